/*
 * Paints an activity's status bar and navigation bar in one color taken from a color resource.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import tr.melvatec.okumak.R;

public class DeviceWindowColorHelper {

    /**
     * color is a resource id, not a color value; a swallowed NullPointerException on the first
     * call leaves the status bar unchanged.
     */
    public static void applyScreenColors(Activity activity, int color) {
        try {
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, color));
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        } catch (NullPointerException ignored) {
        }
    }

    public static void applyBlackColor(Activity activity) {
        try {
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.black));
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.black));
        } catch (NullPointerException ignored) {
        }
    }
}
