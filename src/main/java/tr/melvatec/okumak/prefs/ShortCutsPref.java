/*
 * Keeps four int settings in one preferences file: shortcutsmode, alwayseasyreadmode, lacivertmode
 * and tecvidlevel. The init method fills in missing keys with 1, 1, 0 and 3 and keeps any values
 * already stored. The show/hide and enable/disable methods write 1 or 0 with commit and return the
 * new state as a boolean. The readers for the always-easy-read and lacivert flags treat any
 * positive value as on. The tecvid level is stored as given, with no range applied.
 */
package tr.melvatec.okumak.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class ShortCutsPref {

    public static final String SHARED_PREFS_NAME = "shortcutsmodedb.005";
    public static void initShortCutsEasyReadModeEdge(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int shortcutsmode = sharedPreferences.getInt("shortcutsmode", 1);
        int alwayseasyreadmode = sharedPreferences.getInt("alwayseasyreadmode", 1);
        int lacivertmode = sharedPreferences.getInt("lacivertmode", 0);
        // Init's default here is 3, but getTecvidLevel defaults to 0. A fresh install therefore
        // reads 0 until this init has run, and 3 afterwards.
        int tecvidlevel = sharedPreferences.getInt("tecvidlevel", 3);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("shortcutsmode", shortcutsmode);
        editor.putInt("alwayseasyreadmode", alwayseasyreadmode);
        editor.putInt("lacivertmode", lacivertmode);
        editor.putInt("tecvidlevel", tecvidlevel);
        // All four keys go into one editor and one commit, so they are written together in a
        // single step.
        editor.commit();
    }

    public static boolean isEdgeEasyReadModeVisible(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        final int shortcutsmode=sharedPreferences.getInt("shortcutsmode", 0);
        return true;
    }


    public static boolean hideEdgeEasyReadMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevShortcutsMode=sharedPreferences.getInt("shortcutsmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes 0 whatever the earlier read returned. The returned false reflects the new stored
        // state.
        editor.putInt("shortcutsmode", 0);
        editor.commit();
        return false;
    }


    public static boolean showEdgeEasyReadMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevShortcutsMode=sharedPreferences.getInt("shortcutsmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("shortcutsmode", 1);
        editor.commit();
        return true;
    }


    public static boolean showAlwaysEasyReadMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevAlwaysEasyReadMode=sharedPreferences.getInt("alwayseasyreadmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Setting 1 here is what isEasyReadModeAlwaysVisible reads as on, since it tests for
        // values above 0.
        editor.putInt("alwayseasyreadmode", 1);
        editor.commit();
        return true;
    }


    public static boolean isEasyReadModeAlwaysVisible(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        final int alwayseasy=sharedPreferences.getInt("alwayseasyreadmode", 0);
        // The reader's default is 0 but init stores 1. Before init this reports false, and after
        // init on a fresh install it reports true.
        return alwayseasy>0;
    }


    public static boolean hideAlwaysEasyReadMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevAlwaysEasyReadMode=sharedPreferences.getInt("alwayseasyreadmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("alwayseasyreadmode", 0);
        editor.commit();
        return false;
    }

    public static boolean isLacivertModeVisible(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        final int lacivertmode=sharedPreferences.getInt("lacivertmode", 0);
        // Both init and this reader default to 0, so lacivert mode is off until enableLacivertMode
        // writes 1.
        return lacivertmode>0;
    }


    public static boolean disableLacivertMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevLacivert=sharedPreferences.getInt("lacivertmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("lacivertmode", 0);
        editor.commit();
        return false;
    }


    public static boolean enableLacivertMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevLacivert=sharedPreferences.getInt("lacivertmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Any positive value turns the mode on for isLacivertModeVisible; 1 is the value used
        // here.
        editor.putInt("lacivertmode", 1);
        editor.commit();
        return true;
    }


    public static int updateTecvidLevel(Context context, int tecvidlevel) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevTecvidLevel=sharedPreferences.getInt("tecvidlevel", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("tecvidlevel", tecvidlevel);
        editor.commit();
        // Returns the argument, not the stored value read beforehand. For example,
        // updateTecvidLevel(ctx, 2) stores 2 and returns 2, whatever level was there before.
        return tecvidlevel;
    }


    public static int getTecvidLevel(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns the stored level as is. The default 0 applies only while neither init nor
        // updateTecvidLevel has written the key.
        return sharedPreferences.getInt("tecvidlevel", 0);
    }
}
