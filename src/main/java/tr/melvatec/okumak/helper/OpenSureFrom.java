/*
 * Routes every request to open a sure, cuz, page, verse or bookmark to one of two openers:
 * OpenSureFromEasyRead when Constants.EASY_READ_MODE_ALWAYS_VISIBLE is true, else
 * OpenSureFromText. Each method first sets Constants.MAIN_PAGE to false, then passes its arguments
 * on unchanged. The flag is read on every call, so changing it takes effect on the next open
 * without any reset here.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.content.res.Configuration;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.entity.FavoritePage;
import tr.melvatec.okumak.entity.Sure;

public class OpenSureFrom {

    public static void openFromSure(Activity activity, Sure sure, int position) {

        // Cleared before delegating, so the chosen opener already sees MAIN_PAGE as false; every
        // method here repeats this step, and a new one should too.
        Constants.MAIN_PAGE = false;

        // Both targets expose the same method names, so the branches differ only in the class
        // called.
        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openFromSure(activity, sure, position);
        } else {
            OpenSureFromText.openFromSure(activity, sure, position);
        }
    }

    public static void openHatimPage(Activity activity) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openHatimPage(activity);
        } else {
            OpenSureFromText.openHatimPage(activity);
        }
    }

    public static void openFromFavoritePages(Activity activity, FavoritePage fp, int position) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openFromFavoritePages(activity, fp, position);
        } else {
            OpenSureFromText.openFromFavoritePages(activity, fp, position);
        }
    }

    public static void openCuz(Activity activity, int position) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openCuz(activity, position);
        } else {
            OpenSureFromText.openCuz(activity, position);
        }
    }

    /**
     * selectedPage goes to both openers as given, with no range check here.
     */
    public static void openPageWithInput(Activity activity, int selectedPage) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openPageWithInput(activity, selectedPage);
        } else {
            OpenSureFromText.openPageWithInput(activity, selectedPage);
        }
    }

    /**
     * Makes the same calls as openPageWithInput, so a search result opens its page the same way.
     */
    public static void openPageSearchResults(Activity activity, int selectedPage) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openPageWithInput(activity, selectedPage);
        } else {
            OpenSureFromText.openPageWithInput(activity, selectedPage);
        }

    }

    /**
     * ayetIndex is passed unchanged to openVerseWithInput alongside the page.
     */
    public static void openPageFavoriteVerse(Activity activity, int selectedPage, int ayetIndex) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openVerseWithInput(activity, selectedPage, ayetIndex);
        } else {
            OpenSureFromText.openVerseWithInput(activity, selectedPage, ayetIndex);
        }
    }

    /**
     * Same as openPageFavoriteVerse, but calls the Widget variants of openVerseWithInput.
     */
    public static void openPageFavoriteVerseWidget(Activity activity, int selectedPage, int ayetIndex) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openVerseWithInputWidget(activity, selectedPage, ayetIndex);
        } else {
            OpenSureFromText.openVerseWithInputWidget(activity, selectedPage, ayetIndex);
        }
    }

    public static void openPageLongClick(Activity activity, int pageNumber) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openPageLongClick(activity, pageNumber);
        } else {
            OpenSureFromText.openPageLongClick(activity, pageNumber);
        }
    }

    /**
     * Same routing as openPageLongClick; only the target method names differ.
     */
    public static void openPageRefreshed(Activity activity, int pageNumber) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openPageRefreshed(activity, pageNumber);
        } else {
            OpenSureFromText.openPageRefreshed(activity, pageNumber);
        }
    }

    /**
     * Private, so only this class can reach it; routes to each opener's openPage.
     */
    private static void openPage(Activity activity, int pageNumber) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openPage(activity, pageNumber);
        } else {
            OpenSureFromText.openPage(activity, pageNumber);
        }
    }

    public static void openBookmarkPage(Activity activity) {

        Constants.MAIN_PAGE = false;

        if (Constants.EASY_READ_MODE_ALWAYS_VISIBLE) {
            OpenSureFromEasyRead.openBookmarkPage(activity);
        } else {
            OpenSureFromText.openBookmarkPage(activity);
        }
    }

    /**
     * Ekranin yatay (landscape) modda olup olmadigini dondurur
     */
    private static boolean isLandscapeActive(Activity activity) {
        // Portrait, square or undefined orientation all return false; only ORIENTATION_LANDSCAPE
        // returns true.
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

}
