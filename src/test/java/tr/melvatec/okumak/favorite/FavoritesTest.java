/*
 * Drives the favourites screens in Robolectric. Helpers store favourite pages and verses straight
 * into FavoritePagesDB and FavoriteVersesDB, then the main screen's button is clicked and
 * TestApp.next follows each activity that is started. Lists are read only after the main looper
 * has been idled, so the RecyclerView has bound its rows. Some checks read static fields such as
 * FILTER_NAME, TYPE_FAVORITE and Constants.SCROLL_TO_AYET_KOLAYMOD, which the screens set as they
 * run.
 */
package tr.melvatec.okumak.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.FavoritePagesActivity;
import tr.melvatec.okumak.activity.FavoriteVersesActivity;
import tr.melvatec.okumak.activityhelper.FavoriteVerseHelper;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.FavoriteVerse;
import tr.melvatec.okumak.fragment.PortraitPagerActivityTabletMode;
import tr.melvatec.okumak.helper.FavoritePageChecker;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.SureCuzProvider;

/**
 * The favourites screens, reached from the main screen's favourites button. Favourites are stored
 * as the reader's page button and verse long-press store them.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** Page 105 is where Mâide starts, its title being the page's second row; page 2 is a page between. */
    static final int START_PAGE = 105;
    /**
     * BETWEEN_PAGE serves both as a favourite page and as the page of favourite verses, so tests
     * that store both share one page.
     */
    static final int BETWEEN_PAGE = 2;

    /**
     * Passes the cüz from PagerNow.CURRENT_CUZ as it stands at call time, not a cüz looked up for
     * the page. It also passes FavoritePageChecker.isStartPageGetSureNo for the page and its first
     * row, and the sure names of all its rows.
     */
    static void addPage(Activity activity, int page) {
        List<Ayet> ayetList = PagerNow.getPageStateless(page);
        new FavoritePagesDB(activity).addPage(activity, PagerNow.CURRENT_CUZ, page,
                FavoritePageChecker.isStartPageGetSureNo(page, ayetList.get(0)), SureCuzProvider.getSureNames(ayetList));
    }

    static FavoriteVerse addVerse(Activity activity, int page, int row) {
        // The row index goes straight into the page list, so title rows are counted like verse
        // rows. The second argument is passed as -1.
        FavoriteVerse verse = FavoriteVerseHelper.createFavoriteVerse(PagerNow.getPageStateless(page).get(row), -1);
        new FavoriteVersesDB(activity).addFavoriteVerse(verse);
        return verse;
    }

    static Activity openFavourites(MainActivity main) throws Exception {
        // The main screen's handler picks a screen from what is stored. TestApp.next then idles
        // two seconds and builds whichever activity was started.
        main.findViewById(R.id.favoriteListBtn).performClick();
        return TestApp.next(main);
    }

    static RecyclerView list(Activity activity, int id) {
        // Idling first lets posted adapter updates and layout run, so
        // findViewHolderForAdapterPosition finds bound holders.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    static String text(RecyclerView list, int row, int id) {
        // Throws NullPointerException for a row that has no bound holder, such as a row off
        // screen.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** A finger held on the view past the long-press time, then lifted. */
    static void holdAndLift(View view) {
        // Both events share one downTime, which makes them a single gesture. The one-second idle
        // between them outlasts the long-press timeout, so the view's long-click runs before the
        // lift.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the long-click or the lift posted, such as starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favouritesButtonWithNoFavouritesShowsEmptyToast() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.favoriteListBtn).performClick();
        // With nothing stored the button only shows a toast. The null check proves that no
        // activity was started.
        assertEquals(main.getString(R.string.favori_listesi_bos), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void favouritesButtonWithOnlyVersesOpensFavouriteVerses() throws Exception {
        MainActivity main = TestApp.startMain();
        addVerse(main, BETWEEN_PAGE, 0);
        // With no pages stored but one verse, the button goes past the pages screen.
        assertTrue(openFavourites(main) instanceof FavoriteVersesActivity);
    }

    @Test
    public void twoPagesAndAVerseShowInTheirLists() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, START_PAGE);
        addPage(main, BETWEEN_PAGE);
        FavoriteVerse verse = addVerse(main, BETWEEN_PAGE, 0);

        Activity pages = openFavourites(main);
        RecyclerView pageList = list(pages, R.id.cardviewMain);
        assertEquals(2, pageList.getAdapter().getItemCount());
        // Row 1 holds BETWEEN_PAGE. Its number label is the 1-based position after a leading
        // space, so it reads " 2".
        assertEquals(" 2", text(pageList, 1, R.id.itemNumberTv));
        assertEquals("" + BETWEEN_PAGE, text(pageList, 1, R.id.favoritePageInfoTv));
        assertEquals(SureCuzProvider.getSureNames(PagerNow.getPageStateless(BETWEEN_PAGE)), text(pageList, 1, R.id.sureNameTv));

        // favoriteVersesBtn leads from the pages screen to the verses screen. A verse row shows
        // its meal followed by two line breaks, and its page as "sayfa " plus the number.
        pages.findViewById(R.id.favoriteVersesBtn).performClick();
        RecyclerView verseList = list(TestApp.next(pages), R.id.cardviewMainFVerses);
        assertEquals(1, verseList.getAdapter().getItemCount());
        assertEquals(verse.getMealMetin() + "\n\n", text(verseList, 0, R.id.ayetContentTv));
        assertEquals("sayfa " + BETWEEN_PAGE, text(verseList, 0, R.id.searchResultPageNoTv));
    }

    @Test
    public void reusedPageRowShowsItsPageNumberAfterTheFatihaRow() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, 0);
        addPage(main, BETWEEN_PAGE);
        RecyclerView pageList = list(openFavourites(main), R.id.cardviewMain);
        // One holder is made by hand and bound first to row 0 (page 0) and then to row 1, as a
        // RecyclerView does when it reuses a holder. Nothing row 0 set on the page label may carry
        // over: it must show 2 and be visible.
        RecyclerView.ViewHolder reused = pageList.getAdapter().createViewHolder(pageList, 0);
        pageList.getAdapter().bindViewHolder(reused, 0);
        pageList.getAdapter().bindViewHolder(reused, 1);
        TextView pageNo = reused.itemView.findViewById(R.id.favoritePageInfoTv);
        assertEquals("" + BETWEEN_PAGE, pageNo.getText().toString());
        assertEquals(View.VISIBLE, pageNo.getVisibility());
    }

    @Test
    public void typeSwitchKeepsOnlyStartPages() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, START_PAGE);
        addPage(main, BETWEEN_PAGE);
        Activity pages = openFavourites(main);
        // The switch starts a new pages activity. Only START_PAGE, a sure start page, is left, so
        // page 2 drops out.
        pages.findViewById(R.id.favoriteSwitchBtn).performClick();
        RecyclerView pageList = list(TestApp.next(pages), R.id.cardviewMain);
        assertEquals(1, pageList.getAdapter().getItemCount());
        assertEquals("" + START_PAGE, text(pageList, 0, R.id.favoritePageInfoTv));
    }

    @Test
    public void longPressOnTypeSwitchSortsByNameAndKeepsTheType() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, START_PAGE);
        // Page 49 is stored after START_PAGE, yet it comes first once the list is sorted by name.
        addPage(main, 49);
        Activity pages = openFavourites(main);
        holdAndLift(pages.findViewById(R.id.favoriteSwitchBtn));
        // Both are static fields. The long press must turn FILTER_NAME on and leave TYPE_FAVORITE
        // at 1.
        assertEquals(1, FavoritePagesActivity.TYPE_FAVORITE);
        assertTrue(FavoritePagesActivity.FILTER_NAME);
        RecyclerView pageList = list(TestApp.next(pages), R.id.cardviewMain);
        assertEquals("49", text(pageList, 0, R.id.favoritePageInfoTv));
        // No second activity was started, so the lift that ends the long press did not also run
        // the short click's type switch.
        assertNull(shadowOf(pages).getNextStartedActivity());
    }

    @Test
    public void tapOnStartPageOpensReaderAtSureTitle() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, START_PAGE);
        Activity pages = openFavourites(main);
        // The tap sets SCROLL_TO_AYET_KOLAYMOD to 1, the index of Mâide's title row on page 105,
        // before the reader starts.
        list(pages, R.id.cardviewMain).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, Constants.SCROLL_TO_AYET_KOLAYMOD);
        Activity reader = TestApp.next(pages);
        assertTrue(reader instanceof PortraitPagerActivityTabletMode);
        // The pager's item index equals the page number, since pages are counted from 0.
        assertEquals(START_PAGE, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
    }

    @Test
    public void backFromFavouritePagesGoesToMain() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, START_PAGE);
        Activity pages = openFavourites(main);
        // Back starts MainActivity instead of only finishing, so TestApp.next finds a started
        // intent.
        pages.onBackPressed();
        assertTrue(TestApp.next(pages) instanceof MainActivity);
    }

    @Test
    public void searchViewFiltersFavouriteVerses() throws Exception {
        MainActivity main = TestApp.startMain();
        addVerse(main, BETWEEN_PAGE, 0);
        // The second verse comes from page 106, so the two entries differ and only one of their
        // meals holds the query.
        addVerse(main, START_PAGE + 1, 0);
        Activity verses = openFavourites(main);
        // Lets the screen's posted setup run before the query text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) verses.findViewById(androidx.appcompat.R.id.search_src_text)).setText("uyarsan");
        RecyclerView verseList = list(verses, R.id.cardviewMainFVerses);
        // Polls up to 50 times at 100 ms, about five seconds in all. Each idle applies a result
        // that was posted back to the main looper.
        for (int wait = 0; wait < 50 && verseList.getAdapter().getItemCount() != 1; wait++) {
            Thread.sleep(100); // the filter runs on its own thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, verseList.getAdapter().getItemCount());
    }

    @Test
    public void tapOnVerseOpensReaderAtThatVerse() throws Exception {
        MainActivity main = TestApp.startMain();
        // Row 3 of page 105, so the reader is told to scroll to index 3 on that page.
        FavoriteVerse verse = addVerse(main, START_PAGE, 3);
        Activity verses = openFavourites(main);
        list(verses, R.id.cardviewMainFVerses).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(3, Constants.SCROLL_TO_AYET_KOLAYMOD);
        Activity reader = TestApp.next(verses);
        assertEquals(verse.getPageNo(), ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        // Back from a reader opened from the verse list returns to FavoriteVersesActivity, not to
        // the main screen.
        reader.onBackPressed();
        assertTrue(TestApp.next(reader) instanceof FavoriteVersesActivity);
    }

    @Test
    public void switchAndBackFromFavouriteVersesGoToFavouritePages() throws Exception {
        MainActivity main = TestApp.startMain();
        addPage(main, START_PAGE);
        addVerse(main, BETWEEN_PAGE, 0);
        Activity pages = openFavourites(main);
        pages.findViewById(R.id.favoriteVersesBtn).performClick();
        Activity verses = TestApp.next(pages);
        // Both the switch and back start FavoritePagesActivity. getNextStartedActivity removes
        // each intent it returns, so the second check sees only the intent started by back.
        verses.findViewById(R.id.toFavoritePagesSwitchBtn).performClick();
        assertTrue(TestApp.next(verses) instanceof FavoritePagesActivity);
        verses.onBackPressed();
        assertTrue(TestApp.next(verses) instanceof FavoritePagesActivity);
    }

    @Test
    public void longPressOnVersesSwitchSortsByNameAndStays() throws Exception {
        MainActivity main = TestApp.startMain();
        addVerse(main, START_PAGE, 3);
        addVerse(main, BETWEEN_PAGE, 0);
        // FILTER_NAME is static, so it is cleared first. A value left over from earlier would let
        // the check below pass without the long press.
        FavoriteVersesActivity.FILTER_NAME = false;
        Activity verses = openFavourites(main);
        holdAndLift(verses.findViewById(R.id.toFavoritePagesSwitchBtn));
        assertTrue(FavoriteVersesActivity.FILTER_NAME);
        RecyclerView verseList = list(TestApp.next(verses), R.id.cardviewMainFVerses);
        // Sorted by name, the BETWEEN_PAGE verse comes first even though it was stored second.
        assertEquals("sayfa " + BETWEEN_PAGE, text(verseList, 0, R.id.searchResultPageNoTv));
        assertNull(shadowOf(verses).getNextStartedActivity());
    }
}
