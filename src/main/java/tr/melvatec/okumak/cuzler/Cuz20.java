package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz20 extends Cuz {

    private static int CUZ_NO = 20;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnNEML(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 27, page, "Neml", "سُورَةُ النَّمْلِ", 48);
    }

    public static Ayet returnKASAS(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 28, page, "Kasas", "سُورَةُ الْقَصَصِ", 49);
    }

    public static Ayet returnANKEBUT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 29, page, "Ankebût", "سُورَةُ الْعَنْكَبُوتِ", 85);
    }

    public static List<Ayet> getCuz20(int startId) {
        // Set before getCuz20() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz20();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz20() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 27: return returnNEML(page);
                case 28: return returnKASAS(page);
                default: return returnANKEBUT(page);
            }
        });
    }
}
