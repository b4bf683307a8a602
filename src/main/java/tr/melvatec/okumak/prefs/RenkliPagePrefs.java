/*
 * Keeps one int, "renklipagetype", in its own preferences file. The five setters write the values
 * 1 to 5. initShortCutsEasyReadModeEdge stores 1 when the key is missing, and getRenkliPageType
 * also defaults to 1, so a fresh install reads 1 before and after init. Each setter commits its
 * fixed number and returns true. The default passed to each setter's first read does not affect
 * what is written.
 */
package tr.melvatec.okumak.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class RenkliPagePrefs {
    public static final String SHARED_PREFS_NAME = "renklipageprefs.002";
    public static void initShortCutsEasyReadModeEdge(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int renklipagetype = sharedPreferences.getInt("renklipagetype", 1);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes back the existing value when there is one, so calling this on every start never
        // overwrites a type the user chose.
        editor.putInt("renklipagetype", renklipagetype);
        editor.commit();
    }

    public static boolean setRenkliPageType1(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("renklipagetype", 1);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("renklipagetype", 1);
        // Because commit is synchronous, getRenkliPageType called right after this returns 1.
        editor.commit();
        return true;
    }



    public static boolean setRenkliPageType2(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("renklipagetype", 1);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("renklipagetype", 2);
        editor.commit();
        return true;
    }

    public static boolean setRenkliPageType3(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("renklipagetype", 3);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The read above uses default 3, but the value written here is always 3 whatever was
        // stored.
        editor.putInt("renklipagetype", 3);
        editor.commit();
        return true;
    }

    public static boolean setRenkliPageType4(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("renklipagetype", 4);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("renklipagetype", 4);
        editor.commit();
        return true;
    }

    public static boolean setRenkliPageType5(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevType=sharedPreferences.getInt("renklipagetype", 5);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Type 5 is the highest value any setter in this class writes.
        editor.putInt("renklipagetype", 5);
        editor.commit();
        return true;
    }



    public static int getRenkliPageType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns the stored number without checking its range. Only the setters and init write
        // this key here, so values from this class fall between 1 and 5.
        return sharedPreferences.getInt("renklipagetype", 1);

    }



}
