/*
 * Finds verses (Ayet objects) that match a list of search texts and returns them ordered for
 * display. doArabicSearch reloads verse content from SearchDS into Constants.SEARCH_CONTENT and
 * matches the normalized getArapca text. doComplexSearch works on the preloaded
 * Constants.MEAL_LIST_FOR_SEARCH. It either demands every text, when
 * SearchActivity.FILTER_BY_ALL_WORDS is set, or hands over to normalSearch, which scores each
 * verse. Matches are highlighted through initStringBuilder followed by setSpan, and
 * SearchActivity.FILTER_BY_NUZULNO chooses nuzul-number order over score order.
 */
package tr.melvatec.okumak.search;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.activity.SearchActivity;
import tr.melvatec.okumak.database.SearchDS;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.StringHelper;

public class ArabicSearchHelper {


    /**
     * Returns every freshly loaded verse whose normalized getArapca text contains a search text,
     * adding a verse once per search text it contains. Search texts are compared as passed, so
     * they match only when already in that normalized form. Without the nuzul filter the load
     * order is kept.
     */
    public static List<Ayet> doArabicSearch(Activity activity, List<String> searchTexts) {
        List<Ayet> foundAyetList = new ArrayList<>();


        // The old list is emptied before the reference is replaced, so any other holder of that
        // same list object sees it empty.
        if (Constants.SEARCH_CONTENT != null && Constants.SEARCH_CONTENT.size() > 0) {
            Constants.SEARCH_CONTENT.clear();
        }

        Constants.SEARCH_CONTENT = new SearchDS(activity).getSearchContentAyetList();
        for (Ayet ayet : Constants.SEARCH_CONTENT) {

            for(String searchText:searchTexts){
                if (StringHelper.normalizeSqlLite(ayet.getArapca()).contains(searchText)) {
                    foundAyetList.add(ayet);
                }
            }
        }

        if(SearchActivity.FILTER_BY_NUZULNO){
            Collections.sort(foundAyetList, new NuzulComparatorAyet());
        }
        return foundAyetList;

    }

    /**
     * In the all-words branch a verse is kept only when each search text is found in its meal,
     * with no score set and no sort. An empty searchTexts list keeps every verse, since a counter
     * of 0 is not below a size of 0.
     */
    public static List<Ayet> doComplexSearch(Activity activity, List<String> searchTexts) {
        List<Ayet> foundAyetList = new ArrayList<>();

        if (SearchActivity.FILTER_BY_ALL_WORDS) {

            for (Ayet ayet : Constants.MEAL_LIST_FOR_SEARCH) {

                String sureName = ayet.getSureName().toLowerCase();
                String ayetNumber = ayet.getSureNameAyetNumber();
                String meal = ayet.getMeal();
                ayet.initStringBuilder(activity, meal);

                int counter = 0;
                for (String searchText : searchTexts) {
                    // Both branches count the text: isContains holds only when the whole meal
                    // equals it, while contains finds it anywhere, case-sensitively.
                    if (isContains(meal, searchText)) {
                        counter++;
                        ayet.setSpan(activity, searchText);
                    } else if (meal.contains(searchText)) {
                        counter++;
                        ayet.setSpan(activity, searchText);
                    }
                }

                if (counter >= searchTexts.size()) {
                    foundAyetList.add(ayet);
                }
            }
        } else {
            foundAyetList = normalSearch(activity, searchTexts);
        }

        return foundAyetList;
    }

    /**
     * The first search text weighs most: a meal equal to it adds 5000 plus its word count plus 1,
     * a meal containing it adds 100, and a match in the verse number string adds 1. Later texts
     * add 1 each when found in the meal and set calculatePriorty by position. A sure-name match
     * only sets sureFound. Verses with no positive outcome are dropped.
     */
    private static List<Ayet> normalSearch(Activity activity, List<String> searchTexts) {
        List<Ayet> foundAyetList = new ArrayList<>();

        int i;


        boolean sureFound;
        int foundScore;
        int foundCounter;
        int dividedSize;
        int calculatePriorty;
        final int size = searchTexts.size();


        for (Ayet ayet : Constants.MEAL_LIST_FOR_SEARCH) {
            String sureName = ayet.getSureName().toLowerCase();
            String ayetNumber = ayet.getSureNameAyetNumber();
            String meal = ayet.getMeal();
            ayet.initStringBuilder(activity, meal);

            foundScore = 0;
            foundCounter = 0;
            sureFound = false;
            dividedSize = 0;
            calculatePriorty = 0;
            // 1-based position of the current search word
            i = 1;
            for (String searchText : searchTexts) {


                if (i == 1) {
                    if (isContains(meal, searchText)) {
                        foundScore += searchText.split(" ").length + 5000;
                        foundCounter = 1;
                        ayet.setSpan(activity, searchText);
                        calculatePriorty = 5000;
                    } else if (meal.contains(searchText)) {
                        foundScore += 100;
                        ayet.setSpan(activity, searchText);
                        calculatePriorty = 1000;
                    }

                    if (ayetNumber.contains(searchText)) {
                        foundScore += 1;
                        sureFound = true;
                        dividedSize = 1000;
                    }
                    if (foundCounter != 0) {
                        foundScore += 1;
                        dividedSize = 1000;
                    }
                } else if (meal.contains(searchText)) {
                    foundScore += 1;
                    calculatePriorty = getYuzdelik(size, i);
                    ayet.setSpan(activity, searchText);
                }//found in meal


                //found in name meal
                if (sureName.contains(searchText)) {
                    sureFound = true;
                }

                i++;
            }//word




            if (foundCounter != 0) {
                // The long literal keeps the product from overflowing int: a one-word exact match
                // gives 100000 * 1000 * 5000 = 500000000000.
                long foundPriority = 100_000L * dividedSize * calculatePriorty  ;
                ayet.setSearchScore(foundPriority);
                foundAyetList.add(ayet);
            } else if (sureFound && foundScore > 0) {
                dividedSize += 25;
                int priortiy = (foundScore + 1) * dividedSize / 2;
                ayet.setSearchScore(priortiy);
                foundAyetList.add(ayet);
            } else if (!sureFound && foundScore > 0) {
                dividedSize += 25;
                int priortiy = foundScore * dividedSize / 2;
                ayet.setSearchScore(priortiy);
                foundAyetList.add(ayet);
            } else if (sureFound && foundScore > 0) {
                dividedSize += 25;
                int priortiy = (foundScore + 1) * dividedSize / 2;
                ayet.setSearchScore(priortiy);
                foundAyetList.add(ayet);
            }
        }

        if(SearchActivity.FILTER_BY_NUZULNO){
            Collections.sort(foundAyetList, new NuzulComparatorAyet());
        }else{
            Collections.sort(foundAyetList, new SearchScoreComparator());
        }

        return foundAyetList;

    }

