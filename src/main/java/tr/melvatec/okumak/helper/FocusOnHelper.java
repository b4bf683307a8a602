/*
 * Finds positions to focus on: a per-sure value from a fixed table, an ayet's index within its
 * page, and whether a search text names a listed sure.
 */
package tr.melvatec.okumak.helper;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Odaklanmak icin gerekli olan helper
 */
@SuppressWarnings("all")
public class FocusOnHelper {

    public static Integer[] pageTitleIndexArrays = new Integer[]{
            0, 0, 0, 0, 1, 0, 0, 0, 0, 0,
            3, 6, 0, 1, 0, 9, 0, 7, 0, 3,
            0, 0, 0, 0, 3, 0, 0, 5, 4, 6,
            0, 0, 0, 0, 6, 1, 0, 0, 5, 1,
            0, 0, 2, 0, 0, 5, 0, 0, 1, 0,
            10, 9, 0, 18, 6, 11, 20, 0, 1, 0,
            2, 0, 3, 0, 0, 0, 0, 4, 10, 18,
            5, 0, 0, 1, 9, 21, 6, 0, 10, 0,
            0, 0, 0, 2, 0, 0, 0, 20, 0, 7,
            0, 0, 22, 0, 9, 0, 0, 6, 0, 9,
            0, 12, 0, 4, 14, 0, 5, 13, 0, 7,
            11, 0, 5, 11
    };

    /**
     * sureNo is 1-based: 5 reads entry 4, which is 1; anything outside 1 to 114 throws.
     */
    public static int indexOfSure(int sureNo) {
        return pageTitleIndexArrays[sureNo - 1];
    }

    /**
     * Returns 1 when the normalized query contains a listed sure name of three or more characters,
     * else 0; the name must lie inside the query.
     */
    public static int containsSureName(int page, List<Ayet> selectedSure, String sureName) {
        String query = StringHelper.normalizeForSearch(sureName.toLowerCase().trim());

        for (Ayet a : selectedSure) {
            if (!a.getSureName().isEmpty() && a.getSureName().length() >= 3) {
                String listedName = StringHelper.normalizeForSearch(a.getSureName().toLowerCase().trim().toLowerCase());
                if (query.contains(listedName)) {
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * Counts same-page ayets before ayetId: ids 10, 11, 12 with ayetId 12 give 2; an absent id
     * gives the page's ayet count.
     */
    public static int indexOfAyet(List<Ayet> list, int ayetId, int pageNumber) {

        int index = 0;
        for (Ayet a : list) {
            if (a.getPageNumber() == pageNumber) {
                if (a.getId() == ayetId) {
                    break;
                }
                index += 1;
            }
        }

        return index;
    }

    public static int scrollToAyet(List<Ayet> list, int ayetId, int pageNumber) {
        return indexOfAyet(list, ayetId, pageNumber);
    }
}
