package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz10 extends Cuz {

    private static int CUZ_NO = 10;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnENFAL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 8, page, "Enfâl", "سُورَةُ الْاَنْفَالِ", 88);
    }

    public static Ayet returnTEVBE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 9, page, "Tevbe", "سُورَةُ التَّوْبَةِ", 113);
    }

    public static List<Ayet> getCuz10(int startId) {
        // Set before getCuz10() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz10();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz10() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 8: return returnENFAL(page);
                default: return returnTEVBE(page);
            }
        });
    }
}
