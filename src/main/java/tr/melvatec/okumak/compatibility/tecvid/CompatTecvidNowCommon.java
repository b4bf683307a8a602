/*
 * Picks the tecvid level and the highlighter class to run for a TextView from the values given to
 * the constructor, with CompatTecvidNow or CompatTecvidNowFont3 doing the actual colouring.
 */
package tr.melvatec.okumak.compatibility.tecvid;

import android.app.Activity;
import android.widget.TextView;

public class CompatTecvidNowCommon {

    private boolean diyanetFonts = false;
    private int tecvidType = 1;

    /**
     * fontVersion only has an effect when it is 3 or more, in which case diyanetFonts is set to
     * false; tecvidType is stored as given.
     */
    public CompatTecvidNowCommon(int fontVersion, int tecvidType) {
        if (fontVersion >= 3) {
            diyanetFonts = false;
        }
        this.tecvidType = tecvidType;
    }

    // tecvidType: 0 = base, 1 = easy, 2 = full
    public void applyTecvid(Activity act, TextView tv, String txt) {
        if (diyanetFonts) {
            if (tecvidType == 0) {
                CompatTecvidNow.setTecvidBase(act, tv);
            } else if (tecvidType == 1) {
                CompatTecvidNow.setTecvidEasy(act, tv);
            } else if (tecvidType == 2) {
                CompatTecvidNow.setTecvidFull(act, tv);
            } else {
                CompatTecvidNow.setTecvidBase(act, tv);
            }
        } else {
            // Any tecvidType other than 0, 1 or 2 falls back to the base level on both paths. Only
            // this path receives txt, because CompatTecvidNowFont3 rebuilds the view's text from
            // it, while the CompatTecvidNow methods work on the text the view already holds.
            if (tecvidType == 0)
                CompatTecvidNowFont3.setTecvidBase(act, tv, txt);
            else if (tecvidType == 1)
                CompatTecvidNowFont3.setTecvidEasy(act, tv, txt);
            else if (tecvidType == 2)
                CompatTecvidNowFont3.setTecvidFull(act, tv, txt);
            else
                CompatTecvidNowFont3.setTecvidBase(act, tv, txt);
        }
    }
}
