/*
 * Colors every occurrence of a search string in a TextView's text, and can also switch those
 * occurrences to the bundled fonthamdullah font. Each public highlight method copies the view's
 * current text into a SpannableString, so spans already on that text are carried over. It then
 * scans the copy with indexOf, adds one ForegroundColorSpan per match and sets the copy back on
 * the view, so each call adds to the highlights of earlier calls. The methods differ in whether
 * the span starts one character before the match and in when setHighlightByNewFont adds the font
 * span. Color arguments are resource IDs resolved through ContextCompat.getColor.
 */
package tr.melvatec.okumak.tecvid;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import tr.melvatec.okumak.R;

public class HighlightHarfHareke {

    /**
     * Colors each match like setHighLightedFont3, but adds the font span only when tema is 0. For
     * any other tema only the color changes.
     */
    public static void setHighLightedFont3WordOnlyIndexDurak(Activity act, TextView view, String kelime, int color, int tema) {
        String viewString = view.getText().toString();
        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        // Overlapping matches are found, because the next search starts one character after the
        // previous match rather than after its end. For kelime "aa" in "aaa" the spans cover 0 to
        // 2 and 1 to 3. If kelime does not occur, the loop never runs and the view is left
        // unchanged.
        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {
            from = i;
            searchedPosition = viewString.indexOf(kelime, from);
            if (searchedPosition == -1) break;

            // Text inserted at either edge is not colored.
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (tema == 0) {
                setHighlightByNewFont(act, wordtoSpan, searchedPosition, searchedPosition + kelime.length());
            }
            // The same Spannable is set again after each match, so once the loop finishes the view
            // shows all of the spans.
            view.setText(wordtoSpan);
        }

    }

    /**
     * Colors every match and always gives it the custom font.
     */
    public static void setHighLightedFont3(Activity act, TextView view, String kelime, int color) {
        String viewString = view.getText().toString();
        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {
            from = i;
            searchedPosition = viewString.indexOf(kelime, from);
            if (searchedPosition == -1) break;

            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            setHighlightByNewFont(act, wordtoSpan, searchedPosition, searchedPosition + kelime.length());

            view.setText(wordtoSpan);
        }
    }

    /**
     * Colors every match. The font span is added only when kelime equals one of the strings held
     * by an entry of TecvidliHarfler.getVavEnabled() or getVavException(). Both lists are scanned
     * again for each match found.
     */
    public static void setHighLightedHarfFont3(Activity act, TextView view, String kelime, int color) {
        // Converting the TextView into a string
        String viewString = view.getText().toString();

        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {

            from = i;
            searchedPosition = viewString.indexOf(kelime, from);

            if (searchedPosition == -1) break;

            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getVavEnabled()) {
                for (String harf : tecvidliHarf.getHarf()) {
                    if (kelime.equals(harf)) {
                        setHighlightByNewFont(act, wordtoSpan, searchedPosition, searchedPosition + kelime.length());
                    }
                }
            }

            // A string found in both lists gets two font spans over the same range, which shows
            // the same as one.
            for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getVavException()) {
                for (String harf : tecvidliHarf.getHarf()) {
                    if (kelime.equals(harf)) {
                        setHighlightByNewFont(act, wordtoSpan, searchedPosition, searchedPosition + kelime.length());
                    }
                }
            }

            view.setText(wordtoSpan);
        }
    }

    /**
     * Colors each occurrence of kelime over exactly its own characters, with no change of font.
     */
    public static void setHighLightedHarf(Activity act, TextView view, String kelime, int color) {
        // Converting the TextView into a string
        String viewString = view.getText().toString();

        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {

            from = i;
            searchedPosition = viewString.indexOf(kelime, from);

            if (searchedPosition == -1) break;


            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(wordtoSpan);
        }
    }

    /**
     * Loads the font on every call. Text inserted at the end picks up the font.
     */
    public static void setHighlightByNewFont(Activity act, Spannable spannable, int start, int end) {


        // The span is added only to the given Spannable; callers then set that Spannable on the
        // view themselves.
        Typeface myTypeface = ResourcesCompat.getFont(act, R.font.fonthamdullah);
        spannable.setSpan(new CustomTypefaceSpan("", myTypeface), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    }

    /**
     * The span starts at searchedPosition - 1. For a match at index 5 with length 2, the colored
     * range is 4 to 7. A match at index 0 would put the start at -1, which is outside the text.
     */
    public static void setHighLightedHareke(Activity act, TextView view, String kelime, int color) {
        // Converting the TextView into a string
        String viewString = view.getText().toString();

        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {

            from = i;
            searchedPosition = viewString.indexOf(kelime, from);

            if (searchedPosition == -1) break;

            // the span starts one character early so the letter carrying the mark is colored too
            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition - 1, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(wordtoSpan);

        }
    }

    /**
     * Runs the same steps as setHighLightedHareke, coloring each match together with the character
     * before it.
     */
    public static void setHighLightedHareke2(Activity act, TextView view, String kelime, int color) {
        // Converting the TextView into a string
        String viewString = view.getText().toString();

        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {

            from = i;
            searchedPosition = viewString.indexOf(kelime, from);

            if (searchedPosition == -1) break;

            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition - 1, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(wordtoSpan);

        }
    }

    /**
     * Colors only the matched characters, without the preceding character that
     * setHighLightedHareke includes.
     */
    public static void setHighLightedOnlyHareke(Activity act, TextView view, String kelime, int color) {
        // Converting the TextView into a string
        String viewString = view.getText().toString();

        int from = 0;
        int searchedPosition = viewString.indexOf(kelime, from);

        Spannable wordtoSpan = new SpannableString(view.getText());

        for (int i = 0; (i < viewString.length() && searchedPosition != -1); i = searchedPosition + 1) {

            from = i;
            searchedPosition = viewString.indexOf(kelime, from);

            if (searchedPosition == -1) break;


            wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, color)), searchedPosition, searchedPosition + kelime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(wordtoSpan);
        }
    }
}
