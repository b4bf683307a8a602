/*
 * Opens the page-reading screen at a chosen page from several entry points: a Sure, a favorite
 * page, a cuz, the hatim page, the saved bookmark, or a plain page number. The target page and an
 * ayet scroll index are handed over only through static fields on Constants, PagerNow and the
 * pager activities and fragments, not through Intent extras, so every field must be assigned
 * before startActivity. Each method then chooses one of four activity classes by orientation and
 * SDK level, and most of them save the opened page with UserSettingsDB.updateBookmarkPage. Most
 * entry points also raise a mode flag in Constants first.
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
import tr.melvatec.okumak.fragment.LandscapePagerActivityTabletMode;
import tr.melvatec.okumak.fragment.PortraitPagerActivityTabletMode;
import tr.melvatec.okumak.fragment.TabletModeFragment;

/**
 * Holds no state of its own; all shared state lives in the static fields it writes.
 */
public class OpenSureFromEasyRead {
    /**
     * positionStart is the caller's list position, not a page; only SureListActivity.SCROLL_TO
     * receives it, while the page always comes from sure.getStartPage().
     */
    public static void openFromSure(final Activity activity, Sure sure, final int positionStart) {
        Constants.SURE_MODE = true;
        SureListActivity.SCROLL_TO = positionStart;
        PagerNow.openPageOnly(sure.getStartPage()); // açılan sıraya göre sayfa hangisi ise onu gösteriyor
        PagerNow.CURRENT_SURE_NAME = sure.getName();
        boolean isLandscape = isLandscapeActive(activity);
        // The same index is copied into Constants, TabletModeFragment and, on older SDKs,
        // CompatibilityFullScreenPagerFragment, so whichever screen is launched can scroll to it.
        int scrollAyetIndex = FocusOnHelper.indexOfSure(sure.getSureno()); // bulunduğu sayfada kaçıncı ayetten start almak gerektiğini buluyor
        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollAyetIndex;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = sure.getSureno();
        TabletModeFragment.SCROLL_TO_AYET_INDEX = scrollAyetIndex;
        // The portrait field is set on every call, but the landscape and compatibility fields only
        // when their class is chosen, so the unchosen classes keep whatever page they held before.
        PortraitPagerActivityTabletMode.CURRENT_POSITION = sure.getStartPage();
        // Portrait is the default, landscape replaces it, and the SDK check below can replace
        // either one. For example, landscape on API 29 opens LandscapePagerActivityTabletMode,
        // while landscape on API 26 opens CompatibilityLandscapeFullScreenSlidePagerActivity.
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = sure.getStartPage();
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        // O_MR1 is API 27, so devices on API 27 or lower always get a compatibility activity,
        // whatever was picked above.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollAyetIndex;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = sure.getStartPage();
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = sure.getStartPage();
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        // The bookmark is written before the launch, so the saved page already matches the page
        // being opened.
        UserSettingsDB.updateBookmarkPage(activity, sure.getStartPage());
        activity.startActivity(intent);
    }

    /**
     * Opens the page from UserLocalDB.getHatimPage with the ayet scroll and Sure number reset to
     * 0; unlike the other page-opening paths, the bookmark is not written here.
     */
    public static void openHatimPage(final Activity activity) {
        Constants.HATIM_MODE = true;
        int hatimPage = UserLocalDB.getHatimPage(activity);
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        boolean isLandscape = isLandscapeActive(activity);
        PagerNow.openPageOnly(hatimPage); // açılan sıraya göre sayfa hangisi ise onu gösteriyor
        PortraitPagerActivityTabletMode.CURRENT_POSITION = hatimPage;
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = hatimPage;
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        // Same class choice as in openFromSure: API 27 or lower overrides the tablet-mode choice
        // made above.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = hatimPage;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = hatimPage;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        activity.startActivity(intent);
    }

