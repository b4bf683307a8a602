package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz17 extends Cuz {

    private static int CUZ_NO = 17;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnENBIYA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 21, page, "Enbiyâ", "سُورَةُ الْاَنْبِيَاءِ", 73);
    }

    public static Ayet returnHAC(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 22, page, "Hac", "سُورَةُ الْحَجِّ", 103);
    }

    public static List<Ayet> getCuz17(int startId) {
        // Set before getCuz17() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz17();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz17() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 21: return returnENBIYA(page);
                default: return returnHAC(page);
            }
        });
    }
}
