/*
 * Rebuilds a TextView's text from the string arapca word by word and then runs one tecvid level
 * over it. Each method splits the input on spaces and records words as KelimeDurak, flagged by
 * whether they contain a getDurakIsaretleriReklVeFont string, and rewrites one character in
 * unflagged words. After setting the joined text on the view, it layers spans: flagged words in
 * black with the font from setHighlightByNewFont, then the matching CompatTecvidNow pass, and last
 * the getDurakIsaretleri strings in their own colours. The three methods differ only in the middle
 * pass, and each returns the list it built.
 */
package tr.melvatec.okumak.compatibility.tecvid;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.tecvid.KelimeDurak;
import tr.melvatec.okumak.tecvid.TecvidliHarf;
import tr.melvatec.okumak.tecvid.TecvidliHarfler;

public class CompatTecvidNowFont3 {

    public static List<KelimeDurak> setTecvidBase(Activity act, TextView tv, String arapca) {


        List<KelimeDurak> list = new ArrayList<KelimeDurak>();
        // split(" ") breaks on each single space, so two spaces in a row produce an empty word.
        String[] words = arapca.split(" ");
        String full = "";
        for (String word : words) {
            // The getDurakIsaretleriReklVeFont list is fetched again for every word, and each of
            // its entries is tested against the word: the word is flagged for that entry as soon
            // as it contains any of the entry's strings.
            List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleriReklVeFont();
            for (TecvidliHarf tecvidliHarf : tecvidi) {
                String[] harf = tecvidliHarf.getHarf();
                boolean durak = false;
                for (String h : harf) {
                    if (word.indexOf(h, 0) != -1) {
                        durak = true;
                        break;
                    }
                }
                if (durak) {
                    list.add(new KelimeDurak(word, true));
                    full += " " + word;
                } else {

                    // Only unflagged words get this character replaced, so flagged words keep
                    // their original characters and setHighLightedFont3 below can still find them
                    // verbatim in the new text.
                    String newword = word.replaceAll("\u06ea", "\u0656");
                    list.add(new KelimeDurak(newword, false));
                    full += " " + newword;

                }
            }
        }
        // full starts empty and every word is appended with a leading space, which trim removes
        // for the first one. Setting a plain String here drops any spans from an earlier pass, so
        // all colouring below has to run after this line.
        tv.setText(full.trim());

        for (KelimeDurak element : list) {
            if (element.isDurak()) {
                // Flagged words are searched in the new text and painted black with the font from
                // setHighlightByNewFont.
                CompatHighlightHarfHareke.setHighLightedFont3(act, tv, element.getKelime(), R.color.black);
            }
        }

        CompatTecvidNow.setTecvidBaseFont3(act, tv);

        // This loop runs after the CompatTecvidNow pass, so the getDurakIsaretleri spans are the
        // last ones added.
        List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleri();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }
        }
        return list;
    }

    /**
     * Same steps as setTecvidBase, with CompatTecvidNow.setTecvidEasyFont3 as the middle pass.
     */
    public static List<KelimeDurak> setTecvidEasy(Activity act, TextView tv, String arapca) {


        List<KelimeDurak> list = new ArrayList<KelimeDurak>();
        String[] words = arapca.split(" ");
        String full = "";
        for (String word : words) {
            List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleriReklVeFont();
            for (TecvidliHarf tecvidliHarf : tecvidi) {
                String[] harf = tecvidliHarf.getHarf();
                boolean durak = false;
                for (String h : harf) {
                    if (word.indexOf(h, 0) != -1) {
                        durak = true;
                        break;
                    }
                }
                if (durak) {
                    list.add(new KelimeDurak(word, true));
                    full += " " + word;
                } else {

                    String newword = word.replaceAll("\u06ea", "\u0656");
                    list.add(new KelimeDurak(newword, false));
                    full += " " + newword;

                }
            }
        }
        tv.setText(full.trim());

        for (KelimeDurak element : list) {
            if (element.isDurak()) {
                CompatHighlightHarfHareke.setHighLightedFont3(act, tv, element.getKelime(), R.color.black);
            }
        }

        CompatTecvidNow.setTecvidEasyFont3(act, tv);

        List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleri();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }
        }
        return list;
    }

    /**
     * Same steps again, with CompatTecvidNow.setTecvidFullFont3 in the middle, which runs the
     * getTecvidliHarfler list and then the Easy pass before the final getDurakIsaretleri loop.
     */
    public static List<KelimeDurak> setTecvidFull(Activity act, TextView tv, String arapca) {


        List<KelimeDurak> list = new ArrayList<KelimeDurak>();
        String[] words = arapca.split(" ");
        String full = "";
        for (String word : words) {
            List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleriReklVeFont();
            for (TecvidliHarf tecvidliHarf : tecvidi) {
                String[] harf = tecvidliHarf.getHarf();
                boolean durak = false;
                for (String h : harf) {
                    if (word.indexOf(h, 0) != -1) {
                        durak = true;
                        break;
                    }
                }
                if (durak) {
                    list.add(new KelimeDurak(word, true));
                    full += " " + word;
                } else {

                    String newword = word.replaceAll("\u06ea", "\u0656");
                    list.add(new KelimeDurak(newword, false));
                    full += " " + newword;

                }
            }
        }
        tv.setText(full.trim());

        for (KelimeDurak element : list) {
            if (element.isDurak()) {
                CompatHighlightHarfHareke.setHighLightedFont3(act, tv, element.getKelime(), R.color.black);
            }
        }

        CompatTecvidNow.setTecvidFullFont3(act, tv);

        List<TecvidliHarf> tecvidi = TecvidliHarfler.getDurakIsaretleri();
        for (TecvidliHarf tecvidliHarf : tecvidi) {
            String[] harf = tecvidliHarf.getHarf();
            for (String h : harf) {
                CompatHighlightHarfHareke.setHighLightedHarf(act, tv, h, tecvidliHarf.getColor());
            }
        }
        return list;
    }

}
