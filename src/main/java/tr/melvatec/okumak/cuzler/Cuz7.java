package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz7 extends Cuz {

    private static int CUZ_NO = 7;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnMAIDE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 5, page, "Mâide", "سُورَةُ الْمَائِدَةِ", 112);
    }

    public static Ayet returnENAM(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 6, page, "En'âm", "سُورَةُ الْاَنْعَامِ", 55);
    }

    public static List<Ayet> getCuz7(int startId) {
        // Set before getCuz7() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz7();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz7() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 5: return returnMAIDE(page);
                default: return returnENAM(page);
            }
        });
    }
}
