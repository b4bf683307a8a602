/*
 * Runs the tecvid colour passes for a TextView by walking lists of TecvidliHarf entries and
 * calling CompatHighlightHarfHareke for every string in them. Each highlight call rereads the
 * view's spanned text and writes it back, so the order of calls here is the order in which spans
 * are layered. For an entry, its own strings come first and its exceptations are painted black
 * after them, with later lists added on top. The Full methods run the getTecvidliHarfler list and
 * then the matching Easy method. The Font3 methods are the ones CompatTecvidNowFont3 calls after
 * it has rewritten the view's text.
 */
package tr.melvatec.okumak.compatibility.tecvid;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.tecvid.ALLAHLafzi;
import tr.melvatec.okumak.tecvid.TecvidliHarf;
import tr.melvatec.okumak.tecvid.TecvidliHarfler;

public class CompatTecvidNow {

    /**
     * getDurakIsaretleri strings are coloured first, then the ALLAHLafzi.setAllahLafziBase
     * entries, each followed at once by its exceptations in black, so those black spans are added
     * after that entry's coloured ones.
     */
    public static void setTecvidBase(Activity act, TextView tv){
        List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleri();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }
        }

        List<TecvidliHarf> tecvidliHarfler= ALLAHLafzi.setAllahLafziBase();
        for (TecvidliHarf tecvidliHarf : tecvidliHarfler) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations =tecvidliHarf.getExceptations();
            for (String exp : exceptations)
            {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, exp, R.color.black);
            }
        }
    }

    /**
     * Same ALLAHLafzi.setAllahLafziBase pass as setTecvidBase without the getDurakIsaretleri loop;
     * the CompatTecvidNowFont3 callers colour those strings themselves after this returns.
     */
    public static void setTecvidBaseFont3(Activity act, TextView tv){
        List<TecvidliHarf> tecvidliHarfler= ALLAHLafzi.setAllahLafziBase();
        for (TecvidliHarf tecvidliHarf : tecvidliHarfler) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations =tecvidliHarf.getExceptations();
            for (String exp : exceptations)
            {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, exp, R.color.black);
            }
        }
    }

    /**
     * CompatTecvidliHarekeler entries go through setHighLightedHareke2, which also colours the
     * character before each match, and their exceptations through setHighLightedHareke in black.
     * Then the ALLAHLafzi.setAllahLafzi entries are coloured, so their spans are added last.
     */
    public static void setTecvidEasyFont3(Activity act, TextView tv) {
        List<TecvidliHarf> harekeler = CompatTecvidliHarekeler.getTecvidliHarekeler();
        for (TecvidliHarf tecvidliHarf : harekeler) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHareke2(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations = tecvidliHarf.getExceptations();
            for (String exp : exceptations) {
                CompatHighlightHarfHareke.setHighLightedHareke(act, tv, exp, R.color.black);
            }
        }

        List<TecvidliHarf> tecvidliHarfler= ALLAHLafzi.setAllahLafzi();
        for (TecvidliHarf tecvidliHarf : tecvidliHarfler) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations =tecvidliHarf.getExceptations();
            for (String exp : exceptations)
            {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, exp, R.color.black);
            }
        }
    }

    /**
     * CompatTecvidliHarekeler strings go through setHighLightedHarekeCompat and their exceptations
     * are not read here. Then come the getDurakIsaretleri strings, and last the
     * ALLAHLafzi.setAllahLafzi entries with their exceptations in black.
     */
    public static void setTecvidEasy(Activity act, TextView tv) {
        List<TecvidliHarf> harekeler = CompatTecvidliHarekeler.getTecvidliHarekeler();
        for (TecvidliHarf tecvidliHarf : harekeler) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarekeCompat(act, tv, h, tecvidliHarf.getColor());
            }

        }

        List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleri();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }
        }

        List<TecvidliHarf> tecvidliHarfler= ALLAHLafzi.setAllahLafzi();
        for (TecvidliHarf tecvidliHarf : tecvidliHarfler) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations =tecvidliHarf.getExceptations();
            for (String exp : exceptations)
            {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, exp, R.color.black);
            }
        }
    }

    /**
     * Colours every getTecvidliHarfler entry and its exceptations in black, then hands over to
     * setTecvidEasyFont3 so that its spans are added after these.
     */
    public static void setTecvidFullFont3(Activity act, TextView tv)
    {
        List<TecvidliHarf> tecvidi = TecvidliHarfler.getTecvidliHarfler();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations =tecvidliHarf.getExceptations();
            for (String exp : exceptations)
            {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, exp, R.color.black);
            }
        }
        setTecvidEasyFont3(act,tv);
    }

    /**
     * Same getTecvidliHarfler pass as setTecvidFullFont3 followed by setTecvidEasy, which also
     * colours the getDurakIsaretleri strings.
     */
    public static void setTecvidFull(Activity act, TextView tv)
    {
        List<TecvidliHarf> tecvidi = TecvidliHarfler.getTecvidliHarfler();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }

            String[] exceptations =tecvidliHarf.getExceptations();
            for (String exp : exceptations)
            {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, exp, R.color.black);
            }
        }
        setTecvidEasy(act,tv);
    }

}
