package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz18 extends Cuz {

    private static int CUZ_NO = 18;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnMUMINUN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 23, page, "Mü'minûn", "سُورَةُ الْمُؤْمِنُونَ", 74);
    }

    public static Ayet returnNUR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 24, page, "Nûr", "سُورَةُ النُّورِ", 102);
    }

    public static Ayet returnFURKAN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 25, page, "Furkân", "سُورَةُ الْفُرْقَانِ", 42);
    }

    public static List<Ayet> getCuz18(int startId) {
        // Set before getCuz18() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz18();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz18() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 23: return returnMUMINUN(page);
                case 24: return returnNUR(page);
                default: return returnFURKAN(page);
            }
        });
    }
}
