/*
 * Shows one page of words in a RecyclerView, using the adapter class picked by the stored
 * colored-page type. A header shows the sura name, page and cuz, read from static state in Filter
 * and PagerNow. Long-pressing the header toggles a brightness overlay. The overlay flag is a
 * static field, so its state carries over to the next instance of this screen. Pressing back first
 * returns the list to its top, and once the top is reached it leaves for a list screen picked from
 * the mode flags in Constants.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType1;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType2;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType3;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType4;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType5;
import tr.melvatec.okumak.easyreadmode.EasyReadWord;
import tr.melvatec.okumak.easyreadmode.EasyReadWordListHelper;
import tr.melvatec.okumak.easyreadmode.KelimeRenkleri;
import tr.melvatec.okumak.helper.Filter;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.UserSettingsApplyer;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.TabletModePref;
import tr.melvatec.okumak.search.SearchFilter;

/**
 * Single-page reading screen. It lists EasyReadWordListHelper.WORD_LIST with an adapter chosen by the
 * colored-page type preference.
 */
public class ReadModeSinglePageActivity extends AppCompatActivity {
    private Activity mActivity;
    private RecyclerView recyclerView;

    /**
     * Public static lists held on the class rather than the instance; the adapters built in
     * initCardview are given EasyReadWordListHelper.WORD_LIST instead.
     */
    public static List<EasyReadWord> WORDS_LIST = new ArrayList<>();
    public static List<EasyReadWordListHelper.WordListObj> WORDS_LIST_TABLET = new ArrayList<>();
    /**
     * Number of off-screen item views RecyclerView keeps ready through setItemViewCacheSize, so
     * scrolling back to them does not rebind them; applied to every list configured in
     * initCardview.
     */
    private static int RECYLER_ITEM_CACHE_SIZE = 1000;
    /**
     * Set back to 0 at the end of every onCreate.
     */
    public static int SCROLL_TO_AYET_INDEX = 0;

