/*
 * Colours occurrences of given strings inside a TextView's existing text by adding spans, and for
 * some callers also switches those ranges to an app font resource. Every public method reads the
 * view's current text and wraps it in a SpannableString. It then finds each occurrence with
 * indexOf, adds spans and writes the result back with setText, so calls made one after another
 * stack their spans on the same text. The Hareke methods look at a few characters around each
 * match and pass that window to checkHighLightedHarfHareke, colouring the match only when no
 * excluded sequence is present.
 */
package tr.melvatec.okumak.compatibility.tecvid;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.tecvid.CustomTypefaceSpan;
import tr.melvatec.okumak.tecvid.TecvidliHarf;
import tr.melvatec.okumak.tecvid.TecvidliHarfler;

public class CompatHighlightHarfHareke {

    /**
     * Colours every occurrence of harf with the colour resource renk and also gives each matched
     * range the font from setHighlightByNewFont, whatever string harf is.
     */
    public static void setHighLightedFont3(Activity act, TextView tv, String harf, int renk) {

        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        // Built from the CharSequence rather than viewString so spans already on the view are
        // copied in; the colour is resolved from the resource id renk through ContextCompat once
        // per match.
        Spannable wordToSpan = new SpannableString(tv.getText());
        // Because from advances to index + 1, overlapping matches are found: in "aaa" with harf
        // "aa" the loop colours 0..2, then 1..3, then finds nothing from 2 and stops.
        for (int from = 0; from < viewString.length() && index != -1; from = index + 1)

        {
            index = viewString.indexOf(harf, from);

            if (index == -1)
                break;

            wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index,
                    index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            setHighlightByNewFont(act, wordToSpan, index, index + harf.length());

            // setText runs once per match with the same Spannable, so the view ends up with every
            // span this call added.
            tv.setText(wordToSpan);
        }
    }

    /**
     * Same colouring as setHighLightedFont3, but the font is applied only when harf equals one of
     * the strings in the TecvidliHarfler.getVavEnabled or getVavException entries; both lists are
     * fetched again for every match.
     */
    public static void setHighLightedHarfFont3(Activity act, TextView tv, String harf, int renk) {

        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        for (int from = 0; from < viewString.length() && index != -1; from = index + 1)

        {
            index = viewString.indexOf(harf, from);

            if (index == -1)
                break;

            wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index,
                    index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            List<TecvidliHarf> tecvidliHarfList = TecvidliHarfler.getVavEnabled();
            for (TecvidliHarf tecvidliHarf : tecvidliHarfList) {
                String[] harfler = tecvidliHarf.getHarf();
                for (String h : harfler) {
                    if (harf.equals(h)) {
                        setHighlightByNewFont(act, wordToSpan, index, index + harf.length());
                    }
                }
            }

            List<TecvidliHarf> tecvidliHarfExceptList = TecvidliHarfler.getVavException();
            for (TecvidliHarf tecvidliHarf : tecvidliHarfExceptList) {
                String[] harfler = tecvidliHarf.getHarf();
                for (String h : harfler) {
                    if (harf.equals(h)) {
                        setHighlightByNewFont(act, wordToSpan, index, index + harf.length());
                    }
                }
            }

            tv.setText(wordToSpan);
        }
    }


    /**
     * Plain colour pass that the CompatTecvidNow and CompatTecvidNowFont3 loops use for most lists
     * and for black exceptations: no font change, no neighbour window, only the matched
     * characters.
     */
    public static void setHighLightedHarf(Activity act, TextView tv, String harf, int renk) {


        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        for (int from = 0; from < viewString.length() && index != -1; from = index + 1)

        {
            index = viewString.indexOf(harf, from);

            if (index == -1)
                break;

            wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index,
                    index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(wordToSpan);
        }
    }

