/*
 * Opens the full-screen page reader at a page picked from a sure, a favorite page, a cuz, a typed
 * page number, the hatim page or the saved bookmark. Each entry sets a mode flag in Constants,
 * loads the page into PagerNow, and hands the target page and scroll index to the reader through
 * static fields of the reader activities and fragments, not Intent extras, all written before
 * startActivity is called. The reader class is one of four: a portrait or landscape class chosen
 * by the caller's current orientation, replaced by the compatibility pair on API 27 (Android 8.1)
 * and below. All entries except openHatimPage also save the page as the bookmark through
 * UserSettingsDB.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.activity.CuzListActivity;
import tr.melvatec.okumak.activity.FavoritePagesActivity;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.compatibility.CompatibilityFullScreenPagerFragment;
import tr.melvatec.okumak.compatibility.CompatibilityFullScreenSlidePagerActivity;
import tr.melvatec.okumak.compatibility.CompatibilityLandscapeFullScreenSlidePagerActivity;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.entity.FavoritePage;
import tr.melvatec.okumak.entity.Sure;
import tr.melvatec.okumak.fragment.FullScreenPagerFragment;
import tr.melvatec.okumak.fragment.FullScreenSlidePagerActivity;
import tr.melvatec.okumak.fragment.LandscapeFullScreenSlidePagerActivity;
import tr.melvatec.okumak.fragment.TabletModeFragment;

public class OpenSureFromText {

    /**
     * Sets SURE_MODE, stores scrollToId as the sure list's return position, then opens the sure's
     * start page with the scroll index that FocusOnHelper gives for its sure number.
     */
    public static void openFromSure(Activity activity, Sure sure, int scrollToId) {
        Constants.SURE_MODE = true;
        SureListActivity.SCROLL_TO = scrollToId;
        PagerNow.openPageOnly(sure.getStartPage());
        // The name is kept in PagerNow next to the loaded page, because openPageOnly itself leaves
        // CURRENT_SURE_NAME untouched.
        PagerNow.CURRENT_SURE_NAME = sure.getName();
        boolean isLandscape = isLandscapeActive(activity);
        // The same index goes into Constants and into both pager fragments, so it reaches the
        // reader whichever of the four classes is launched.
        int scrollToIndex = FocusOnHelper.indexOfSure(sure.getSureno());
        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollToIndex;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = sure.getSureno();
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToIndex;
        FullScreenSlidePagerActivity.CURRENT_POSITION = sure.getStartPage();
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        // Landscape replaces the portrait intent; the portrait position field has already been
        // written either way.
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = sure.getStartPage();
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        // On API 27 and below this runs after the orientation choice, so the compatibility classes
        // replace whichever intent was built above, again split by orientation.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToIndex;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = sure.getStartPage();
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = sure.getStartPage();
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        // The sure's start page becomes the saved bookmark before the reader starts.
        UserSettingsDB.updateBookmarkPage(activity, sure.getStartPage());
        activity.startActivity(intent);
    }

    /**
     * Sets HATIM_MODE and opens the page from UserLocalDB.getHatimPage with both scroll fields in
     * Constants reset to 0; the fragments' scroll indexes keep their last values, and the bookmark
     * is left as it was.
     */
    public static void openHatimPage(Activity activity) {
        Constants.HATIM_MODE = true;
        int page = UserLocalDB.getHatimPage(activity);
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        boolean isLandscape = isLandscapeActive(activity);
        PagerNow.openPageOnly(page);
        FullScreenSlidePagerActivity.CURRENT_POSITION = page;
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = page;
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = page;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = page;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        activity.startActivity(intent);
    }

    /**
     * Sets FAVORI_MODE, records scrollToId as the favorites list position, and opens the
     * favorite's page.
     */
    public static void openFromFavoritePages(Activity activity, FavoritePage favoritePage, int scrollToId) {
        Constants.FAVORI_MODE = true;
        FavoritePagesActivity.SCROLL_TO = scrollToId;
        PagerNow.openPageOnly(favoritePage.getPageNo());
        boolean isLandscape = isLandscapeActive(activity);
        // A sure-based index is looked up only when FavoritePageChecker.isStartPage is true for
        // the page; on any other page the index is 0.
        int scrollToIndex = FavoritePageChecker.isStartPage(favoritePage.getPageNo()) ? FocusOnHelper.indexOfSure(favoritePage.getSureNo()) : 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollToIndex;
        // The favorite's sure number is stored even when the index above is 0.
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = favoritePage.getSureNo();
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToIndex;
        FullScreenSlidePagerActivity.CURRENT_POSITION = favoritePage.getPageNo();
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = favoritePage.getPageNo();
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToIndex;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = favoritePage.getPageNo();
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = favoritePage.getPageNo();
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, favoritePage.getPageNo());

        activity.startActivity(intent);
    }

    /**
     * Sets CUZ_MODE; scrollToId is the zero-based position in the cuz list, so adding 1 gives the
     * cuz number: position 2 gives cuz 3 and start page 41, while position 0 gives cuz 1, for
     * which getCuzStartPage returns 0.
     */
    public static void openCuz(Activity activity, int scrollToId) {
        Constants.CUZ_MODE = true;
        int cuzStartPage = SureCuzProvider.getCuzStartPage(scrollToId + 1);
        CuzListActivity.SCROLL_TO = scrollToId;
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        PagerNow.openPageOnly(cuzStartPage);
        boolean isLandscape = isLandscapeActive(activity);
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;
        FullScreenSlidePagerActivity.CURRENT_POSITION = cuzStartPage;
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = cuzStartPage;
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = cuzStartPage;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = cuzStartPage;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, cuzStartPage);

        activity.startActivity(intent);
    }

    /**
     * Sets SAYFA_AC_MODE and opens pageNo at scroll index 0.
     */
    public static void openPageWithInput(Activity activity, int pageNo) {
        Constants.SAYFA_AC_MODE = true;
        openPage(activity, pageNo);
    }


    /**
     * Sets FAVORI_VERSES_MODE and opens pageNo with scrollToId as the verse index, through the
     * normal reader launch.
     */
    public static void openVerseWithInput(Activity activity, int pageNo, int scrollToId) {
        Constants.FAVORI_VERSES_MODE= true;
        openPage(activity, pageNo, scrollToId);
    }

    /**
     * Same flag as openVerseWithInput, but launches through openPageWidget, which finishes the
     * calling activity and its affinity first.
     */
    public static void openVerseWithInputWidget(Activity activity, int pageNo, int scrollToId) {
        Constants.FAVORI_VERSES_MODE= true;
        openPageWidget(activity, pageNo, scrollToId);
    }

    /**
     * Sets MAIN_PAGE and opens pageNo at scroll index 0.
     */
    public static void openPageLongClick(Activity activity, int pageNo) {
        Constants.MAIN_PAGE = true;
        openPage(activity, pageNo);
    }

    /**
     * Sets no mode flag, so any flags already set in Constants stay as they are.
     */
    public static void openPageRefreshed(Activity activity, int pageNo) {
        openPage(activity, pageNo);
    }

    /**
     * Opens pageNo at scroll index 0.
     */
    public static void openPage(Activity activity, int pageNo) {
        openPage(activity, pageNo, 0);
    }

    /**
     * Shared path for the input-based entries: scrollToId serves both as the favorites list
     * position and as the verse index within the page, and the stored sure number is cleared to 0.
     */
    public static void openPage(Activity activity, int pageNo, int scrollToId) {

        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollToId;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        FavoritePagesActivity.SCROLL_TO = scrollToId;
        PagerNow.openPageOnly(pageNo);
        boolean isLandscape = isLandscapeActive(activity);
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToId;
        FullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToId;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, pageNo);
        // When the search results flag is set, its saved index overrides scrollToId in Constants
        // and in three fragments, including TabletModeFragment, after the intent is built:
        // scrollToId 3 with a search index of 7 hands 7 to the reader, while
        // FavoritePagesActivity.SCROLL_TO keeps 3.
        if(Constants.SEARCH_RESULTS_ACTIVITY){
            Constants.SCROLL_TO_AYET_KOLAYMOD = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
            TabletModeFragment.SCROLL_TO_AYET_INDEX = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
            FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
        }
        activity.startActivity(intent);
    }

    /**
     * Same as the three-argument openPage, but it restarts the reader. The calling
     * activity, and those below it that share its affinity, are finished before the new one
     * starts.
     */
    public static void openPageWidget(Activity activity, int pageNo, int scrollToId){

        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollToId;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        FavoritePagesActivity.SCROLL_TO = scrollToId;
        PagerNow.openPageOnly(pageNo);
        boolean isLandscape = isLandscapeActive(activity);
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToId;
        FullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollToId;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, pageNo);
        // Same search-results override as in openPage, applied before the launch flags are set.
        if(Constants.SEARCH_RESULTS_ACTIVITY){
            Constants.SCROLL_TO_AYET_KOLAYMOD = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
            TabletModeFragment.SCROLL_TO_AYET_INDEX = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
            FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS;
        }
        // setFlags replaces every flag the intent had, so it must come before the two addFlags
        // calls or it would wipe them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Restart the reader without the current task and without a transition animation
        activity.finish();
        activity.finishAffinity();
        activity.startActivity(intent);
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish, which is why it directly follows the launch.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Sets MAIN_PAGE and opens the saved bookmark page with all scroll indexes at 0; writing the
     * same page back leaves the bookmark unchanged.
     */
    public static void openBookmarkPage(Activity activity) {
        Constants.MAIN_PAGE = true;
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        int pageNo = UserSettingsDB.getBookmarkPage(activity);

        PagerNow.openPageOnly(pageNo);
        boolean isLandscape = isLandscapeActive(activity);
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;
        FullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
        Intent intent = new Intent(activity, FullScreenSlidePagerActivity.class);
        if (isLandscape) {
            LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
            intent = new Intent(activity, LandscapeFullScreenSlidePagerActivity.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = pageNo;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, pageNo);

        activity.startActivity(intent);
    }

    /**
     * Any orientation other than landscape, including undefined, counts as portrait.
     */
    private static boolean isLandscapeActive(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

}
