/*
 * Shows one list of verses, taken from Filter.OPEN_SURE_SINGLE_VIEW, as a vertical scrolling list
 * under a header built from the first verse's sura name, page number and cuz number. A long press
 * on the header toggles a dimming overlay. The overlay's on/off state is a static flag, so it
 * carries over to later instances, and onCreate reapplies it through checkBrightnessLevelSettings.
 * Pressing back scrolls toward the top first and leaves only once the first item is already at the
 * top.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.adapter.SinglePageAdapter;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.Filter;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.ScreenOrientationChecker;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserSettingsApplyer;

public class SinglePageActivity extends AppCompatActivity {

    public int position = 0;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private SinglePageAdapter itemAdapter;
    private Activity mActivity;
    /**
     * Static, so the overlay choice outlives this activity; it is flipped by
     * updateBrightnessSettings and read on every onCreate.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE = false;
    LinearLayout mainLL;
    RelativeLayout brightnessLevelRL;
    LinearLayout sayfaInfoLL;
    TextView sayfaNrTv;
    /**
     * Read from a shared static when the instance is constructed; onCreate reads element 0, so the
     * list must hold at least one verse by then.
     */
    List<Ayet> ayetList = Filter.OPEN_SURE_SINGLE_VIEW;
    private boolean isPageFavorited = false;
    /**
     * Reset to 0 at the end of each onCreate.
     */
    public static int SCROLL_TO_AYET_INDEX = 0;
    /**
     * Overwritten in onCreate with the list size plus 20 before initCardview reads it.
     */
    private static int RECYLER_ITEM_CACHE_SIZE = 30;
    String sureName;
    int pageNo;
    int cuzNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_single_page);

        mainLL = findViewById(R.id.fullScreenMainLL);
        recyclerView = findViewById(R.id.cardviewMain);
        sayfaNrTv = findViewById(R.id.sayfaNrPagerTv);
        brightnessLevelRL = findViewById(R.id.brightnessLevelRelativeLayout);
        sayfaInfoLL = findViewById(R.id.sayfaInfoLL);


        // Must run before initCardview, which passes this value to setItemViewCacheSize; for
        // example, 12 verses give a cache of 32 views, so every row can stay cached.
        RECYLER_ITEM_CACHE_SIZE = ayetList.size() + 20;
        initCardview(ayetList);
        cuzNo = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        sureName = ayetList.get(0).getSureName();

        PagerNow.CURRENT_SURE_NAME = SureCuzProvider.getSureName(ayetList.get(0).getSureNo());
        // A page number of zero or less gets a fixed label instead of page and cuz numbers.
        if (pageNo <= 0) {
            sayfaNrTv.setText(" FATİHA ");
        } else {
            // Landscape keeps the sura name and both numbers on one line, while portrait puts the
            // numbers on a second line.
            if (ScreenOrientationChecker.isLandscapeActive(mActivity)) {
                sayfaNrTv.setText(sureName + "  [ " + pageNo + " ]" + "  -  " + "[ " + cuzNo + " ]");
            } else {
                sayfaNrTv.setText(sureName + "\n" + "[ " + pageNo + " ]" + "   " + "[ " + cuzNo + " ]");
            }
        }
        checkBrightnessLevelSettings();

        sayfaInfoLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                updateBrightnessSettings();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        SCROLL_TO_AYET_INDEX = 0;
    }

    /**
     * Turning the overlay on also applies the stored screen brightness and uses the stored
     * brightness1 value as the overlay's alpha; turning it off only hides the overlay.
     */
    private void updateBrightnessSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            IS_BRIGHTNESS_LEVEL_ACTIVE = false;
            brightnessLevelRL.setVisibility(View.GONE);
        } else {
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            IS_BRIGHTNESS_LEVEL_ACTIVE = true;
            float alpha1 = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(alpha1);
        }
    }

    /**
     * Restores the overlay to match the static flag without changing the flag itself, so a new
     * instance shows the state left by the previous one.
     */
    private void checkBrightnessLevelSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            float alpha1 = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(alpha1);
        } else {
            brightnessLevelRL.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter and layout manager are built from the given list, and the view cache size comes
     * from RECYLER_ITEM_CACHE_SIZE, which onCreate has already set.
     */
    private void initCardview(List<Ayet> list) {
        itemAdapter = new SinglePageAdapter(mActivity, list);
        mLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);

        recyclerView.scrollToPosition(0);
        recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);
    }

    @Override
    public void onBackPressed() {
        // Cleared on every back press, including those that only scroll.
        Filter.SURE_SINGLE_VIEW = false;
        // The cast holds because initCardview installs a LinearLayoutManager.
        final int index = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Traced: index 0 leaves, 10 scrolls smoothly to the top, and 50 jumps straight there;
        // NO_POSITION (-1), reported when no item is visible, also leaves.
        if (index <= 0) {
            super.onBackPressed();
        } else if (index <= 33) {
            recyclerView.smoothScrollToPosition(0);
        } else if (index >= 34) {
            recyclerView.scrollToPosition(0);
        } else {
            super.onBackPressed();
        }
    }

}
