/*
 * Opens the text readers through the main screen, from the sure list, the hatim button or a reader
 * rebuilt as a rotation does, and checks verse rows, page headers, favourites and stored pages.
 * The helpers chain: mainWithTextReader turns the "always easy read" switch off before
 * TestApp.startMain, fromSureList and hatimReader build on it, and page looks up a pager page by
 * the fragment tag "f" plus its page number, the tag ViewPager2's fragment adapter gives each
 * item. Row holders are cast to the adapters' own ItemHolder types so the tests can reach the
 * arapca and meal TextViews directly. Several tests bind one holder to several positions to prove
 * that a reused row drops the looks of the row it showed before. Stored values such as the hatim
 * page, bookmark, meal mode and tecvid level are written through the application context before a
 * screen opens.
 */
package tr.melvatec.okumak.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.SinglePageActivity;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.adapter.AyetDetailFullScreenAdapter;
import tr.melvatec.okumak.adapter.SinglePageAdapter;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.fragment.FullScreenSlidePagerActivity;
import tr.melvatec.okumak.fragment.LandscapeFullScreenSlidePagerActivity;
import tr.melvatec.okumak.fragment.PortraitPagerActivityTabletMode;
import tr.melvatec.okumak.helper.FocusOnHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.prefs.ShortCutsPref;

import java.time.Duration;

/**
 * The text readers, reached from the main screen once "always easy read" is off (stored through
 * ShortCutsPref as Settings' switch does); in the easy-read pager, the page favourite and the
 * stored tecvid level.
 */
@RunWith(RobolectricTestRunner.class)
public class TextReaderTest {

    /**
     * One application context serves every write made before a screen opens and every read made
     * after it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The switch must be stored before main starts. Tests that call TestApp.startMain directly get
     * the easy-read pager instead.
     */
    private MainActivity mainWithTextReader() throws Exception {
        ShortCutsPref.hideAlwaysEasyReadMode(app);
        return TestApp.startMain();
    }

    /**
     * The row is a zero-based adapter position in the sure list, and the sure's reader is returned
     * cast so its fragments can be found.
     */
    private FragmentActivity fromSureList(int row) throws Exception {
        MainActivity main = mainWithTextReader();
        main.findViewById(R.id.sureListBtn).performClick();
        Activity list = TestApp.next(main);
        ((RecyclerView) list.findViewById(R.id.cardviewMain)).findViewHolderForAdapterPosition(row).itemView.performClick();
        return (FragmentActivity) TestApp.next(list);
    }

    /**
     * The hatim page is stored before main starts, so the hatim button opens the reader at that
     * page.
     */
    private FragmentActivity hatimReader(int page) throws Exception {
        UserLocalDB.updateHatimPage(app, page);
        MainActivity main = mainWithTextReader();
        main.findViewById(R.id.hatimBtn).performClick();
        return (FragmentActivity) TestApp.next(main);
    }

