/*
 * Builds the Ayet rows for cüz 30 from a shared ID counter and one static factory per sure number
 * from 78 to 114. getCuz30(int) seeds the counter and passes a lambda to getCuz, which calls it
 * with a sure number and a page. The lambda's switch sends that number to the matching factory.
 * Each factory stamps the current counter value as the row ID and then increments it, so IDs run
 * consecutively in the order getCuz invokes the callback. Because the counter is static, it
 * carries over between calls unless getCuz30(int) reseeds it.
 */
package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * getCuz is called unqualified and not imported, so it comes from the Cuz hierarchy; every member
 * here is static, so no instance is needed to build the list.
 */
public class Cuz30 extends Cuz {

    /**
     * Every factory passes this as the second Ayet argument, and getCuz30() passes it as the first
     * argument to getCuz, tying both the rows and the lookup to cüz 30.
     */
    private static int CUZ_NO = 30;
    /**
     * Holds the next row ID and is shared by all factories and by every call of getCuz30. It is 0
     * by Java's default until getCuz30(int) seeds it. If getCuz30(500) produces three rows, their
     * IDs are 500, 501 and 502, and the counter is left at 503.
     */
    private static int ID_COUNTER;

    /**
     * Each factory builds one Ayet for the given page, which is passed through without any range
     * check. Its other arguments are fixed per method: the third runs from 78 here to 114 in
     * returnNAS, one higher for each method in order. The fifth is a Latin-script label, the sixth
     * a Unicode-escaped title, and the last a per-method constant that does not follow that order.
     */
    public static Ayet returnNEBE(int page) {
        // Post-increment gives the Ayet the value before the bump: with the counter at 7, this
        // returns an Ayet with ID 7 and leaves the counter at 8. Calling any factory directly,
        // outside getCuz30, also consumes an ID and shifts every later one.
        return new Ayet(ID_COUNTER++, CUZ_NO, 78, page, "Nebe",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u064e\u0651\u0628\u064e\u0623\u0650", 80);
    }

    public static Ayet returnNAZIAT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 79, page, "Nâziât",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u064e\u0651\u0627\u0632\u0650\u0639\u064e\u0627\u062a\u0650", 81);
    }

