/*
 * Keeps a single tablet mode flag in its own preferences file. initTabletMode writes 0 when the
 * key is missing. enableTabletMode and disableTabletMode commit 1 or 0 and return the new state as
 * a boolean.
 */
package tr.melvatec.okumak.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class TabletModePref {

    public static final String SHARED_PREFS_NAME = "tabletmodedb.001";
    public static void initTabletMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        //Başlangıçta 0
        int tabletmode = sharedPreferences.getInt("tabletmode", 0);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("tabletmode", tabletmode);
        editor.commit();
    }

    public static boolean isTabletModeActive(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        final int tabletmode=sharedPreferences.getInt("tabletmode", 0);
        // Tests for exactly 1, not for any positive value. A stored 2 would therefore read as
        // inactive, and so would the default 0 and any negative number.
        return tabletmode == 1;
    }


    public static boolean disableTabletMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevTabletMode=sharedPreferences.getInt("tabletmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("tabletmode", 0);
        editor.commit();
        // Returns false to match the 0 just committed, so the caller can take the result as the
        // new flag value.
        return false;
    }


    public static boolean enableTabletMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevTabletMode=sharedPreferences.getInt("tabletmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 1 is the only value isTabletModeActive treats as active, so this write must stay exactly
        // 1.
        editor.putInt("tabletmode", 1);
        editor.commit();
        return true;
    }
}