    /** Opens the hatim reader from the main screen, then rebuilds it as a rotation does. */
    private static FragmentActivity rebuiltHatimReader(MainActivity main) throws Exception {
        main.findViewById(R.id.hatimBtn).performClick();
        // The two-second idle lets the click's start run. The intent is then taken from the shadow
        // and not from TestApp.next, so the test can build the activity itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The class is resolved from the intent at run time because the hatim button opens either
        // the easy-read or the text reader, depending on the stored mode. asSubclass satisfies
        // buildActivity's Activity bound, and recreate() destroys and rebuilds the screen so its
        // pages come back from restored fragments.
        return (FragmentActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().recreate().get();
    }

    private static View page(FragmentActivity reader, int page) {
        // findFragmentByTag returns null for a page the pager has not built, and requireView
        // throws if its view does not exist, so only built pages near the current item can be
        // fetched.
        return reader.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
    }

    private static AyetDetailFullScreenAdapter.ItemHolder row(View page, int index) {
        RecyclerView rows = page.findViewById(R.id.cardviewMain);
        // The cast holds only for this adapter's rows, and the row at this index must be laid out,
        // or the result is null.
        return (AyetDetailFullScreenAdapter.ItemHolder) rows.findViewHolderForAdapterPosition(index);
    }

    @Test
    public void mealModeShowsTheMealUnderEachVerse() throws Exception {
        FragmentActivity reader = fromSureList(0);
        assertTrue(reader instanceof FullScreenSlidePagerActivity);
        // Index 0 on page 0 is the sure title, so index 1 is the first verse.
        AyetDetailFullScreenAdapter.ItemHolder verse = row(page(reader, 0), 1);
        assertEquals(View.VISIBLE, verse.arapca.getVisibility());
        assertEquals(View.VISIBLE, verse.turkceMealModeTv.getVisibility());
        // In meal mode the meal text starts with a space before the verse number; the swapped meal
        // on 349 has none.
        assertTrue(verse.turkceMealModeTv.getText().toString().startsWith(" 1.   "));
    }

    @Test
    public void withMealModeOffAVerseTapSwapsArabicAndMeal() throws Exception {
        FragmentActivity reader = fromSureList(0);
        // The easy-read button turns meal mode off and restarts the reader, so the new screen must
        // be fetched.
        page(reader, 0).findViewById(R.id.easyReadModeBtn).performClick();
        reader = (FragmentActivity) TestApp.next(reader);
        assertFalse(MealSettingsPref.isMealModeActive(app));
        AyetDetailFullScreenAdapter.ItemHolder verse = row(page(reader, 0), 1);
        assertEquals(View.GONE, verse.turkceMealModeTv.getVisibility());
        // A tap on the Arabic hides it and shows the meal; a tap on the meal brings the Arabic
        // back.
        verse.arapca.performClick();
        assertEquals(View.GONE, verse.arapca.getVisibility());
        assertTrue(verse.turkceMealModeTv.getText().toString().startsWith("1.   "));
        verse.turkceMealModeTv.performClick();
        assertEquals(View.VISIBLE, verse.arapca.getVisibility());

        // The row shows its meal when it is reused for the next verse.
        verse.arapca.performClick();
        ((RecyclerView) page(reader, 0).findViewById(R.id.cardviewMain)).getAdapter().bindViewHolder(verse, 2);
        // The holder was left showing the meal, but binding verse 2 must show the Arabic with the
        // meal hidden again.
        assertEquals(View.VISIBLE, verse.arapca.getVisibility());
        assertEquals(View.GONE, verse.turkceMealModeTv.getVisibility());
    }

    @Test
    public void verseRowReusedAfterTheSureTitleRowLooksAndTapsLikeAVerse() throws Exception {
        // Row 1 opens sure 2 on page 1, and FocusOnHelper.indexOfSure(2) gives its title's row on
        // that page. Binding the title and then the next row checks what a title leaves behind on
        // a verse.
        FragmentActivity reader = fromSureList(1);
        RecyclerView rows = page(reader, 1).findViewById(R.id.cardviewMain);
        AyetDetailFullScreenAdapter.ItemHolder reused = (AyetDetailFullScreenAdapter.ItemHolder) rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(reused, FocusOnHelper.indexOfSure(2));
        rows.getAdapter().bindViewHolder(reused, FocusOnHelper.indexOfSure(2) + 1);
        // The title's background and letter spacing must be reset when the verse is bound.
        assertNull(reused.arapca.getBackground());
        assertEquals(0f, reused.arapca.getLetterSpacing(), 0f);
        reused.arapca.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A verse tap starts no screen, even after a second of idling, unlike a title tap, which
        // opens the whole sure.
        assertNull(shadowOf(reader).getNextStartedActivity());
    }

    /** The whole of sure A'râf (title, 206 verses, the last a secde verse), from its title in the reader. */
    private RecyclerView wholeAraf() throws Exception {
        // List row 6 opens sure 7, whose title sits on page 150; tapping that title opens the
        // whole sure in its own screen.
        FragmentActivity reader = fromSureList(6);
        row(page(reader, 150), FocusOnHelper.indexOfSure(7)).arapca.performClick();
        return TestApp.next(reader).findViewById(R.id.cardviewMain);
    }

    /**
     * Binds the rows in the given order to one new holder, so its final state belongs to the last
     * row.
     */
    private static SinglePageAdapter.ItemHolder reused(RecyclerView rows, int... boundRows) {
        SinglePageAdapter.ItemHolder holder = (SinglePageAdapter.ItemHolder) rows.getAdapter().createViewHolder(rows, 0);
        for (int row : boundRows) {
            rows.getAdapter().bindViewHolder(holder, row);
        }
        return holder;
    }

    @Test
    public void wholeSureRowsReusedDropTheTitleSecdeAndMealLooks() throws Exception {
        RecyclerView rows = wholeAraf();
        // Title, last verse and then verse 1: the result must be a plain verse, with no title or
        // secde look left.
        SinglePageAdapter.ItemHolder verse = reused(rows, 0, 206, 1);
        assertNull(verse.arapca.getBackground());
        assertEquals(0f, verse.arapca.getLetterSpacing(), 0f);
        // TEXT_ALIGNMENT_GRAVITY is the view default, so any alignment set for an earlier row has
        // been cleared.
        assertEquals(View.TEXT_ALIGNMENT_GRAVITY, verse.arapca.getTextAlignment());
        // After a verse, the title row hides the meal.
        assertEquals(View.GONE, reused(rows, 1, 0).turkceMealModeTv.getVisibility());
    }

    @Test
    public void withMealModeOffWholeSureRowsReusedAfterATapShowTheirArabic() throws Exception {
        // Meal mode is turned off before the reader opens, so taps swap the Arabic for the meal.
        MealSettingsPref.disableMealMode(app);
        RecyclerView rows = wholeAraf();
        SinglePageAdapter.ItemHolder verse = reused(rows, 1);
        verse.arapca.performClick();
        // The tapped verse is rebound to verse 2, which must start again with its Arabic shown.
        rows.getAdapter().bindViewHolder(verse, 2);
        assertEquals(View.VISIBLE, verse.arapca.getVisibility());
        assertEquals(View.GONE, verse.turkceMealOnClick.getVisibility());

        verse.arapca.performClick();
        // The holder is rebound from a tapped verse to the title, and a tap on the title must not
        // hide its Arabic.
        rows.getAdapter().bindViewHolder(verse, 0);
        verse.arapca.performClick();
        assertEquals(View.VISIBLE, verse.arapca.getVisibility());
        assertEquals(View.GONE, verse.turkceMealOnClick.getVisibility());
    }

    @Test
    public void mealButtonDuringAHatimReadingReopensTheHatimPage() throws Exception {
        // A bookmark different from the hatim page lets the test tell which page the meal button
        // reopens.
        UserSettingsDB.updateBookmarkPage(app, 5);
        FragmentActivity reader = hatimReader(100);
        page(reader, 100).findViewById(R.id.easyReadModeBtn).performClick();
        reader = (FragmentActivity) TestApp.next(reader);
        assertEquals(100, ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem());
    }

    @Test
    public void swipeInAHatimReadingStoresTheHatimPageOnly() throws Exception {
        UserSettingsDB.updateBookmarkPage(app, 5);
        FragmentActivity reader = hatimReader(100);
        ((ViewPager2) reader.findViewById(R.id.customViewPager)).setCurrentItem(101);
        // A swipe during a hatim reading moves only the hatim page, from 100 to 101; the bookmark
        // stays at 5.
        assertEquals(101, UserLocalDB.getHatimPage(app));
        assertEquals(5, UserSettingsDB.getBookmarkPage(app));
    }

    @Test
    public void verseIsInScheherazadeWithTecvidColours() throws Exception {
        FragmentActivity reader = fromSureList(0);
        TextView arabic = row(page(reader, 0), 1).arapca;
        // assertSame relies on ResourcesCompat returning its cached Typeface for the same font id.
        assertSame(ResourcesCompat.getFont(reader, R.font.scheherazade), arabic.getTypeface());
        Spanned text = (Spanned) arabic.getText();
        // Tecvid colours show as ForegroundColorSpans on the verse text.
        assertTrue(text.getSpans(0, text.length(), ForegroundColorSpan.class).length > 0);
    }

    @Test
    public void easyReadPagerHonoursTheStoredTecvidLevelNone() throws Exception {
        // Tecvid level 0, with the easy-read switch left alone, so the hatim button opens the
        // easy-read pager.
        ShortCutsPref.updateTecvidLevel(app, 0);
        UserLocalDB.updateHatimPage(app, 100);
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.hatimBtn).performClick();
        View words = page((FragmentActivity) TestApp.next(main), 100).findViewById(R.id.cardviewMain);
        // At least one child must exist so that the check on 451 cannot pass on an empty page.
        assertTrue(((ViewGroup) words).getChildCount() > 0);
        assertFalse(hasColourSpans(words));
    }

