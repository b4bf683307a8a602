/*
 * Picks colour resource ids from a palette of sixteen entries and applies them word by word.
 * applyRenkler and getWordColorGenerated cycle through indices 0 to 14 only. getWordColor can
 * still return index 15 when given exactly 15.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import tr.melvatec.okumak.R;

public class KelimeRenkleri {

    /**
     * Index of the last colour handed out by getWordColorGenerated, shared by every caller.
     */
    public static int WORD_COLOR_INT;

    public static int[] renkArrays = new int[]{R.color.t_eflatun,
            R.color.t_eflatun2,
            R.color.t_eflatun3,
            R.color.t_kaymak,
            R.color.t_kaymak_koyu1,
            R.color.t_kaymak_koyu2,
            R.color.t_mavi,
            R.color.t_maviyesil,
            R.color.t_mavi_koyu,
            R.color.t_kaymak_koyu1,
            R.color.t_mavi_g,
            R.color.t_mavi_g_koyu,
            R.color.t_siyah,
            R.color.t_yesil,
            R.color.t_yesil_guzel,
            R.color.t_yesil_koyu};

    public static void applyRenkler(Activity activity, TextView textView) {
        int renkIndex = 0;
        String fullText;
        String[] textSplit;
        SpannableString spannable;

        // The text is split on single spaces, so two adjacent spaces give an empty token, which
        // gets a zero-length span.
        textSplit = textView.getText().toString().split(" ");
        fullText = textView.getText().toString();
        spannable = new SpannableString(textView.getText().toString());

        int actualIndex = 0;
        int from = 0;
        for (String s : textSplit) {
            int start;
            // actualIndex advances with s, so this is the current token. The search starts where
            // the previous token ended, so a repeated word finds its own copy.
            start = fullText.indexOf(textSplit[actualIndex], from);
            // A token that cannot be found stops the colouring, and the remaining words keep the
            // view's default colour.
            if (start == -1) {
                break;
            }
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, renkArrays[renkIndex])), start, start + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
            from = start + s.length();
            actualIndex++;
            renkIndex++;
            if (renkIndex >= 15) {
                renkIndex = 0;
            }
        }

    }


    public static int getWordColor(int position) {
        // Positions up to 15 index the array directly. Larger ones wrap modulo 15, so 16 gives
        // index 1 and 30 gives 0. Position must not be negative.
        if (position > 15) {
            int index = position % 15;
            return renkArrays[index];
        }
        return renkArrays[position];
    }

    public static int getWordColorGenerated() {
        // The counter is incremented before use, so starting from 0 the sequence is 1, 2, up to
        // 14, then 0, 1 again.
        WORD_COLOR_INT++;
        if (WORD_COLOR_INT >= 15 || WORD_COLOR_INT < 0) {
            WORD_COLOR_INT = 0;
        }
        return getWordColor(WORD_COLOR_INT);
    }


}
