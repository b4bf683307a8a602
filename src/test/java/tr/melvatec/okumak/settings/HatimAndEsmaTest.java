/*
 * Tests the hatim page entry screen and the Esma-ül Hüsna list, each reached by clicking through
 * from the main screen. The static helpers here are package-visible, and openHatimPage builds on
 * SettingsTest.openSettings. The hatim tests enter a number, press the go button and check the
 * stored page, the buttons shown or the message. The Esma tests check the list's rows, its
 * explanations, its share action and the brightness overlay.
 */
package tr.melvatec.okumak.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.EsmaulHusnaActivity;
import tr.melvatec.okumak.helper.UserLocalDB;

/**
 * The hatim page screen (main → settings → hatim button) and the Esma-ül Hüsna screen (main →
 * besmele row).
 */
@RunWith(RobolectricTestRunner.class)
public class HatimAndEsmaTest {

    @Before
    public void clearEsmaStatics() {
        // These static flags keep their values between tests in one run, so each test starts with
        // all three off.
        EsmaulHusnaActivity.SHOW_ALL_EXPLANATIONS = false;
        EsmaulHusnaActivity.IS_BRIGHTNESS_LEVEL_ACTIVE = false;
        EsmaulHusnaActivity.UPDATE_BRIGHTNESS = false;
    }

    static Activity openHatimPage() throws Exception {
        Activity settings = SettingsTest.openSettings();
        settings.findViewById(R.id.hatimSettingsBtn).performClick();
        return TestApp.next(settings);
    }

    /**
     * Sets the text and presses go; checking the input and storing the page both happen in that
     * click.
     */
    static void enter(Activity hatim, String number) {
        ((EditText) hatim.findViewById(R.id.hatimPageNumberTv)).setText(number);
        hatim.findViewById(R.id.goToPageBtn).performClick();
    }

    static Activity openEsma() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.besmeleLL).performClick();
        Activity esma = TestApp.next(main);
        // Runs the posted work so the list is laid out and row() finds holders.
        shadowOf(Looper.getMainLooper()).idle();
        return esma;
    }

    static RecyclerView.ViewHolder row(Activity esma, int position) {
        // Returns null for rows that are not laid out, so tests use only the top rows.
        return ((RecyclerView) esma.findViewById(R.id.cardviewMain)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void numberOver30IsStoredAsPageAndShownOnMainScreen() throws Exception {
        Activity hatim = openHatimPage();
        // 302 is above 30, so it is stored as a page at once and the main screen is started.
        enter(hatim, "302");
        assertEquals(302, UserLocalDB.getHatimPage(hatim));
        Activity main = TestApp.next(hatim);
        assertTrue(((TextView) main.findViewById(R.id.hatimInfoTextView)).getText().toString().contains("302"));
        // 302 of 604 pages is exactly 50 percent, shown with two spaces after the sign.
        assertEquals("%  50", ((TextView) main.findViewById(R.id.progresText)).getText().toString());
    }

    @Test
    public void numberUpTo30OffersPageOrCuzAndEditingHidesTheChoice() throws Exception {
        Activity hatim = openHatimPage();
        // A number up to 30 could be a page or a cüz, so both choice buttons appear.
        enter(hatim, "5");
        View cuzBtn = hatim.findViewById(R.id.goToCuzBtn);
        assertEquals(View.VISIBLE, hatim.findViewById(R.id.goToPage2Btn).getVisibility());
        assertEquals(View.VISIBLE, cuzBtn.getVisibility());
        ((EditText) hatim.findViewById(R.id.hatimPageNumberTv)).setText("3");
        assertEquals(View.GONE, cuzBtn.getVisibility());
        hatim.findViewById(R.id.goToPageBtn).performClick();
        cuzBtn.performClick();
        // Choosing cüz for 3 stores page 41, not 3.
        assertEquals(41, UserLocalDB.getHatimPage(hatim));
    }

    @Test
    public void pageChoiceStoresTheNumberAsPage() throws Exception {
        Activity hatim = openHatimPage();
        enter(hatim, "12");
        // Choosing page stores 12 unchanged.
        hatim.findViewById(R.id.goToPage2Btn).performClick();
        assertEquals(12, UserLocalDB.getHatimPage(hatim));
    }

    @Test
    public void emptyOrTooLargeNumberOnlyShowsAMessage() throws Exception {
        Activity hatim = openHatimPage();
        // Empty input only shows the must-enter message.
        enter(hatim, "");
        assertEquals(hatim.getString(R.string.sayfa_numarasi_girmelisiniz), ShadowToast.getTextOfLatestToast());
        // 700 is above 604 and only shows the too-large message.
        enter(hatim, "700");
        assertEquals(hatim.getString(R.string.sayfa_numarasi_604ten_buyuk_olamaz), ShadowToast.getTextOfLatestToast());
        // After both messages no page is stored and no screen is started.
        assertEquals(0, UserLocalDB.getHatimPage(hatim));
        assertNull(shadowOf(hatim).getNextStartedActivity());
    }

    @Test
    public void esmaListHas99RowsAndTapShowsExplanation() throws Exception {
        Activity esma = openEsma();
        RecyclerView list = esma.findViewById(R.id.cardviewMain);
        // One row per name, 99 in all.
        assertEquals(99, list.getAdapter().getItemCount());
        View first = row(esma, 0).itemView;
        assertEquals("1", ((TextView) first.findViewById(R.id.esmaNumberTv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.arapcaTv).getVisibility());
        // Tapping a row opens its explanation in place.
        first.performClick();
        TextView explanation = first.findViewById(R.id.explanationTv);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        // The explanation starts with the name followed by a blank line.
        assertTrue(explanation.getText().toString().startsWith("Allah\n\n"));
    }

    @Test
    public void buttonShowsAllExplanations() throws Exception {
        Activity esma = openEsma();
        esma.findViewById(R.id.esmaulhusnaExplanationViewBtn).performClick();
        // The button restarts the screen: a new activity starts and the old one finishes.
        Activity again = TestApp.next(esma);
        assertTrue(esma.isFinishing());
        // Lays out the new screen's list before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(again, 1).itemView.findViewById(R.id.explanationTv).getVisibility());
    }

    @Test
    public void longPressDimsAndSwallowsTheClickThatFollows() throws Exception {
        Activity esma = openEsma();
        View button = esma.findViewById(R.id.esmaulhusnaExplanationViewBtn);
        // A long press shows the dimming overlay at alpha 0.35, and the click that follows is
        // swallowed, so no restart is started.
        button.performLongClick();
        button.performClick();
        View overlay = esma.findViewById(R.id.brightnessLevelRelativeLayout);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(0.35f, overlay.getAlpha(), 0.001);
        assertNull(shadowOf(esma).getNextStartedActivity());
    }

    @Test
    public void tapOnNumberSharesTheName() throws Exception {
        Activity esma = openEsma();
        // Tapping the number starts a share chooser and shows the copied message.
        row(esma, 0).itemView.findViewById(R.id.esmaNumberTv).performClick();
        Intent send = shadowOf(esma).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Allah\n\n"));
        assertEquals(esma.getString(R.string.kopyalandi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromEsmaAndHatimReturnsToMainAndClosesTheScreen() throws Exception {
        // Both screens start the main screen on back and finish themselves.
        for (Activity screen : new Activity[]{openEsma(), openHatimPage()}) {
            screen.onBackPressed();
            assertTrue(TestApp.next(screen) instanceof MainActivity);
            assertTrue(screen.isFinishing());
        }
    }
}
