/*
 * Drives the search flow through the real activities under Robolectric. Each test opens the main
 * screen, goes to search, types a query and then checks either the results screen or the toast
 * shown instead. The `search` field is the screen the helpers type into, so a test reassigns it
 * after going back from results. Rows are read by binding fresh view holders from the adapter,
 * which covers hits below the screen as well. Because the search runs on a worker thread and posts
 * back to the main thread, waitFor alternates real sleeps with advancing the paused main looper.
 */
package tr.melvatec.okumak.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.SearchActivity;
import tr.melvatec.okumak.activity.SearchResultsActivity;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.FavoriteVerse;
import tr.melvatec.okumak.fragment.PortraitPagerActivityTabletMode;
import tr.melvatec.okumak.helper.PagerNow;

/**
 * Search, its results screen, the results filter and the verse card, reached from the main
 * screen's search button. "maymun" occurs in the meal of 2:65, 2:66, 5:60 and 7:166.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * The search screen the helpers type into; back() returns the search activity started after
     * results, so tests store it here before searching again.
     */
    private SearchActivity search;

    /**
     * Runs before each test so every test starts from a freshly started main screen and search
     * screen with both options off.
     */
    @Before
    public void openSearchFromMainScreen() throws Exception {
        // The options are static flags that outlive the activity, as they do in the app.
        SearchActivity.FILTER_BY_EXACT = false;
        SearchActivity.SEARCH_IN_ARABIC = false;
        // TestApp.next(main) returns the activity that the search button click started.
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.searchBtn).performClick();
        search = (SearchActivity) TestApp.next(main);
    }

    @Test
    public void mealSearchListsTheVersesWithTheWord() throws Exception {
        SearchResultsActivity results = search("maymun");
        // Rows come back by sure and then verse: 2:65, 2:66, 5:60, 7:166; the spacing inside each
        // label is part of the bound text.
        assertEquals(List.of("Bakara,   2 / 65", "Bakara,   2 / 66", "Mâide,   5 / 60", "Arâf,   7 / 166"), rows(results));
        // Row 0 is 2:65, whose page label reads 9; the tap test expects the reader at pager item 9
        // for row 1 as well.
        assertEquals("sayfa 9", row(results, 0, R.id.searchResultPageNoTv));
        // The title ends with the hit count in brackets, here 4.
        assertTrue(title(results).endsWith("( 4 )"));
    }

    @Test
    public void arabicOptionFindsAWordTypedWithoutMarks() throws Exception {
        // Clicks the option's row, not its checkbox, to turn the Arabic search on.
        search.findViewById(R.id.searchInArabicLL).performClick();
        // A query typed without vowel marks still matches, giving exactly one row, Fil 105:1.
        assertEquals(List.of("Fil,   105 / 1"), rows(search("الفيل")));
    }

    @Test
    public void nuzulOptionOrdersByNuzulNumber() throws Exception {
        // Same four verses as the plain search; only their order changes, and the two Bakara
        // verses keep their verse order.
        search.findViewById(R.id.filterByNuzulNoLL).performClick();
        // A'râf 39, Bakara 87, Mâide 112
        assertEquals(List.of("Arâf,   7 / 166", "Bakara,   2 / 65", "Bakara,   2 / 66", "Mâide,   5 / 60"), rows(search("maymun")));
    }

    @Test
    public void exactClearsAllWordsAndSearchesThePhrase() throws Exception {
        // "iki" and "deniz" both occur in 8 verses, the phrase "iki deniz" in 7.
        SearchResultsActivity results = search("iki deniz");
        // Without exact, 8 rows, one more than the phrase count, so this is the word-wise match.
        assertEquals(8, rows(results).size());
        // back() returns the newly started search screen, which the next search must type into.
        search = (SearchActivity) back(results);
        search.findViewById(R.id.filterByExactLL).performClick();
        // Turning exact on unchecks all-words, so the two options are not on together.
        assertFalse(((CheckBox) search.findViewById(R.id.filterByAllWordsCheckbox)).isChecked());
        // With exact on, only the 7 verses holding the phrase remain.
        assertEquals(7, rows(search("iki deniz")).size());
    }

    @Test
    public void sureNameWithVerseNumberOrBareNumberFindsTheVerse() throws Exception {
        // A sure name with a number goes to that single verse instead of matching the meal text.
        SearchResultsActivity results = search("bakara 255");
        assertEquals(List.of("Bakara,   2 / 255"), rows(results));
        search = (SearchActivity) back(results);
        // A bare number gives the same single row.
        assertEquals(List.of("Bakara,   2 / 255"), rows(search("255")));
    }

    @Test
    public void shortInputAndNoHitGiveToastsAndNoResultsScreen() throws Exception {
        // Two letters are rejected during the click itself, so search() sees the toast at once and
        // returns null.
        assertNull(search("ab"));
        assertEquals("Arama kelimesi yazın", ShadowToast.getTextOfLatestToast());
        // 287 is rejected with the number-too-large message before any search runs.
        assertNull(search("287"));
        assertEquals("Sayı değeri küçük olmalı", ShadowToast.getTextOfLatestToast());
        // A query with no hit runs the worker and ends with a toast, caught by the second toast
        // check in search().
        assertNull(search("zzzqqq"));
        assertEquals("Sonuç Bulunamadı", ShadowToast.getTextOfLatestToast());
        // After all three failures the search screen stays in front with its input still shown.
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchText).getVisibility());
    }

    @Test
    public void filterNarrowsTheListAndCloseRestoresIt() throws Exception {
        SearchResultsActivity results = search("maymun");
        // Filtering for "bakara" keeps 2 of the 4 rows.
        SearchView searchView = filter(results, "bakara", 2);
        assertEquals(List.of("Bakara,   2 / 65", "Bakara,   2 / 66"), rows(results));
        // The title joins the query and the filter text with " + " and shows the new count.
        assertTrue(title(results).endsWith("maymun + bakara ( 2 )"));
        // The close button clears the filter; the full list returns asynchronously, hence the wait
        // for 4 rows.
        searchView.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        waitFor(() -> rows(results).size() == 4);
        assertTrue(title(results).endsWith("maymun ( 4 )"));
    }

    @Test
    public void reusedRowDropsTheHighlightOfTheTappedRow() throws Exception {
        SearchResultsActivity results = search("maymun");
        // Tapping row 1 marks it as the tapped row.
        holder(results, 1).itemView.performClick();
        RecyclerView list = results.findViewById(R.id.queryMainCardview);
        // A detached holder bound first to the tapped position 1 takes its highlight, then is
        // rebound to position 2, as a recycled row would be.
        RecyclerView.ViewHolder reused = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(reused, 1);
        list.getAdapter().bindViewHolder(reused, 2);
        // A null background means the highlight did not carry over to the other verse.
        assertNull(reused.itemView.getBackground());
    }

    @Test
    public void filterFindsAllahTypedInLowerCase() throws Exception {
        SearchResultsActivity results = search("maymun");
        // Lowercase "allah" still matches; three rows remain and the Arâf verse drops out.
        filter(results, "allah", 3);
        assertEquals(List.of("Bakara,   2 / 65", "Bakara,   2 / 66", "Mâide,   5 / 60"), rows(results));
    }

    @Test
    public void tappingARowOpensItsPageAtThatVerse() throws Exception {
        SearchResultsActivity results = search("maymun");
        // Row 1 is 2:66.
        holder(results, 1).itemView.performClick();
        Activity reader = TestApp.next(results);
        assertTrue(reader instanceof PortraitPagerActivityTabletMode);
        // The reader opens at pager item 9, the number shown as the page of the first Bakara hit.
        assertEquals(9, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        // Reads page 9's verses back and takes the entry at the index the search stored for
        // scrolling; it must be the tapped 2:66, not 2:65.
        Ayet scrolledTo = PagerNow.getPageStateless(9).get(Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS);
        assertEquals(2, scrolledTo.getSureNo());
        assertEquals("66", scrolledTo.getAyetNumber());
    }

    @Test
    public void verseCardStoresAndRemovesTheFavourite() throws Exception {
        SearchResultsActivity results = search("maymun");
        // Tapping the number view inside the row opens the verse card dialog instead of the
        // reader.
        holder(results, 0).itemView.findViewById(R.id.searchResultNoTv).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        View favourite = card.findViewById(R.id.favoriEkleBtn);
        // The first click stores the favourite and tints the button with t_yesil.
        favourite.performClick();
        assertEquals(new PorterDuffColorFilter(results.getColor(R.color.t_yesil), PorterDuff.Mode.SRC_ATOP),
                favourite.getBackground().getColorFilter());
        // Reads the stored favourites back through a new FavoriteVersesDB; exactly one entry,
        // 2:65, with its meal verse number kept as the string "65".
        List<FavoriteVerse> stored = new FavoriteVersesDB(results).getFavoriteVersesList();
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).getSureNo());
        assertEquals("65", stored.get(0).getMealAyetNumarasi());
        // The second click removes the entry and puts the mavi tint back.
        favourite.performClick();
        assertTrue(new FavoriteVersesDB(results).getFavoriteVersesList().isEmpty());
        assertEquals(new PorterDuffColorFilter(results.getColor(R.color.mavi), PorterDuff.Mode.SRC_ATOP),
                favourite.getBackground().getColorFilter());
    }

    @Test
    public void verseCardSharesAndCloses() throws Exception {
        SearchResultsActivity results = search("maymun");
        holder(results, 0).itemView.findViewById(R.id.searchResultNoTv).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // Each share button starts a chooser; the send intent sits in its EXTRA_INTENT.
        card.findViewById(R.id.arapcaMealPaylasimiBtn).performClick();
        String arabicAndMeal = shadowOf(results).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        // The Arabic share holds the bracketed verse mark for 65, the meal text and the "(Bakara
        // 65 )" source label.
        assertTrue(arabicAndMeal.contains("﴿٦٥﴾") && arabicAndMeal.contains("maymun") && arabicAndMeal.contains("(Bakara 65 )"));
        card.findViewById(R.id.mealPaylasimiBtn).performClick();
        String meal = shadowOf(results).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        // The meal-only share holds the meal text without the Arabic verse bracket.
        assertTrue(meal.contains("maymun") && !meal.contains("﴿"));
        card.findViewById(R.id.closeDescription).performClick();
        assertFalse(card.isShowing());
    }

    @Test
    public void backGoesFromResultsToSearchAndFromSearchToMain() throws Exception {
        // Back from results starts a search screen, and back from that one starts the main screen.
        search = (SearchActivity) back(search("maymun"));
        assertTrue(back(search) instanceof MainActivity);
    }

    /**
     * Types text and taps the search button; the search runs on a worker thread with the progress
     * bar shown. Returns the results screen it opens, or null when it shows a toast instead.
     */
    private SearchResultsActivity search(String text) throws Exception {
        // Clears earlier toasts so any toast seen below belongs to this search.
        ShadowToast.reset();
        ((EditText) search.findViewById(R.id.searchText)).setText(text);
        search.findViewById(R.id.searchBtn).performClick();
        // Input checks show their toast during the click, before any worker starts.
        if (ShadowToast.getLatestToast() != null) {
            return null;
        }
        // Checked right after the click: the progress bar is up while the worker runs.
        assertEquals(View.VISIBLE, search.findViewById(R.id.progressBar).getVisibility());
        // Either outcome ends the wait: a started activity or the no-hit toast; peeking leaves the
        // intent for TestApp.next to take.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        // The bar is hidden again after either outcome.
        assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
        if (ShadowToast.getLatestToast() != null) {
            return null;
        }
        SearchResultsActivity results = (SearchResultsActivity) TestApp.next(search);
        // Lets work the results screen posts while starting up run before tests read its list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return results;
    }

    /** Types text into the action bar's search view and waits until count rows are left. */
    private static SearchView filter(Activity results, String text, int count) throws Exception {
        // The search view sits in the action bar, outside the content view, so the whole decor
        // view is searched.
        SearchView searchView = find(results.getWindow().getDecorView(), SearchView.class);
        // Expands the search view so its query can be set.
        searchView.setIconified(false);
        // false leaves the query unsubmitted; the list narrows from the text change alone,
        // asynchronously, hence the wait on the row count.
        searchView.setQuery(text, false);
        waitFor(() -> rows(results).size() == count);
        return searchView;
    }

    private static Activity back(Activity activity) throws Exception {
        // Presses back on the given screen; TestApp.next returns the activity that back started.
        activity.onBackPressed();
        return TestApp.next(activity);
    }

    private static void waitFor(Check check) throws Exception {
        // Up to 100 rounds of 50 ms, about five seconds: the real sleep gives the worker thread
        // time, and idleFor runs what it posted to the paused main looper.
        for (int i = 0; i < 100 && !check.done(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails with an assertion when the condition is still false after the last round.
        assertTrue(check.done());
    }

    /**
     * Lets the wait conditions be lambdas that may throw.
     */
    private interface Check {
        boolean done() throws Exception;
    }

    private static RecyclerView.ViewHolder holder(Activity results, int position) {
        RecyclerView list = results.findViewById(R.id.queryMainCardview);
        // Returns null for a position that is not laid out, so tests use it only for the top rows.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The row as the adapter binds it, also when it lies below the screen. */
    private static String row(Activity results, int position, int id) {
        RecyclerView list = results.findViewById(R.id.queryMainCardview);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a detached holder of view type 0 and binds it, so the text is what the adapter
        // gives that position whether or not it is on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static List<String> rows(Activity results) {
        RecyclerView list = results.findViewById(R.id.queryMainCardview);
        List<String> rows = new ArrayList<>();
        // Counts from the adapter, not from the laid-out children, so every hit is included.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(row(results, i, R.id.sureAyetNumberTv));
        }
        return rows;
    }

    private static String title(Activity results) {
        return ((TextView) results.findViewById(R.id.queryTitleTv)).getText().toString();
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search that returns the first view of the type in child order, or null when
        // there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
