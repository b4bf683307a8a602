/*
 * Builds the verse entries of cüz 29 from a shared static id counter. getCuz29(int) sets the
 * counter and then runs the private builder. The builder hands getCuz the cüz number and a lambda,
 * and the lambda picks a sure factory by sure number. Each factory creates one Ayet from the next
 * counter value, the cüz number, its sure number, the given page and fixed name and number
 * arguments. Because every factory advances the same counter, ids follow the order in which getCuz
 * invokes the lambda.
 */
package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

// Builds the verse entries of the surahs in cuz 29, numbering them with a running id.
public class Cuz29 extends Cuz {

    /**
     * Passed both to getCuz and to every Ayet, so the selected rows and the entries built from
     * them share one cüz number.
     */
    private static int CUZ_NO = 29;

    /**
     * Set only by getCuz29(int) and advanced once per factory call, so a build starting at 100
     * that creates 3 entries leaves it at 103.
     */
    private static int ID_COUNTER;

    /**
     * Each call uses up one id, even if the result is discarded. page is passed through
     * unchanged.
     */
    public static Ayet returnMULK(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 67, page,
                "Mülk", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u0650", 77);
    }

    /**
     * Same pattern as returnMULK; only the sure number, the two names and the last argument
     * differ.
     */
    public static Ayet returnKALEM(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 68, page,
                "Kalem", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u0644\u064e\u0645\u0650", 2);
    }

    public static Ayet returnHAKKA(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 69, page,
                "Hâkka", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062d\u064e\u0627\u0642\u064e\u0651\u0629\u0650", 78);
    }

    public static Ayet returnMEARIC(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 70, page,
                "Meâric", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0631\u0650\u062c\u0650", 79);
    }

    public static Ayet returnNUH(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 71, page,
                "Nûh", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0646\u064f\u0648\u062d\u064d", 71);
    }

    public static Ayet returnCIN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 72, page,
                "Cin", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062c\u0650\u0646\u0650\u0651", 40);
    }

    public static Ayet returnMUZZEMMIL(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 73, page,
                "Müzemmil", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0632\u064e\u0651\u0645\u0650\u0651\u0644\u0650", 3);
    }

    public static Ayet returnMUDDESSIR(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 74, page,
                "Müddessir", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u062f\u064e\u0651\u062b\u0650\u0651\u0631\u0650", 4);
    }

    public static Ayet returnKIYAMET(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 75, page,
                "Kıyâmet", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u0650\u064a\u0670\u0645\u064e\u0629\u0650", 31);
    }

    public static Ayet returnINSAN(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 76, page,
                "İnsan", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0633\u064e\u0627\u0646\u0650", 98);
    }

    public static Ayet returnMURSELAT(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 77, page,
                "Mürselât", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u064e\u0627\u062a\u0650", 33);
    }

    /**
     * For example, getCuz29(500) gives the first entry id 500 and the second 501, and it leaves
     * the counter one past the last id used.
     */
    public static List<Ayet> getCuz29(int id) {
        // The reset has to come before the build, because the factories read and advance the
        // counter while getCuz runs.
        ID_COUNTER = id;
        return getCuz29();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz29() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 67: return returnMULK(page);
                case 68: return returnKALEM(page);
                case 69: return returnHAKKA(page);
                case 70: return returnMEARIC(page);
                case 71: return returnNUH(page);
                case 72: return returnCIN(page);
                case 73: return returnMUZZEMMIL(page);
                case 74: return returnMUDDESSIR(page);
                case 75: return returnKIYAMET(page);
                case 76: return returnINSAN(page);
                // Any sure number outside 67 to 76 lands here, so it still produces an entry
                // labelled as sure 77 and uses up an id.
                default: return returnMURSELAT(page);
            }
        });
    }
}