    /**
     * True only when sureLine, taken whole, equals searchText within word boundaries;
     * Pattern.quote makes regex characters in the text literal.
     */
    private static boolean isContains(String sureLine, String searchText) {
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(searchText) + "\\b");
        Matcher matcher = pattern.matcher(sureLine);
        return matcher.find() && sureLine.length() == searchText.length();
    }

    private static int getFoundScore(int size, int i) {
        return getYuzdelik(size, i);
    }

    /**
     * Aranan kelimeyi bulma skorunu dondurur.
     */
    private static int getYuzdelik(int size, int i) {
        // Example: size 4 and i 2 give 1000 - 3000 / 4 = 250; a larger i gives smaller values.
        return 1000-((i + 1) * 1000 / size);
    }



    /**
     * Only the first occurrence is checked; a match at index 0 or no match (index -1) gives false.
     */
    private static boolean isWordStarts(String meal, String searchText) {
        int foundIndex = meal.indexOf(searchText);
        boolean isWord = false;
        if (foundIndex > 0) {
            String char_before = meal.charAt(foundIndex - 1) + "";
            if (char_before.equals(" ")) {//kelimenin başlamasını kontrol et.
                isWord = true;
            }
        }
        return isWord;
    }



    /**
     * Stores the first case-insensitive match with an exclusive end, and the text runs score
     * characters past that end. Example: "Allah is one", "allah", score 3 gives 0, 5 and "allah
     * is". If the text is missing or end + score passes the length, substring throws.
     */
    private static SearchResultEntity getSearchResultSimple(Ayet ayet, String meal, String searchText, int score) {
        SearchResultEntity searchResultEntity = new SearchResultEntity();

        int startIndex = meal.toLowerCase().indexOf(searchText.toLowerCase());
        searchResultEntity.setIndexOfStart(startIndex);
        searchResultEntity.setIndexEnd(startIndex + searchText.length());
        searchResultEntity.setSearchText(meal.toLowerCase().substring(searchResultEntity.getIndexOfStart(), searchResultEntity.getIndexEnd() + score));

        ayet.setSearchResult(searchResultEntity);
        return searchResultEntity;
    }

    private static SearchResultEntity getSearchResultSpecialChar(Ayet ayet, String meal, String searchText, int score) {
        SearchResultEntity searchResultEntity = new SearchResultEntity();


        int startIndex = meal.toLowerCase().indexOf(searchText.toLowerCase());
        searchResultEntity.setIndexOfStart(startIndex);
        searchResultEntity.setIndexEnd(startIndex + searchText.length());
        searchResultEntity.setSearchText(meal.toLowerCase().substring(searchResultEntity.getIndexOfStart(), searchResultEntity.getIndexEnd() + score));

        ayet.setSearchResult(searchResultEntity);

        return searchResultEntity;
    }

    /**
     * Only the search text is lowercased, so uppercase letters left in the meal never match.
     * Example: "allah'a," with "Allaha" gives true.
     */
    public static boolean isFoundByQuote(String meal, String searchText) {
        meal = meal
                .replace("!", "")
                .replace(",", "")
                .replace(";", "")
                .replace("'", "");
        return meal.contains(searchText.toLowerCase());
    }

    /**
     * Example: "kitabi" becomes "kitab'i". An empty input makes substring throw.
     */
    private static String getQuotedString(String searchTextOrg) {
        String lastChar = searchTextOrg.substring(searchTextOrg.length() - 1, searchTextOrg.length());

        return searchTextOrg.substring(0, searchTextOrg.length() - 1) + "'" + lastChar;


    }


}
