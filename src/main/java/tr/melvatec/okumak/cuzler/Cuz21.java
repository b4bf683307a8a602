package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz21 extends Cuz {

    private static int CUZ_NO = 21;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnANKEBUT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 29, page, "Ankebût", "سُورَةُ الْعَنْكَبُوتِ", 85);
    }

    public static Ayet returnRUM(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 30, page, "Rûm", "سُورَةُ الرُّومِ", 84);
    }

    public static Ayet returnLOKMAN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 31, page, "Lokmân", "سُورَةُ لُقْمَانَ", 57);
    }

    public static Ayet returnSECDE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 32, page, "Secde", "سُورَةُ السَّجْدَةِ", 75);
    }

    public static Ayet returnAHZAB(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 33, page, "Ahzâb", "سُورَةُ الْاَحْزَابِ", 90);
    }

    public static List<Ayet> getCuz21(int startId) {
        // Set before getCuz21() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz21();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz21() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 29: return returnANKEBUT(page);
                case 30: return returnRUM(page);
                case 31: return returnLOKMAN(page);
                case 32: return returnSECDE(page);
                default: return returnAHZAB(page);
            }
        });
    }
}
