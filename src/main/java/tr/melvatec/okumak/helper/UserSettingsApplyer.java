/*
 * Paints an activity window's status bar and navigation bar in one of two color resources.
 * applyScreenBrightness hands off to the black variant, and applyScreenAcikMavi uses
 * tema_acik_mavi_ben. Both catch NullPointerException, so an activity without a window keeps its
 * bars unchanged and no error reaches the caller.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import tr.melvatec.okumak.R;

public class UserSettingsApplyer {


    public static void applyScreenBrightness(Activity context) {
        applyScreenItemColors(context);

    }


    private static void applyScreenItemColors(Activity context) {
        //Bottomnav için
        try {
            // The navigation bar and status bar both get the same color.
            context.getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.black));
            context.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        }catch (NullPointerException err){

        }

    }


    public static void applyScreenAcikMavi(Activity context) {
        try {
            context.getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.tema_acik_mavi_ben));
            context.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.tema_acik_mavi_ben));
        }catch (NullPointerException err){

        }

    }

}
