package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz14 extends Cuz {

    private static int CUZ_NO = 14;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnHICR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 15, page, "Hicr", "سُورَةُ الْحِجْرِ", 54);
    }

    public static Ayet returnNAHL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 16, page, "Nahl", "سُورَةُ النَّحْلِ", 70);
    }

    public static List<Ayet> getCuz14(int startId) {
        // Set before getCuz14() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz14();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz14() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 15: return returnHICR(page);
                default: return returnNAHL(page);
            }
        });
    }
}
