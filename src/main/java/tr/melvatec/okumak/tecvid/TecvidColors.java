/*
 * Holds, as mutable static fields, the color resource IDs for the highlighted rule categories, the
 * stop marks and plain Arabic text. The fields start with a default palette. Each init, reset or
 * dark-mode method overwrites all seven fields together, so the last one called decides the
 * palette for every reader. Code that reads a field copies the ID at that moment, as
 * ALLAHLafzi.setAllahLafzi does, so lists and spans built before a palette change keep the old
 * colors.
 */
package tr.melvatec.okumak.tecvid;

import android.app.Activity;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.helper.UserLocalDB;

public class TecvidColors {
    public static int ALLAH_LAFZI = R.color.tecvidColorSelf;
    public static int MEDDI_TABI = R.color.tecvidColorSelf;
    public static int VAV = R.color.tecvidColorSelf;
    public static int YE = R.color.tecvidColorSelf;
    public static int DURAK_COLOR = R.color.tecvidDurakColorKoyu;
    public static int VAV_EXCEPTION = R.color.black;
    public static int ARABIC_TEXT_COLOR = R.color.black;

    /**
     * Gives all four rule categories the same filled red and uses tecvidDurakColorDark for stops.
     * Plain text stays black.
     */
    public static void initEasyReadTecvidColors() {
        ALLAH_LAFZI = R.color.tecvid_filled_red;
        MEDDI_TABI = R.color.tecvid_filled_red;
        VAV = R.color.tecvid_filled_red;
        YE = R.color.tecvid_filled_red;
        DURAK_COLOR = R.color.tecvidDurakColorDark;
        VAV_EXCEPTION = R.color.black;
        ARABIC_TEXT_COLOR = R.color.black;
    }

    /**
     * Theme 1 uses tecvidAllahLafzi for the four rule categories. Theme 3 uses its own pair of
     * colors, and theme 5 uses separate colors for VAV and YE plus durakColor for stops. Themes 2
     * and 4, and any other value including 0 or a negative one, fall back to the default palette
     * the fields start with.
     */
    public static void initTecvidColors(Activity act, int themeId) {
        if (themeId == 1) {
            ALLAH_LAFZI = R.color.tecvidAllahLafzi;
            MEDDI_TABI = R.color.tecvidAllahLafzi;
            VAV = R.color.tecvidAllahLafzi;
            YE = R.color.tecvidAllahLafzi;
            DURAK_COLOR = R.color.tecvidDurakColorKoyu;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;

        } else if (themeId == 2) {
            ALLAH_LAFZI = R.color.tecvidColorSelf;
            MEDDI_TABI = R.color.tecvidColorSelf;
            VAV = R.color.tecvidColorSelf;
            YE = R.color.tecvidColorSelf;
            DURAK_COLOR = R.color.tecvidDurakColorKoyu;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;

        } else if (themeId == 3) {
            ALLAH_LAFZI = R.color.tecvidAllahLafziTheme3;
            MEDDI_TABI = R.color.tecvidAllahLafziTheme3;
            VAV = R.color.tecvidAllahLafziTheme3;
            YE = R.color.tecvidAllahLafziTheme3;
            DURAK_COLOR = R.color.tecvidDurakColorTheme3;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        } else if (themeId == 4) {
            ALLAH_LAFZI = R.color.tecvidColorSelf;
            MEDDI_TABI = R.color.tecvidColorSelf;
            VAV = R.color.tecvidColorSelf;
            YE = R.color.tecvidColorSelf;
            DURAK_COLOR = R.color.tecvidDurakColorKoyu;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        } else if (themeId == 5) {
            ALLAH_LAFZI = R.color.tecvidAllahLafzi;
            MEDDI_TABI = R.color.tecvidAllahLafzi;
            VAV = R.color.colorTecvidliMelvatecVav;
            YE = R.color.colorTecvidliMelvatecYe;
            DURAK_COLOR = R.color.durakColor;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;

        } else {
            ALLAH_LAFZI = R.color.tecvidColorSelf;
            MEDDI_TABI = R.color.tecvidColorSelf;
            VAV = R.color.tecvidColorSelf;
            YE = R.color.tecvidColorSelf;
            DURAK_COLOR = R.color.tecvidDurakColorKoyu;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        }
    }