    /**
     * positionStart is only kept as the favorites list position; the page to open is
     * favoritePage.getPageNo().
     */
    public static void openFromFavoritePages(final Activity activity, FavoritePage favoritePage, final int positionStart) {
        Constants.FAVORI_MODE = true;
        FavoritePagesActivity.SCROLL_TO = positionStart;
        PagerNow.openPageOnly(favoritePage.getPageNo()); // açılan sıraya göre sayfa hangisi ise onu gösteriyor
        boolean isLandscape = isLandscapeActive(activity);
        // Stays 0, meaning the top of the page, unless the favorite is a Sure's start page; only
        // then is the Sure's ayet index looked up. The Sure number is stored in both cases.
        int scrollAyetIndex = 0;
        if (FavoritePageChecker.isStartPage(favoritePage.getPageNo())) {
            scrollAyetIndex = FocusOnHelper.indexOfSure(favoritePage.getSureNo()); // bulunduğu sayfada kaçıncı ayetten start almak gerektiğini buluyor
        }
        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollAyetIndex;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = favoritePage.getSureNo();
        TabletModeFragment.SCROLL_TO_AYET_INDEX = scrollAyetIndex;
        PortraitPagerActivityTabletMode.CURRENT_POSITION = favoritePage.getPageNo();
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = favoritePage.getPageNo();
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        // The compatibility fragment receives the same scroll index, so older devices scroll the
        // same way as the tablet-mode screens.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollAyetIndex;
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
     * cuz is a zero-based list position: cuz 0 asks SureCuzProvider for cuz 1's start page, while
     * CuzListActivity.SCROLL_TO keeps the zero-based value.
     */
    public static void openCuz(final Activity activity, final int cuz) {
        Constants.CUZ_MODE = true;
        int page = SureCuzProvider.getCuzStartPage(cuz + 1);
        CuzListActivity.SCROLL_TO = cuz;
        // A cuz always opens at the top of its start page, so the index and the Sure number are
        // both reset to 0.
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        PagerNow.openPageOnly(page);
        boolean isLandscape = isLandscapeActive(activity);
        TabletModeFragment.SCROLL_TO_AYET_INDEX = 0;
        PortraitPagerActivityTabletMode.CURRENT_POSITION = page;
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = page;
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = page;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = page;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, page);
        activity.startActivity(intent);
    }

    /**
     * Sets its own mode flag and then uses the shared openPage path with scroll index 0.
     */
    public static void openPageWithInput(Activity activity, int page) {
        Constants.SAYFA_AC_MODE = true;
        openPage(activity, page);
    }

    /**
     * Same as openPageWithInput, except that the caller's ayet index is passed on so the page
     * scrolls to that verse.
     */
    public static void openVerseWithInput(Activity activity, int pageNo, int scrollAyetKolayModIndex) {
        Constants.FAVORI_VERSES_MODE = true;
        openPage(activity, pageNo, scrollAyetKolayModIndex);
    }

    /**
     * Same as openVerseWithInput, but it goes through openPageWidget instead of openPage.
     */
    public static void openVerseWithInputWidget(Activity activity, int pageNo, int scrollAyetKolayModIndex) {
        Constants.FAVORI_VERSES_MODE = true;
        openPageWidget(activity, pageNo, scrollAyetKolayModIndex);
    }

    /**
     * Raises MAIN_PAGE before opening, the same flag openBookmarkPage sets.
     */
    public static void openPageLongClick(Activity activity, int page) {
        Constants.MAIN_PAGE = true;
        openPage(activity, page);
    }

    /**
     * Sets no mode flag, so any mode flags still set from earlier calls stay as they were.
     */
    public static void openPageRefreshed(Activity activity, int page) {
        openPage(activity, page);
    }

    /**
     * Convenience overload that opens the page at its top, with scroll index 0.
     */
    public static void openPage(Activity activity, int page) {
        openPage(activity, page, 0);
    }

