/*
 * Sets TextView sizes in scale-independent pixels, so the user's system font scale also applies,
 * and shrinks the spaces inside a text.
 */
package tr.melvatec.okumak.helper;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

import tr.melvatec.okumak.Constants;

@SuppressWarnings("all")
public class FontSizeHelper {

    public static void setFontSize(TextView textView, int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    /**
     * Halves each space with a RelativeSizeSpan: in "a b c" spans go on indexes 1 and 3, then the
     * search from 4 finds none; text with no space skips the loop.
     */
    public static void setFontSizeSpace(TextView textView) {
        String text = textView.getText().toString();
        int index = text.indexOf(" ");
        Spannable spannable = new SpannableString(textView.getText());
        int countFrom= 0;

        while (countFrom < text.length() && index != -1) {
            index = text.indexOf(" ", countFrom);
            if (index == -1)
                break;

            spannable.setSpan(new RelativeSizeSpan(0.5f), index, index + 1, 0);
            textView.setText(spannable);
            countFrom = index + 1;
        }
    }

    public static void setFontSizeForSlider(TextView textView, int status) {
        // status 0 gives FONTSIZE_MIN_VALUE_MEAL, and each step adds FONTSIZE_PERCENTAGE sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Constants.FONTSIZE_MIN_VALUE_MEAL + (status * Constants.FONTSIZE_PERCENTAGE)));
    }
}
