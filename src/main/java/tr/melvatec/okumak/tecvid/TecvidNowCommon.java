/*
 * Chooses a tecvid level from an integer type and dispatches to TecvidNow or TecvidNowFont3. Some
 * constructors write resource ids into the static TecvidColors fields. The rule lists read those
 * fields each time they are built, so the assignments affect every later coloring in the process
 * until something reassigns them.
 */
package tr.melvatec.okumak.tecvid;

import android.app.Activity;
import android.widget.TextView;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.EasyReadModeDB;

public class TecvidNowCommon {

    private int tecvidType = 1;//varsayılan 1 yani base (Esaslı)
    private boolean diyanetFonts = false;

    public TecvidNowCommon(int fontId, int type) {
        if (fontId >= 3) {
            diyanetFonts = false;
        } else {
            diyanetFonts = false;
        }

        tecvidType = type;
    }

    /**
     * Colors are overwritten only while easy-read mode is active; otherwise TecvidColors keeps
     * whatever values it already held. This constructor also sets ARABIC_TEXT_COLOR, which the
     * type-only constructor leaves alone.
     */
    public TecvidNowCommon(Activity activity, int type) {
        tecvidType = type;
        if (EasyReadModeDB.isEasyReadModeActive(activity)) {
            TecvidColors.ALLAH_LAFZI = R.color.tecvidAllahLafzi;
            TecvidColors.MEDDI_TABI = R.color.tecvidAllahLafzi;
            TecvidColors.VAV = R.color.colorTecvidliMelvatecVav;
            TecvidColors.YE = R.color.colorTecvidliMelvatecYe;
            TecvidColors.DURAK_COLOR = R.color.durakColor;
            TecvidColors.VAV_EXCEPTION = R.color.black;
            TecvidColors.ARABIC_TEXT_COLOR = R.color.black;
        }
    }

    public TecvidNowCommon(Activity activity, int type, boolean settings) {
        tecvidType = type;
    }

    /**
     * Overwrites the same color fields unconditionally, except ARABIC_TEXT_COLOR.
     */
    public TecvidNowCommon(int type) {
        tecvidType = type;
        TecvidColors.ALLAH_LAFZI = R.color.tecvidAllahLafzi;
        TecvidColors.MEDDI_TABI = R.color.tecvidAllahLafzi;
        TecvidColors.VAV = R.color.colorTecvidliMelvatecVav;
        TecvidColors.YE = R.color.colorTecvidliMelvatecYe;
        TecvidColors.DURAK_COLOR = R.color.durakColor;
        TecvidColors.VAV_EXCEPTION = R.color.black;
    }


    public void applyTecvidNow(Activity activity, TextView textView) {
        // A type of 0 or any negative value also falls into base, and any type above 3 applies
        // nothing.
        if (tecvidType <= 1) { //0 : original text without tecwid colors,  1: base
            TecvidNow.setTecvidBase(activity, textView);
        } else if (tecvidType == 2) {
            TecvidNow.setTecvidEasy(activity, textView);
        } else if (tecvidType == 3) {
            TecvidNow.setTecvidFull(activity, textView);
        }
    }

    public void applyTecvidEasyReadColoredTecwid(Activity activity, TextView textViewArabic, String arabicText) {
        // Types 1 and below, and types above 3, leave the TextView unchanged. Unlike
        // applyTecvidNow, this path also sets the text from arabicText.
        if (tecvidType > 1) {
            if (tecvidType == 2) {
                TecvidNowFont3.setTecvidEasyWordOnly(activity, textViewArabic, arabicText);
            } else if (tecvidType == 3) {
                TecvidNowFont3.setTecvidFullWordOnly(activity, textViewArabic, arabicText);
            }
        }
    }

    public void applyTecvid(Activity activity, TextView textView, String arabicText) {
        // tecvidType is ignored here: the easy Font3 path always runs.
        TecvidNowFont3.setTecvidEasy(activity, textView, arabicText);
    }
}
