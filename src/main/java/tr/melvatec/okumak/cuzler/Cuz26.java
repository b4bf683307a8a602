/*
 * Produces the Ayet rows for cüz 26. getCuz26(int) seeds a shared static counter, then hands
 * getCuz a callback that maps a sure number and page to one of seven factory methods. Each factory
 * uses the next counter value as the first constructor argument, so ids follow the order of the
 * calls. The public entry point must run before the factories for the ids to start at startId.
 */
package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz26 extends Cuz {

    private static int CUZ_NO = 26;

    /**
     * Next id to hand out; each factory reads it and then increments it, so after seeding with 100
     * two calls yield 100 and 101. It stays at zero until getCuz26(int) sets it.
     */
    private static int ID_COUNTER;

    /**
     * One factory per sure of this cüz. The page comes from the caller and every other argument is
     * fixed for the sure, so rows of one sure differ only in id and page.
     */
    public static Ayet returnCASIYE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 45, page, "Câsiye",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062c\u064e\u0627\u062b\u0650\u064a\u064e\u0629\u0650", 65);
    }

    public static Ayet returnAHKAF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 46, page, "Ahkâf",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u064e\u062d\u0652\u0642\u064e\u0627\u0641\u0650", 66);
    }

    public static Ayet returnMUHAMMED(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 47, page, "Muhammed",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d", 95);
    }

    public static Ayet returnFETIH(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 48, page, "Fetih",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u062a\u0652\u062d\u0650", 111);
    }

    public static Ayet returnHUCURAT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 49, page, "Hucurât",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062d\u064f\u062c\u064f\u0631\u064e\u0627\u062a\u0650", 106);
    }

    public static Ayet returnKAF(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 50, page, "Kâf",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642\u06e4", 34);
    }

    public static Ayet returnZARIYAT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 51, page, "Zâriyât",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0630\u0651\u064e\u0627\u0631\u0650\u064a\u064e\u0627\u062a\u0650", 67);
    }

    /**
     * Resets the counter before building, so calling this again with the same startId restarts the
     * numbering instead of continuing it.
     */
    public static List<Ayet> getCuz26(int startId) {
        Cuz26.ID_COUNTER = startId;
        return getCuz26();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz26() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 45: return returnCASIYE(page);
                case 46: return returnAHKAF(page);
                case 47: return returnMUHAMMED(page);
                case 48: return returnFETIH(page);
                case 49: return returnHUCURAT(page);
                case 50: return returnKAF(page);
                // Any sure number other than 45 to 50 lands here, including values outside this
                // cüz, and is built as sure 51.
                default: return returnZARIYAT(page);
            }
        });
    }
}
