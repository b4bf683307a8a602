/*
 * Supplies the tajweed character tables as lists of TecvidliHarf entries, each pairing two arrays
 * of Unicode strings with one colour from TecvidColors. Every method builds a new ArrayList on
 * each call, so a caller may add to or reorder its list without changing what later callers get.
 * The two stop-mark variants share the same fifteen leading strings, and the vav tables share one
 * second array, so an edit to one copy has to be repeated in the others to keep them matching.
 */
package tr.melvatec.okumak.tecvid;

import java.util.ArrayList;
import java.util.List;

public class TecvidliHarfler {

    /**
     * Returns one entry in the stop colour whose first array holds the fifteen strings of
     * getDurakIsaretleri followed by four more combinations, and whose second array is empty.
     */
    public static List<TecvidliHarf> getDurakIsaretleriReklVeFont() {
        final List<TecvidliHarf> tecvidliHarfList = new ArrayList<>();

        tecvidliHarfList.add(new TecvidliHarf(new String[]{"\u06ec","\u06df","\u06dc","\u06d9","\u06da\u06db","\u06da\u06db","\u06da","\u06d8","\u06e2","\u06d6","\u06d9\u06d6","\u06db","\u06e8","\u06d7","\u06e0","\u0651\u0650","\u0650\u0651","\u06eb","\u0651\u0653\u06ea"}, new String[]{}, TecvidColors.DURAK_COLOR));

        return tecvidliHarfList;
    }

    /**
     * The same single stop-colour entry as getDurakIsaretleriReklVeFont, limited to its first
     * fifteen strings.
     */
    public static List<TecvidliHarf> getDurakIsaretleri() {
        final List<TecvidliHarf> tecvidliHarfList = new ArrayList<>();

        tecvidliHarfList.add(new TecvidliHarf(new String[]{"\u06ec","\u06df","\u06dc","\u06d9","\u06da\u06db","\u06da\u06db","\u06da","\u06d8","\u06e2","\u06d6","\u06d9\u06d6","\u06db","\u06e8","\u06d7","\u06e0"}, new String[]{}, TecvidColors.DURAK_COLOR));

        return tecvidliHarfList;
    }

    /**
     * One entry in the vav colour; its second array matches, string for string, the second array
     * of the vav entry in getTecvidliHarfler, and its three first-array strings also appear in
     * that entry's first array.
     */
    public static List<TecvidliHarf> getVavEnabled() {
        final List<TecvidliHarf> tecvidliHarfList = new ArrayList<>();

        tecvidliHarfList.add(new TecvidliHarf(
                new String[]{"\u0648\u064f\u0653\u06eb","\u0648\u06eb","\u0624\u064f\u06eb"},
                new String[]{"\u0648\u064e","\u064e\u064e\u0648\u0650","\u0648\u064f","\u0648\u0652","\u0648\u0670\u0653","\u0648\u0650","\u0648\u0651\u064d","\u0648\u0651\u0650","\u0648\u0651\u064c\u06da","\u0648\u0670","\u0648\u06ea","\u0648\u0627\u064b","\u0648\u0651\u064e","\u0648\u06ec","\u0648\u0627\u0651\u064b\u06dc","\u0648\u0627\u0651\u064b","\u0648\u0651\u064c","\u0648\u064d\u0651","\u064e\u0648","\u0648\u064b","\u0648\u064b","\u0648\u0651\u064f","\u0648\u064c","\u0648\u0651\u064f"},
                TecvidColors.VAV));

        return tecvidliHarfList;
    }

    /**
     * One entry in the vav-exception colour with four strings and an empty second array.
     */
    public static List<TecvidliHarf> getVavException() {
        final List<TecvidliHarf> tecvidliHarfList = new ArrayList<>();

        tecvidliHarfList.add(new TecvidliHarf(
                new String[]{"\u064f\u06ec","\u06ec","\u06df","\u06dc"},
                new String[]{}, TecvidColors.VAV_EXCEPTION));

        return tecvidliHarfList;
    }

    /**
     * Returns three entries in a fixed order: two in the ye colour, then one in the vav colour.
     */
    public static List<TecvidliHarf> getTecvidliHarfler() {
        final List<TecvidliHarf> tecvidliHarfList = new ArrayList<>();
        // Both colours are read once, so every entry built below gets the value TecvidColors held
        // when this method ran.
        final int yeColor = TecvidColors.YE;
        final int vavColor = TecvidColors.VAV;

        tecvidliHarfList.add(new TecvidliHarf(new String[]{"\u0649"}, new String[]{"\u0649\u064e","\u0649\u0650","\u0649\u064f","\u0649\u0652","\u064a\u0651\u064d"}, yeColor));
        tecvidliHarfList.add(new TecvidliHarf(new String[]{"\u064a","\u064a\u0640\u0654\u064e"},
                new String[]{"\u064a\u064e","\u064a\u0650","\u064a\u064f","\u064a\u0652","\u064a\u0651\u064e","\u064a\u0651\u0650","\u064a\u0651\u064f","\u064a\u06ea","\u064a\u0670","\u064a\u0627\u064b\u06dc","\u064a\u0651\u064d","\u064a\u0651\u064d","\u064a\u0640\u0651\u0650","\u0650\u0644\u0670\u0649","\u064a\u0627\u0651\u064b","\u064a\u0651\u06dc\u0650","\u064a\u0651\u06da\u0650","\u064a\u0651\u06d8\u0650","\u064a\u0651\u06da\u0650","\u064a\u0651\u064c","\u064a\u064c","\u0652\u064a\u0627\u064b","\u064a\u0651\u06d8\u064d","\u064a\u0651\u06dc\u064d"}, yeColor));
        tecvidliHarfList.add(new TecvidliHarf(
                new String[]{"\u0648","\u0624\u064f\u06eb","\u0648\u06eb","\u0648\u064f\u0653\u06eb","\u0624\u064f\u06eb","\u0624\u064f\u06eb","\u0648\u064f\u06eb"},
                new String[]{"\u0648\u064e","\u064e\u064e\u0648\u0650","\u0648\u064f","\u0648\u0652","\u0648\u0670\u0653","\u0648\u0650","\u0648\u0651\u064d","\u0648\u0651\u0650","\u0648\u0651\u064c\u06da","\u0648\u0670","\u0648\u06ea","\u0648\u0627\u064b","\u0648\u0651\u064e","\u0648\u06ec","\u0648\u0627\u0651\u064b\u06dc","\u0648\u0627\u0651\u064b","\u0648\u0651\u064c","\u0648\u064d\u0651","\u064e\u0648","\u0648\u064b","\u0648\u064b","\u0648\u0651\u064f","\u0648\u064c","\u0648\u0651\u064f"},
                vavColor));

        return tecvidliHarfList;
    }

}