    int pageNo, cuzNo;
    String sureName;
    public int position = 0;
    /**
     * Static, so the overlay choice outlives this instance; read by checkBrightnessLevelSettings
     * and flipped by updateBrightnessSettings.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE = false;

    RelativeLayout brightnessLevelRL;
    TextView sayfaNrTv;
    LinearLayout sayfaInfoLL;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Resets the static word color value to -1 each time the screen opens, before initCardview
        // creates the adapters.
        KelimeRenkleri.WORD_COLOR_INT = -1;

        // The theme is set before setContentView so that the inflated layout is styled with it.
        mActivity.setTheme(R.style.Theme_MelvatecOkumakIkra);

        // Applies the stored screen brightness to this window before the content is shown.
        UserSettingsApplyer.applyScreenBrightness(mActivity);

        setContentView(R.layout.activity_readmode_singlepage);
        recyclerView = findViewById(R.id.cardviewMain);
        sayfaNrTv = findViewById(R.id.sayfaNrPagerTv);
        brightnessLevelRL = findViewById(R.id.brightnessLevelRelativeLayout);
        sayfaInfoLL = findViewById(R.id.sayfaInfoLL);

        Toast.makeText(mActivity, "TekSayfa", Toast.LENGTH_SHORT).show();

        // Runs after the findViewById calls above because it configures recyclerView.
        initCardview();

        sureName = Filter.SURE_NAME;
        cuzNo = Filter.CUZ_NO;
        pageNo = PagerNow.CURRENT_PAGE_INT;
        // Page 0 or below gets a fixed label. Otherwise the label has two lines; for example, page
        // 12 in cuz 1 shows the sura name and then "[ 12 ]   [ 1 ]".
        if (pageNo <= 0) {
            sayfaNrTv.setText(" FATİHA ");
        } else {
            sayfaNrTv.setText(sureName + "\n[ " + pageNo + " ]" + "   [ " + cuzNo + " ]");
        }

        // Restores the overlay left on by an earlier instance, since IS_BRIGHTNESS_LEVEL_ACTIVE is
        // static.
        checkBrightnessLevelSettings();

        sayfaInfoLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                updateBrightnessSettings();
                // Returning false leaves the long press unconsumed, so the view can still treat
                // the touch as a regular click.
                return false;
            }
        });

        SCROLL_TO_AYET_INDEX = 0;
    }

    /**
     * Toggles the overlay. Turning it on reapplies the screen brightness and sets the overlay
     * alpha from UserSettingsDB.getBrightness1. Turning it off only hides the overlay and leaves
     * the window brightness as it is.
     */
    private void updateBrightnessSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            IS_BRIGHTNESS_LEVEL_ACTIVE = false;
            brightnessLevelRL.setVisibility(View.GONE);
        } else {
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            IS_BRIGHTNESS_LEVEL_ACTIVE = true;
            float alpha = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(alpha);
        }
    }

    /**
     * Same setup as turning the overlay on in updateBrightnessSettings, but the flag is read, not
     * flipped.
     */
    private void checkBrightnessLevelSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            float alpha = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(alpha);
        } else {
            brightnessLevelRL.setVisibility(View.GONE);
        }
    }

    /**
     * Each branch builds the adapter class matching renkliSayfaType over
     * EasyReadWordListHelper.WORD_LIST, with a vertical LinearLayoutManager and identical list
     * settings. Tablet mode accepts types 1 to 5 and other devices types 1 to 4. For any other
     * value no adapter or layout manager is set, and the list stays empty.
     */
    private void initCardview() {
        boolean isTablet = TabletModePref.isTabletModeActive(mActivity);

        int renkliSayfaType = RenkliPagePrefs.getRenkliPageType(mActivity);
        if (isTablet) {
            if (renkliSayfaType == 1) {
                EasyReadMainAdapterType1 adapter = new EasyReadMainAdapterType1(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // Tells RecyclerView that adapter changes do not change its own size, so it can
                // skip a full layout pass on such changes.
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 2) {
                EasyReadMainAdapterType2 adapter = new EasyReadMainAdapterType2(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 3) {
                EasyReadMainAdapterType3 adapter = new EasyReadMainAdapterType3(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 4) {
                EasyReadMainAdapterType4 adapter = new EasyReadMainAdapterType4(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 5) {
                EasyReadMainAdapterType5 adapter = new EasyReadMainAdapterType5(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            }

        } else {
            // Same configuration as the tablet branch, except that type 5 has no case here.
            if (renkliSayfaType == 1) {
                EasyReadMainAdapterType1 adapter = new EasyReadMainAdapterType1(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 2) {
                EasyReadMainAdapterType2 adapter = new EasyReadMainAdapterType2(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 3) {
                EasyReadMainAdapterType3 adapter = new EasyReadMainAdapterType3(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            } else if (renkliSayfaType == 4) {
                EasyReadMainAdapterType4 adapter = new EasyReadMainAdapterType4(mActivity, EasyReadWordListHelper.WORD_LIST);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back works in steps: while the list is scrolled down, a press returns it to the top; a
        // press at the top leaves the screen.
        int firstItemPos;
        boolean isTabletModeActive = TabletModePref.isTabletModeActive(mActivity);
        // initCardview sets a LinearLayoutManager for the types it handles and none for the others
        // (type 5 outside tablet mode); without one the list counts as empty. Flexbox only when set.
        if (recyclerView.getLayoutManager() == null) {
            firstItemPos = -1;
        } else if (isTabletModeActive || !(recyclerView.getLayoutManager() instanceof FlexboxLayoutManager)) {
            // Every layout manager set by initCardview is a LinearLayoutManager, so lists built in
            // this class take this branch.
            firstItemPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            firstItemPos = ((FlexboxLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }

        // A value of -1 covers both a missing layout manager and RecyclerView.NO_POSITION on an
        // empty list, so an empty screen is left on the first press.
        if (firstItemPos <= 0) {
            // The destination starts as MainActivity, and each true flag below replaces it. If
            // several flags are set, the last check wins, in the priority SAYFA_AC, FAVORI, CUZ,
            // HATIM, SURE.
            intent = new Intent(mActivity, MainActivity.class);
            if (Constants.SURE_MODE) {
                intent = new Intent(mActivity, SureListActivity.class);
            }
            if (Constants.HATIM_MODE) {
                intent = new Intent(mActivity, MainActivity.class);
            }
            if (Constants.CUZ_MODE) {
                intent = new Intent(mActivity, CuzListActivity.class);
            }
            if (Constants.FAVORI_MODE) {
                intent = new Intent(mActivity, FavoritePagesActivity.class);
            }
            if (Constants.SAYFA_AC_MODE) {
                intent = new Intent(mActivity, SayfaAcActivity.class);
            }
            // Clears the single-view flag in Filter before switching screens.
            Filter.SURE_SINGLE_VIEW = false;
            mActivity.startActivity(intent);
            // Replaces the default transition with a fade between the two screens.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else if (firstItemPos <= 33) {
            // For the first 34 items a smooth scroll is used; for example, with item 10 first
            // visible the list animates back to 0, and the next back press then leaves the screen.
            recyclerView.smoothScrollToPosition(0);

        } else if (firstItemPos >= 34) {
            // From item 34 onward the list jumps to the top without animation, so no long animated
            // scroll is needed; for example, item 50 goes straight to 0.
            recyclerView.scrollToPosition(0);
        } else {
            intent = new Intent(mActivity, MainActivity.class);
            if (Constants.SURE_MODE) {
                intent = new Intent(mActivity, SureListActivity.class);
            }
            if (Constants.HATIM_MODE) {
                intent = new Intent(mActivity, MainActivity.class);
            }
            if (Constants.CUZ_MODE) {
                intent = new Intent(mActivity, CuzListActivity.class);
            }
            if (Constants.FAVORI_MODE) {
                intent = new Intent(mActivity, FavoritePagesActivity.class);
            }
            if (Constants.SAYFA_AC_MODE) {
                intent = new Intent(mActivity, SayfaAcActivity.class);
            }
            SearchFilter.SURE_SINGLE_VIEW = false;
            mActivity.startActivity(intent);
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