    /**
     * Walks the tree depth-first and returns at the first TextView whose text has a
     * ForegroundColorSpan. Non-text views yield the String "", which is not Spanned, so they count
     * as having no colour.
     */
    private static boolean hasColourSpans(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasColourSpans(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length > 0;
    }

    @Test
    public void sureTitleTapOpensTheWholeSureAndBackReturns() throws Exception {
        FragmentActivity reader = fromSureList(1);
        // Sure 2's title row on page 1 opens the whole sure.
        row(page(reader, 1), FocusOnHelper.indexOfSure(2)).arapca.performClick();
        Activity single = TestApp.next(reader);
        assertTrue(single instanceof SinglePageActivity);
        // Bakara: its title row, 286 verses and the closing page addition.
        assertEquals(288, ((RecyclerView) single.findViewById(R.id.cardviewMain)).getAdapter().getItemCount());
        single.onBackPressed();
        // Back only finishes the whole-sure screen, returning to the reader underneath.
        assertTrue(single.isFinishing());
    }

    @Test
    public void pageFavouriteStoresThePagesOwnCuzAndASecondTapRemovesIt() throws Exception {
        // Page 21 opens cüz 2; its neighbour page 20 (cüz 1) is built after it.
        FragmentActivity reader = hatimReader(21);
        // Page 21 is stored with cüz 2, its own cüz, even though page 20 of cüz 1 is built after
        // it.
        View favourite = page(reader, 21).findViewById(R.id.addPageFavoriteBtn);
        favourite.performClick();
        assertEquals(2, new FavoritePagesDB(app).getFavoritePage(21).getCuzNo());
        favourite.performClick();
        // The second tap removes the stored page instead of adding it again.
        assertFalse(new FavoritePagesDB(app).isFavoritePage(21));
    }

    @Test
    public void easyReadPagerFavouriteStoresThePagesOwnCuz() throws Exception {
        UserLocalDB.updateHatimPage(app, 21);
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.hatimBtn).performClick();
        FragmentActivity reader = (FragmentActivity) TestApp.next(main);
        assertTrue(reader instanceof PortraitPagerActivityTabletMode);
        // Swiping back from page 21 (cüz 2) to page 20 (cüz 1).
        ((ViewPager2) reader.findViewById(R.id.customViewPager)).setCurrentItem(20);
        page(reader, 20).findViewById(R.id.addPageFavoriteBtn).performClick();
        assertEquals(1, new FavoritePagesDB(app).getFavoritePage(20).getCuzNo());
    }

