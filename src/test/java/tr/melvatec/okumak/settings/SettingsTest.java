/*
 * Tests the settings screen and the main screen's colour button by clicking real views and
 * checking both the stored preference and what is shown. openSettings and pick are package-visible
 * so the hatim tests can reach settings the same way. Sliders are driven through setValue, popups
 * through the latest shadowed PopupMenu, and started intents through the activity's shadow. The
 * language tests read the locale the app requested and apply it by hand before starting the screen
 * again.
 */
package tr.melvatec.okumak.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Intent;
import android.os.LocaleList;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.TestApp;
import tr.melvatec.okumak.activity.HatimPageUpdateActivity;
import tr.melvatec.okumak.activity.SplashActivity;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.fragment.FullScreenSlidePagerActivity;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.FontTypePrefs;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.ShortCutsPref;

/**
 * The main screen's colour button and the settings screen, reached from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Starts the main screen and returns the settings screen its settings button starts.
     */
    static Activity openSettings() throws Exception {
        MainActivity main = TestApp.startMain();
        main.findViewById(R.id.settingsBtn).performClick();
        return TestApp.next(main);
    }

    /** Clicks the button, then the popup item, as the user picks from the menu. */
    static void pick(Activity settings, int buttonId, int itemId) {
        settings.findViewById(buttonId).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction returns true only when an item with that id was found and
        // handled, so a wrong id fails here.
        assertTrue(popup.getMenu().performIdentifierAction(itemId, 0));
    }

    @Test
    public void colourButtonCyclesTheFourThemes() throws Exception {
        Activity main = TestApp.startMain();
        // Expected window backgrounds after the first, second, third and fourth click.
        int[] backgrounds = {R.color.white, R.color.light_blue_50, R.color.colorYellow, R.color.guzel_bg_color_tema1};
        for (int background : backgrounds) {
            main.findViewById(R.id.desenBtn).performClick();
            // Each click restarts the main screen, so the theme is read from the new instance.
            main = TestApp.next(main);
            TypedValue value = new TypedValue();
            // windowBackground resolves to a colour value held in data.
            main.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
            assertEquals(main.getColor(background), value.data);
        }
        // The fourth click wraps the cycle back to theme id 1.
        assertEquals(1, UserLocalDB.getThemeId(main));
    }

    @Test
    public void arabicSliderStoresSizeAndSizesSample() throws Exception {
        Activity settings = openSettings();
        ((Slider) settings.findViewById(R.id.fontSizeRangeSlider)).setValue(40);
        assertEquals(40, UserLocalDB.getHFontSize(settings));
        TextView sample = settings.findViewById(R.id.fontSizeExampleView);
        // The sample is sized in sp: 40 × scaledDensity pixels, within half a pixel.
        assertEquals(40 * settings.getResources().getDisplayMetrics().scaledDensity, sample.getTextSize(), 0.5);
    }

    @Test
    public void mealSliderStoresSizeAndSizesSample() throws Exception {
        Activity settings = openSettings();
        ((Slider) settings.findViewById(R.id.fontSizeTurkceMealRangeSlider)).setValue(30);
        // The meal slider stores its size in MealSettingsPref; the sample is checked the same way,
        // 30 × scaledDensity.
        assertEquals(30, MealSettingsPref.getMealFontSize(settings));
        TextView sample = settings.findViewById(R.id.fontSizeTurkceMealTv);
        assertEquals(30 * settings.getResources().getDisplayMetrics().scaledDensity, sample.getTextSize(), 0.5);
    }

    @Test
    public void brightnessSliderStoresLevel() throws Exception {
        Activity settings = openSettings();
        ((Slider) settings.findViewById(R.id.brightnessLevelSlider)).setValue(0.5f);
        // The brightness slider stores 0.5 unchanged.
        assertEquals(0.5f, UserSettingsDB.getBrightness1(settings), 0.001);
    }

    @Test
    public void storedFontSizeAboveSliderRangeIsShownAtTheCap() throws Exception {
        MainActivity main = TestApp.startMain();
        // Stores 55 before settings opens, above what the slider shows.
        UserLocalDB.updateFontSize(main, 55);
        main.findViewById(R.id.settingsBtn).performClick();
        Activity settings = TestApp.next(main);
        // The slider shows 49 for the stored 55; Material's Slider rejects a value outside its
        // range.
        assertEquals(49f, ((Slider) settings.findViewById(R.id.fontSizeRangeSlider)).getValue(), 0);
    }

    @Test
    public void fontTypePopupStoresBold() throws Exception {
        Activity settings = openSettings();
        pick(settings, R.id.fontTypeSettingsBtn, R.id.kalinfonttypemenuid);
        // Picking bold clears the thin-font flag and relabels the button.
        assertFalse(FontTypePrefs.isInceFontType(settings));
        assertEquals(settings.getString(R.string.kalinfonttypetext),
                ((Button) settings.findViewById(R.id.fontTypeSettingsBtn)).getText().toString());
    }

    @Test
    public void tecvidPopupStoresAdvancedLevel() throws Exception {
        Activity settings = openSettings();
        pick(settings, R.id.tecvidSettingsBtn, R.id.tecvidGelismisRenklerId);
        // The advanced colours item stores tecvid level 3 and relabels the button.
        assertEquals(3, ShortCutsPref.getTecvidLevel(settings));
        assertEquals(settings.getString(R.string.tecvid_gelismis_renkler),
                ((Button) settings.findViewById(R.id.tecvidSettingsBtn)).getText().toString());
    }

    @Test
    public void colouredPagePopupStoresType4() throws Exception {
        Activity settings = openSettings();
        pick(settings, R.id.renkliSayfaMenuSettingsBtn, R.id.renkliSayfaTipi4);
        // The fourth coloured-page item stores type 4 and relabels the button.
        assertEquals(4, RenkliPagePrefs.getRenkliPageType(settings));
        assertEquals(settings.getString(R.string.renkli_sayfa_4),
                ((Button) settings.findViewById(R.id.renkliSayfaMenuSettingsBtn)).getText().toString());
    }

    @Test
    public void easyReadSwitchOffMakesHatimOpenTheTextReader() throws Exception {
        Activity settings = openSettings();
        // One click turns the always-easy-read switch off.
        settings.findViewById(R.id.easyReadModeAlwaysSwitchBtn).performClick();
        assertFalse(ShortCutsPref.isEasyReadModeAlwaysVisible(settings));
        settings.onBackPressed();
        Activity main = TestApp.next(settings);
        main.findViewById(R.id.hatimBtn).performClick();
        // With it off, the hatim button starts FullScreenSlidePagerActivity.
        assertEquals(FullScreenSlidePagerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageButtonSwitchesMainScreenToDutch() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.dilSecimiBtn).performClick();
        // The toast names the language being switched to.
        assertEquals("NEDERLANDS", ShadowToast.getTextOfLatestToast());
        Activity main = TestApp.next(settings);
        // The main screen asks the system for its language; Robolectric only stores the request,
        // so the test applies it the way the system would and starts the main screen again.
        LocaleList asked = main.getSystemService(LocaleManager.class).getApplicationLocales();
        // The main screen requested Dutch as nl-NL.
        assertEquals("nl-NL", asked.toLanguageTags());
        // Adds the requested language as a resource qualifier, as the system would on a locale
        // change.
        RuntimeEnvironment.setQualifiers("+" + asked.get(0).getLanguage());
        // A new main screen loads its strings with the new qualifier.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The colour button now shows the Dutch label.
        assertEquals("Kleuren", ((TextView) main.findViewById(R.id.desenBtn)).getText().toString());
    }

    @Test
    public void splashKeepsTheStoredLanguage() throws Exception {
        // Stores language id 2 before the splash screen starts.
        UserLocalDB.updateLangId(RuntimeEnvironment.getApplication(), 2);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen requests en-EN for id 2.
        assertEquals("en-EN", splash.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void shortcutsDialogOpensAndCloses() throws Exception {
        Activity settings = openSettings();
        // The button shows the shortcuts dialog, and its close button dismisses it.
        settings.findViewById(R.id.showKisaYolInfoDialogBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.kisaYolBilgiKapatBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAndRateStartTheirIntents() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.paylasBtn).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // The share button starts a chooser whose inner send intent carries the store link with
        // the package id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=tr.melvatec.okumak"));
        settings.findViewById(R.id.puanverDegerlendirBtn).performClick();
        // The rate button starts an intent whose data is the store details URI for the package.
        assertEquals("market://details?id=tr.melvatec.okumak",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void hatimButtonOpensHatimPageScreen() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.hatimSettingsBtn).performClick();
        // The hatim button starts HatimPageUpdateActivity.
        assertTrue(TestApp.next(settings) instanceof HatimPageUpdateActivity);
    }

    @Test
    public void backReturnsToMainScreen() throws Exception {
        Activity settings = openSettings();
        // Back from settings starts the main screen.
        settings.onBackPressed();
        assertTrue(TestApp.next(settings) instanceof MainActivity);
    }
}
