/*
 * Keeps a meal mode flag and a meal font size in their own preferences file. initMealMode stores
 * mode 1 and size 23 when those keys are missing, so after init the mode reads as active. Before
 * init, isMealModeActive uses the default 0 and reports inactive. The enable and disable calls
 * write 1 or 0 with commit and return the new state, so a caller can assign the result to its own
 * flag.
 */
package tr.melvatec.okumak.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class MealSettingsPref {

    public static final String SHARED_PREFS_NAME = "mealmodedb.001b";
    public static void initMealMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int mealmode = sharedPreferences.getInt("mealmode", 1);
        int mealfontsize=sharedPreferences.getInt("mealfontsize", 23);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mealmode", mealmode);
        editor.putInt("mealfontsize", mealfontsize);
        editor.commit();
    }

    public static boolean isMealModeActive(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        final int mealmode=sharedPreferences.getInt("mealmode", 0);
        // Any positive stored value means active, not only the 1 that enableMealMode writes.
        return mealmode>0;
    }


    public static boolean disableMealMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevMealMode=sharedPreferences.getInt("mealmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mealmode", 0);
        editor.commit();
        return false;
    }


    public static boolean enableMealMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevMealMode=sharedPreferences.getInt("mealmode", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mealmode", 1);
        editor.commit();
        return true;
    }


    public static int getMealFontSize(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // The default 23 matches what initMealMode stores, so the size reads the same whether or
        // not init has run.
        return sharedPreferences.getInt("mealfontsize", 23);

    }

    /**
     * Stores the size as given and returns false in every case, whatever value is written.
     */
    public static boolean updateTurkceMealFontSize(Context context, int mealfontsize) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mealfontsize", mealfontsize);
        editor.commit();
        return false;
    }
}
