/*
 * Lists saved favorite pages. One button cycles TYPE_FAVORITE through three queries: all pages,
 * start pages and between pages. A long press on the same button toggles alphabetical sorting, and
 * a second button opens FavoriteVersesActivity. onCreate puts the Constants mode flags into
 * favorite mode and clears the verse screen's stored filter before calling initMain. initMain also
 * runs from onResume, so it runs twice on first start and rereads the database on every return.
 * Every mode choice is kept in a static field and takes effect by starting a new instance of this
 * activity, which rebuilds the list from those fields.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.adapter.FavoritePagesAdapter;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.entity.FavoritePage;
import tr.melvatec.okumak.entity.NameFavoriteComparator;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class FavoritePagesActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private FavoritePagesAdapter itemAdapter;

    /**
     * Only values of 3 or more cause a scroll, and the scroll lands two rows earlier: 10 scrolls
     * to position 8. Both switch gestures reset it to 0.
     */
    public static int SCROLL_TO = 0;

    /**
     * Static, so the alphabetical toast shows at most once per process, however often sorting is
     * toggled.
     */
    public static boolean TOAST_SHOWN_ALFABETIK = false;

    /**
     * Same once-per-process rule for the insertion-order toast.
     */
    public static boolean TOAST_SHOWN_EKLENMESIRALI = false;

    FavoritePagesDB favoritePagesDB;

    /**
     * 1 selects getAllPages, 2 getStartPages and 3 getBetweenPages. Any other value is treated
     * like 1 both when loading and when cycling.
     */
    public static int TYPE_FAVORITE = 1;

    /**
     * When true, the loaded list is sorted in place with NameFavoriteComparator before it reaches
     * the adapter.
     */
    public static boolean FILTER_NAME = false;

    private Activity mActivity;

    private AppCompatImageView favoriteSwitchBtn;
    private AppCompatImageView favoriteVerseBtn;

    @Override
    protected void onResume() {
        super.onResume();
        initMain();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = FavoritePagesActivity.this;
        ThemeHelper.setTheme(mActivity);
        setContentView(R.layout.activity_favorite_pages);
        TecvidColors.initTecvidColors(mActivity, UserLocalDB.getThemeId(mActivity));
        // Selects favorite mode for the shared Constants flags; the other modes are cleared so
        // only one is set.
        Constants.HATIM_MODE = false;
        Constants.CUZ_MODE = false;
        Constants.FAVORI_MODE = true;
        Constants.SAYFA_AC_MODE = false;
        // An empty text is shorter than three characters, so FavoriteVersesActivity resets its
        // filter and opens unfiltered.
        FavoriteVersesActivity.FILTER_TEXT = "";
        FavoriteVersesActivity.FILTER_INDEX = 0;

        initMain();
    }

    private void initMain() {
        // Creates a new database helper on each call, including every onResume.
        favoritePagesDB = new FavoritePagesDB(mActivity);

        recyclerView = findViewById(R.id.cardviewMain);
        favoriteSwitchBtn = findViewById(R.id.favoriteSwitchBtn);
        favoriteVerseBtn = findViewById(R.id.favoriteVersesBtn);
        // The argument is replaced in every branch, so the result is always the query for the
        // current TYPE_FAVORITE; the call also sets the button's background and tint.
        List<FavoritePage> list = updateSwitchButtonTintColor(new ArrayList<FavoritePage>());

        // With an empty list, only a toast is shown and no new adapter is set.
        if (list.size() > 0) {
            if (FILTER_NAME) {
                Collections.sort(list, new NameFavoriteComparator());
            }
            itemAdapter = new FavoritePagesAdapter(mActivity, list);
            mLayoutManager = new LinearLayoutManager(mActivity.getApplicationContext());

            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(itemAdapter);
            if (SCROLL_TO >= 3) {
                recyclerView.scrollToPosition(SCROLL_TO - 2);
            }
        } else {
            Toast.makeText(mActivity, "" + mActivity.getString(R.string.favori_listesi_bos), Toast.LENGTH_SHORT).show();
        }

        // Cycles 1 to 2 to 3 and back to 1, resets the scroll, then starts a new instance that
        // loads the list for the new type.
        favoriteSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SCROLL_TO = 0;
                if (TYPE_FAVORITE == 1) {
                    TYPE_FAVORITE = 2;
                    favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type2);
                } else if (TYPE_FAVORITE == 2) {
                    TYPE_FAVORITE = 3;
                    favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type3);
                } else if (TYPE_FAVORITE == 3) {
                    TYPE_FAVORITE = 1;
                    favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type1);
                } else {
                    TYPE_FAVORITE = 1;
                    favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type1);
                }


                final Intent i = new Intent(mActivity, FavoritePagesActivity.class);
                mActivity.startActivity(i);
            }
        });

        // Returns true, so the long press is consumed and the click listener does not also cycle
        // the type.
        favoriteSwitchBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SCROLL_TO = 0;
                if (!FILTER_NAME) {
                    FILTER_NAME = true;
                    if (!TOAST_SHOWN_ALFABETIK) {
                        TOAST_SHOWN_ALFABETIK = true;
                        Toast.makeText(mActivity, "" + mActivity.getString(R.string.alfabetik_sirali), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    FILTER_NAME = false;
                    if (!TOAST_SHOWN_EKLENMESIRALI) {
                        TOAST_SHOWN_EKLENMESIRALI = true;
                        Toast.makeText(mActivity, "" + mActivity.getString(R.string.normal_sirali), Toast.LENGTH_SHORT).show();
                    }
                }


                final Intent i = new Intent(mActivity, FavoritePagesActivity.class);
                mActivity.startActivity(i);

                return true;
            }
        });

        favoriteVerseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent i = new Intent(mActivity, FavoriteVersesActivity.class);
                mActivity.startActivity(i);
            }
        });
    }

    /**
     * Always tints the icon white, then picks both the list and the background drawable from
     * TYPE_FAVORITE, falling back to type 1 for unknown values.
     */
    private List<FavoritePage> updateSwitchButtonTintColor(List<FavoritePage> favoritePageList) {
        favoriteSwitchBtn.setColorFilter(ContextCompat.getColor(mActivity, R.color.white));
        if (TYPE_FAVORITE == 1) {
            favoritePageList = favoritePagesDB.getAllPages();
            favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type1);
        } else if (TYPE_FAVORITE == 2) {
            favoritePageList = favoritePagesDB.getStartPages();
            favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type2);
        } else if (TYPE_FAVORITE == 3) {
            favoritePageList = favoritePagesDB.getBetweenPages();
            favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type3);
        } else {
            favoritePageList = favoritePagesDB.getAllPages();
            favoriteSwitchBtn.setBackgroundResource(R.drawable.favori_type1);
        }
        return favoritePageList;
    }

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition. super is not called and this
        // activity is not finished here.
        final Intent i = new Intent(mActivity, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(i);
    }
}
