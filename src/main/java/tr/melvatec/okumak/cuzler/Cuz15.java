package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz15 extends Cuz {

    private static int CUZ_NO = 15;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnISRA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 17, page, "İsrâ", "سُورَةُ الْاِسْرَاءِ", 50);
    }

    public static Ayet returnKEHF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 18, page, "Kehf", "سُورَةُ الْكَهْفِ", 69);
    }

    public static List<Ayet> getCuz15(int startId) {
        // Set before getCuz15() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz15();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz15() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 17: return returnISRA(page);
                default: return returnKEHF(page);
            }
        });
    }
}
