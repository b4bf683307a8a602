/*
 * Writes a space-separated word string into the TextView and colors it in a fixed order. Each word
 * is tagged by whether it contains any string of a getDurakIsaretleriReklVeFont group. Then durak
 * words are colored, then the TecvidNow Font3 rule passes run, then the durak marks themselves.
 * The text must be set before any highlighting, because the highlighter is given only the
 * TextView. The returned KelimeDurak list includes non-durak words, with one entry per word for
 * each durak group.
 */
package tr.melvatec.okumak.tecvid;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;

public class TecvidNowFont3 {


    public static List<KelimeDurak> setTecvidBase(Activity activity, TextView textViewArabic, String kelimeler) {
        List<KelimeDurak> durakKelimeler = new ArrayList<>();//durak olmayanlarda dahil edilecek çünkü koloring aşamasında hangisi tecvidli hangsi olmadığını bilmek gerekiyor
        boolean fetch = false;
        String ayet = "";
        // Splitting on a single space turns consecutive spaces into empty words, which are tagged
        // and appended like any other.
        for (String kelime : kelimeler.split(" ")) {

            // the word is appended once per durak group
            for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleriReklVeFont()) {
                fetch = false;
                String durakKelime = kelime;
                for (String mHarf : tecvidliHarf.getHarf()) {
                    // A word is tagged durak on the first group string it contains; the remaining
                    // strings of that group are not checked.
                    if (kelime.indexOf(mHarf, 0) != -1) {
                        fetch = true;
                        durakKelimeler.add(new KelimeDurak(kelime, true));
                        break;
                    }
                }

                if (!fetch) {
                    durakKelime = kelime.replaceAll("\u06ea", "\u0656");
                    durakKelimeler.add(new KelimeDurak(durakKelime, false));
                }
                ayet += (" " + durakKelime);
            }
        }
        // trim drops the leading space that every append adds.
        textViewArabic.setText(ayet.trim());

        //color durak words first
        for (KelimeDurak kd : durakKelimeler) {
            if (kd.isDurak()) {
                // Durak words use R.color.black directly, not TecvidColors.ARABIC_TEXT_COLOR as
                // the WordOnly methods do.
                HighlightHarfHareke.setHighLightedFont3(activity, textViewArabic, kd.getKelime(), R.color.black);
            }
        }


        //tecvid!!!
        TecvidNow.setTecvidBaseFont3(activity, textViewArabic);

