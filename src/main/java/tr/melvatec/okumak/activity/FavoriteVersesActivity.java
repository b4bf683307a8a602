/*
 * Shows favorite verses in a list with an action-bar search that filters the adapter as the user
 * types. Static FILTER_TEXT and FILTER_INDEX carry a search across relaunches. A stored text of
 * three or more characters is reapplied in both onCreate and onCreateOptionsMenu; shorter text is
 * reset to empty. The scroll start comes from Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX.
 * Leaving through the button or Back clears that constant, sets the Constants mode flags by
 * whether any favorite pages exist, and hands navigation to BackButtonHelper. A long press toggles
 * name sorting and relaunches.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activityhelper.ActivityHelper;
import tr.melvatec.okumak.activityhelper.BackButtonHelper;
import tr.melvatec.okumak.adapter.FavoriteVersesAdapter;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.NameFavoriteComparator;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class FavoriteVersesActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    private FavoriteVersesAdapter itemAdapter;

    public static int SCROLL_TO = 0;

    /**
     * Position scrolled to when a stored filter is reapplied; reset to 0 whenever the filter is
     * cleared.
     */
    public static int FILTER_INDEX = 0;

    public static boolean TOAST_SHOWN_ALFABETIK = false;

    /**
     * Last query text. Static so a relaunch can reapply it, which happens only when it has at
     * least three characters.
     */
    public static String FILTER_TEXT = "";

    FavoriteVersesDB favoriteVersesDB;

    public static boolean FILTER_NAME = false;

    Activity mActivity;

    private AppCompatImageView toFavoritePagesSwitchBtn;

    SearchView mSearchView;
    EditText searchEditText;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = FavoriteVersesActivity.this;
        ActivityHelper.setWindowTitleWithColorBlack(FavoriteVersesActivity.this, getString(R.string.app_name));
        // The search theme is applied before setContentView, and the action bar shown next hosts
        // the search menu.
        ThemeHelper.setThemeSearchEnabled(mActivity);
        getSupportActionBar().show();
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.search_menu_drawable));
        Constants.FAVORI_VERSES_MODE = true;
        Constants.MAIN_PAGE = false;
        setContentView(R.layout.activity_favorite_verses);
        TecvidColors.initTecvidColors(mActivity, UserLocalDB.getThemeId(mActivity));
        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        // Reseeded from Constants on every creation, so a relaunch starts from the stored list
        // index rather than the previous static value.
        FavoriteVersesActivity.SCROLL_TO = Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX;
        recyclerView = findViewById(R.id.cardviewMainFVerses);
        toFavoritePagesSwitchBtn = findViewById(R.id.toFavoritePagesSwitchBtn);
        List list = favoriteVersesDB.getFavoriteVersesList();

        if (list.size() > 0) {
            if (FILTER_NAME) {
                Collections.sort(list, new NameFavoriteComparator());
            }
            itemAdapter = new FavoriteVersesAdapter(mActivity, list);
            mLayoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(itemAdapter);
            // Caches as many views as there are items, so every row stays built once it has been
            // bound.
            recyclerView.setItemViewCacheSize(list.size());
            recyclerView.setHasFixedSize(true);
            // Values of 3 or more move two rows up, so 5 becomes 3; 0 to 2 are used unchanged. The
            // static field itself is overwritten.
            if (SCROLL_TO >= 3) {
                FavoriteVersesActivity.SCROLL_TO = SCROLL_TO - 2;
            }
            recyclerView.scrollToPosition(FavoriteVersesActivity.SCROLL_TO);
        } else {
            // The adapter is created even for an empty list, because the filter calls below and in
            // onCreateOptionsMenu and onQueryTextChange use itemAdapter unconditionally.
            itemAdapter = new FavoriteVersesAdapter(mActivity, list);
            Toast.makeText(mActivity, "Favori Listesi Boş", Toast.LENGTH_SHORT).show();
        }

        toFavoritePagesSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToOnClick();
            }
        });

        toFavoritePagesSwitchBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!FILTER_NAME) {
                    FILTER_NAME = true;
                } else {
                    FILTER_NAME = false;
                }
                final Intent i = new Intent(mActivity, FavoriteVersesActivity.class);
                mActivity.startActivity(i);
                return true;
            }
        });


        // Reapplies a stored search of three or more characters; otherwise clears the stored state
        // and filters with an empty text.
        if (FILTER_TEXT != null && FILTER_TEXT.length() >= 3) {
            itemAdapter.filter(FILTER_TEXT);
            recyclerView.scrollToPosition(FILTER_INDEX);
        } else {
            FILTER_TEXT = "";
            FILTER_INDEX = 0;
            itemAdapter.filter("");
            recyclerView.scrollToPosition(SCROLL_TO);
        }

    }

    @Override
    public void onBackPressed() {
        backToOnClick();
    }


    /**
     * Zeroing the list index means the next creation seeds SCROLL_TO with 0 and opens at the top.
     */
    private void backToOnClick() {
        Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_AYETSELF_INDEX = 0;
        Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX = 0;
        // A full page query is loaded only to test whether any favorite pages exist.
        if (new FavoritePagesDB(mActivity).getAllPages().size() > 0) { //favorite pages exist, go to the favorites screen
            Constants.FAVORI_VERSES_MODE = false;
            Constants.FAVORI_MODE = true;
        } else { //no favorite pages, go to the main screen
            Constants.FAVORI_VERSES_MODE = false;
            Constants.FAVORI_MODE = false;
            Constants.MAIN_PAGE = true;
        }
        BackButtonHelper.backButton(mActivity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchbar_favorite, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();
        // The cast works because this class implements SearchView.OnQueryTextListener.
        mSearchView.setOnQueryTextListener((SearchView.OnQueryTextListener) mActivity);
        mSearchView.setQueryHint(mActivity.getString(R.string.search_hint));


        //For search icon
        ImageView searchIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageViewCompat.setImageTintList(searchIcon, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)));
        searchIcon.setImageResource(R.drawable.drawable_searchbar);
        searchIcon.setColorFilter(ContextCompat.getColor(FavoriteVersesActivity.this, R.color.black));
        //Search icon end

        //For search text
        searchEditText = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(ContextCompat.getColor(FavoriteVersesActivity.this, R.color.black));
        searchEditText.setHintTextColor(ContextCompat.getColor(FavoriteVersesActivity.this, R.color.black));
        //Search text end


        if (FILTER_TEXT != null && FILTER_TEXT.length() >= 3) {
            searchEditText.setText(FILTER_TEXT);
            searchIcon.performClick();
        } else {
            FILTER_TEXT = "";
            FILTER_INDEX = 0;
            searchEditText.setText("");
            itemAdapter.filter("");
        }

        //For close icon
        ImageView close_btn = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        ImageViewCompat.setImageTintList(close_btn, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)));
        close_btn.setImageResource(R.drawable.drawable_searchbar_close);
        close_btn.setColorFilter(ContextCompat.getColor(mActivity, R.color.black));
        //Close icon end


        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Clearing the stored filter keeps a later relaunch from reapplying the closed
                // search. The list returns to SCROLL_TO, and false lets the SearchView close
                // normally.
                FILTER_TEXT = "";
                FILTER_INDEX = 0;
                recyclerView.scrollToPosition(SCROLL_TO);
                return false;
            }
        });

        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return true;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every change, including texts shorter than three characters; that length
        // limit applies only when reapplying after a relaunch.
        itemAdapter.filter("" + newText);
        FILTER_TEXT = "" + newText;
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, because filtering already
        // happened while typing.
        return false;
    }
}