    /**
     * Reads the theme from UserLocalDB but numbers themes differently from initTecvidColors. Any
     * value at or below 2, including 0 and negative values, gives the default palette, and 3 gives
     * that method's theme 3 colors. A value of 4 gives the palette that initTecvidColors assigns
     * to 5, and anything above 4 gives the default.
     */
    public static void resetTecvidColor(Activity act) {
        int themeId = UserLocalDB.getThemeId(act);
        if (themeId <= 2) {
            ALLAH_LAFZI = R.color.tecvidColorSelf;
            MEDDI_TABI = R.color.tecvidColorSelf;
            VAV = R.color.tecvidColorSelf;
            YE = R.color.tecvidColorSelf;
            DURAK_COLOR = R.color.tecvidDurakColorKoyu;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        } else if (themeId == 3) {
            ALLAH_LAFZI = R.color.tecvidAllahLafziTheme3;
            MEDDI_TABI = R.color.tecvidAllahLafziTheme3;
            VAV = R.color.tecvidAllahLafziTheme3;
            YE = R.color.tecvidAllahLafziTheme3;
            DURAK_COLOR = R.color.tecvidDurakColorTheme3;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        } else if (themeId == 4) {
            ALLAH_LAFZI = R.color.tecvidAllahLafzi;
            MEDDI_TABI = R.color.tecvidAllahLafzi;
            VAV = R.color.colorTecvidliMelvatecVav;
            YE = R.color.colorTecvidliMelvatecYe;
            DURAK_COLOR = R.color.durakColor;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        } else {
            ALLAH_LAFZI = R.color.tecvidColorSelf;
            MEDDI_TABI = R.color.tecvidColorSelf;
            VAV = R.color.tecvidColorSelf;
            YE = R.color.tecvidColorSelf;
            DURAK_COLOR = R.color.tecvidDurakColorKoyu;
            VAV_EXCEPTION = R.color.black;
            ARABIC_TEXT_COLOR = R.color.black;
        }
    }

    /**
     * A dark palette in which all four rule categories and stops share durakColor. Plain text and
     * VAV_EXCEPTION change from black to colorGrayYesil.
     */
    public static void setTecvidColorsDarkMode2(Activity act) {

        ALLAH_LAFZI = R.color.durakColor;
        MEDDI_TABI = R.color.durakColor;
        VAV = R.color.durakColor;
        YE = R.color.durakColor;
        DURAK_COLOR = R.color.durakColor;
        VAV_EXCEPTION = R.color.colorGrayYesil;
        ARABIC_TEXT_COLOR = R.color.colorGrayYesil;
    }
    /**
     * Like mode 2, but the rule colors use colorTecvidliMelvatecYeNew. Stops still use durakColor.
     */
    public static void setTecvidColorsDarkMode1(Activity act) {

        ALLAH_LAFZI = R.color.colorTecvidliMelvatecYeNew;
        MEDDI_TABI = R.color.colorTecvidliMelvatecYeNew;
        VAV = R.color.colorTecvidliMelvatecYeNew;
        YE = R.color.colorTecvidliMelvatecYeNew;
        // Because stops keep durakColor, in this mode they differ in color from the rule
        // categories, which is not the case in mode 2.
        DURAK_COLOR = R.color.durakColor;
        // VAV_EXCEPTION and plain text use the same colorGrayYesil as in mode 2.
        VAV_EXCEPTION = R.color.colorGrayYesil;
        ARABIC_TEXT_COLOR = R.color.colorGrayYesil;
    }
}
