/*
 * Holds the reader's currently loaded page as static state and builds page lists by filtering one
 * cuz's ayet list on page number. getNewPage and openPageOnly replace the shared page, page number
 * and cuz; getPageStateless builds the same list without touching them, and getPageChecked reuses
 * the cached list only when the page number matches.
 */
package tr.melvatec.okumak.helper;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.PageAddition;

public class PagerNow {

    /**
     * Shared by every caller in the process; getNewPage swaps in a new list rather than clearing
     * this one.
     */
    public static List<Ayet> CURRENT_PAGE = new ArrayList<>();
    public static int CURRENT_CUZ = 1;
    public static int CURRENT_PAGE_INT = 0;
    public static int CURRENT_PAGE_STATELESS_INT = 0;
    public static boolean IS_HAS_SECDE_AYETI = false;
    public static int SECDE_AYETI_AYET_ID = -1;
    public static String CURRENT_SURE_NAME = "";

    /**
     * Returns the cached list when pageNumber matches the loaded page; otherwise it loads and
     * caches that page. Before any load, CURRENT_PAGE_INT is 0 and the cache is empty, so asking
     * for page 0 returns an empty list with no trailing PageAddition.
     */
    public static List<Ayet> getPageChecked(int pageNumber) {
        if (pageNumber == CURRENT_PAGE_INT) {
            return getCurrentPage();
        } else {
            return getNewPage(pageNumber);
        }
    }

    /**
     * Finds the cuz through SureCuzProvider.getCuzNoByPageNumber and keeps that cuz's ayets whose
     * page number matches: page 45 is read from cuz 3.
     */
    public static List<Ayet> getNewPage(int pageNumber) {
        List<Ayet> newPage = new ArrayList<>();
        int cuzNo = SureCuzProvider.getCuzNoByPageNumber(pageNumber);
        List<Ayet> ayetList = CuzProvider.getCuz(cuzNo);
        // State is updated before filtering, so the page and cuz numbers change even when no ayet
        // matches.
        CURRENT_PAGE_INT = pageNumber;
        CURRENT_CUZ = cuzNo;
        for (Ayet ayet : ayetList) {
            if (ayet.getPageNumber() == pageNumber) {
                newPage.add(ayet);
            }
        }
        // A PageAddition is appended as the last entry, so the returned list always has at least
        // one element.
        newPage.add(new PageAddition());
        CURRENT_PAGE = newPage;
        for (Ayet ayet : CURRENT_PAGE) {
            System.out.println("MPR : " + ayet.getId() + " <> " + ayet.getMeal());
        }
        return newPage;
    }

    /**
     * Builds the same list as getNewPage but reads and writes no static field.
     */
    public static List<Ayet> getPageStateless(int pageNumber) {
        List<Ayet> newPage = new ArrayList<>();
        int cuzNo = SureCuzProvider.getCuzNoByPageNumber(pageNumber);
        List<Ayet> ayetList = CuzProvider.getCuz(cuzNo);
        for (Ayet ayet : ayetList) {
            if (ayet.getPageNumber() == pageNumber) {
                newPage.add(ayet);
            }
        }
        newPage.add(new PageAddition());
        return newPage;
    }

    /**
     * Loads pageNo only for its effect on the shared state; the returned list is discarded.
     */
    public static void openPageOnly(int pageNo) {
        getNewPage(pageNo);
    }

    public static List<Ayet> getCurrentPage() {
        return CURRENT_PAGE;
    }
}
