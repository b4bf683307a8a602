package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz24 extends Cuz {

    private static int CUZ_NO = 24;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnZUMER(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 39, page, "Zümer", "سُورَةُ الزُّمَرِ", 59);
    }

    public static Ayet returnMUMIN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 40, page, "Mü'min", "سُورَةُ الْمُؤْمِنِ", 60);
    }

    public static Ayet returnFUSSILET(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 41, page, "Fussilet", "سُورَةُ فُصِّلَتْ", 61);
    }

    public static List<Ayet> getCuz24(int startId) {
        // Set before getCuz24() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz24();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz24() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 39: return returnZUMER(page);
                case 40: return returnMUMIN(page);
                default: return returnFUSSILET(page);
            }
        });
    }
}
