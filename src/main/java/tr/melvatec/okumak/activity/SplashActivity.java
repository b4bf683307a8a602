/*
 * Startup screen that applies the theme and initialises stored defaults for the hatim page, user
 * settings, easy-read mode and two widget preference sets, in that order. It then fixes the app
 * locale and, after a 330 ms delay on the main thread, constructs DatabaseManager, opens
 * MainActivity and closes this task's stack. A stored language id of 0 means none has been chosen
 * yet; in that case the id is derived from the device locale and saved.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.DatabaseManager;
import tr.melvatec.okumak.database.EasyReadModeDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.widget.colored.MealMetinColoredWidgetPrefs;
import tr.melvatec.okumak.widget.nocolor.MealMetinWidgetPrefs;

public class SplashActivity extends AppCompatActivity {

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_splash);

        UserLocalDB.initHatimPage(mActivity);
        UserSettingsDB.initUserSettings(mActivity);
        EasyReadModeDB.initEasyReadMode(mActivity);
        MealMetinWidgetPrefs.initNoColorWidgetPrefs(mActivity);
        MealMetinColoredWidgetPrefs.initColoredWidgetPrefs(mActivity);

        setAppLanguage();

        // Handler() binds to the current thread's looper, here the main thread, so the database
        // setup and the launch run on the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the constructor's effects matter here, because the instance is not kept.
                new DatabaseManager(mActivity);
                Intent i = new Intent(mActivity, MainActivity.class);
                mActivity.startActivity(i);
                // finishAffinity closes this activity and the activities below it that share its
                // affinity, so back from MainActivity does not return to the splash screen.
                mActivity.finishAffinity();
            }
        }, 330L);
    }

    /**
     * Ids map to tags by position: 1 to tr-TR, 2 to en-EN, 3 to nl-NL. A stored id of 2 reads
     * languageCodes[1], which is "en-EN", so a stored id must be 1 to 3.
     */
    private void setAppLanguage() {
        int langId = 1;
        String languageTag = "tr-TR";
        String[] languageCodes = {"tr-TR", "en-EN", "nl-NL"};

        if (UserLocalDB.getLangId(mActivity) == 0) {
            Locale currentLocale = mActivity.getResources().getConfiguration().locale;
            // The display name is written in the device's display language, so a Turkish device
            // yields a name containing "Türkçe"; any unmatched name falls back to Turkish.
            String deviceLang = currentLocale.getDisplayName();

            if (deviceLang.contains("Türkçe")) {
                langId = 1;
                languageTag = "tr-TR";
            } else if (deviceLang.contains("English")) {
                langId = 2;
                languageTag = "en-EN";
            } else if (deviceLang.contains("Nederlands")) {
                langId = 3;
                languageTag = "nl-NL";
            } else {
                langId = 1;
                languageTag = "tr-TR";
            }
        } else {
            langId = UserLocalDB.getLangId(mActivity);
            languageTag = languageCodes[langId - 1];
        }
        // Saved even when unchanged, so later launches skip device detection.
        UserLocalDB.updateLangId(mActivity, langId);

        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag));
    }
}
