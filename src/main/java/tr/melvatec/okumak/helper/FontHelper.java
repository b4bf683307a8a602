/*
 * Picks a Scheherazade font resource: the regular one when FontTypePrefs.isInceFontType is true,
 * else the medium one, which the old-devices variant always returns; size does not affect the
 * choice.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.prefs.FontTypePrefs;

public class FontHelper {

    public static Typeface iniTypeface(Activity activity, int size) {
        return FontTypePrefs.isInceFontType(activity) ?
                ResourcesCompat.getFont(activity, R.font.scheherazade) :
                ResourcesCompat.getFont(activity, R.font.scheherazade_medium);
    }

    public static Typeface iniTypefaceOldDevices(Activity activity, int size) {
        return ResourcesCompat.getFont(activity, R.font.scheherazade_medium);
    }
}
