/*
 * Lists suras in a RecyclerView whose order comes from shared static flags: alphabetical, the
 * lists returned by the mekki or medeni sorters, or the provider's default order. Every filter
 * change writes its choice to those statics, starts a fresh SureListActivity without animation and
 * finishes the current one, so the new instance's initMain picks the choice up. initMain also runs
 * on onRestart, which rebuilds the list when the user comes back. A small panel of floating
 * buttons opens and closes, and a long press on its open or close button toggles alphabetical
 * order.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.adapter.SureListAdapter;
import tr.melvatec.okumak.entity.CommonSorterSure;
import tr.melvatec.okumak.entity.NameComparator;
import tr.melvatec.okumak.fragment.FullScreenPagerFragment;
import tr.melvatec.okumak.helper.LoadingDialog;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.sure.SureProvider;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class SureListActivity extends AppCompatActivity {

    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private SureListAdapter itemAdapter;
    private Activity mActivity;

    LinearLayout fabMainLL, fabMedeniLL, fabMekkiLL;
    TextView mekkiLetterBtn, medeniLetterBtn, fabMekkiBtn, fabMedeniBtn, temizleBtn;
    AppCompatImageView closeFabBtn, openFabBtn;
    /**
     * Static, so it survives the restart that applies it; when true it overrides SURE_FILTER,
     * which initMain then resets to 0.
     */
    public static boolean FILTER_ALFABETIK = false;
    /**
     * Position to bring back into view; every filter change sets it back to 0.
     */
    public static int SCROLL_TO = 0;
    /**
     * Holds 0 for no filter, or Constants.MEKKI_SURE or Constants.MEDENI_SURE, and persists across
     * restarts.
     */
    public static int SURE_FILTER = 0;
    /**
     * Tracks whether the floating panel is open; written by initFabs and by the open and close
     * buttons.
     */
    public boolean SHOW_FABS = false;


    @Override
    protected void onRestart() {
        super.onRestart();
        initMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        TecvidColors.initTecvidColors(mActivity, UserLocalDB.getThemeId(mActivity));

        setContentView(R.layout.activity_list_sure);

        recyclerView = findViewById(R.id.cardviewMain);

        fabMainLL = findViewById(R.id.fabMainLL);
        fabMedeniLL = findViewById(R.id.fab_medeniLL);
        fabMekkiLL = findViewById(R.id.fab_mekkiLL);

        fabMekkiBtn = findViewById(R.id.fab_mekkiBtn);
        fabMedeniBtn = findViewById(R.id.fab_medeniBtn);

        mekkiLetterBtn = findViewById(R.id.fab_mekkiLetterBtn);
        medeniLetterBtn = findViewById(R.id.fab_medeniLetterBtn);
        temizleBtn = findViewById(R.id.fab_temizleBtn);

        closeFabBtn = findViewById(R.id.fab_closeBtn);
        openFabBtn = findViewById(R.id.fab_openBtn);


        // Cleared only on creation, not on restart.
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;

        initMain();

        initFabs();
    }

    /**
     * Runs on creation and on every restart, so the mode flags are reset and the list is rebuilt
     * each time the screen returns.
     */
    private void initMain() {
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;
        Constants.HATIM_MODE = false;
        Constants.CUZ_MODE = false;
        Constants.FAVORI_MODE = false;
        Constants.SAYFA_AC_MODE = false;

        List list = SureProvider.getSureList();
        // Collections.sort reorders in place the list that getSureList returns.
        if (FILTER_ALFABETIK) {
            SURE_FILTER = 0;
            Collections.sort(list, new NameComparator());
        } else {
            if (SURE_FILTER == Constants.MEKKI_SURE) {
                list = CommonSorterSure.sortMekki(list);
                // The clear button appears only while a mekki or medeni filter is active.
                temizleBtn.setVisibility(View.VISIBLE);
            } else if (SURE_FILTER == Constants.MEDENI_SURE) {
                list = CommonSorterSure.sortMedeni(list);
                temizleBtn.setVisibility(View.VISIBLE);
            } else if (SURE_FILTER == 0) {
                list = SureProvider.getSureList();
            } else {
                list = SureProvider.getSureList();
                temizleBtn.setVisibility(View.GONE);
            }
        }

        itemAdapter = new SureListAdapter(this, list);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(114);

        // Lands two rows above the target so the target is not pinned to the top edge; for
        // example, SCROLL_TO 10 scrolls to position 8, while values below 3 stay at the top.
        if (SCROLL_TO >= 3) {
            recyclerView.scrollToPosition(SCROLL_TO - 2);
        }

        // Dismisses a loading dialog only if one is still showing when the list is ready.
        if (LoadingDialog.IS_SHOWING()) {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity without finishing this activity.
        Intent i = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(i);
    }

    /**
     * Starts with the panel collapsed, showing only the open button.
     */
    private void initFabs() {

        openFabBtn.setVisibility(View.VISIBLE);
        fabMainLL.setVisibility(View.GONE);
        fabMekkiLL.setVisibility(View.GONE);
        fabMedeniLL.setVisibility(View.GONE);
        closeFabBtn.setVisibility(View.GONE);
        SHOW_FABS = false;

        // Opening shows both filter rows and the close button and hides the open button; closing
        // reverses this.
        openFabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHOW_FABS = true;
                fabMainLL.setVisibility(View.VISIBLE);
                closeFabBtn.setVisibility(View.VISIBLE);
                fabMedeniLL.setVisibility(View.VISIBLE);
                fabMekkiLL.setVisibility(View.VISIBLE);
                openFabBtn.setVisibility(View.GONE);
            }
        });

        closeFabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHOW_FABS = false;
                openFabBtn.setVisibility(View.VISIBLE);
                fabMainLL.setVisibility(View.GONE);

                fabMedeniLL.setVisibility(View.GONE);
                fabMekkiLL.setVisibility(View.GONE);
                closeFabBtn.setVisibility(View.GONE);
            }
        });


        // The row, its button and its letter button all apply the same filter, so any of the three
        // views works.
        fabMekkiLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(Constants.MEKKI_SURE);
            }
        });

        fabMedeniLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(Constants.MEDENI_SURE);
            }
        });

        fabMekkiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(Constants.MEKKI_SURE);
            }
        });

        fabMedeniBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(Constants.MEDENI_SURE);
            }
        });

        mekkiLetterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(Constants.MEKKI_SURE);
            }
        });

        medeniLetterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(Constants.MEDENI_SURE);
            }
        });

        // Passing 0 clears the filter and restores the provider's order.
        temizleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFilter(0);
            }
        });


        // Toggles alphabetical order, resets the scroll target and restarts the activity so
        // initMain applies the new order; the close button's long press does the same.
        openFabBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SCROLL_TO = 0;
                if (FILTER_ALFABETIK == false) {
                    FILTER_ALFABETIK = true;
                } else {
                    FILTER_ALFABETIK = false;
                }
                Intent i = new Intent(mActivity, SureListActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(i);
                mActivity.finish();

                return false;
            }
        });

        closeFabBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SCROLL_TO = 0;

                if (FILTER_ALFABETIK == false) {
                    FILTER_ALFABETIK = true;
                } else {
                    FILTER_ALFABETIK = false;
                }
                Intent i = new Intent(mActivity, SureListActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(i);
                mActivity.finish();

                return false;
            }
        });

    }


    /**
     * Writes the new filter into the statics before starting the fresh instance, because that
     * instance reads them in initMain.
     */
    private void doFilter(int id) {
        SURE_FILTER = id;
        FILTER_ALFABETIK = false;
        SCROLL_TO = 0;
        // Ids above 2 fall back to no filter; for example, an id of 5 becomes 0.
        if (SURE_FILTER > 2) {
            SURE_FILTER = 0;
        }
        Intent i = new Intent(mActivity, SureListActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(i);
        mActivity.finish();
    }
}
