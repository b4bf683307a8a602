/*
 * Answers whether the current reader position, taken from PagerNow.SECDE_AYETI_AYET_ID, matches an
 * entry of a fixed table of sajda verses, either by page alone or by page plus verse marker text.
 * The table is built by getSecdeAyetiList and cached in a static list the first time either check
 * runs. Both checks then scan that list linearly.
 */
package tr.melvatec.okumak.cuzler;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.helper.PagerNow;

public class SecdeAyetiHelper {

    /**
     * Starts empty rather than null, so the first call to either check fills it; it is shared by
     * every caller in the process.
     */
    private static List<SecdeAyeti> secdeAyetiList = new ArrayList<>();

    public static boolean hasPageSecdeAyeti(Activity activity) {
        if (secdeAyetiList == null || secdeAyetiList.size() <= 0) {
            secdeAyetiList = getSecdeAyetiList();
        }

        // The value compared here against each entry's page number comes from PagerNow, not from
        // the passed activity.
        int sayfa = PagerNow.SECDE_AYETI_AYET_ID;
        for (SecdeAyeti secdeAyeti : secdeAyetiList) {
            if (secdeAyeti.getSayfa() == sayfa) {
                return true;
            }
        }

        return false;
    }


    public static boolean isSecdeAyeti(Activity activity, String checkAyetWord) {
        int sayfa = PagerNow.SECDE_AYETI_AYET_ID;

        if (secdeAyetiList == null || secdeAyetiList.size() <= 0) {
            secdeAyetiList = getSecdeAyetiList();
        }

        // Trims the incoming word and removes the ornate parentheses, hyphens and hash signs, so
        // for instance "-﴿١٥﴾#" reduces to the same text as a stored "﴿١٥﴾" once that one is
        // stripped below.
        checkAyetWord = checkAyetWord.trim();
        checkAyetWord = checkAyetWord.replaceAll("﴿", "");
        checkAyetWord = checkAyetWord.replaceAll("﴾", "");
        checkAyetWord = checkAyetWord.replaceAll("-", "");
        checkAyetWord = checkAyetWord.replaceAll("#", "");



        for (SecdeAyeti secdeAyeti : secdeAyetiList) {

            String secdeWord = secdeAyeti.getAyetWord();
            // Stored words are only trimmed and stripped of the ornate parentheses; a match needs
            // both the same page and an equal word ignoring case.
            secdeWord = secdeWord.trim();
            secdeWord = secdeWord.replaceAll("﴿", "");
            secdeWord = secdeWord.replaceAll("﴾", "");

            if (sayfa == secdeAyeti.getSayfa()) {


                if (secdeWord.equalsIgnoreCase(checkAyetWord)) {
                    return true;
                }

            }

        }

        return false;
    }

    /**
     * Builds a new list on every call with fourteen fixed entries, each given as id, page and
     * marker word, in ascending order of both numbers.
     */
    public static List<SecdeAyeti> getSecdeAyetiList() {

        List<SecdeAyeti> secdeAyetiList = new ArrayList<>();

        secdeAyetiList.add(new SecdeAyeti(1155, 175, "﴿٢٠٦﴾"));
        secdeAyetiList.add(new SecdeAyeti(1714, 250, "﴿١٥﴾"));








        secdeAyetiList.add(new SecdeAyeti(1931, 271, "﴿٤٩﴾"));








        secdeAyetiList.add(new SecdeAyeti(2114, 292, "﴿١٠٧﴾"));













































        secdeAyetiList.add(new SecdeAyeti(2277, 308, "﴿٥٨﴾"));

























        secdeAyetiList.add(new SecdeAyeti(2574, 333, "﴿١٨﴾"));




        secdeAyetiList.add(new SecdeAyeti(2867, 364, "﴿٦٠﴾"));



        secdeAyetiList.add(new SecdeAyeti(3116, 378, "﴿٢٥﴾"));

        secdeAyetiList.add(new SecdeAyeti(3446, 415, "﴿١٥﴾"));












        secdeAyetiList.add(new SecdeAyeti(3893, 453, "﴿٢٤﴾"));
















        secdeAyetiList.add(new SecdeAyeti(4140, 479, "﴿٣٧﴾"));





























































        secdeAyetiList.add(new SecdeAyeti(4684, 527, "﴿٦٢﴾"));




























        secdeAyetiList.add(new SecdeAyeti(5631, 589, "﴿٢١﴾"));







































        secdeAyetiList.add(new SecdeAyeti(5820, 597, "﴿١٩﴾"));










        return secdeAyetiList;

    }


    /**
     * One table entry; the constructor takes the page before the word, unlike the field order.
     */
    private static class SecdeAyeti {
        private int ayetId;
        private String ayetWord;
        private int sayfa;

        public SecdeAyeti(int ayetId, int sayfa, String ayetWord) {
            this.ayetId = ayetId;
            this.sayfa = sayfa;
            this.ayetWord = ayetWord;
        }

        public int getAyetId() {
            return ayetId;
        }

        public String getAyetWord() {
            return ayetWord;
        }

        public int getSayfa() {
            return sayfa;
        }

        public void setAyetId(int ayetId) {
            this.ayetId = ayetId;
        }

        public void setAyetWord(String ayetWord) {
            this.ayetWord = ayetWord;
        }

        public void setSayfa(int sayfa) {
            this.sayfa = sayfa;
        }
    }

}
