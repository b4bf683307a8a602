/*
 * Turns color resources and theme attributes into values usable in code, either as a hex string or
 * as a resolved int.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class ColorHelper {

    public static String getColorSelf(Context context, int resourceId) {
        // toHexString drops leading zeros, so 0xFF112233 gives "#ff112233", but an alpha below
        // 0x10 gives fewer than eight digits.
        String hexColor = Integer.toHexString(ContextCompat.getColor(context, resourceId));
        return "#" + hexColor;
    }

    public static int getAttrColorSelf(Activity activity, int attr) {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    public static int getAttrColor(Activity activity, int attr) {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
