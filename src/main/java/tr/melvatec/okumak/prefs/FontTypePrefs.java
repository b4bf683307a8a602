/*
 * Keeps one int, "fonttypeapp", in its own preferences file. setFontTypeInce stores 0 and
 * setFontTypeKalin stores 1. initFontType writes 0 when the key is missing.
 */
package tr.melvatec.okumak.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class FontTypePrefs {
    public static final String SHARED_PREFS_NAME = "fonttypeprefs.001";
    public static void initFontType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int fonttypeapp = sharedPreferences.getInt("fonttypeapp", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("fonttypeapp", fonttypeapp);
        editor.commit();
    }

    public static boolean isInceFontType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        final int fonttype=sharedPreferences.getInt("fonttypeapp", 0);
        // Counts as Ince for any value at or below 0, so a missing key and a negative value both
        // give true. A stored 1 or any other positive value gives false.
        return fonttype<=0;
    }


    public static void setFontTypeInce(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("fonttypeapp", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes 0 whatever the earlier read returned, so the result of prevType does not change
        // what is stored.
        editor.putInt("fonttypeapp", 0);
        editor.commit();
    }

    public static void setFontTypeKalin(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("fonttypeapp", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Any positive value would also make isInceFontType return false; 1 is the value used
        // here.
        editor.putInt("fonttypeapp", 1);
        editor.commit();
    }

}
