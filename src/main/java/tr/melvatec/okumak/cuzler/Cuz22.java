package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz22 extends Cuz {

    private static int CUZ_NO = 22;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnAHZAB(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 33, page, "Ahzâb", "سُورَةُ الْاَحْزَابِ", 90);
    }

    public static Ayet returnSEBE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 34, page, "Sebe", "سُورَةُ سَبَأٍ", 58);
    }

    public static Ayet returnFATIR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 35, page, "Fâtır", "سُورَةُ فَاطِرٍ", 43);
    }

    public static Ayet returnYASIN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 36, page, "Yâsîn", "سُورَةُ يٰسۤ", 41);
    }

    public static List<Ayet> getCuz22(int startId) {
        // Set before getCuz22() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz22();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz22() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 33: return returnAHZAB(page);
                case 34: return returnSEBE(page);
                case 35: return returnFATIR(page);
                default: return returnYASIN(page);
            }
        });
    }
}
