/*
 * Shows a scrolling list built from EsmaulHusna.listOfEsma(null) and one image button that, on
 * tap, toggles whether all explanations are shown and, on long press, toggles a brightness
 * overlay. The state lives in public static flags, so it survives the relaunch that a tap
 * performs: the tap flips SHOW_ALL_EXPLANATIONS, starts a fresh instance and finishes this one,
 * and the new instance rebuilds its list and restores the overlay from IS_BRIGHTNESS_LEVEL_ACTIVE.
 * Back starts MainActivity.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.adapter.EsmaulHusnaAdapter;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.entity.EsmaulHusna;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserSettingsApplyer;

public class EsmaulHusnaActivity extends AppCompatActivity {

    /**
     * Set by the long press and cleared by the next click, so the click that Android also delivers
     * after a long press is swallowed instead of relaunching the screen.
     */
    public static boolean UPDATE_BRIGHTNESS = false;

    /**
     * Static so the toggled value carries over to the instance the click handler starts.
     */
    public static boolean SHOW_ALL_EXPLANATIONS = false;
    /**
     * Static so checkBrightnessLevelSettings can show the overlay again in a relaunched instance.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE = false;
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private EsmaulHusnaAdapter itemAdapter;

    private Activity mActivity;
    AppCompatImageView visibleBtn;
    RelativeLayout brightnessLevelRL;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = EsmaulHusnaActivity.this;
        ThemeHelper.setTheme(mActivity);
        // When the theme has no action bar, getSupportActionBar returns null; the catch turns that
        // case into a no-op.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ex) {
            //Ignored
        }
        setContentView(R.layout.activity_esmaul_husna);

        visibleBtn = findViewById(R.id.esmaulhusnaExplanationViewBtn);
        brightnessLevelRL = findViewById(R.id.brightnessLevelRelativeLayout);

        recyclerView = findViewById(R.id.cardviewMain);
        itemAdapter = new EsmaulHusnaAdapter(mActivity, EsmaulHusna.listOfEsma(null));
        mLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        // Keeps up to 99 off-screen item views built, so scrolling back to them does not rebind
        // them.
        recyclerView.setItemViewCacheSize(99);

        enableVisibleBtn();

        UserSettingsApplyer.applyScreenBrightness(mActivity);
        // Runs after applyScreenBrightness, so the overlay is redrawn on top of the reapplied
        // brightness.
        checkBrightnessLevelSettings();

        visibleBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Set before the toggle because onLongClick returns false, which leaves the event
                // unconsumed, so the click listener fires next and must see this flag.
                UPDATE_BRIGHTNESS = true;
                updateBrightnessSettings();
                return false;
            }
        });

    }

    /**
     * Starts MainActivity without calling super, and finishes this instance.
     */
    @Override
    public void onBackPressed() {
        final Intent i = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(i);
        mActivity.finish();
    }

    /**
     * Flips the overlay. When it is active, the overlay is hidden. Otherwise screen brightness is
     * reapplied and the overlay is shown, with the stored brightness value used as view alpha,
     * where 0 is transparent and 1 opaque.
     */
    private void updateBrightnessSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            IS_BRIGHTNESS_LEVEL_ACTIVE = false;
            brightnessLevelRL.setVisibility(RelativeLayout.GONE);
        } else {
            UserSettingsApplyer.applyScreenBrightness(mActivity);

            IS_BRIGHTNESS_LEVEL_ACTIVE = true;
            float brightness1 = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(RelativeLayout.VISIBLE);
            brightnessLevelRL.setAlpha(brightness1);
        }
    }

    /**
     * Same display rule as the else branch of updateBrightnessSettings, but reads the flag without
     * flipping it.
     */
    private void checkBrightnessLevelSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            float brightness1 = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(RelativeLayout.VISIBLE);
            brightnessLevelRL.setAlpha(brightness1);
        } else {
            brightnessLevelRL.setVisibility(RelativeLayout.GONE);
        }
    }


    private void enableVisibleBtn() {
        visibleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true flag means this click follows a long press, so only the flag is cleared
                // and the screen stays as it is.
                if (!UPDATE_BRIGHTNESS) {
                    if (SHOW_ALL_EXPLANATIONS) {
                        SHOW_ALL_EXPLANATIONS = false;
                    } else {
                        SHOW_ALL_EXPLANATIONS = true;
                    }
                    // Relaunches to rebuild the list with the new flag and finishes this instance.
                    final Intent i = new Intent(mActivity, EsmaulHusnaActivity.class);
                    mActivity.startActivity(i);
                    mActivity.finish();
                } else {
                    UPDATE_BRIGHTNESS = false;
                }
            }
        });
    }


}
