package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz9 extends Cuz {

    private static int CUZ_NO = 9;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnARAF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 7, page, "A'râf", "سُورَةُ الْاَعْرَافِ", 39);
    }

    public static Ayet returnENFAL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 8, page, "Enfâl", "سُورَةُ الْاَنْفَالِ", 88);
    }

    public static List<Ayet> getCuz9(int startId) {
        // Set before getCuz9() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz9();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz9() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 7: return returnARAF(page);
                default: return returnENFAL(page);
            }
        });
    }
}
