package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz25 extends Cuz {

    private static int CUZ_NO = 25;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnFUSSILET(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 41, page, "Fussilet", "سُورَةُ فُصِّلَتْ", 61);
    }

    public static Ayet returnSURA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 42, page, "Şûrâ", "سُورَةُ الشُّورٰى", 62);
    }

    public static Ayet returnZUHRUF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 43, page, "Zuhruf", "سُورَةُ الزُّخْرُفِ", 63);
    }

    public static Ayet returnDUHAN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 44, page, "Duhân", "سُورَةُ الدُّخَانِ", 64);
    }

    public static Ayet returnCASIYE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 45, page, "Câsiye", "سُورَةُ الْجَاثِيَةِ", 65);
    }

    public static List<Ayet> getCuz25(int startId) {
        // Set before getCuz25() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz25();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz25() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 41: return returnFUSSILET(page);
                case 42: return returnSURA(page);
                case 43: return returnZUHRUF(page);
                case 44: return returnDUHAN(page);
                default: return returnCASIYE(page);
            }
        });
    }
}