    /**
     * Loads R.font.fonthamdullah through ResourcesCompat and attaches it with CustomTypefaceSpan
     * over start..end. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right at end join the span,
     * while text inserted at start stays outside it. Nothing shows until the caller passes the
     * Spannable to setText.
     */
    public static void setHighlightByNewFont(Activity act, Spannable wordToSpan, int start, int end) {
        Typeface typeface = ResourcesCompat.getFont(act, R.font.fonthamdullah);
        wordToSpan.setSpan(new CustomTypefaceSpan("", typeface), start,
                end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Colours each occurrence of harf together with the character before it, but skips a match
     * when checkHighLightedHarfHareke finds an excluded sequence in the surrounding window. The
     * for header has no index test here; the -1 checks at the top of the body and right after
     * indexOf end the loop.
     */
    public static void setHighLightedHareke(Activity act, TextView tv, String harf, int renk) {


        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        for (int from = 0; from < viewString.length(); from = index + 1)

        {
            if (index == -1)
                break;
            index = viewString.indexOf(harf, from);
            if (index == -1) break;
            String txt = tv.getText().toString();

            // Look at a few characters around the match to skip special ligature cases
            int mn = index > 2 ? -2 : -1;
            // Window example: a match at index 5 with harf length 1 in a text of length 10 gives
            // mn = -2 and pl = 3, so newTxt is characters 3..8 (two before, the match, two after)
            // and the first argument is characters 3..6. For a match at index 8 in the same text,
            // 8 + 1 + 1 is not below 10, so pl is 0 and newTxt holds only the two characters
            // before the match.
            int pl = (index + harf.length() + 1) < txt.length() ? harf.length() + 2 : 0;
            String newTxt = txt.substring(mn + index, pl + index);
            boolean check = checkHighLightedHarfHareke(txt.substring(index + mn, index + harf.length()), newTxt);
            if (check) {
                // The span starts at index - 1, so the character just before the match is coloured
                // along with it.
                wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index - 1,
                        index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(wordToSpan);
            }
        }
    }

    /**
     * Identical search, window check and colouring to setHighLightedHareke;
     * CompatTecvidNow.setTecvidEasy calls this one.
     */
    public static void setHighLightedHarekeCompat(Activity act, TextView tv, String harf, int renk) {


        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        for (int from = 0; from < viewString.length(); from = index + 1)

        {
            if (index == -1)
                break;
            index = viewString.indexOf(harf, from);
            if (index == -1) break;
            String txt = tv.getText().toString();

            int mn = index > 2 ? -2 : -1;
            int pl = (index + harf.length() + 1) < txt.length() ? harf.length() + 2 : 0;
            String newTxt = txt.substring(mn + index, pl + index);
            boolean check = checkHighLightedHarfHareke(txt.substring(index + mn, index + harf.length()), newTxt);
            if (check) {
                wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index - 1,
                        index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(wordToSpan);
            }
        }
    }


    /**
     * Also identical to setHighLightedHareke; CompatTecvidNow.setTecvidEasyFont3 uses this for an
     * entry's own strings and setHighLightedHareke for its exceptations.
     */
    public static void setHighLightedHareke2(Activity act, TextView tv, String harf, int renk) {


        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        for (int from = 0; from < viewString.length(); from = index + 1)

        {
            if (index == -1)
                break;
            index = viewString.indexOf(harf, from);
            if (index == -1) break;
            String txt = tv.getText().toString();

            int mn = index > 2 ? -2 : -1;
            int pl = (index + harf.length() + 1) < txt.length() ? harf.length() + 2 : 0;
            String newTxt = txt.substring(mn + index, pl + index);
            boolean check = checkHighLightedHarfHareke(txt.substring(index + mn, index + harf.length()), newTxt);
            if (check) {
                wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index - 1,
                        index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(wordToSpan);
            }
        }
    }

    /**
     * Returns false (do not colour) when harf, the match plus up to two characters before it,
     * contains either of two two-character sequences, or when strPl, the wider window, contains
     * any of five longer sequences; every other window returns true.
     */
    private static boolean checkHighLightedHarfHareke(String harf, String strPl) {


        if (harf.contains("\u0627\u0670") || harf.contains("\u0651\u0670")
                || strPl.contains("\u0644\u0651\u064e\u0653\u0627") || strPl.contains("\u064e\u0644\u064e\u0653\u0627")
                || strPl.contains("\u06ec\u0644\u064e\u0653\u0627") || strPl.contains("\u0652\u0644\u064e\u0653\u0627")
                || strPl.contains("\u0644\u064e\u0653\u0627")) {
            return false;
        }

        return true;
    }

    /**
     * Same search and colouring as setHighLightedHarf: each occurrence of harf alone, without the
     * preceding character and without a window check.
     */
    public static void setHighLightedOnlyHareke(Activity act, TextView tv, String harf, int renk) {


        String viewString = tv.getText().toString();

        int index = viewString.indexOf(harf, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        for (int from = 0; from < viewString.length() && index != -1; from = index + 1)

        {
            index = viewString.indexOf(harf, from);

            if (index == -1)
                break;

            wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, renk)), index,
                    index + harf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(wordToSpan);
        }
    }
}
