/*
 * Flattens a list of ayet entries into one ordered list of display items for the easy-read mode.
 * Each non-title ayet has its Arabic text split on spaces into word items, tokens holding an
 * ornate parenthesis become ayah-number items, and a line item closes the ayet; each page-title
 * entry becomes a single title item. As a side effect, the position of the first title whose sure
 * number equals Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO is written to
 * Constants.SCROLL_TO_AYET_KOLAYMOD.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.entity.Ayet;

public class EasyReadAyetHelper {
        /*
     TIP:1 = arapca kelime
     TIP:2 = ayet number isareti
     TIP:3 = sure title
     TIP:4 = pageLine
    */

    public static List<EasyReadWord> getAyetListWords(Activity activity, List<Ayet> list) {
        List<WordAyetList> wordAyetLists = new ArrayList<>();
        List<EasyReadWord> easyReadWordList = new ArrayList<>();


        // Together these let only the first matching title set the scroll index; later titles with
        // the same sure number leave it unchanged.
        boolean forScroll = false;
        int scrollFirstSureAt = -1;


        for (Ayet ayet : list) {
            if (!ayet.isPageTitle()) {

                // Each pair of spaces becomes one, so a run of three spaces still leaves two;
                // splitting then yields an empty token, which the last branch below turns into an
                // extra line item.
                String fullAyet = ayet.getArapca().replaceAll("  ", " ").trim();
                String[] split = fullAyet.split(" ");

                for (String oneWord : split) {
                    oneWord = oneWord.trim();

                    // U+FD3E and U+FD3F are the Arabic ornate parentheses; a token with either
                    // becomes an ayah-number item of type 2, flagged as secde when the ayet has
                    // one, and any other non-empty token becomes an Arabic word of type 1.
                    if (!oneWord.isEmpty() && oneWord.length() > 0 && !oneWord.contains("\ufd3f") && !oneWord.contains("\ufd3e")) {
                        easyReadWordList.add(new EasyReadWord(ayet.getId(), oneWord, 1, false));
                    } else if (!oneWord.isEmpty() && oneWord.length() > 0 && (oneWord.contains("\ufd3f") || oneWord.contains("\ufd3e"))) {
                        if (ayet.isHasSecdeAyet()) {
                            easyReadWordList.add(new EasyReadWord(ayet.getId(), ayet, oneWord, 2, true));//secde ayeti
                        } else {
                            easyReadWordList.add(new EasyReadWord(ayet.getId(), ayet, oneWord, 2, false));//sadece ayet number isareti
                        }

                    } else {
                        easyReadWordList.add(new EasyReadWord(ayet.getId(), "pageLine", 4, false));//empty line

                    }
                }
                easyReadWordList.add(new EasyReadWord(ayet.getId(), "pageLine", 4, false));//empty line
            } else {

                // The recorded index is the list size before the title is added, which is the
                // title's own position; with 57 items already built, for example, the title lands
                // at index 57.
                if (scrollFirstSureAt < 0 && !forScroll && Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO == ayet.getSureNo()) {
                    scrollFirstSureAt = easyReadWordList.size();
                    Constants.SCROLL_TO_AYET_KOLAYMOD = scrollFirstSureAt;
                    forScroll = true;
                }

                easyReadWordList.add(new EasyReadWord(ayet.getSureName(), ayet.getSureNo(), ayet.getCuzNo()));
            }
        }


        return easyReadWordList;
    }

    private class WordAyetList {
        private int ayetId;
        private List<String> wordList = new ArrayList<>();

        public WordAyetList(int ayetId, List<String> wordList) {
            this.ayetId = ayetId;
            this.wordList = wordList;
        }

        public int getAyetId() {
            return ayetId;
        }

        public List<String> getWordList() {
            return wordList;
        }

        public void setAyetId(int ayetId) {
            this.ayetId = ayetId;
        }

        public void setWordList(List<String> wordList) {
            this.wordList = wordList;
        }
    }

}
