/*
 * Builds lists of TecvidliHarf groups whose strings are all colored with TecvidColors.MEDDI_TABI.
 * A new list is built on each call, so a color assigned in TecvidColors takes effect at the next
 * build. TecvidNow draws its hareke passes from getTecvidliHarekeler.
 */
package tr.melvatec.okumak.tecvid;

import java.util.ArrayList;
import java.util.List;

public class TecvidliHarekeler {

    /**
     * Differs from getTecvidliHarekeler in its first groups: one combined opening group, followed
     * by a separate single-sequence group.
     */
    public static List<TecvidliHarf> getTecvidliHarekelerOrg() {

        List<TecvidliHarf> list = new ArrayList<>();

        String[] exc = {};
        // The color is read once per call and shared by every group in the list.
        int color = TecvidColors.MEDDI_TABI;

        TecvidliHarf harf = new TecvidliHarf(new String[]{
                "\u0656", "\u064e\u0653", "\u0670\u0653", "\u064f\u0653", "\u0651\u064e\u0653", "\u0651\u064f\u0653"
        }, exc, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0670", "\u0652\u0640\u0654\u0670"}, new String[]{}, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0651\u0670"}, new String[]{}, color);
        list.add(harf);

        // This is the only group with an exception string, which callers color back with the plain
        // text color.
        harf = new TecvidliHarf(new String[]{
                "\u0656\u0651", "\u0651\u0656", "\u0654\u0656", "\u0653\u0656", "\u0656\u0653", "\u06ea",
                "\u06ea\u0653", "\u0653\u06ea", "\u06d9\u06ea", "\u06ea\u06eb", "\u06ea\u0651"
        }, new String[]{"\u064a\u0654\u06ea"}, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0651\u06ea", "\u0651\u06ea", "\u0651\u0653\u06ea"}, new String[]{}, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0644\u0651\u0670\u0653\u064a\u0654\u06ea"}, new String[]{}, color);
        list.add(harf);

        return list;
    }

    /**
     * Opens with two groups in place of the Org variant's first group. Its final groups repeat the
     * Org list.
     */
    public static List<TecvidliHarf> getTecvidliHarekeler() {

        List<TecvidliHarf> list = new ArrayList<>();

        String[] exc = {};
        // The color is read at build time, so a TecvidNowCommon constructor must run before this
        // is called for its colors to apply.
        int color = TecvidColors.MEDDI_TABI;

        TecvidliHarf harf = new TecvidliHarf(new String[]{"\u0670", "\u0654\u06ea"}, exc, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0656", "\u0670\u0653", "\u064f\u0653", "\u064e\u0653"}, exc, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0670", "\u0652\u0640\u0654\u0670"}, new String[]{}, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{
                "\u0656\u0651", "\u0651\u0656", "\u0654\u0656", "\u0653\u0656", "\u0656\u0653", "\u06ea",
                "\u06ea\u0653", "\u0653\u06ea", "\u06d9\u06ea", "\u06ea\u06eb", "\u06ea\u0651"
        }, new String[]{"\u064a\u0654\u06ea"}, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0651\u06ea", "\u0651\u06ea", "\u0651\u0653\u06ea"}, new String[]{}, color);
        list.add(harf);

        harf = new TecvidliHarf(new String[]{"\u0644\u0651\u0670\u0653\u064a\u0654\u06ea"}, new String[]{}, color);
        list.add(harf);

        return list;
    }
}
