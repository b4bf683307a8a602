/*
 * Colors the text already in a TextView by passing each string from several rule lists to
 * HighlightHarfHareke with that list's color, and then passes each exception string with
 * TecvidColors.ARABIC_TEXT_COLOR. The levels build on each other. Full runs the TecvidliHarfler
 * letter list and then delegates to the matching easy method. Easy runs the hareke list, then the
 * durak list where the non-Font3 variant has it, then the ALLAHLafzi list. Base uses only the
 * durak marks and ALLAHLafzi.setAllahLafziBase. The Font3 variants never color durak marks; the
 * TecvidNowFont3 callers color those themselves after these methods return.
 */
package tr.melvatec.okumak.tecvid;

import android.app.Activity;
import android.widget.TextView;

public class TecvidNow {

   /**
    * Durak marks are colored before the ALLAHLafzi base pass. Exceptions are handled only for the
    * ALLAHLafzi groups, because the durak groups are never asked for theirs.
    */
   public static void setTecvidBase(Activity activity, TextView textViewArabic) {
       for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleri()) {
           for (String mHarf : tecvidliHarf.getHarf()) {
               HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
           }
       }
       for (TecvidliHarf tecvidliHarf : ALLAHLafzi.setAllahLafziBase()) {
           for (String mHarf : tecvidliHarf.getHarf()) {
               HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
           }
           for (String mException : tecvidliHarf.getExceptations()) {
               HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
           }
       }
   }

   /**
    * Same ALLAHLafzi base pass as setTecvidBase, without durak marks; TecvidNowFont3.setTecvidBase
    * colors those after calling this.
    */
   public static void setTecvidBaseFont3(Activity activity, TextView textViewArabic) {

       for (TecvidliHarf tecvidliHarf : ALLAHLafzi.setAllahLafziBase()) {
           for (String mHarf : tecvidliHarf.getHarf()) {
               HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
           }
           for (String mException : tecvidliHarf.getExceptations()) {
               HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
           }
       }
   }

    /**
     * Matches go through setHighLightedHareke2, while exceptions go through setHighLightedHareke.
     * Keep the two separate calls if this is edited. The Allah-word pass uses setAllahLafzi here,
     * not the base list.
     */
    public static void setTecvidEasyFont3(Activity activity, TextView textViewArabic) {
        for (TecvidliHarf tecvidliHarf : TecvidliHarekeler.getTecvidliHarekeler()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHareke2(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
            for (String mException : tecvidliHarf.getExceptations()) {
                HighlightHarfHareke.setHighLightedHareke(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
            }
        }


        for (TecvidliHarf tecvidliHarf : ALLAHLafzi.setAllahLafzi()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
            for (String mException : tecvidliHarf.getExceptations()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
            }
        }
    }


    /**
     * Unlike the Font3 variant, both matches and exceptions use setHighLightedHareke, and the
     * durak marks are colored between the hareke pass and the Allah-word pass.
     */
    public static void setTecvidEasy(Activity activity, TextView textViewArabic) {
        for (TecvidliHarf tecvidliHarf : TecvidliHarekeler.getTecvidliHarekeler()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHareke(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
            for (String mException : tecvidliHarf.getExceptations()) {
                HighlightHarfHareke.setHighLightedHareke(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
            }
        }

        //durak harfleri (geçebilir, olabilir...)
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleri()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
        }

        for (TecvidliHarf tecvidliHarf : ALLAHLafzi.setAllahLafzi()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
            for (String mException : tecvidliHarf.getExceptations()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
            }
        }
    }


    /**
     * Letter rules are applied first and the easy Font3 passes second, so the hareke and
     * Allah-word highlights are always issued after the letter highlights.
     */
    public static void setTecvidFullFont3(Activity activity, TextView textViewArabic) {
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getTecvidliHarfler()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
            for (String mException : tecvidliHarf.getExceptations()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
            }
        }

        setTecvidEasyFont3(activity, textViewArabic);
    }

    /**
     * Delegating to setTecvidEasy means full mode also gets the durak-mark pass that
     * setTecvidFullFont3 lacks.
     */
    public static void setTecvidFull(Activity activity, TextView textViewArabic) {
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getTecvidliHarfler()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
            for (String mException : tecvidliHarf.getExceptations()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mException, TecvidColors.ARABIC_TEXT_COLOR);
            }
        }

        setTecvidEasy(activity, textViewArabic);
    }


}
