/*
 * Searches verse meals for a list of search texts and returns the matching verses, highlighted and
 * ordered. doComplexSearch reads the two SearchActivity filter flags once, then either keeps
 * verses that match every text or hands over to normalSearch, which scores each verse. Both paths
 * first reload Constants.SEARCH_CONTENT from SearchDS, emptying the previous list. Ordering is by
 * nuzul number when that flag is set, else by descending search score. The other helpers match,
 * weigh or cut text within a meal.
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

public class SearchMealHelper {
    public static List<Ayet> doComplexSearch(Activity activity, List<String> searchTexts) {
        List<Ayet> foundAyetList = new ArrayList<>();
        // The flags are copied once, so a change to them while this search runs does not affect
        // its filtering or sorting.
        boolean filterByAllWords = SearchActivity.FILTER_BY_ALL_WORDS;
        boolean filterByNuzulNo = SearchActivity.FILTER_BY_NUZULNO;

        if (filterByAllWords) {

            if (Constants.SEARCH_CONTENT != null && Constants.SEARCH_CONTENT.size() > 0) {
                Constants.SEARCH_CONTENT.clear();
            }

            Constants.SEARCH_CONTENT = new SearchDS(activity).getSearchContentAyetList();
            for (Ayet ayet : Constants.SEARCH_CONTENT) {

                String meal = ayet.getMeal();
                ayet.initStringBuilder(activity, meal);
                int counter = 0;
                for (String searchText : searchTexts) {

                    if (isContains(meal, searchText)) {
                        counter++;
                        ayet.setSpan(activity, searchText);
                    } else if (meal.contains(searchText)) {
                        counter++;
                        ayet.setSpan(activity, searchText);
                    } else {
                        // A text not found in the meal still counts when, lowercased, it equals
                        // the lowercased sure name as a whole word. With the arguments in this
                        // order, the search text is the string that is tested. No span is set for
                        // such a match.
                        boolean nameFound = isContains(searchText.toLowerCase(),ayet.getSureName().toLowerCase());
                        if(nameFound){
                            counter++;
                        }
                    }
                }//words

                // A verse is kept once each text has counted, and an empty searchTexts list keeps
                // every verse. Collections.sort is stable, so ties keep their load order.
                if (counter >= searchTexts.size()) {
                    foundAyetList.add(ayet);
                }
            }//ayet


            if (filterByNuzulNo) {
                Collections.sort(foundAyetList, new NuzulComparatorAyet());
            } else {
                Collections.sort(foundAyetList, new SearchScoreComparator());
            }
        } else {
            foundAyetList = normalSearch(activity, searchTexts);
        }

        return foundAyetList;
    }

    /**
     * Scores each freshly loaded verse and keeps those with a positive outcome. The first text
     * counts most: a meal equal to it adds 5000 plus 1, a meal containing it adds 100, and a match
     * in the verse number string adds 1. Later texts add 1 each when contained in the meal and set
     * calculatePriorty by position.
     */
    private static List<Ayet> normalSearch(Activity activity, List<String> searchTexts) {
        boolean filterByNuzulNo = SearchActivity.FILTER_BY_NUZULNO;

        List<Ayet> foundAyetList = new ArrayList<>();

        int i;


        boolean sureFound;
        int foundCounter;
        int dividedSize;
        int calculatePriorty;
        final int size = searchTexts.size();


        if (Constants.SEARCH_CONTENT != null && Constants.SEARCH_CONTENT.size() > 0) {
            Constants.SEARCH_CONTENT.clear();
        }

        Constants.SEARCH_CONTENT = new SearchDS(activity).getSearchContentAyetList();
        for (Ayet ayet : Constants.SEARCH_CONTENT) {
            String sureName = ayet.getSureName().toLowerCase();
            String ayetNumber = ayet.getSureNameAyetNumber();
            String meal = ayet.getMeal();
            ayet.initStringBuilder(activity, meal);

            int foundScore = 0;
            foundCounter = 0;
            sureFound = false;
            // Example with both factors starting at 1: a first text contained in the meal without
            // a name match gives 100 * (1 + 25) / 2 = 1300, and with a name match 101 * 26 / 2 =
            // 1313.
            dividedSize = 1;
            calculatePriorty = 1;
            // 1-based position of the current search word
            i = 1;
            for (String searchText : searchTexts) {


                if (i == 1) {
                    if (isContains(meal, searchText)) {
                        foundScore += 5000;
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
                if (isContains(sureName, searchText)) {
                    sureFound = true;
                }
                i++;
            }


            if (foundCounter != 0) {
                // Reached only when the first text equals the whole meal, which fixes dividedSize
                // at 1000. The long literal keeps 100000 * 1000 * 5000 = 500000000000 from
                // overflowing int.
                long foundPriority = 100_000L * dividedSize * calculatePriorty;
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
        }//ayets


        if (filterByNuzulNo) {
            Collections.sort(foundAyetList, new NuzulComparatorAyet());
        } else {
            Collections.sort(foundAyetList, new SearchScoreComparator());
        }

        return foundAyetList;
    }

    /**
     * True only when meal, taken whole, equals searchText within word boundaries; Pattern.quote
     * keeps regex characters in the text literal.
     */
    private static boolean isContains(String meal, String searchText) {
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(searchText) + "\\b");
        Matcher matcher = pattern.matcher(meal);
        return matcher.find() && meal.length() == searchText.length();
    }

    private static int getFoundScore(int size, int i) {
        return getYuzdelik(size, i);
    }

    /**
     * Aranan kelimeyi bulma skorunu dondurur.
     */
    private static int getYuzdelik(int size, int i) {
        // Example: size 5 and i 2 give 1000 - 3000 / 5 = 400; a larger i gives smaller weights.
        return 1000 - ((i + 1) * 1000 / size);
    }


    /**
     * Example: "a rab" with "rab" finds index 2 after a space, so the result is true. A match at
     * index 0 or no match at all gives false.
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
     * Records the first case-insensitive match with an exclusive end index, and stores the meal
     * text from its start to score characters past its end. Example: "Allah is one", "allah",
     * score 3 gives start 0, end 5 and text "allah is". A missing text, or end + score beyond the
     * meal, makes substring throw.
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

    /**
     * Computes and stores exactly what getSearchResultSimple does, within the same limits.
     */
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
     * Strips the listed marks from the meal, then looks for the lowercased search text; the meal
     * itself is not lowercased. Example: "allah'a," and "Allaha" give true.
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
     * Puts an apostrophe before the last character, so "kitabi" becomes "kitab'i". The input must
     * not be empty.
     */
    private static String getQuotedString(String searchTextOrg) {
        String lastChar = searchTextOrg.substring(searchTextOrg.length() - 1, searchTextOrg.length());

        return searchTextOrg.substring(0, searchTextOrg.length() - 1) + "'" + lastChar;


    }


}
