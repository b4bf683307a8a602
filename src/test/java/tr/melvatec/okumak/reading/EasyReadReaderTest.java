/*
 * Opens the easy-read reader the way a user does, by storing a hatim page and pressing the main
 * screen's hatim button. It then drives the reader's ViewPager2 pages, word rows and dialogs.
 * Helpers find the current page fragment by its "f" tag, collect the TextView words inside a row's
 * flex container, and find a verse marker by its ornate bracket. Settings such as colour type and
 * dark mode are stored before a press, and the reader started by that press is checked for the
 * adapter they choose.
 */
package tr.melvatec.okumak.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.EasyReadModeActivity;
import tr.melvatec.okumak.activityhelper.SayfaMealDialog;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.easyreadmode.EasyReadAyetHelper;
import tr.melvatec.okumak.easyreadmode.EasyReadHorizontalAdapter;
import tr.melvatec.okumak.easyreadmode.EasyReadWord;
import tr.melvatec.okumak.easyreadmode.KelimeRenkleri;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.TabletModePref;
import tr.melvatec.okumak.prefs.ShortCutsPref;

/**
 * The easy-read reader, the default one: 605 pages of word tiles, opened here from the main
 * screen's hatim button.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyReadReaderTest {

    /** The view of the page that the reader shows. */
    static View page(Activity reader) {
        // The current item is also the fragment tag's suffix. getView returns null once that
        // page's view is gone, so callers then fail with NullPointerException.
        int position = ((ViewPager2) reader.findViewById(R.id.customViewPager)).getCurrentItem();
        return ((FragmentActivity) reader).getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The word views of one verse row. */
    static List<TextView> words(RecyclerView rows, int position) {
        // Throws if the row has no bound holder. Children that are not TextViews are skipped, so
        // index i in the result need not be child i.
        ViewGroup flex = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.flexContainer);
        List<TextView> words = new ArrayList<>();
        for (int i = 0; i < flex.getChildCount(); i++) {
            if (flex.getChildAt(i) instanceof TextView) {
                words.add((TextView) flex.getChildAt(i));
            }
        }
        return words;
    }

    /** The verse-number marker of one verse row. */
    static TextView marker(RecyclerView rows, int position) {
        for (TextView word : words(rows, position)) {
            // The marker is the first word whose text holds the ornate parenthesis ﴾; null is
            // returned when the row has none.
            if (word.getText().toString().contains("﴾")) {
                return word;
            }
        }
        return null;
    }

    static void swipeToNextPage(Activity reader) {
        ViewPager2 pager = reader.findViewById(R.id.customViewPager);
        // Dragging left by 60 percent of the width passes the halfway point, so the pager settles
        // on the next page. The idle finishes the settle and runs the page-change callbacks.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity openHatimPage(int hatimPage) throws Exception {
        // Stored before the main screen starts, so the hatim button opens the reader on this page.
        UserLocalDB.updateHatimPage(RuntimeEnvironment.getApplication(), hatimPage);
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.hatimBtn).performClick();
        return TestApp.next(main);
    }

    static RecyclerView rows(Activity reader) {
        return page(reader).findViewById(R.id.cardviewMain);
    }

    @Test
    public void hatimButtonOpensTheHatimPageOfSixHundredFiveAndASwipeStoresTheNextOne() throws Exception {
        // A bookmark page is stored too, to check that the swipe moves the hatim page only and
        // leaves the bookmark at 7.
        UserSettingsDB.updateBookmarkPage(RuntimeEnvironment.getApplication(), 7);
        Activity reader = openHatimPage(100);
        ViewPager2 pager = reader.findViewById(R.id.customViewPager);
        // 605 items: pages 0 to 604.
        assertEquals(605, pager.getAdapter().getItemCount());
        assertEquals(100, pager.getCurrentItem());

        swipeToNextPage(reader);
        assertEquals(101, pager.getCurrentItem());
        // Swiping onto page 101 stores 101 as the hatim page.
        assertEquals(101, UserLocalDB.getHatimPage(reader));
        assertEquals(7, UserSettingsDB.getBookmarkPage(reader));
    }

    @Test
    public void storedPageTypeChoosesTheWordAdapter() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = TestApp.startMain();
        // Each setting is stored before a press and matched by index with the adapter name
        // expected from the reader that press starts. Stored settings build up, so the sixth and
        // seventh runs still carry what the earlier ones stored.
        List<Runnable> storeType = List.of(() -> RenkliPagePrefs.setRenkliPageType1(app),
                () -> RenkliPagePrefs.setRenkliPageType2(app), () -> RenkliPagePrefs.setRenkliPageType3(app),
                () -> RenkliPagePrefs.setRenkliPageType4(app), () -> RenkliPagePrefs.setRenkliPageType5(app),
                () -> ShortCutsPref.enableLacivertMode(app), () -> RenkliPagePrefs.setRenkliPageType1(app));
        String[] adapters = {"Type1", "Type2", "Type3", "Type4", "Type5", "TekRenk", "Lacivert"};
        for (int i = 0; i < adapters.length; i++) {
            storeType.get(i).run();
            main.findViewById(R.id.hatimBtn).performClick();
            // The same main screen is pressed each time, and TestApp.next takes the reader started
            // by that press.
            assertEquals("EasyReadMainAdapter" + adapters[i], rows(TestApp.next(main)).getAdapter().getClass().getSimpleName());
        }
    }

    @Test
    public void verseMarkerTapShowsItsMealWithShareAndClose() throws Exception {
        Activity reader = openHatimPage(21);
        Ayet verse = PagerNow.getPageStateless(21).get(0);
        // Row 0 of page 21 is Bakara verse 142, in cüz 2.
        marker(rows(reader), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog header reads cüz 2, the sure name and the verse number. The meal body starts
        // with the verse number, a period and three spaces.
        assertEquals("[ 2 ]   Bakara,   Ayet  142\n", ((TextView) dialog.findViewById(R.id.sureBilgiTv)).getText().toString());
        assertEquals("142.   " + verse.getMeal() + "\n", ((TextView) dialog.findViewById(R.id.mealOnClickDialogTv)).getText().toString());

        dialog.findViewById(R.id.mealOnClickPaylasBtn).performClick();
        // Sharing goes through a chooser whose EXTRA_INTENT carries the text: the meal, a line
        // break, then the sure name and verse number in parentheses.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(verse.getMeal() + "\n(Bakara 142 )"));
        dialog.findViewById(R.id.kisaYolBilgiKapatBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void holdingAVerseMarkerTogglesTheFavouriteWithoutOpeningTheMeal() throws Exception {
        Activity reader = openHatimPage(21);
        int verseId = PagerNow.getPageStateless(21).get(0).getId();
        FavoriteVersesDB favourites = new FavoriteVersesDB(reader);
        // Holding the marker adds the favourite with a toast, and holding it again removes it.
        // Neither opens the meal dialog, so ShadowDialog has no dialog at all.
        ListsTest.pressAndHold(marker(rows(reader), 0));
        assertTrue(favourites.isFavoriteVerse(verseId));
        assertEquals(reader.getString(R.string.favori_eklendi), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ListsTest.pressAndHold(marker(rows(reader), 0));
        assertFalse(favourites.isFavoriteVerse(verseId));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rightEdgeTapShowsTheRowVerseMealAndItsLongPressThePageMeals() throws Exception {
        Activity reader = openHatimPage(21);
        // Tapping a row's right edge shows the meal of that row's verse, 142 on page 21.
        View edge = rows(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rightSideLine);
        edge.performClick();
        TextView meal = ShadowDialog.getLatestDialog().findViewById(R.id.mealOnClickDialogTv);
        assertTrue(meal.getText().toString().startsWith("142.   "));

        edge.performLongClick();
        // The long press opens the page meal dialog, held in the static
        // SayfaMealDialog.descriptionDialog. Its list has one row per entry of the page.
        RecyclerView pageMeals = SayfaMealDialog.descriptionDialog.findViewById(R.id.cardviewMain);
        assertEquals(PagerNow.getPageStateless(21).size(), pageMeals.getAdapter().getItemCount());
    }

    @Test
    public void pageMealRowReusedAfterTheSureTitleRowLooksLikeAMeal() throws Exception {
        Activity reader = openHatimPage(105);
        rows(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rightSideLine).performLongClick();
        RecyclerView meals = SayfaMealDialog.descriptionDialog.findViewById(R.id.cardviewMain);
        // A holder made by hand is bound to the title row and then to the next meal row, as reuse
        // would do. None of the title's styling may remain: no background, no letter spacing, and
        // gravity alignment.
        RecyclerView.ViewHolder reused = meals.getAdapter().createViewHolder(meals, 0);
        meals.getAdapter().bindViewHolder(reused, 1); // Mâide's title
        meals.getAdapter().bindViewHolder(reused, 2);
        TextView meal = reused.itemView.findViewById(R.id.turkceMeal);
        assertNull(meal.getBackground());
        assertEquals(0f, meal.getLetterSpacing(), 0f);
        assertEquals(View.TEXT_ALIGNMENT_GRAVITY, meal.getTextAlignment());
    }

    @Test
    public void lightFilterCyclesDimmedDarkDarkTwoAndPlain() throws Exception {
        Activity reader = openHatimPage(21);
        // The first press shows the dimming layer on the same page. Each later press starts a new
        // reader.
        page(reader).findViewById(R.id.themeLightFilterBtn).performClick();
        assertEquals(View.VISIBLE, page(reader).findViewById(R.id.brightnessLevelRelativeLayout).getVisibility());

        page(reader).findViewById(R.id.themeLightFilterBtn).performClick();
        Activity dark = TestApp.next(reader);
        // The second press turns dark mode on with the Lacivert adapter, and the third keeps
        // Lacivert. The fourth turns dark mode off and hides the dimming layer.
        assertTrue(ShortCutsPref.isLacivertModeVisible(dark));
        assertEquals("EasyReadMainAdapterLacivert", rows(dark).getAdapter().getClass().getSimpleName());
        page(dark).findViewById(R.id.themeLightFilterBtn).performClick();
        Activity darkTwo = TestApp.next(dark);
        assertEquals("EasyReadMainAdapterLacivert", rows(darkTwo).getAdapter().getClass().getSimpleName());
        page(darkTwo).findViewById(R.id.themeLightFilterBtn).performClick();
        Activity plain = TestApp.next(darkTwo);
        assertFalse(ShortCutsPref.isLacivertModeVisible(plain));
        assertEquals(View.GONE, page(plain).findViewById(R.id.brightnessLevelRelativeLayout).getVisibility());
    }

    @Test
    public void longPressOnThePageInfoToastsTheSurePageCounts() throws Exception {
        Activity reader = openHatimPage(21);
        page(reader).findViewById(R.id.sayfaInfoLL).performLongClick();
        // For page 21 the toast gives Bakara's page total, 48, and the pages left from there, 28.
        assertEquals(reader.getString(R.string.suretoplamsayfa) + "  48 \n" + reader.getString(R.string.surekalansayfa) + "  28",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lastPageButtonReturnsToMainAndRestartsTheHatim() throws Exception {
        Activity reader = openHatimPage(604);
        // On page 604, the last, the next-page button is visible. It leads back to MainActivity
        // and resets the stored hatim page to 0.
        View toStart = page(reader).findViewById(R.id.nextPageBtnFullScreenPager);
        assertEquals(View.VISIBLE, toStart.getVisibility());
        toStart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, UserLocalDB.getHatimPage(reader));
    }

    /** The texts of a row holder's word views. */
    static List<String> texts(RecyclerView.ViewHolder holder) {
        ViewGroup flex = holder.itemView.findViewById(R.id.flexContainer);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < flex.getChildCount(); i++) {
            // Children that are not TextViews give an empty string, so each list keeps child
            // positions and the two layouts compare one to one.
            texts.add(flex.getChildAt(i) instanceof TextView ? ((TextView) flex.getChildAt(i)).getText().toString() : "");
        }
        return texts;
    }

    /** Binds the holder of row 0 to row 1, as scrolling does with a recycled holder. */
    @SuppressWarnings("unchecked")
    static void assertRecycledRowShowsOnlyItsNewVerse(RecyclerView rows) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        // A fresh holder bound to row 1 is the reference. The on-screen holder of row 0 is then
        // bound to row 1 as well, and any word view left over from row 0 makes the two lists
        // differ.
        RecyclerView.ViewHolder fresh = adapter.createViewHolder(rows, 0);
        adapter.onBindViewHolder(fresh, 1);
        RecyclerView.ViewHolder recycled = rows.findViewHolderForAdapterPosition(0);
        adapter.onBindViewHolder(recycled, 1);
        assertEquals(texts(fresh), texts(recycled));
    }

    @Test
    public void aRecycledRowShowsOnlyItsNewVerseInEveryWordAdapter() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        UserLocalDB.updateHatimPage(app, 21);
        MainActivity main = TestApp.startMain();
        List<Runnable> storeType = List.of(() -> RenkliPagePrefs.setRenkliPageType1(app),
                () -> RenkliPagePrefs.setRenkliPageType2(app), () -> RenkliPagePrefs.setRenkliPageType3(app),
                () -> RenkliPagePrefs.setRenkliPageType4(app), () -> RenkliPagePrefs.setRenkliPageType5(app),
                () -> ShortCutsPref.enableLacivertMode(app), () -> RenkliPagePrefs.setRenkliPageType1(app));
        for (Runnable type : storeType) {
            type.run();
            main.findViewById(R.id.hatimBtn).performClick();
            assertRecycledRowShowsOnlyItsNewVerse(rows(TestApp.next(main)));
        }
        // Last, the row adapter that EasyReadModeActivity builds in tablet mode goes through the
        // same check on page 21.
        PagerNow.CURRENT_PAGE_INT = 21;
        TabletModePref.enableTabletMode(app);
        assertRecycledRowShowsOnlyItsNewVerse(Robolectric.buildActivity(EasyReadModeActivity.class).setup().get().findViewById(R.id.cardviewMain));
    }

    /** The one-word-per-item adapter, which EasyReadModeActivity builds outside tablet mode. */
    @Test
    public void aRecycledWordHolderShowsOnlyItsNewEntry() throws Exception {
        MainActivity main = TestApp.startMain();
        RenkliPagePrefs.setRenkliPageType2(main);
        PagerNow.CURRENT_PAGE_INT = 21;
        RecyclerView rows = Robolectric.buildActivity(EasyReadModeActivity.class).setup().get().findViewById(R.id.cardviewMain);
        // Outside tablet mode the activity builds EasyReadHorizontalAdapter, one word per item.
        EasyReadHorizontalAdapter adapter = (EasyReadHorizontalAdapter) rows.getAdapter();
        List<EasyReadWord> words = EasyReadAyetHelper.getAyetListWords(main, PagerNow.getPageStateless(21));
        int[] first = new int[5];
        // Walking backwards leaves first[t] at the lowest index of a word of type t. Word types
        // must fall in 0 to 4, the array's size, and a type with no word stays at 0.
        for (int i = words.size() - 1; i >= 0; i--) {
            first[words.get(i).getTypeWord()] = i;
        }
        EasyReadHorizontalAdapter.ViewHolder holder = adapter.createViewHolder(rows, 0);
        TextView arapca = holder.itemView.findViewById(R.id.arapca);
        View line = holder.itemView.findViewById(R.id.lineView);
        // The holder is bound to the first type-4 entry, then to the first type-2 entry, then
        // again with type 1. Each time the Arabic view must show and the line stay hidden, so
        // nothing set for type 4 may carry over.
        for (int shown : new int[]{2, 1}) {
            adapter.onBindViewHolder(holder, first[4]);
            adapter.onBindViewHolder(holder, first[shown]);
            assertEquals(View.VISIBLE, arapca.getVisibility());
            assertEquals(View.GONE, line.getVisibility());
        }
        // A tap on that word opens no dialog.
        arapca.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wordColoursReachEveryRepeatOfAWord() throws Exception {
        TextView text = new TextView(TestApp.startMain());
        // "la" stands at offsets 0 to 2 and again at 14 to 16, and each occurrence must get
        // exactly one colour span.
        text.setText("la ilahe illa la");
        KelimeRenkleri.applyRenkler((Activity) text.getContext(), text);
        Spanned coloured = (Spanned) text.getText();
        assertEquals(1, coloured.getSpans(0, 2, ForegroundColorSpan.class).length);
        assertEquals(1, coloured.getSpans(14, 16, ForegroundColorSpan.class).length);
    }
}
