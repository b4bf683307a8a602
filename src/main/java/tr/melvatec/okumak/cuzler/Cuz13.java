package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz13 extends Cuz {

    private static int CUZ_NO = 13;
    /**
     * Shared by every factory here; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnYUSUF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 12, page, "Yûsuf", "سُورَةُ يُوسُفَ", 53);
    }

    public static Ayet returnRAD(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 13, page, "Ra'd", "سُورَةُ الرَّعْدِ", 96);
    }

    public static Ayet returnIBRAHIM(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 14, page, "İbrâhîm", "سُورَةُ اِبْرَاه۪يمَ", 72);
    }

    public static List<Ayet> getCuz13(int startId) {
        // Set before getCuz13() builds the list, so its rows get ids startId, startId+1, and so
        // on.
        ID_COUNTER = startId;
        return getCuz13();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz13() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 12: return returnYUSUF(page);
                case 13: return returnRAD(page);
                default: return returnIBRAHIM(page);
            }
        });
    }
}
