/*
 * Builds a new list of TecvidliHarf entries on every call, each holding match strings, exceptation
 * strings and a colour; the Easy passes in CompatTecvidNow walk it in the order added.
 */
package tr.melvatec.okumak.compatibility.tecvid;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.tecvid.TecvidColors;
import tr.melvatec.okumak.tecvid.TecvidliHarf;

public class CompatTecvidliHarekeler {

    public static List<TecvidliHarf> getTecvidliHarekeler()
    {
        // Six entries are added and all share the colour held in color; since callers follow this
        // order, a later entry's spans are added after an earlier one's.
        List<TecvidliHarf> list = new ArrayList<>();
        //1. MEDDI TABİİ
        int color = TecvidColors.MEDDI_TABI;
        String[] exceptations;
        exceptations = new String[]{};
        String[] meddiTabiiHarfler1 = {"\u0670","\u0654\u06ea"};
        list.add(new TecvidliHarf(meddiTabiiHarfler1, exceptations, color));
        String[] meddiTabiiHarfler2 = {"\u0656","\u0670\u0653","\u064f\u0653","\u064e\u0653"};
        list.add(new TecvidliHarf(meddiTabiiHarfler2, exceptations, color));
        String[] meddiTabiiHarfler3 = {"\u0670","\u0652\u0640\u0654\u0670"};
        String[] exceptations3 = {};
        list.add(new TecvidliHarf(meddiTabiiHarfler3, exceptations3, color));

        String[] idgamHarfler = {"\u0656\u0651","\u0651\u0656","\u0654\u0656","\u0653\u0656","\u0656\u0653","\u06ea",
                "\u06ea\u0653","\u0653\u06ea","\u06d9\u06ea","\u06ea\u06eb","\u06ea\u0651"};
        // The only non-empty exceptations array in this list: setTecvidEasyFont3 paints it black
        // with setHighLightedHareke, while setTecvidEasy never reads exceptations.
        String[] exceptations2 =  {"\u064a\u0654\u06ea"};
        list.add(new TecvidliHarf(idgamHarfler, exceptations2, color));

        String[] harflerEdda2 = {"\u0651\u06ea","\u0651\u06ea","\u0651\u0653\u06ea"};
        String[] exceptations4 =  {};
        list.add(new TecvidliHarf(harflerEdda2, exceptations4, color));

        String[] harflerEdda3 = {"\u0644\u0651\u0670\u0653\u064a\u0654\u06ea"};
        String[] exceptations5 =  {};
        list.add(new TecvidliHarf(harflerEdda3, exceptations5, color));

        return list;
    }
}