    public static Ayet returnABESE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 80, page, "Abese",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0639\u064e\u0628\u064e\u0633\u064e", 24);
    }

    public static Ayet returnTEKVIR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 81, page, "Tekvîr",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u064e\u0651\u0643\u0652\u0648\u06ea\u064a\u0631\u0650", 7);
    }

    public static Ayet returnINFITAR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 82, page, "İnfitâr",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0641\u0650\u0637\u064e\u0627\u0631\u0650", 82);
    }

    public static Ayet returnMUTAFFIFIN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 83, page, "Mutaffifîn",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0637\u064e\u0641\u0650\u0651\u0641\u06ea\u064a\u0646\u064e", 86);
    }

    public static Ayet returnINSIKAK(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 84, page, "İnşikâk",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0634\u0650\u0642\u064e\u0627\u0642\u0650", 83);
    }

    public static Ayet returnBURUC(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 85, page, "Burûc",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0628\u064f\u0631\u064f\u0648\u062c\u0650", 27);
    }

    public static Ayet returnTARIK(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 86, page, "Târık",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u064e\u0651\u0627\u0631\u0650\u0642\u0650", 36);
    }

    public static Ayet returnALA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 87, page, "A'lâ",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u064e\u0639\u0652\u0644\u0670\u0649", 8);
    }

    public static Ayet returnGASIYE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 88, page, "Gâşiye",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629\u0650", 68);
    }

    public static Ayet returnFECR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 89, page, "Fecr",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u062c\u0652\u0631\u0650", 10);
    }

    public static Ayet returnBELED(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 90, page, "Beled",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0628\u064e\u0644\u064e\u062f\u0650", 35);
    }

    public static Ayet returnSEMS(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 91, page, "Şems",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0634\u064e\u0651\u0645\u0652\u0633\u0650", 26);
    }

    public static Ayet returnLEYL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 92, page, "Leyl",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u064e\u0651\u064a\u0652\u0644\u0650", 9);
    }

    public static Ayet returnDUHA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 93, page, "Duha",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0636\u064f\u0651\u062d\u0670\u0649", 11);
    }

    public static Ayet returnINSIRAH(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 94, page, "İnşirah",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0634\u0650\u0631\u064e\u0627\u062d\u0650", 12);
    }

    public static Ayet returnTIN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 95, page, "Tin",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u06ea\u064a\u0646\u0650", 28);
    }

    public static Ayet returnALAK(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 96, page, "Alak",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0639\u064e\u0644\u064e\u0642\u0650", 1);
    }

    public static Ayet returnKADIR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 97, page, "Kadir",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631\u0650", 25);
    }

    public static Ayet returnBEYYINE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 98, page, "Beyyine",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629\u0650", 100);
    }

    public static Ayet returnZILZAL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 99, page, "Zilzal",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0632\u0650\u0651\u0644\u0652\u0632\u064e\u0627\u0644\u0650", 93);
    }

    public static Ayet returnADIYAT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 100, page, "Adiyat",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a\u0650", 14);
    }

    public static Ayet returnKARIA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 101, page, "Karia",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u0650", 30);
    }

    public static Ayet returnTEKASUR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 102, page, "Tekâsür",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u064e\u0651\u0643\u064e\u0627\u062b\u064f\u0631\u0650", 16);
    }

    public static Ayet returnASR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 103, page, "Asr",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0639\u064e\u0635\u0652\u0631\u0650", 13);
    }

    public static Ayet returnHUMEZE(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 104, page, "Hümeze",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0647\u064f\u0645\u064e\u0632\u064e\u0629\u0650", 32);
    }

    public static Ayet returnFIL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 105, page, "Fil",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u06ea\u064a\u0644\u0650", 19);
    }

    public static Ayet returnKUREYS(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 106, page, "Kureyş",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642\u064f\u0631\u064e\u064a\u0652\u0634\u064d", 29);
    }

    public static Ayet returnMAUN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 107, page, "Maûn",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u0650", 17);
    }

    public static Ayet returnKEVSER(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 108, page, "Kevser",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631\u0650", 15);
    }

    public static Ayet returnKAFIRUN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 109, page, "Kâfirûn",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646\u064e", 18);
    }

    public static Ayet returnNASR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 110, page, "Nasr",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u064e\u0651\u0635\u0652\u0631\u0650", 114);
    }

    public static Ayet returnTEBBET(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 111, page, "Tebbet",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064e\u0633\u064e\u062f\u0650", 6);
    }

    public static Ayet returnIHLAS(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 112, page, "İhlas",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u062e\u0652\u0644\u064e\u0627\u0635\u0650", 22);
    }

    public static Ayet returnFELAK(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 113, page, "Felak",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650", 20);
    }

    /**
     * Reached both for sure 114 and, through the switch's default branch, for any number that no
     * other case matches.
     */
    public static Ayet returnNAS(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 114, page, "Nâs",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650", 21);
    }

    /**
     * This public entry point reseeds the shared counter and then builds the list. Two calls with
     * the same firstId therefore give rows with the same IDs for the same input. The returned list
     * is whatever getCuz produces from the callback.
     */
    public static List<Ayet> getCuz30(int firstId) {
        // This must come before the delegation, because the factories read the counter while
        // getCuz runs. Without it, the private getCuz30() would continue from wherever the
        // previous build stopped.
        ID_COUNTER = firstId;
        return getCuz30();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz30() {
        // The lambda maps one (sureNo, page) pair to one Ayet. getCuz decides which pairs to pass
        // and in what order, and page reaches the factory unchanged.
        return getCuz(CUZ_NO, (sureNo, page) -> {
            // Each case label equals the third argument of the factory it calls. For example,
            // sureNo 96 selects returnALAK, whose Ayet carries 96, and sureNo 100 selects
            // returnADIYAT, whose Ayet carries 100.
            switch (sureNo) {
                case 78: return returnNEBE(page);
                case 79: return returnNAZIAT(page);
                case 80: return returnABESE(page);
                case 81: return returnTEKVIR(page);
                case 82: return returnINFITAR(page);
                case 83: return returnMUTAFFIFIN(page);
                case 84: return returnINSIKAK(page);
                case 85: return returnBURUC(page);
                case 86: return returnTARIK(page);
                case 87: return returnALA(page);
                case 88: return returnGASIYE(page);
                case 89: return returnFECR(page);
                case 90: return returnBELED(page);
                case 91: return returnSEMS(page);
                case 92: return returnLEYL(page);
                case 93: return returnDUHA(page);
                case 94: return returnINSIRAH(page);
                case 95: return returnTIN(page);
                case 96: return returnALAK(page);
                case 97: return returnKADIR(page);
                case 98: return returnBEYYINE(page);
                case 99: return returnZILZAL(page);
                case 100: return returnADIYAT(page);
                case 101: return returnKARIA(page);
                case 102: return returnTEKASUR(page);
                case 103: return returnASR(page);
                case 104: return returnHUMEZE(page);
                case 105: return returnFIL(page);
                case 106: return returnKUREYS(page);
                case 107: return returnMAUN(page);
                case 108: return returnKEVSER(page);
                case 109: return returnKAFIRUN(page);
                case 110: return returnNASR(page);
                case 111: return returnTEBBET(page);
                case 112: return returnIHLAS(page);
                case 113: return returnFELAK(page);
                // There is no case 114, so the default covers it. The default also covers any
                // number outside 78 to 113, which then gets an Ayet with returnNAS's fixed values
                // rather than an exception.
                default: return returnNAS(page);
            }
        });
    }
}
