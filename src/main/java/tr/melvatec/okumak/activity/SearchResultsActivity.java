/*
 * Shows the results held in SearchFilter.SEARCH_RESULTS in a RecyclerView and narrows them with an
 * action-bar SearchView. Each keystroke filters the adapter and is stored in the static
 * FILTER_TEXT. When this screen is created again, a filter of at least three characters is
 * reapplied and the list is scrolled to FILTER_INDEX; shorter text resets both. Back returns to
 * SearchActivity, which clears the saved filter when it is created.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activityhelper.ActivityHelper;
import tr.melvatec.okumak.adapter.SearchResultsAdapter;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.search.SearchFilter;

public class SearchResultsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener{

    /**
     * Local list filled in onCreate from the shared result list; the adapter works on this list.
     */
    List<Ayet> searchResults = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManager;
    TextView queryTitle;
    ImageView closeSearchFilterBtn;
    EditText searchEditText;
    SearchView mSearchView;
    private SearchResultsAdapter itemAdapter;
    private Activity mActivity;
    private RecyclerView recyclerView;
    /**
     * Static so the filter survives recreation of this activity; SearchActivity resets both
     * fields.
     */
    public static String FILTER_TEXT = "";
    public static int FILTER_INDEX;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ActivityHelper.setWindowTitleWithColorBlack(this, getString(R.string.app_name));
        // The search-enabled theme is applied before setContentView so the inflated layout uses
        // it.
        ThemeHelper.setThemeSearchEnabled(mActivity);
        getSupportActionBar().show();
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.search_menu_drawable));
        setContentView(R.layout.activity_search_results);
        Constants.SEARCH_INPUT_ACTIVITY = false;
        Constants.SEARCH_RESULTS_ACTIVITY = true;
        queryTitle = findViewById(R.id.queryTitleTv);
        recyclerView = findViewById(R.id.queryMainCardview);
        closeSearchFilterBtn = findViewById(R.id.closeSearchFilter);
        searchResults = new ArrayList<>();
        // The count comes from the shared list; the heading is set again below without the search
        // phrase.
        queryTitle.setText(" ARAMA SONUÇLARI \n " + SearchFilter.SEARCH_TEXT + " ( " + SearchFilter.SEARCH_RESULTS.size() + " )");
        searchResults.addAll(SearchFilter.SEARCH_RESULTS);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        itemAdapter = new SearchResultsAdapter(this, searchResults, queryTitle);
        recyclerView.setAdapter(itemAdapter);
        // Caches one view per result, so rows are not rebound while scrolling.
        recyclerView.setItemViewCacheSize(searchResults.size());
        recyclerView.setHasFixedSize(true);
        queryTitle.setText(" ARAMA SONUÇLARI \n  ( " + SearchFilter.SEARCH_RESULTS.size() + " )");

        // Restores a filter of three or more characters and its scroll position; otherwise it
        // clears the saved filter, passes an empty filter, and scrolls to
        // Constants.SCROLL_TO_INDEX.
        if(FILTER_TEXT != null && FILTER_TEXT.length() >= 3){
            itemAdapter.filter(FILTER_TEXT);
            recyclerView.scrollToPosition(FILTER_INDEX);
        }else {
            FILTER_TEXT = "";
            FILTER_INDEX = 0;
            itemAdapter.filter("");
            recyclerView.scrollToPosition(Constants.SCROLL_TO_INDEX);
        }
    }

    /**
     * On API 23 and below the intent also carries NEW_TASK and CLEAR_TOP, so activities above an
     * existing SearchActivity in the task are cleared; no-animation is added in every case.
     */
    @Override
    public void onBackPressed() {
        Constants.SEARCH_INPUT_ACTIVITY = true;
        Constants.SEARCH_RESULTS_ACTIVITY = false;
        Intent intent = new Intent(mActivity, SearchActivity.class);
        if(Build.VERSION.SDK_INT <= 23) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchbar_favorite, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // This activity implements OnQueryTextListener, so it receives the query callbacks below.
        mSearchView = (SearchView) searchItem.getActionView();
        mSearchView.setOnQueryTextListener((SearchView.OnQueryTextListener)mActivity);
        mSearchView.setQueryHint(mActivity.getString(R.string.search_hint));
        //The search icon
        ImageView searchIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageViewCompat.setImageTintList(searchIcon, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity,R.attr.colorWhite)));
        searchIcon.setImageResource(R.drawable.drawable_searchbar);
        searchIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.black));
        //The text search view
        searchEditText = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        searchEditText.setHintTextColor(ContextCompat.getColor(mActivity, R.color.black));
        // Puts a saved filter back into the field and clicks the search icon so the SearchView
        // opens expanded with it; onCreate has already filtered the list.
        if(FILTER_TEXT != null && FILTER_TEXT.length() >= 3){
            searchEditText.setText(FILTER_TEXT);
            searchIcon.performClick();
        }else {
            FILTER_TEXT = "";
            FILTER_INDEX = 0;
            searchEditText.setText("");
            itemAdapter.filter("");
        }
        //The close icon
        ImageView searchCloseIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        ImageViewCompat.setImageTintList(searchCloseIcon, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity,R.attr.colorWhite)));
        searchCloseIcon.setImageResource(R.drawable.drawable_searchbar_close);
        searchCloseIcon.setColorFilter(ContextCompat.getColor(mActivity, R.color.black));

        // Closing the SearchView drops the saved filter and returns to the scroll position kept in
        // Constants; returning false lets the view clear and collapse as usual.
        mSearchView.setOnCloseListener(new androidx.appcompat.widget.SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                FILTER_TEXT = "";
                FILTER_INDEX = 0;
                recyclerView.scrollToPosition(Constants.SCROLL_TO_INDEX);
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

    /**
     * Filters on every change of any length and stores the text, though only texts of three or
     * more characters are restored later. Returning false keeps the SearchView's default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        itemAdapter.filter(""+newText);
        FILTER_TEXT = ""+newText;
        return false;
    }

    /**
     * Submitting does nothing extra, since filtering already follows each change; false leaves the
     * default submit handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

}
