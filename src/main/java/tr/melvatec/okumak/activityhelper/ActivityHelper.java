/*
 * Colors an activity's title text and reads color values from the activity theme. Each title
 * method wraps the title in a SpannableString and passes it to Activity.setTitle. The color comes
 * either from a fixed color resource or from a theme attribute resolved through Resources.Theme.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import tr.melvatec.okumak.R;

public class ActivityHelper {

    public static void setWindowTitleWithColorBlack(Activity activity, String title) {
        SpannableString spannableTitle = new SpannableString(title);
        // The span runs from 0 to the length with INCLUSIVE_INCLUSIVE, so it covers every
        // character of the title, and text inserted at either end later takes the color too.
        spannableTitle.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(activity,R.color.black)),
                0,
                spannableTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        activity.setTitle(spannableTitle);
    }

    public static void setWindowTitle(Activity activity, String title) {
        SpannableString spannableTitle = new SpannableString(title);
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        // With resolveRefs true, references are followed, so data ends up holding the final color
        // value; if the theme has no colorWhite, resolveAttribute returns false and data stays 0.
        theme.resolveAttribute(R.attr.colorWhite, typedValue, true);
        int colorWhite = typedValue.data;

        spannableTitle.setSpan(
                new ForegroundColorSpan(colorWhite),
                0,
                spannableTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        activity.setTitle(spannableTitle);
    }

    /**
     * Same lookup as setWindowTitle, for any attribute id; the returned int is an ARGB color only
     * when the attribute resolves to a color.
     */
    public static int getAttrColor(Activity mActivity,int attrColor){
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mActivity.getTheme();
        theme.resolveAttribute(attrColor, typedValue, true);
        return typedValue.data;
    }

}
