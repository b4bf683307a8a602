/*
 * Builds the text view for one verse in coloured form: the list is empty for a page-title row and
 * otherwise holds a single view.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.FontSizeHelper;

public class TextViewListHelper {
    public static List<TextView> renkliList(Activity activity, Ayet ayet, int wordColorCode) {
        List<TextView> list = new ArrayList<>();
        if (!ayet.isPageTitle()) {

            TextView textView = new TextView(activity);

            textView.setText(":: " + ayet.getArapca());
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.kelime_renkleri);
            // The tint comes from KelimeRenkleri.getWordColor, so wordColorCode follows its
            // wrapping rule. The tinted background is drawn at alpha 80 of 255 under black text.
            drawable.setColorFilter(ContextCompat.getColor(activity, KelimeRenkleri.getWordColor(wordColorCode)), PorterDuff.Mode.SRC_ATOP);
            drawable.setAlpha(80);
            textView.setBackground(drawable);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.black));
            FontSizeHelper.setFontSize(textView, 43);
            list.add(textView);
        }

        return list;
    }
}
