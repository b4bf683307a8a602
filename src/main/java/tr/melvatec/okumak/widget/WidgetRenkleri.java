/*
 * Maps the widget colour index stored in the coloured widget's prefs to an Android colour int.
 */
package tr.melvatec.okumak.widget;

import android.content.Context;
import android.graphics.Color;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.widget.colored.MealMetinColoredWidgetPrefs;

public class WidgetRenkleri {

    /**
     * Colour resource ids in the order of the selectable indexes; there are 24 entries and index 0
     * is the fallback.
     */
    public static int[] renkArrays = new int[]{
            R.color.colorWidgetE1,
            R.color.colorWidgetE2,
            R.color.colorWidgetE3,
            R.color.t_kaymak,
            R.color.colorWidgetE4,
            R.color.t_kaymak_koyu1,
            R.color.colorWidgetE5,
            R.color.t_kaymak_koyu2,
            R.color.colorWidgetE6,
            R.color.t_mavi,
            R.color.colorWidgetE7,
            R.color.t_maviyesil,
            R.color.t_mavi_koyu,
            R.color.colorWidgetE8,
            R.color.t_kaymak_koyu1,
            R.color.t_mavi_g,
            R.color.t_mavi_g_koyu,
            R.color.colorWidgetE9,
            R.color.t_siyah,
            R.color.t_yesil,
            R.color.colorWidgetE10,
            R.color.t_yesil_guzel,
            R.color.t_yesil_koyu,
            R.color.colorWidgetE11
    };

    /**
     * Reads the stored index, replaces any index at or past the end with 0 (e.g. 30 becomes 0 with
     * 24 entries), looks up the resource id and parses the colour string that ColorHelper returns;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public static int getWidgetColor(Context context) {
        int selectedIndex = MealMetinColoredWidgetPrefs.getAppWidgetColorIndex(context);
        if(selectedIndex >= renkArrays.length) {
            selectedIndex = 0;
        }

        return Color.parseColor(ColorHelper.getColorSelf(context, renkArrays[selectedIndex]));
    }
}
