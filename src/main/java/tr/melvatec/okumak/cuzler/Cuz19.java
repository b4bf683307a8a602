package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz19 extends Cuz {

    private static int CUZ_NO = 19;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnFURKAN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 25, page, "Furkân", "سُورَةُ الْفُرْقَانِ", 42);
    }

    public static Ayet returnSUARA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 26, page, "Şuarâ", "سُورَةُ الشُّعَرَاءِ", 47);
    }

    public static Ayet returnNEML(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 27, page, "Neml", "سُورَةُ النَّمْلِ", 48);
    }

    public static List<Ayet> getCuz19(int startId) {
        // Set before getCuz19() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz19();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz19() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 25: return returnFURKAN(page);
                case 26: return returnSUARA(page);
                default: return returnNEML(page);
            }
        });
    }
}
