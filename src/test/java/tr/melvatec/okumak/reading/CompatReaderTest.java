/*
 * Starts the app first, then builds the compatibility pagers, EasyReadModeActivity and
 * ReadModeSinglePageActivity directly with Robolectric. Each is steered through static fields set
 * just before it is built, such as CURRENT_POSITION, PagerNow.CURRENT_PAGE_INT and the Constants
 * search flags. Pages are found as fragments tagged "f" plus their position, and the checks read
 * each page's header, row list and buttons.
 */
package tr.melvatec.okumak.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.EasyReadModeActivity;
import tr.melvatec.okumak.activity.ReadModeSinglePageActivity;
import tr.melvatec.okumak.compatibility.CompatibilityFullScreenSlidePagerActivity;
import tr.melvatec.okumak.compatibility.CompatibilityLandscapeFullScreenSlidePagerActivity;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.easyreadmode.EasyReadWordListHelper;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.tecvid.CustomTypefaceSpan;

/**
 * Readers that only a direct start reaches here: the compatibility pagers (chosen on API 27 and
 * lower), EasyReadModeActivity and ReadModeSinglePageActivity. The app is started first, as the
 * launcher does.
 */
@RunWith(RobolectricTestRunner.class)
public class CompatReaderTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * CURRENT_POSITION is set before setup, since the pager opens on the page it holds.
     */
    private static FragmentActivity compatReader(int page) throws Exception {
        TestApp.startMain();
        CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = page;
        return Robolectric.buildActivity(CompatibilityFullScreenSlidePagerActivity.class).setup().get();
    }

    private static View page(FragmentActivity reader, int page) {
        // "f" plus the item id is the tag ViewPager2's FragmentStateAdapter gives page fragments,
        // and here the position equals the page number. requireView throws if that page has no
        // view.
        return reader.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
    }

    private static int firstRowShown(View page) {
        RecyclerView rows = page.findViewById(R.id.cardviewMain);
        // The index of the first row at least partly shown; 0 means the page was not scrolled.
        return ((LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void compatReaderShowsItsPageAndBackGoesHome() throws Exception {
        FragmentActivity reader = compatReader(100);
        View page = page(reader, 100);
        // The header ends with a line break, then the page and its cüz in brackets: page 100 is in
        // cüz 5.
        assertTrue(((TextView) page.findViewById(R.id.sayfaNrPagerTv)).getText().toString().endsWith("\n[ 100 ]   [ 5 ]"));
        RecyclerView rows = page.findViewById(R.id.cardviewMain);
        // One row per entry of the page list, title rows included.
        assertEquals(PagerNow.getPageStateless(100).size(), rows.getAdapter().getItemCount());
        reader.onBackPressed();
        assertTrue(TestApp.next(reader) instanceof MainActivity);
    }

    @Test
    public void rebuiltCompatReaderPagesKeepTheirOwnPage() throws Exception {
        TestApp.startMain();
        CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = 100;
        ActivityController<CompatibilityFullScreenSlidePagerActivity> reader =
                Robolectric.buildActivity(CompatibilityFullScreenSlidePagerActivity.class).setup();
        reader.recreate(); // as a rotation does
        // The fragment restored for page 100 after recreation must still show page 100 in its
        // header.
        TextView header = page(reader.get(), 100).findViewById(R.id.sayfaNrPagerTv);
        assertTrue(header.getText().toString().endsWith("\n[ 100 ]   [ 5 ]"));
    }

    @Test
    public void compatRowsReusedAfterATitleOrATappedVerseShowTheirOwnVerse() throws Exception {
        // Meal mode is turned off, so rows show only the Arabic text and the meal view must stay
        // gone.
        MealSettingsPref.disableMealMode(app);
        // Page 591 has over 40 rows, two of them sure titles: more than the 30 views kept bound.
        RecyclerView rows = page(compatReader(591), 591).findViewById(R.id.cardviewMain);
        // Tapping row 1's Arabic text marks that verse. The mark must not carry over to holders
        // reused for later rows.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ayetArapcaTv).performClick();
        for (int step = 0; step < 100; step++) {
            // Each step scrolls 100 px down the list, so holders leave the top and are reused
            // below. Rows 0 and 1, and title rows, are left out of the checks.
            rows.scrollBy(0, 100);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                int verse = rows.getChildAdapterPosition(row); // verses after the tapped one
                if (verse > 1 && !PagerNow.getPageStateless(591).get(verse).isPageTitle()) {
                    assertEquals(View.VISIBLE, row.findViewById(R.id.ayetArapcaTv).getVisibility());
                    assertNull(row.findViewById(R.id.ayetArapcaTv).getBackground());
                    assertEquals(View.GONE, row.findViewById(R.id.turkceMealModeTv).getVisibility());
                }
            }
        }
    }

    @Test
    public void compatLandscapeReaderShowsItsPage() throws Exception {
        TestApp.startMain();
        CompatibilityLandscapeFullScreenSlidePagerActivity.CURRENT_POSITION = 300;
        // The landscape pager has its own static CURRENT_POSITION, set here instead of the
        // portrait one. Page 300 is in cüz 15.
        FragmentActivity reader = Robolectric.buildActivity(CompatibilityLandscapeFullScreenSlidePagerActivity.class).setup().get();
        TextView header = page(reader, 300).findViewById(R.id.sayfaNrPagerTv);
        assertTrue(header.getText().toString().endsWith("\n[ 300 ]   [ 15 ]"));
    }

    @Test
    public void compatStopWordsAreDrawnInFonthamdullah() throws Exception {
        FragmentActivity reader = compatReader(300);
        RecyclerView rows = page(reader, 300).findViewById(R.id.cardviewMain);
        // The check below compares typefaces with ==, so it passes only if a span holds the very
        // object returned here.
        Typeface hamdullah = ResourcesCompat.getFont(reader, R.font.fonthamdullah);
        boolean found = false;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only attached rows are read. A single span with the font on any of them is enough.
            Spanned text = SpannableString.valueOf(((TextView) rows.getChildAt(i).findViewById(R.id.ayetArapcaTv)).getText());
            for (CustomTypefaceSpan span : text.getSpans(0, text.length(), CustomTypefaceSpan.class)) {
                // A span sets its typeface only on a paint it is given, so each span is applied to
                // a new TextPaint and the result is read back.
                TextPaint paint = new TextPaint();
                span.updateDrawState(paint);
                found |= paint.getTypeface() == hamdullah;
            }
        }
        assertTrue(found);
    }

    @Test
    public void compatPageFavouriteStoresThePagesOwnCuz() throws Exception {
        // Page 21 opens cüz 2; its neighbour page 20 (cüz 1) is built after it.
        page(compatReader(21), 21).findViewById(R.id.addPageFavoriteBtn).performClick();
        // The stored cüz must be 2, the cüz of page 21 itself, even though page 20 was built after
        // it.
        assertEquals(2, new FavoritePagesDB(app).getFavoritePage(21).getCuzNo());
    }

    @Test
    public void compatSearchResultScrollsOnlyTheSearchedPage() throws Exception {
        TestApp.startMain(); // the main screen clears the search flags
        // These flags ask for a scroll to row 6 on the searched page 100 only. Page 101, which the
        // pager also builds, must stay at its top.
        Constants.SEARCH_RESULTS_ACTIVITY = true;
        Constants.SEARCHRESULTS_VIEWED_PAGE_NUMBER = 100;
        Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS = 6;
        try {
            CompatibilityFullScreenSlidePagerActivity.CURRENT_POSITION = 100;
            FragmentActivity reader = Robolectric.buildActivity(CompatibilityFullScreenSlidePagerActivity.class).setup().get();
            assertNotEquals(0, firstRowShown(page(reader, 100)));
            assertEquals(0, firstRowShown(page(reader, 101)));
        } finally {
            // The flag is static, so it is reset in finally; otherwise it would stay set after a
            // failed assertion.
            Constants.SEARCH_RESULTS_ACTIVITY = false;
        }
    }

    @Test
    public void easyReadModeActivityOpensTurnsAndFavouritesItsPage() throws Exception {
        TestApp.startMain();
        // EasyReadModeActivity opens the page held in this static field, so it is set before the
        // build.
        PagerNow.CURRENT_PAGE_INT = 100;
        Activity easyRead = Robolectric.buildActivity(EasyReadModeActivity.class).setup().get();
        assertTrue(((TextView) easyRead.findViewById(R.id.sayfaNrPagerTv)).getText().toString().endsWith("\n[ 100 ]   [ 5 ]"));
        easyRead.findViewById(R.id.addPageFavoriteBtn).performClick();
        assertEquals(5, new FavoritePagesDB(app).getFavoritePage(100).getCuzNo());
        // The next button starts a new EasyReadModeActivity on page 101, which is in cüz 6.
        easyRead.findViewById(R.id.easyReadModeNextBtn).performClick();
        Activity next = TestApp.next(easyRead);
        assertTrue(((TextView) next.findViewById(R.id.sayfaNrPagerTv)).getText().toString().endsWith("\n[ 101 ]   [ 6 ]"));
    }

    @Test
    public void holdingPrevTurnsTabletModeOnThenOff() throws Exception {
        TestApp.startMain();
        PagerNow.CURRENT_PAGE_INT = 100;
        Activity easyRead = Robolectric.buildActivity(EasyReadModeActivity.class).setup().get();
        // Each long press on the prev button flips tablet mode, and the latest toast names the new
        // state.
        easyRead.findViewById(R.id.easyReadModePrevBtn).performLongClick();
        assertEquals(easyRead.getString(R.string.tabletmode_acik), ShadowToast.getTextOfLatestToast());
        easyRead.findViewById(R.id.easyReadModePrevBtn).performLongClick();
        assertEquals(easyRead.getString(R.string.tabletmode_kapali), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromSinglePageWithColourType5OutsideTabletModeOpensMain() throws Exception {
        MainActivity main = TestApp.startMain();
        // Colour type 5 is stored while tablet mode is off; in this state back must start
        // MainActivity.
        RenkliPagePrefs.setRenkliPageType5(main);
        // Fills the static word list from page 100 before the single-page reader is built. That
        // reader's adapter count must match EasyReadWordListHelper.WORD_LIST.
        EasyReadWordListHelper.getAyetListWords(main, PagerNow.getNewPage(100));
        Activity single = Robolectric.buildActivity(ReadModeSinglePageActivity.class).setup().get();
        single.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(single).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readModeSinglePageActivityOpensWithTheWordsOfAPage() throws Exception {
        MainActivity main = TestApp.startMain();
        EasyReadWordListHelper.getAyetListWords(main, PagerNow.getNewPage(100));
        Activity single = Robolectric.buildActivity(ReadModeSinglePageActivity.class).setup().get();
        // A toast reading TekSayfa is the latest one after setup.
        assertEquals("TekSayfa", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = single.findViewById(R.id.cardviewMain);
        assertEquals(EasyReadWordListHelper.WORD_LIST.size(), rows.getAdapter().getItemCount());
        // Rows must actually be laid out, not just counted by the adapter.
        assertTrue(rows.getChildCount() > 0);
    }
}
