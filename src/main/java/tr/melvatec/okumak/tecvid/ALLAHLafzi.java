/*
 * Builds fixed lists of TecvidliHarf entries. Each entry holds one or more Unicode-escaped
 * strings, an empty second array and a color resource ID. setAllahLafzi reads its color from
 * TecvidColors.ALLAH_LAFZI when it is called, so TecvidColors must already hold the current
 * theme's palette; a list built earlier keeps the old ID. setAllahLafziBase returns the same nine
 * single-string entries, in the same order, with the fixed color tecvidColorSelf and without the
 * grouped entry.
 */
package tr.melvatec.okumak.tecvid;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;

public class ALLAHLafzi {

    /**
     * Returns a new list of ten entries: nine that hold one string each, in the order they are
     * added, followed by one entry that holds thirteen strings. Every entry gets the same color
     * ID.
     */
    public static List<TecvidliHarf> setAllahLafzi() {
        List<TecvidliHarf> list = new ArrayList<>();
        // The ID is read once here, so changing TecvidColors.ALLAH_LAFZI later does not update
        // entries that were already created.
        int color = TecvidColors.ALLAH_LAFZI;

        String harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u0650";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0644\u0650\u0644\u0651\u0670\u0647\u0650";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u064e";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u0650";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0627\u0670\u0653\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        harf = "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064e";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        //ek olarak ek işaretler
        String ek_hareke[] = new String[]{};
        // Unlike the entries above, these thirteen strings share one TecvidliHarf. They form a
        // single entry with one color rather than thirteen separate entries.
        list.add(new TecvidliHarf(new String[]{"\u0627\u0650\u0644\u0651\u064e\u0653\u0627", "\u0627\u064e\u0644\u064e\u0653\u0627",
                "\u0644\u064e\u0653\u0627", "\u0644\u064e\u0627\u0670", "\u064e\u0644\u0651\u064e\u0653\u0627",
                "\u0644\u064e\u0644\u0652\u0627\u0670", "\u0644\u0650\u0627\u0670", "\u0644\u0652\u0627\u06ea",
                "\u0627\u0644\u0652\u0627\u0670", "\u0650\u0644\u0651\u064e\u0653\u0627", "\u0644\u0650\u0627\u06ea",
                "\u0627\u064e\u0644\u0651\u064e\u0653\u0627", "\u0644\u0650\u0644\u0652\u0627"}, ek_hareke, color));

        return list;
    }

    /**
     * Holds the same nine strings in the same order as setAllahLafzi. The color is fixed and does
     * not follow the theme held in TecvidColors, and the thirteen-string entry is not added.
     */
    public static List<TecvidliHarf> setAllahLafziBase() {
        List<TecvidliHarf> list = new ArrayList<>();
        int color = R.color.tecvidColorSelf;
        String harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u0650";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0644\u0650\u0644\u0651\u0670\u0647\u0650";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u064e";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u0650";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u0670\u0653\u0644\u0644\u0651\u0670\u0647\u064f";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));
        harf = "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064e";
        list.add(new TecvidliHarf(new String[]{harf}, new String[]{}, color));

        return list;
    }
}