        //sadece durak harfleri de renklendir (رۡ) gibi
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleri()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
        }

        // The list size is the word count times the number of durak groups.
        return durakKelimeler;
    }

    /**
     * Same flow as setTecvidBase, except that words are joined with two spaces and the easy Font3
     * passes run.
     */
    public static List<KelimeDurak> setTecvidEasy(Activity activity, TextView textViewArabic, String kelimeler) {
        List<KelimeDurak> durakKelimeler = new ArrayList<>();//durak olmayanlarda dahil edilecek çünkü koloring aşamasında hangisi tecvidli hangsi olmadığını bilmek gerekiyor
        boolean fetch = false;
        String ayet = "";
        for (String kelime : kelimeler.split(" ")) {

            // the word is appended once per durak group
            for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleriReklVeFont()) {
                fetch = false;
                String durakKelime = kelime;
                for (String mHarf : tecvidliHarf.getHarf()) {
                    if (kelime.indexOf(mHarf, 0) != -1) {
                        fetch = true;
                        durakKelimeler.add(new KelimeDurak(kelime, true));
                        break;
                    }
                }

                if (!fetch) {
                    durakKelime = kelime.replaceAll("\u06ea", "\u0656");
                    durakKelimeler.add(new KelimeDurak(durakKelime, false));
                }
                ayet += ("  " + durakKelime);
            }
        }
        textViewArabic.setText(ayet.trim());


        //color durak words first
        for (KelimeDurak kd : durakKelimeler) {
            if (kd.isDurak()) {
                HighlightHarfHareke.setHighLightedFont3(activity, textViewArabic, kd.getKelime(), R.color.black);
            }
        }


        //tecvid!!!
        TecvidNow.setTecvidEasyFont3(activity, textViewArabic);

        //sadece durak harfleri de renklendir (رۡ) gibi
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleri()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
        }

        return durakKelimeler;
    }

    /**
     * The TextView shows the input string itself, not the words rebuilt from the loop. Each durak
     * entry records which string of its group matched, so the highlighter can target that mark.
     */
    public static List<KelimeDurak> setTecvidEasyWordOnly(Activity activity, TextView textViewArabic, String kelimeler) {
        List<KelimeDurak> durakKelimeler = new ArrayList<>();
        String[] tmpKelimeler = kelimeler.trim().split(" ");

        for (String kelime : tmpKelimeler) {

            for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleriReklVeFont()) {
                // Reset for each group, it counts the strings checked before the match. For a
                // group {A, B, C} and a word containing only C, it ends at 2; for a word
                // containing A and C, it stays 0.
                int lastIndexOfDurak = 0;
                boolean fetch = false;
                for (String mHarf : tecvidliHarf.getHarf()) {
                    if (kelime.indexOf(mHarf, 0) != -1) {
                        fetch = true;
                        durakKelimeler.add(new KelimeDurak(kelime, true, lastIndexOfDurak));//lastOfDurak(opsyonel), index bilgisine ihtiyac var
                        break;
                    }
                    lastIndexOfDurak++;
                }
                if (!fetch) {
                    // Non-durak entries are built with the two-argument constructor, so they carry
                    // no durak index.
                    durakKelimeler.add(new KelimeDurak(kelime.replaceAll("\u06ea", "\u0656"), false));
                }
            }
        }
        // The swap is applied to the whole string, and spaces are added on both sides. The text is
        // set only after tagging, so tagging still sees the unswapped words.
        textViewArabic.setText(" " + kelimeler.replaceAll("\u06ea", "\u0656") + " ");

        //color durak words first
        for (KelimeDurak kd : durakKelimeler) {

            if (kd.isDurak()) {
                HighlightHarfHareke.setHighLightedFont3WordOnlyIndexDurak(activity, textViewArabic, kd.getKelime(), TecvidColors.ARABIC_TEXT_COLOR, kd.getIndexOfDurak());
            }
        }


        //tecvid!!!
        TecvidNow.setTecvidEasyFont3(activity, textViewArabic);

        //sadece durak harfleri de renklendir (رۡ) gibi
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleri()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
        }

        return durakKelimeler;
    }

    /**
     * Identical to setTecvidEasyWordOnly, except that the full Font3 passes run.
     */
    public static List<KelimeDurak> setTecvidFullWordOnly(Activity activity, TextView textViewArabic, String kelimeler) {
        List<KelimeDurak> durakKelimeler = new ArrayList<>();
        String[] tmpKelimeler = kelimeler.trim().split(" ");

        for (String kelime : tmpKelimeler) {

            for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleriReklVeFont()) {
                int lastIndexOfDurak = 0;
                boolean fetch = false;
                for (String mHarf : tecvidliHarf.getHarf()) {
                    if (kelime.indexOf(mHarf, 0) != -1) {
                        fetch = true;
                        durakKelimeler.add(new KelimeDurak(kelime, true, lastIndexOfDurak));//lastOfDurak(opsyonel), index bilgisine ihtiyac var
                        break;
                    }
                    lastIndexOfDurak++;
                }
                if (!fetch) {
                    durakKelimeler.add(new KelimeDurak(kelime.replaceAll("\u06ea", "\u0656"), false));
                }
            }
        }
        textViewArabic.setText(" " + kelimeler.replaceAll("\u06ea", "\u0656") + " ");

        //color durak words first
        for (KelimeDurak kd : durakKelimeler) {

            if (kd.isDurak()) {
                HighlightHarfHareke.setHighLightedFont3WordOnlyIndexDurak(activity, textViewArabic, kd.getKelime(), TecvidColors.ARABIC_TEXT_COLOR, kd.getIndexOfDurak());
            }
        }


        //tecvid!!!
        TecvidNow.setTecvidFullFont3(activity, textViewArabic);

        //sadece durak harfleri de renklendir (رۡ) gibi
        for (TecvidliHarf tecvidliHarf : TecvidliHarfler.getDurakIsaretleri()) {
            for (String mHarf : tecvidliHarf.getHarf()) {
                HighlightHarfHareke.setHighLightedHarf(activity, textViewArabic, mHarf, tecvidliHarf.getColor());
            }
        }

        return durakKelimeler;
    }

    /**
     * Skips tagging and the durak-mark pass, and always returns an empty list.
     */
    public static List<KelimeDurak> setTecvidFull(Activity activity, TextView textViewArabic, String kelimeler) {
        List<KelimeDurak> durakKelimeler = new ArrayList<>();


        String arabicText = " " + kelimeler.replaceAll("\u06ea", "\u0656") + " ";
        textViewArabic.setText(arabicText);
        TecvidNow.setTecvidFullFont3(activity, textViewArabic);
        return durakKelimeler;
    }

}
