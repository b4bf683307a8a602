/*
 * Walks the verse data and builds comma-separated lists of verses that have an empty ayet number.
 */
package tr.melvatec.okumak.util;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.activity.SayfaAcActivity;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.CuzProvider;
import tr.melvatec.okumak.helper.PagerNow;

public class SureTitlePrinter {

    /**
     * Scans every page from 0 up to and including MAX_PAGE_SIZE; j restarts at zero on each page,
     * so each appended value is a page-relative position, e.g. the third verse of a page adds ",
     * 2".
     */
    public static void printPaged() {
        String result = "{ ";
        for(int i = 0; i <= SayfaAcActivity.MAX_PAGE_SIZE; i++) {
            int j = 0;
            final List<Ayet> ayetList = PagerNow.getNewPage(i);
            for(Ayet ayet : ayetList) {
                if(ayet.getAyetNumber().length() == 0) {
                    result += ", " + j;
                }
                j += 1;
            }
        }
    }

    /**
     * Gathers the verses of all 30 cüz in order, then appends the id of each verse that has no
     * ayet number but does have Arabic text.
     */
    public static void print() {
        final List<Ayet> allAyet = new ArrayList<>();

        for(int i = 1; i <= 30; i++) {
            allAyet.addAll(CuzProvider.getCuz(i));
        }

        String result = "{";
        for(Ayet ayet : allAyet) {
            if(ayet.getAyetNumber().isEmpty() && ayet.getArapca().length() > 0) {
                result += ", " + ayet.getId();
            }
        }
    }

}
