/*
 * Turns a list of verses into word tokens for easy-read mode and builds two views of them: the
 * flat list that getAyetListWords returns, and the static WORD_LIST with one WordListObj per input
 * Ayet holding just that Ayet's tokens. Verse rows become Arabic words (kind 1), verse-number
 * markers (kind 2) and a closing "pageLine" (kind 4). Title rows become one heading token. Each
 * call rebuilds WORD_LIST and may set Constants.SCROLL_TO_AYET_KOLAYMOD to the WORD_LIST index of
 * the first heading whose sure number matches Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.Ayet;

public class EasyReadWordListHelper {

    /**
     * Replaced on every getAyetListWords call. It has one entry per input Ayet, title rows
     * included, so an index here is also an index into ayetListMain.
     */
    public static List<WordListObj> WORD_LIST = new ArrayList<>();

    /**
     * Collects the current Ayet's tokens. It is handed to a WordListObj and swapped for a fresh
     * list after each Ayet, so no two entries share a list.
     */
    private static List<EasyReadWord> PARTLIST = new ArrayList<>();

    public static List<EasyReadWord> getAyetListWords(Activity activity, List<Ayet> ayetListMain) {

        List<EasyReadWord> easyReadWordsList = new ArrayList<>();

        String[] splitted;
        FavoriteVersesDB favoriteVersesDB = new FavoriteVersesDB(activity);

        WORD_LIST = new ArrayList<>();
        PARTLIST = new ArrayList<>();

        String fullAyet;

        int scrollFirstSureAt = -1;
        boolean scrollFoundFirstSure = false;
        for (Ayet ayet : ayetListMain) {
            if (!ayet.isPageTitle()) {
                fullAyet = ayet.getArapca();
                // Only pairs of spaces are collapsed, in one pass, so a run of three spaces still
                // leaves an empty token after the split.
                fullAyet = fullAyet.replaceAll("  ", " ").trim();
                splitted = fullAyet.split(" ");

                // Stores the favourite state on the Ayet itself, with one database lookup per
                // verse row.
                ayet.setFavorited(favoriteVersesDB.isFavoriteVerse(ayet.getId()));

                for (String s : splitted) {
                    s = s.trim();

                    // Words containing the ornate parentheses are verse-number markers
                    if (!s.isEmpty() && (s.length() > 0) && !s.contains("﴿") && !s.contains("﴾")) {
                        easyReadWordsList.add(new EasyReadWord(ayet.getId(), s,
                                1,
                                false));
                        PARTLIST.add(new EasyReadWord(ayet.getId(), s,
                                1,
                                false));
                    } else if (!s.isEmpty() && (s.length() > 0) && (s.contains("﴿") || s.contains("﴾"))) {
                        // Only marker tokens get the Ayet object, with its secde flag as the last
                        // argument; plain words above carry just the id.
                        if (ayet.isHasSecdeAyet()) {
                            easyReadWordsList.add(new EasyReadWord(ayet.getId(), ayet, s, 2, true));
                            PARTLIST.add(new EasyReadWord(ayet.getId(), ayet, s, 2, true));

                        } else {
                            easyReadWordsList.add(new EasyReadWord(ayet.getId(), ayet, s, 2, false));
                            PARTLIST.add(new EasyReadWord(ayet.getId(), ayet, s, 2, false));
                        }

                    } else {
                        easyReadWordsList.add(new EasyReadWord(ayet.getId(), "pageLine", 4, false));
                        PARTLIST.add(new EasyReadWord(ayet.getId(), "pageLine", 4, false));
                    }
                }
                easyReadWordsList.add(new EasyReadWord(ayet.getId(), "pageLine", 4, false));
                PARTLIST.add(new EasyReadWord(ayet.getId(), "pageLine", 4, false));

            } else {

                // The size is read before this Ayet's WordListObj is added, so it is that entry's
                // own position: with three rows already processed it stores 3. Only the first
                // matching title is recorded.
                if (scrollFirstSureAt < 0 && !scrollFoundFirstSure && Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO == ayet.getSureNo()) {
                    scrollFirstSureAt = WORD_LIST.size();
                    Constants.SCROLL_TO_AYET_KOLAYMOD = scrollFirstSureAt;
                    scrollFoundFirstSure = true;
                }
                easyReadWordsList.add(new EasyReadWord(ayet.getSureName(), ayet.getSureNo(), ayet.getCuzNo()));
                PARTLIST.add(new EasyReadWord(ayet.getSureName(), ayet.getSureNo(), ayet.getCuzNo()));
            }

            WORD_LIST.add(new WordListObj(ayet, PARTLIST));
            PARTLIST = new ArrayList<>();
        }


        return easyReadWordsList;

    }

    public static class WordListObj {
        private List<EasyReadWord> easyReadWordList = new ArrayList<>();
        private Ayet ayet;

        public WordListObj(Ayet ayet, List<EasyReadWord> easyReadWordList) {
            this.ayet = ayet;
            this.easyReadWordList = easyReadWordList;
        }

        public Ayet getAyet() {
            return ayet;
        }

        public List<EasyReadWord> getEasyReadWordList() {
            return easyReadWordList;
        }

        public void setAyet(Ayet ayet) {
            this.ayet = ayet;
        }

        public void setEasyReadWordList(List<EasyReadWord> easyReadWordList) {
            this.easyReadWordList = easyReadWordList;
        }
    }

}
