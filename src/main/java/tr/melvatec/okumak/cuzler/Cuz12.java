package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz12 extends Cuz {

    private static int CUZ_NO = 12;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnHUD(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 11, page, "Hûd", "سُورَةُ هُودٍ", 52);
    }

    public static Ayet returnYUSUF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 12, page, "Yûsuf", "سُورَةُ يُوسُفَ", 53);
    }

    public static List<Ayet> getCuz12(int startId) {
        // Set before getCuz12() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz12();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz12() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 11: return returnHUD(page);
                default: return returnYUSUF(page);
            }
        });
    }
}