    @Test
    public void rebuiltReaderPagesKeepTheirOwnPage() throws Exception {
        UserLocalDB.updateHatimPage(app, 100);
        // The first reader is the easy-read pager and the second the text reader; both must
        // rebuild page 100 with a header ending in page 100 and cüz 5.
        TextView easyRead = page(rebuiltHatimReader(TestApp.startMain()), 100).findViewById(R.id.sayfaNrPagerTv);
        assertTrue(easyRead.getText().toString().endsWith("\n[ 100 ]   [ 5 ]"));
        TextView text = page(rebuiltHatimReader(mainWithTextReader()), 100).findViewById(R.id.sayfaNrPagerTv);
        assertTrue(text.getText().toString().endsWith("\n[ 100 ]   [ 5 ]"));
    }

    @Test
    public void longPressOnThePageInfoDimsThePage() throws Exception {
        View page = page(hatimReader(100), 100);
        View overlay = page.findViewById(R.id.brightnessLevelRelativeLayout);
        page.findViewById(R.id.sayfaInfoLL).performLongClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The overlay's alpha equals the stored first brightness level.
        assertEquals(UserSettingsDB.getBrightness1(app), overlay.getAlpha(), 0.001f);
        page.findViewById(R.id.sayfaInfoLL).performLongClick();
        // A second long press hides the overlay again.
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void lastPageButtonEndsTheHatimAndGoesHome() throws Exception {
        FragmentActivity reader = hatimReader(604);
        View toStart = page(reader, 604).findViewById(R.id.nextPageBtnFullScreenPager);
        // Page 604 is the last page; its button there ends the hatim instead of turning the page.
        assertEquals(View.VISIBLE, toStart.getVisibility());
        toStart.performClick();
        assertTrue(TestApp.next(reader) instanceof MainActivity);
        // Ending the hatim resets the stored hatim page to 0 and opens main.
        assertEquals(0, UserLocalDB.getHatimPage(app));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeOpensTheLandscapeReaderAtItsPage() throws Exception {
        FragmentActivity reader = hatimReader(100);
        // With the land qualifier and the easy-read switch off, the hatim button opens the
        // landscape text reader.
        assertTrue(reader instanceof LandscapeFullScreenSlidePagerActivity);
        TextView header = page(reader, 100).findViewById(R.id.sayfaNrPagerTv);
        assertTrue(header.getText().toString().endsWith("\n[ 100 ]   [ 5 ]"));
    }

    @Test
    public void backGoesToTheSureList() throws Exception {
        FragmentActivity reader = fromSureList(0);
        reader.onBackPressed();
        // A reader opened from the sure list goes back to that list and not to main.
        assertTrue(TestApp.next(reader) instanceof SureListActivity);
    }
}