    /**
     * Same steps as openPage, but called from the widget path.
     */
    public static void openPageWidget(final Activity activity, final int page, int scrollAyetKolayModIndex) {
        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollAyetKolayModIndex;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        FavoritePagesActivity.SCROLL_TO = 0;
        PagerNow.openPageOnly(page);
        boolean isLandscape = isLandscapeActive(activity);
        TabletModeFragment.SCROLL_TO_AYET_INDEX = scrollAyetKolayModIndex;
        PortraitPagerActivityTabletMode.CURRENT_POSITION = page;
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = page;
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollAyetKolayModIndex;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = page;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = page;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, page);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The caller and the activities below it with the same affinity are closed, so the screen
        // opened from the widget does not sit on top of an old stack.
        activity.finish();
        activity.finishAffinity();
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Resets the Sure number and the favorites list position so that values from an earlier Sure
     * or favorite launch do not carry over; only the ayet index comes from the caller.
     */
    public static void openPage(final Activity activity, final int page, int scrollAyetKolayModIndex) {
        Constants.SCROLL_TO_AYET_KOLAYMOD = scrollAyetKolayModIndex;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        FavoritePagesActivity.SCROLL_TO = 0;
        PagerNow.openPageOnly(page);
        boolean isLandscape = isLandscapeActive(activity);
        TabletModeFragment.SCROLL_TO_AYET_INDEX = scrollAyetKolayModIndex;
        PortraitPagerActivityTabletMode.CURRENT_POSITION = page;
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = page;
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // On API 27 or lower the compatibility fragment receives the caller's ayet index
            // instead of the tablet-mode one.
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = scrollAyetKolayModIndex;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = page;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = page;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        // Every call through this path, including the input and long-click wrappers, moves the
        // saved bookmark to this page.
        UserSettingsDB.updateBookmarkPage(activity, page);
        // setFlags replaces all existing flags, so it has to come before the addFlags calls; the
        // other way round, CLEAR_TOP and NEW_TASK would be wiped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // finish closes only the caller, while finishAffinity also closes the activities below it
        // in the task that share its affinity. startActivity can still be called afterwards
        // because the Activity object remains usable until it is destroyed.
        activity.finish();
        activity.finishAffinity();
        activity.startActivity(intent);
        // Passing 0 for both animations suppresses the transition, to match
        // FLAG_ACTIVITY_NO_ANIMATION.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Reads the saved bookmark and opens it at the top of the page. The write at the end stores
     * back the same page number that was just read.
     */
    public static void openBookmarkPage(final Activity activity) {
        Constants.MAIN_PAGE = true;
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        int page = UserSettingsDB.getBookmarkPage(activity);
        PagerNow.openPageOnly(page);
        boolean isLandscape = isLandscapeActive(activity);
        TabletModeFragment.SCROLL_TO_AYET_INDEX = 0;
        PortraitPagerActivityTabletMode.CURRENT_POSITION = page;
        Intent intent = new Intent(activity, PortraitPagerActivityTabletMode.class);
        if (isLandscape) {
            LandscapePagerActivityTabletMode.CURRENT_POSITION = page;
            intent = new Intent(activity, LandscapePagerActivityTabletMode.class);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // Unlike openHatimPage and openCuz, this path also resets the compatibility fragment's
            // index to 0, so a stale verse index from an earlier launch cannot carry over on older
            // devices.
            CompatibilityFullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = page;
            intent = new Intent(activity, CompatibilityFullScreenSlidePagerActivity.class);
            if (isLandscape) {
                CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = page;
                intent = new Intent(activity, CompatibilityLandscapeFullScreenSlidePagerActivity.class);
            }
        }
        UserSettingsDB.updateBookmarkPage(activity, page);
        activity.startActivity(intent);
    }

    /**
     * Anything other than ORIENTATION_LANDSCAPE, including undefined, returns false and leads to a
     * portrait activity.
     */
    private static boolean isLandscapeActive(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
