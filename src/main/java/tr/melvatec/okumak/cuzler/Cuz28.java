/*
 * Produces the Ayet rows of cüz 28 by handing the inherited getCuz a function that maps a sure
 * number and page to a per-sure factory. Each factory stamps the next value of a shared static id
 * counter, the cüz number, the sure number, the page, a Turkish name, an Arabic name and a
 * trailing number. The public getCuz28(int) sets the counter before the build, so ids run on from
 * the caller's start value.
 */
package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz28 extends Cuz {


    /**
     * Stored in every row and also passed to getCuz as the cüz number.
     */
    private static int CUZ_NO = 28;

    /**
     * Shared by all the factories and post-incremented on each call, so ids are consecutive in
     * call order: starting at 500, the first row built gets 500 and the second gets 501. It is
     * static and is not reset anywhere else, so a factory called directly carries on from the last
     * value, which is 0 before any setup.
     */
    private static int ID_COUNTER;

    /**
     * Sure 58. The factories below cover sures 58 through 66 in order, and page is passed
     * through unchecked.
     */
    public static Ayet returnMUCADELE(int page) {
        // Sûretü'l Mücâdele
        return new Ayet(ID_COUNTER++, CUZ_NO, 58, page, "Mücâdele",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u062c\u064e\u0627\u062f\u064e\u0644\u064e\u0629\u0650",
                105);
    }

    public static Ayet returnHASR(int page) {
        // Sûretü'l Haşr
        return new Ayet(ID_COUNTER++, CUZ_NO, 59, page, "Haşr",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062d\u064e\u0634\u0652\u0631\u0650",
                101);
    }

    public static Ayet returnMUMTEHINE(int page) {
        // Sûretü'l Mümtehine
        return new Ayet(ID_COUNTER++, CUZ_NO, 60, page, "Mümtehine",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0645\u0652\u062a\u064e\u062d\u0650\u0646\u064e\u0629\u0650",
                91);
    }

    public static Ayet returnSAF(int page) {
        // Sûretü's Saf
        return new Ayet(ID_COUNTER++, CUZ_NO, 61, page, "Saf",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0635\u0651\u064e\u0641\u0651\u0650", 109);
    }

    public static Ayet returnCUMA(int page) {
        // Sûretü'l Cuma
        return new Ayet(ID_COUNTER++, CUZ_NO, 62, page, "Cuma",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062c\u064f\u0645\u064f\u0639\u064e\u0629\u0650",
                110);
    }

    public static Ayet returnMUNAFIKUN(int page) {
        // Sûretü'l Münâfikûn
        return new Ayet(ID_COUNTER++, CUZ_NO, 63, page, "Münafikûn",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0646\u064e\u0627\u0641\u0650\u0642\u064f\u0648\u0646\u064e",
                104);
    }

    public static Ayet returnTEGABUN(int page) {
        // Sûretü't Teğâbün
        return new Ayet(ID_COUNTER++, CUZ_NO, 64, page, "Tegâbün",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u063a\u064e\u0627\u0628\u064f\u0646\u0650",
                108);
    }

    public static Ayet returnTALAK(int page) {
        // Sûretü't Talâk
        return new Ayet(ID_COUNTER++, CUZ_NO, 65, page, "Talâk",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u0651\u064e\u0644\u064e\u0627\u0642\u0650",
                99);
    }

    public static Ayet returnTAHRIM(int page) {
        // Sûretü't Tahrîm
        return new Ayet(ID_COUNTER++, CUZ_NO, 66, page, "Tahrîm",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u062d\u0652\u0631\u06ea\u064a\u0645\u0650",
                107);
    }

    public static List<Ayet> getCuz28(int startingId) {
        // Must come before the build, because the factories read the counter as they run; calling
        // this again restarts ids from the new start value.
        ID_COUNTER = startingId;

        return getCuz28();
    }


    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz28() {
        // The lambda only chooses which factory runs; it receives the sure number and page for
        // each row that getCuz produces.
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 58: return returnMUCADELE(page);
                case 59: return returnHASR(page);
                case 60: return returnMUMTEHINE(page);
                case 61: return returnSAF(page);
                case 62: return returnCUMA(page);
                case 63: return returnMUNAFIKUN(page);
                case 64: return returnTEGABUN(page);
                case 65: return returnTALAK(page);
                // Any sure number outside 58 to 65, not just 66, falls through to here and yields
                // a Tahrîm row.
                default: return returnTAHRIM(page);
            }
        });
    }
}
