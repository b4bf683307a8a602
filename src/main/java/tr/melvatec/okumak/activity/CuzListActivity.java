/*
 * Shows the cüz list screen. onCreate applies the theme and tecvid colours, sets CUZ_MODE and
 * clears the hatim, favori and sayfa-aç mode flags, then inflates the layout. initMain builds a
 * fresh CuzListAdapter on a vertical RecyclerView and clears the ayet scroll targets, so a page
 * opened from here starts at its top. initMain runs on creation and again on every restart. Back
 * always opens MainActivity without animation and finishes this screen.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.adapter.CuzListAdapter;
import tr.melvatec.okumak.fragment.FullScreenPagerFragment;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class CuzListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private CuzListAdapter itemAdapter;
    private Activity mActivity;

    /**
     * Static row index that initMain scrolls toward; it keeps its value across instances of this
     * activity.
     */
    public static int SCROLL_TO = 0;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the adapter and clears the ayet scroll targets each time the activity returns
        // from the stopped state.
        initMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(CuzListActivity.this);
        TecvidColors.initTecvidColors(mActivity, UserLocalDB.getThemeId(mActivity));

        // Other screens read these shared flags; for example, EasyReadModeActivity's back button
        // returns here when CUZ_MODE is set.
        Constants.CUZ_MODE = true;
        Constants.HATIM_MODE = false;
        Constants.FAVORI_MODE = false;
        Constants.SAYFA_AC_MODE = false;

        setContentView(R.layout.activity_cuz_list);
        initMain();
    }
    private void initMain() {
        recyclerView = findViewById(R.id.cardviewMain);

        //HATIM - AYET SCROLL SETTINGS
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
        Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;

        itemAdapter = new CuzListAdapter(CuzListActivity.this);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(30);

        // Scrolls two rows short of the target so some rows above it stay in view: SCROLL_TO 10
        // scrolls to row 8, while values below 3 leave the list at the top.
        if (SCROLL_TO >= 3){
            recyclerView.scrollToPosition(SCROLL_TO - 2);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
        mActivity.finish();
    }
}
