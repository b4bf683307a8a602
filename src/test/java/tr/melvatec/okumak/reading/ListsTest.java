/*
 * Drives the main screen under Robolectric and follows each click into the screen it starts,
 * beginning with TestApp.startMain and stepping from one screen to the next with TestApp.next.
 * Rows are read from the list's RecyclerView by adapter position. Several tests bind one view
 * holder to several positions in turn, so a reused row must show only the looks of the position it
 * was bound to last. State such as the stored pages in UserSettingsDB, SureListActivity.SCROLL_TO
 * and Constants.SEARCH_RESULTS_ACTIVITY is set before main is started, so main opens with it
 * already in place.
 */
package tr.melvatec.okumak.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.fragment.LandscapePagerActivityTabletMode;
import tr.melvatec.okumak.fragment.PortraitPagerActivityTabletMode;

/**
 * The main screen's ways into the book: the sure list, the cüz list, the page picker and the held
 * favourites and page-picker buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Touches the view, holds it past the long-press time and lifts the finger. */
    static void pressAndHold(View view) {
        // The same down time goes into both events so the up event closes the same gesture; the up
        // event's own time is 1000 ms later.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling the main looper for a full second lets the view's posted long-press check fire
        // before the finger lifts, since Android's long-press timeout is well under a second; a
        // plain idle() here would register only a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the up event posted, such as a started screen, so the caller can fetch it
        // right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fetches the holder by adapter position and reads the text of one child view by id.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
     * position must be on screen or this throws NullPointerException.
     */
    static String rowText(Activity list, int position, int id) {
        RecyclerView rows = list.findViewById(R.id.cardviewMain);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void sureRowShowsNumberNameAndPageAndItsTapOpensTheSureAtItsTitle() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.sureListBtn).performClick();
        Activity list = TestApp.next(main);
        // Positions are zero-based, so position 4 is the fifth sure. The texts are compared
        // exactly, so the padding spaces around the number and before the name are part of what is
        // checked.
        assertEquals(" 5 ", rowText(list, 4, R.id.sureNumberTv));
        assertEquals(" MAİDE", rowText(list, 4, R.id.sureNameTv));
        assertEquals("105", rowText(list, 4, R.id.surePageInfo));

        ((RecyclerView) list.findViewById(R.id.cardviewMain)).findViewHolderForAdapterPosition(4).itemView.performClick();
        Activity reader = TestApp.next(list);
        // The pager's current item equals the page shown in the row (105), so pager items are
        // indexed by page number.
        assertEquals(105, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        RecyclerView rows = EasyReadReaderTest.page(reader).findViewById(R.id.cardviewMain);
        // The first visible row is taken to be the sure title, which holds only if the reader
        // scrolled the page to the sure instead of leaving it at the top.
        int title = ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("MAİDE\nSuresi", EasyReadReaderTest.words(rows, title).get(0).getText().toString());
        // The row after the title must carry this marker, which confirms the scroll stopped on the
        // title and not on a later row.
        assertTrue(EasyReadReaderTest.marker(rows, title + 1).getText().toString().contains("﴿١﴾"));
    }

    @Test
    public void filterPanelListsMekkiOrMedeniSuresFirstAndClearRestoresTheOrder() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.sureListBtn).performClick();
        Activity list = TestApp.next(main);
        // The floating button first opens the filter panel; the filter buttons can be clicked only
        // after fabMainLL is visible.
        list.findViewById(R.id.fab_openBtn).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.fabMainLL).getVisibility());

        list.findViewById(R.id.fab_mekkiBtn).performClick();
        // Each filter button starts a fresh list screen instead of re-sorting in place, so every
        // step is fetched with TestApp.next.
        Activity mekki = TestApp.next(list);
        assertEquals(" ALAK", rowText(mekki, 0, R.id.sureNameTv));
        mekki.findViewById(R.id.fab_openBtn).performClick();
        mekki.findViewById(R.id.fab_medeniLetterBtn).performClick();
        Activity medeni = TestApp.next(mekki);
        assertEquals(" FELAK", rowText(medeni, 0, R.id.sureNameTv));
        medeni.findViewById(R.id.fab_openBtn).performClick();
        medeni.findViewById(R.id.fab_temizleBtn).performClick();
        assertEquals(" FATİHA", rowText(TestApp.next(medeni), 0, R.id.sureNameTv));
        // Every list that was replaced must be finishing, so back does not walk through stale
        // orderings.
        assertTrue(list.isFinishing() && mekki.isFinishing() && medeni.isFinishing());
    }

    @Test
    public void longPressOnTheFilterButtonSortsByNameAndBackOpensMain() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.sureListBtn).performClick();
        Activity list = TestApp.next(main);
        // A long press on the same button, rather than a click, sorts by name; a second long press
        // on 107 brings back the book order that starts with FATİHA.
        list.findViewById(R.id.fab_openBtn).performLongClick();
        Activity byName = TestApp.next(list);
        assertEquals(" A'LÂ", rowText(byName, 0, R.id.sureNameTv));
        byName.findViewById(R.id.fab_openBtn).performLongClick();
        assertEquals(" FATİHA", rowText(TestApp.next(byName), 0, R.id.sureNameTv));
        assertTrue(list.isFinishing() && byName.isFinishing());

        // byName is already finishing, yet its back still has to start main. The check reads the
        // shadow's next started intent directly instead of going through TestApp.next.
        byName.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(byName).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromTheCuzListOpensMainAndClosesTheList() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.cuzListBtn).performClick();
        Activity list = TestApp.next(main);
        list.onBackPressed();
        assertTrue(TestApp.next(list) instanceof MainActivity);
        assertTrue(list.isFinishing());
    }

    @Test
    public void reusedSureRowsShowTheirOwnBadgeHighlightAndTint() throws Exception {
        MainActivity main = TestApp.startMain();
        SureListActivity.SCROLL_TO = 4; // Mâide was the last sure opened from the list
        main.findViewById(R.id.sureListBtn).performClick();
        Activity list = TestApp.next(main);
        RecyclerView rows = list.findViewById(R.id.cardviewMain);
        // The holder is made outside the RecyclerView's own recycling and bound to rows 0, 4 and 1
        // in that order. Its final look must belong to row 1 alone: no hidden page info left over
        // from row 0 and no highlight left over from row 4.
        RecyclerView.ViewHolder reused = rows.getAdapter().createViewHolder(rows, 0);
        // Fâtiha has no start page; Mâide's row is highlighted.
        for (int row : new int[] {0, 4, 1}) {
            rows.getAdapter().bindViewHolder(reused, row);
        }
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.surePageInfo).getVisibility());
        assertNotEquals(R.drawable.selected_drawable, shadowOf(reused.itemView.getBackground()).getCreatedFromResId());

        // Mekki sures first: scrolling down past Felak, the first medeni one, and back to the top.
        list.findViewById(R.id.fab_openBtn).performClick();
        list.findViewById(R.id.fab_mekkiBtn).performClick();
        Activity mekki = TestApp.next(list);
        rows = mekki.findViewById(R.id.cardviewMain);
        reused = rows.getAdapter().createViewHolder(rows, 0);
        // Binding every row in order walks the holder past Felak. Rebinding row 0 afterwards
        // stands for scrolling back to the top.
        for (int row = 0; row < rows.getAdapter().getItemCount(); row++) {
            rows.getAdapter().bindViewHolder(reused, row);
        }
        rows.getAdapter().bindViewHolder(reused, 0);
        // Row 0's page-info background must be back at alpha 100, whatever the later rows set.
        assertEquals(100, reused.itemView.findViewById(R.id.surePageInfo).getBackground().getAlpha());
        mekki.findViewById(R.id.fab_openBtn).performClick();
        mekki.findViewById(R.id.fab_temizleBtn).performClick(); // the filter outlives the screen
    }

    @Test
    public void cuzListHasThirtyRowsAndATapOpensTheCuzFirstPageAtItsTop() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.cuzListBtn).performClick();
        Activity list = TestApp.next(main);
        RecyclerView rows = list.findViewById(R.id.cardviewMain);
        // The cüz list has one row per cüz, thirty in all.
        assertEquals(30, rows.getAdapter().getItemCount());
        assertEquals(" CÜZ 3 ", rowText(list, 2, R.id.sureNameTv));

        // Tapping position 2 (CÜZ 3) opens page 41 and stores that page as the bookmark as well.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity reader = TestApp.next(list);
        assertEquals(41, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        assertEquals(41, UserSettingsDB.getBookmarkPage(reader));
        RecyclerView pageRows = EasyReadReaderTest.page(reader).findViewById(R.id.cardviewMain);
        // First visible item 0 means a cüz opens at the top of its page, unlike a sure, which
        // scrolls to its title.
        assertEquals(0, ((LinearLayoutManager) pageRows.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void pagePickerRefusesAnEmptyFieldAndPage605AndOpensPage300() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.sayfaAcBtn).performClick();
        Activity picker = TestApp.next(main);
        TextView number = picker.findViewById(R.id.openPageNumberTv);
        View open = picker.findViewById(R.id.openPageBtn);

        // With the field empty, the only effect is the toast, which is read back as the latest
        // toast text.
        open.performClick();
        assertEquals(picker.getString(R.string.sayfa_numarasi_girmelisiniz), ShadowToast.getTextOfLatestToast());
        // 605 is one past the highest page the refusal message allows.
        number.setText("605");
        open.performClick();
        assertEquals(picker.getString(R.string.sayfa_numarasi_604ten_buyuk_olamaz), ShadowToast.getTextOfLatestToast());
        number.setText("300");
        open.performClick();
        Activity reader = TestApp.next(picker);
        // Without a config qualifier the test runs in portrait, so the picker opens the portrait
        // pager.
        assertTrue(reader instanceof PortraitPagerActivityTabletMode);
        assertEquals(300, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        // The typed page is stored as the last opened page, the value the held page-picker button
        // reads in the next test.
        assertEquals(300, UserSettingsDB.getLastOpenedPage(reader));
    }

    @Test
    public void holdingThePagePickerButtonOpensTheLastTypedPageAndNotThePicker() throws Exception {
        // Stored before main starts, so holding the button has a page to open.
        UserSettingsDB.updateLastOpenedPage(RuntimeEnvironment.getApplication(), 250);
        MainActivity main = TestApp.startMain();
        pressAndHold(main.findViewById(R.id.sayfaAcBtn));
        Activity reader = TestApp.next(main);
        assertEquals(250, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
        // After the reader, no second screen such as the picker may have been started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "land")
    public void holdingTheFavouritesButtonOpensTheBookmarkPageAndASwipeMovesTheBookmark() throws Exception {
        // The land qualifier makes the held button open the landscape pager at this stored
        // bookmark.
        UserSettingsDB.updateBookmarkPage(RuntimeEnvironment.getApplication(), 400);
        MainActivity main = TestApp.startMain();
        pressAndHold(main.findViewById(R.id.favoriteListBtn));
        Activity reader = TestApp.next(main);
        assertTrue(reader instanceof LandscapePagerActivityTabletMode);
        // Opening a stored bookmark shows no toast.
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        EasyReadReaderTest.swipeToNextPage(reader);
        // A swipe from 400 moves the bookmark to 401, so the reader writes the bookmark on every
        // page change.
        assertEquals(401, UserSettingsDB.getBookmarkPage(reader));
    }

    @Test
    public void mainScreenDropsAStaleSearchSoBackFromTheHatimPageReturnsToMain() throws Exception {
        // A stale search flag is set before main starts. Main must drop it so that back from the
        // hatim page starts main and not a search result screen.
        Constants.SEARCH_RESULTS_ACTIVITY = true;
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.hatimBtn).performClick();
        Activity reader = TestApp.next(main);
        reader.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }
}
