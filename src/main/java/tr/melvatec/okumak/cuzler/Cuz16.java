package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz16 extends Cuz {

    private static int CUZ_NO = 16;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnKEHF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 18, page, "Kehf", "سُورَةُ الْكَهْفِ", 69);
    }

    public static Ayet returnMERYEM(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 19, page, "Meryem", "سُورَةُ مَرْيَمَ", 44);
    }

    public static Ayet returnTAHA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 20, page, "Tâhâ", "سُورَةُ طٰهٰ", 45);
    }

    public static List<Ayet> getCuz16(int startId) {
        // Set before getCuz16() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz16();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz16() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 18: return returnKEHF(page);
                case 19: return returnMERYEM(page);
                default: return returnTAHA(page);
            }
        });
    }
}
