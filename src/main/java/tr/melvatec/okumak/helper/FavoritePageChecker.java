package tr.melvatec.okumak.helper;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.Sure;
import tr.melvatec.okumak.sure.SureProvider;

public class FavoritePageChecker {

    /**
     * 1 for a page where a sure starts, 2 for any other page. FavoritePagesDB lists typepage 1
     * with getStartPages and typepage 2 with getBetweenPages.
     */
    public static int pageTypeNumber(int page) {
        return isStartPage(page) ? 1 : 2;
    }

    public static boolean isStartPage(int page) {
        return SureProvider.hasPageNewSure(page);
    }

    /**
     * The sure that starts on the page (the first in list order when several do), otherwise the
     * sure of the page's first row.
     */
    public static int isStartPageGetSureNo(int page, Ayet firstRowOfPage) {
        Sure sure = SureProvider.getNewSureFromPage(page);
        if (sure != null) {
            return sure.getSureno();
        }
        return firstRowOfPage.getSureNo();
    }
}
