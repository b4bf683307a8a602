/*
 * A TypefaceSpan that puts a given Typeface object on the paint, for both drawing and measuring
 * text, instead of looking up a font by its family name.
 */
package tr.melvatec.okumak.tecvid;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        newType = type;
    }

    /**
     * Measuring and drawing must use the same typeface, or the widths computed for layout would
     * not match the text that is drawn. Both overrides therefore apply newType.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeFace(ds, newType);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint, newType);
    }

    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // The typeface is set directly from tf.
        paint.setTypeface(tf);
    }
}
