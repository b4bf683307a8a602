package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz23 extends Cuz {

    private static int CUZ_NO = 23;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnYASIN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 36, page, "Yâsîn", "سُورَةُ يٰسۤ", 41);
    }

    public static Ayet returnSAFFAT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 37, page, "Sâffât", "سُورَةُ الصَّافَّاتِ", 56);
    }

    public static Ayet returnSAD(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 38, page, "Sâd", "سُورَةُ صۤ", 38);
    }

    public static Ayet returnZUMER(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 39, page, "Zümer", "سُورَةُ الزُّمَرِ", 59);
    }

    public static List<Ayet> getCuz23(int startId) {
        // Set before getCuz23() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz23();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz23() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 36: return returnYASIN(page);
                case 37: return returnSAFFAT(page);
                case 38: return returnSAD(page);
                default: return returnZUMER(page);
            }
        });
    }
}
