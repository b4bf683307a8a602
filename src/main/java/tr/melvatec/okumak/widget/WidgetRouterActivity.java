/*
 * Handles a tap on one of the favourite-verse widgets. onCreate hides the action bar and resets
 * the app-wide mode flags and saved pager positions. It then works out which verse to show: from a
 * "data" extra of the form "ayetId:pageNo" when present, otherwise from the prefs of the widget
 * named in the intent. Last, it stores the favourite-list index and the verse's position inside
 * its page in Constants and opens that page through OpenSureFrom.
 */
package tr.melvatec.okumak.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.FavoriteVersesActivity;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.database.EasyReadModeDB;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.fragment.FullScreenPagerFragment;
import tr.melvatec.okumak.fragment.FullScreenSlidePagerActivity;
import tr.melvatec.okumak.fragment.LandscapeFullScreenSlidePagerActivity;
import tr.melvatec.okumak.fragment.LandscapePagerActivityTabletMode;
import tr.melvatec.okumak.fragment.PortraitPagerActivityTabletMode;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.search.SearchResultsIndexHelper;
import tr.melvatec.okumak.tecvid.TecvidColors;
import tr.melvatec.okumak.widget.colored.MealMetinColoredWidgetPrefs;
import tr.melvatec.okumak.widget.nocolor.MealMetinWidgetPrefs;

public class WidgetRouterActivity extends AppCompatActivity {

    Activity mActivity;

    public static int scrollToPosition;
    FavoriteVersesDB favoriteVersesDB;

    Intent myIntent = null;
    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;

        favoriteVersesDB = new FavoriteVersesDB(mActivity);

        try {
            // getSupportActionBar returns null when the theme has no action bar; the catch lets
            // the activity carry on in that case.
            getSupportActionBar().hide();
        } catch (NullPointerException npe) {}
        setContentView(R.layout.activity_widget_router);

        myIntent = getIntent();

        // Runs before the target is worked out, so the static mode flags and positions are reset
        // before the page is opened.
        initValues();

        // "-1:-1" marks that no explicit target was given; it stays when the extra is missing,
        // which sends the lookup to the widget prefs.
        String data = "-1:-1";
        if(mActivity.getIntent() != null && mActivity.getIntent().getExtras() != null
                && mActivity.getIntent().getExtras().get("data") != null) {
            data = (String) mActivity.getIntent().getExtras().get("data");
        }

        // Each widget keeps its own prefs; the tapped one is named by the "coloredWidget" extra.
        boolean coloredWidget = mActivity.getIntent().getBooleanExtra("coloredWidget", false);
        int pageNo = -1, ayetId = -1;
        // The extra must be two integers joined by a colon: "57:120" gives ayetId 57 and pageNo
        // 120, while a non-numeric part throws NumberFormatException.
        if(!data.contains("-1:-1")) {
            ayetId = Integer.parseInt(data.split(":")[0]);
            pageNo = Integer.parseInt(data.split(":")[1]);
        } else if (coloredWidget) {
            ayetId = MealMetinColoredWidgetPrefs.getAyetId(mActivity);
            pageNo = MealMetinColoredWidgetPrefs.getPageNo(mActivity);
        } else {
            ayetId = MealMetinWidgetPrefs.getAyetId(mActivity);
            pageNo = MealMetinWidgetPrefs.getPageNo(mActivity);
        }

        // WidgetController saves the position one past the verse it showed, so subtracting 1
        // points back at that verse: a stored 3 becomes 2.
        Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX = (coloredWidget ? MealMetinColoredWidgetPrefs.getFavoriteIndexPosition(mActivity)
                : MealMetinWidgetPrefs.getFavoriteIndexPosition(mActivity)) - 1;

        //Scroll To
        int index = SearchResultsIndexHelper.indexOfAyet(PagerNow.getPageStateless(pageNo), ayetId, pageNo);
        // The ayet's position within the verse list of its page, stored here and also passed to
        // openPageFavoriteVerseWidget.
        Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_AYETSELF_INDEX = index;
        FavoriteVersesActivity.FILTER_INDEX = 0;

        OpenSureFrom.openPageFavoriteVerseWidget(mActivity, pageNo, index);
    }

    private void exitApp() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivity.finish();
                mActivity.finishAffinity();
            }
        }, 1330);
    }

    private void initValues() {
        Constants.EASY_READ_MODE_ALWAYS_VISIBLE = ShortCutsPref.isEasyReadModeAlwaysVisible(mActivity);

        Constants.LANG_ID = UserLocalDB.getLangId(mActivity);
        // Tajweed colours are loaded for the user's saved theme.
        TecvidColors.initTecvidColors(mActivity, UserLocalDB.getThemeId(mActivity));

        // Only MAIN_PAGE is switched on; every other reading mode is switched off, so no mode left
        // over from an earlier screen stays active.
        Constants.MAIN_PAGE = true;
        Constants.HATIM_MODE = false;
        Constants.CUZ_MODE = false;
        Constants.SURE_MODE = false;
        Constants.FAVORI_MODE = false;
        Constants.FAVORI_VERSES_MODE = false;
        Constants.SAYFA_AC_MODE = false;
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
        FavoriteVersesActivity.FILTER_TEXT = "";
        FavoriteVersesActivity.FILTER_INDEX = 0;

        Constants.EASY_READ_MODE_ALWAYS_VISIBLE = EasyReadModeDB.isEasyReadModeActive(mActivity);
        Constants.MEAL_MODE = MealSettingsPref.isMealModeActive(mActivity);

        //--------------------- Reset Values -------------------------------------------------------------
        SureListActivity.SCROLL_TO = 0;
        // These static positions last for the whole process, so they are zeroed to keep a pager
        // from resuming where an earlier session left it.
        FullScreenSlidePagerActivity.CURRENT_POSITION = 0;
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;

        PortraitPagerActivityTabletMode.CURRENT_POSITION = 0;
        LandscapePagerActivityTabletMode.CURRENT_POSITION = 0;
        LandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = 0;
    }

    private void runIntent() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
                finishAffinity();
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        }, 200);
    }
}
