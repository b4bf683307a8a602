package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.content.res.Configuration;

public class ScreenOrientationChecker {

    /**
     * True only for ORIENTATION_LANDSCAPE. Portrait and undefined orientations both give false.
     */
    public static boolean isLandscapeActive(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Width of the screen in pixels in the current orientation.
     */
    public static int deviceScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * percent of the screen width, in pixels.
     */
    public static int deviceScreenWidthFor(Activity activity, int percent) {
        return deviceScreenWidth(activity) * percent / 100;
    }
}
