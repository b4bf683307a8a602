/*
 * Keeps an easyreadmode flag of 0 or 1 in a private preferences file, written synchronously with
 * commit. Whether the mode counts as active is not read from that file but from ShortCutsPref.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.content.SharedPreferences;

import tr.melvatec.okumak.prefs.ShortCutsPref;

public class EasyReadModeDB {


    public static final String SHARED_PREFS_NAME = "easyreadmodedb.002";

    /**
     * Writes back the stored value, or 1 when none exists, so the key is present afterwards
     * without changing an existing choice.
     */
    public static void initEasyReadMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int easyMode = prefs.getInt("easyreadmode", 1);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("easyreadmode", easyMode);
        prefsEditor.commit();
    }

    public static boolean isEasyReadModeActive(Context context) {
        return ShortCutsPref.isEasyReadModeAlwaysVisible(context);
    }

    public static void disableEasyReadMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("easyreadmode", 0);
        prefsEditor.commit();
    }

    public static void enableEasyReadMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("easyreadmode", 1);
        prefsEditor.commit();
    }

    /**
     * Flips the flag: a missing, zero or negative value becomes 1, and any value of 1 or more
     * becomes 0, because newEasyMode keeps its initial 0 when neither branch applies.
     */
    public static void updateEasyReadMode(Context context) {
        int newEasyMode = 0;
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int easyMode = prefs.getInt("easyreadmode", 0);

        if (easyMode <= 0) {
            newEasyMode = 1;
        } else if(easyMode < 1) {
            newEasyMode = easyMode;
        }

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("easyreadmode", newEasyMode);
        prefsEditor.commit();
    }



}
