/*
 * Builds the Ayet rows for cüz 27 by handing the inherited getCuz a lambda that maps each sure
 * number to one of seven static factories. Every factory draws its id from the shared ID_COUNTER,
 * so callers should enter through getCuz27(startId), which seeds the counter first.
 */
package tr.melvatec.okumak.cuzler;

import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Cuz27 extends Cuz {

    private static int CUZ_NO = 27;
    /**
     * Static and shared by all factories; each call takes the current value and adds one, so ids
     * follow call order.
     */
    private static int ID_COUNTER;

    public static Ayet returnZARIYAT(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 51, page, "Zâriyât","سُورَةُ الذَّارِيَاتِ", 67);
    }
    public static Ayet returnTUR(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 52, page, "Tûr","سُورَةُ الطُّورِ", 76);
    }
    public static Ayet returnNECM(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 53, page, "Necm","سُورَةُ النَّجْمِ", 23);
    }
    public static Ayet returnKAMER(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 54, page, "Kamer","سُورَةُ الْقَمَرِ", 37);
    }
    public static Ayet returnRAHMAN(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 55, page, "Rahmân","سُورَةُ الرَّحْمٰنِ", 97);
    }
    public static Ayet returnVAKIA(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 56, page, "Vakıâ","سُورَةُ الْوَاقِعَةِ", 46);
    }
    public static Ayet returnHADID(int page){
        return new Ayet(ID_COUNTER++, CUZ_NO, 57, page, "Hadîd","سُورَةُ الْحَد۪يدِ", 94);
    }

    public static List<Ayet> getCuz27(int startId) {
        // Reseeding here makes a startId of 100 give ids 100, 101 and so on for the rows built
        // next.
        ID_COUNTER = startId;
        return getCuz27();
    }

    /**
     * Builds the rows of this cüz from quran.tsv, each through the factory of its sure.
     */
    private static List<Ayet> getCuz27() {
        return getCuz(CUZ_NO, (sureNo, page) -> {
            switch (sureNo) {
                case 51: return returnZARIYAT(page);
                case 52: return returnTUR(page);
                case 53: return returnNECM(page);
                case 54: return returnKAMER(page);
                case 55: return returnRAHMAN(page);
                case 56: return returnVAKIA(page);
                // Any sure number outside 51–56 falls to Hadîd, not only 57.
                default: return returnHADID(page);
            }
        });
    }
}
