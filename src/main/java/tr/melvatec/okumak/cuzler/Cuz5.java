package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz5 extends Cuz {

    private static int CUZ_NO = 5;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnNISA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 4, page, "Nisâ", "سُورَةُ النِّسَاءِ", 92);
    }

    public static List<Ayet> getCuz5(int startId) {
        // Set before getCuz5() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz5();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz5() {
        return getCuz(CUZ_NO, (sureNo, page) -> returnNISA(page));
    }
}
