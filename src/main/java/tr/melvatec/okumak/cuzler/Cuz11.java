package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz11 extends Cuz {

    private static int CUZ_NO = 11;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnTEVBE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 9, page, "Tevbe", "سُورَةُ التَّوْبَةِ", 113);
    }

    public static Ayet returnYUNUS(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 10, page, "Yûnus", "سُورَةُ يُونُسَ", 51);
    }

    public static Ayet returnHUD(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 11, page, "Hûd", "سُورَةُ هُودٍ", 52);
    }

    public static List<Ayet> getCuz11(int startId) {
        // Set before getCuz11() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz11();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz11() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 9: return returnTEVBE(page);
                case 10: return returnYUNUS(page);
                default: return returnHUD(page);
            }
        });
    }
}
