/*
 * Holds a fixed table of Sure entries and answers lookups against it. getSureList builds the table
 * from literals on every call, and every other method scans a fresh copy from the start, matching
 * by start page, sure number or cuz number. Scans that return one entry or value stop at the first
 * hit; sureListByCuzNo collects all hits. Nothing is cached or shared between calls, so a caller
 * may change a returned list or entry without affecting later lookups, but each lookup rebuilds
 * the whole table. Each method handles a miss in its own way: a default number, 0, null, the first
 * entry, an empty list or the string "??".
 */
package tr.melvatec.okumak.sure;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Sure;

/**
 * Only static methods and no fields, so there is no state to initialise and no required call
 * order.
 */
public class SureProvider {
    /**
     * Returns the sure number of the first entry, in list order, whose start page equals page. A
     * page that starts no sure, such as one inside a long sure, falls through to 1, so a result of
     * 1 cannot tell a real match for sure 1 from a miss; hasPageNewSure can tell them apart.
     */
    public static int getSureNoWithStartPage(int page) {
        for (Sure s: getSureList()) {
            if (s.getStartPage() == page) {
                return s.getSureno();
            }
        }
        // The fallback is the literal 1, not a value read from the table, so reordering or
        // changing the table does not change it.
        return 1;
    }

    /**
     * Creates a new ArrayList and a new Sure for each entry on every call, in the order written
     * below. Callers depend on that order: first-match scans return the earliest matching entry,
     * and getSureBySureNo falls back to index 0, which is the first entry built here.
     */
    public static List<Sure> getSureList() {
        List<Sure> sureList = new ArrayList<>();

        // One variable is reused for each entry; every entry is added before the variable is
        // reassigned, so no entry is lost.
        Sure sure;
        // Every entry follows the same three steps: construct it with a name and five numbers, set
        // its ayet count, then append it. Leaving out the add removes that entry from every lookup
        // in this class, and changing its position changes which entry a first-match scan finds.
        sure = new Sure("FATİHA", 1, 1, 0, 1, 5);
        sure.setAyetCount(7);
        sureList.add(sure);

        sure = new Sure("BAKARA", 1, 2, 1, 2, 87);
        sure.setAyetCount(286);
        sureList.add(sure);

        sure = new Sure("ALİ İMRAN", 3, 3, 49, 2, 89);
        sure.setAyetCount(200);
        sureList.add(sure);

        sure = new Sure("NİSA", 4, 4, 76, 2, 92);
        sure.setAyetCount(176);
        sureList.add(sure);

        sure = new Sure("MAİDE", 5, 5, 105, 2, 112);
        sure.setAyetCount(120);
        sureList.add(sure);

        sure = new Sure("EN'AM", 7, 6, 127, 1, 55);
        sure.setAyetCount(165);
        sureList.add(sure);

        sure = new Sure("A'RAF", 7, 7, 150, 1, 39);
        sure.setAyetCount(206);
        sureList.add(sure);

        sure = new Sure("ENFÂL", 9, 8, 176, 2, 88);
        sure.setAyetCount(75);
        sureList.add(sure);

        sure = new Sure("TEVBE", 10, 9, 186, 2, 113);
        sure.setAyetCount(129);
        sureList.add(sure);

        sure = new Sure("YUNUS", 11, 10, 207, 1, 51);
        sure.setAyetCount(109);
        sureList.add(sure);

        sure = new Sure("HÛD", 11, 11, 220, 1, 52);
        sure.setAyetCount(123);
        sureList.add(sure);

        sure = new Sure("YÛSUF", 12, 12, 234, 1, 53);
        sure.setAyetCount(111);
        sureList.add(sure);

        sure = new Sure("RA'D", 13, 13, 248, 1, 96);
        sure.setAyetCount(43);
        sureList.add(sure);

        sure = new Sure("İBRAHİM", 13, 14, 254, 1, 72);
        sure.setAyetCount(52);
        sureList.add(sure);

        sure = new Sure("HİCR", 13, 15, 261, 1, 54);
        sure.setAyetCount(99);
        sureList.add(sure);

        sure = new Sure("NAHL", 14, 16, 266, 1, 70);
        sure.setAyetCount(128);
        sureList.add(sure);

        sure = new Sure("İSRA", 15, 17, 281, 1, 50);
        sure.setAyetCount(111);
        sureList.add(sure);

        sure = new Sure("KEHF", 15, 18, 292, 1, 69);
        sure.setAyetCount(110);
        sureList.add(sure);

        sure = new Sure("MERYEM", 16, 19, 304, 1, 44);
        sure.setAyetCount(98);
        sureList.add(sure);

        sure = new Sure("TÂHÂ", 16, 20, 311, 1, 45);
        sure.setAyetCount(135);
        sureList.add(sure);

        sure = new Sure("ENBİYA", 17, 21, 321, 1, 73);
        sure.setAyetCount(112);
        sureList.add(sure);

        sure = new Sure("HAC", 17, 22, 331, 1, 103);
        sure.setAyetCount(78);
        sureList.add(sure);

        sure = new Sure("MÜ'MİNÛN", 17, 23, 341, 1, 74);
        sure.setAyetCount(118);
        sureList.add(sure);

        sure = new Sure("NÛR", 18, 24, 349, 2, 102);
        sure.setAyetCount(64);
        sureList.add(sure);

        sure = new Sure("FÛRKAN", 18, 25, 358, 1, 42);
        sure.setAyetCount(77);
        sureList.add(sure);

        sure = new Sure("ŞUARÂ", 19, 26, 366, 1, 47);
        sure.setAyetCount(227);
        // Only this entry and one later entry set a normalized name explicitly. Every other entry
        // keeps whatever value the Sure constructor gives it.
        sure.setNormalizedName("Suara");
        sureList.add(sure);

        sure = new Sure("NEML", 19, 27, 376, 1, 48);
        sure.setAyetCount(93);
        sureList.add(sure);

        sure = new Sure("KASAS", 20, 28, 384, 1, 49);
        sure.setAyetCount(88);
        sureList.add(sure);

        sure = new Sure("ANKEBÛT", 20, 29, 395, 1, 85);
        sure.setAyetCount(69);
        sureList.add(sure);

        sure = new Sure("RÛM", 21, 30, 403, 1, 84);
        sure.setAyetCount(60);
        sureList.add(sure);

        sure = new Sure("LOKMÂN", 21, 31, 410, 1, 57);
        sure.setAyetCount(34);
        sureList.add(sure);

        sure = new Sure("SECDE", 21, 32, 414, 1, 75);
        sure.setAyetCount(30);
        sureList.add(sure);

        sure = new Sure("AHZÂB", 21, 33, 417, 2, 90);
        sure.setAyetCount(73);
        sureList.add(sure);

        sure = new Sure("SEBE", 22, 34, 427, 1, 58);
        sure.setAyetCount(54);
        sureList.add(sure);

        sure = new Sure("FÂTIR", 22, 35, 433, 1, 43);
        sure.setAyetCount(45);
        sureList.add(sure);

        sure = new Sure("YÂSÎN", 22, 36, 439, 1, 41);
        sure.setAyetCount(83);
        sureList.add(sure);

        sure = new Sure("SAFFAT", 23, 37, 445, 1, 56);
        sure.setAyetCount(182);
        sureList.add(sure);

        sure = new Sure("SÂD", 23, 38, 452, 1, 38);
        sure.setAyetCount(88);
        sureList.add(sure);

        sure = new Sure("ZÜMER", 23, 39, 457, 1, 59);
        sure.setAyetCount(75);
        sureList.add(sure);

        sure = new Sure("MÜMİN", 23, 40, 466, 1, 60);
        sure.setAyetCount(85);
        sureList.add(sure);

        sure = new Sure("FUSSİLET", 24, 41, 476, 1, 61);
        sure.setAyetCount(54);
        sureList.add(sure);

        sure = new Sure("ŞÛRÂ", 25, 42, 482, 1, 62);
        sure.setAyetCount(53);
        // This is the second and last explicit normalized name in the table.
        sure.setNormalizedName("Sura");
        sureList.add(sure);

        sure = new Sure("ZUHRUF", 25, 43, 488, 1, 63);
        sure.setAyetCount(89);
        sureList.add(sure);

        sure = new Sure("DUHÂN", 25, 44, 495, 1, 64);
        sure.setAyetCount(59);
        sureList.add(sure);

        sure = new Sure("CÂSİYE", 25, 45, 498, 1, 65);
        sure.setAyetCount(37);
        sureList.add(sure);

        sure = new Sure("AHKÂF", 26, 46, 501, 1, 66);
        sure.setAyetCount(35);
        sureList.add(sure);

        sure = new Sure("MUHAMMED", 26, 47, 506, 1, 95);
        sure.setAyetCount(38);
        sureList.add(sure);

        sure = new Sure("FETİH", 26, 48, 510, 2, 111);
        sure.setAyetCount(29);
        sureList.add(sure);

        sure = new Sure("HUCURAT", 26, 49, 514, 2, 106);
        sure.setAyetCount(18);
        sureList.add(sure);

        sure = new Sure("KÂF", 26, 50, 517, 1, 34);
        sure.setAyetCount(45);
        sureList.add(sure);

        sure = new Sure("ZÂRİYÂT", 26, 51, 519, 1, 67);
        sure.setAyetCount(60);
        sureList.add(sure);

        sure = new Sure("TÛR", 27, 52, 522, 1, 76);
        sure.setAyetCount(49);
        sureList.add(sure);

        sure = new Sure("NECM", 27, 53, 525, 1, 23);
        sure.setAyetCount(62);
        sureList.add(sure);

        sure = new Sure("KAMER", 27, 54, 527, 1, 37);
        sure.setAyetCount(55);
        sureList.add(sure);

        sure = new Sure("RAHMÂN", 27, 55, 530, 1, 97);
        sure.setAyetCount(78);
        sureList.add(sure);

        sure = new Sure("VAKIA", 27, 56, 533, 1, 46);
        sure.setAyetCount(96);
        sureList.add(sure);

        sure = new Sure("HADÎD", 27, 57, 536, 2, 94);
        sure.setAyetCount(29);
        sureList.add(sure);

        sure = new Sure("MÜCÂDELE", 28, 58, 541, 2, 105);
        sure.setAyetCount(22);
        sureList.add(sure);

        sure = new Sure("HAŞR", 28, 59, 544, 2, 101);
        sure.setAyetCount(24);
        sureList.add(sure);

        sure = new Sure("MÜMTEHİNE", 28, 60, 548, 2, 91);
        sure.setAyetCount(13);
        sureList.add(sure);

        sure = new Sure("SAF", 28, 61, 550, 2, 109);
        sure.setAyetCount(14);
        sureList.add(sure);

        sure = new Sure("CUMA", 28, 62, 552, 2, 110);
        sure.setAyetCount(11);
        sureList.add(sure);

        sure = new Sure("MÜNAFİKÛN", 28, 63, 553, 2, 104);
        sure.setAyetCount(11);
        sureList.add(sure);

        sure = new Sure("TEGÂBÜN", 28, 64, 555, 2, 108);
        sure.setAyetCount(18);
        sureList.add(sure);

        sure = new Sure("TALÂK", 28, 65, 557, 2, 99);
        sure.setAyetCount(12);
        sureList.add(sure);

        sure = new Sure("TAHRÎM", 28, 66, 559, 1, 107);
        sure.setAyetCount(12);
        sureList.add(sure);

        sure = new Sure("MÜLK", 29, 67, 561, 1, 77);
        sure.setAyetCount(30);
        sureList.add(sure);

        sure = new Sure("KALEM", 29, 68, 563, 1, 2);
        sure.setAyetCount(52);
        sureList.add(sure);

        sure = new Sure("HÂKKA", 29, 69, 565, 1, 78);
        sure.setAyetCount(52);
        sureList.add(sure);

        sure = new Sure("MEÂRİC", 29, 70, 567, 1, 79);
        sure.setAyetCount(44);
        sureList.add(sure);

        sure = new Sure("NÛH", 29, 71, 569, 1, 71);
        sure.setAyetCount(28);
        sureList.add(sure);

        sure = new Sure("CİN", 29, 72, 571, 1, 40);
        sure.setAyetCount(28);
        sureList.add(sure);

        sure = new Sure("MÜZEMMİL", 29, 73, 573, 1, 3);
        sure.setAyetCount(20);
        sureList.add(sure);

        sure = new Sure("MÜDDESİR", 29, 74, 574, 1, 4);
        sure.setAyetCount(56);
        sureList.add(sure);

        sure = new Sure("KIYÂMET", 29, 75, 576, 1, 31);
        sure.setAyetCount(40);
        sureList.add(sure);

        sure = new Sure("İNSAN", 29, 76, 577, 2, 98);
        sure.setAyetCount(31);
        sureList.add(sure);

        sure = new Sure("MÜRSELÂT", 29, 77, 579, 1, 33);
        sure.setAyetCount(50);
        sureList.add(sure);

        sure = new Sure("NEBE", 30, 78, 581, 1, 80);
        sure.setAyetCount(40);
        sureList.add(sure);

        sure = new Sure("NÂZİÂT", 30, 79, 582, 1, 81);
        sure.setAyetCount(46);
        sureList.add(sure);

        sure = new Sure("ABESE", 30, 80, 584, 1, 24);
        sure.setAyetCount(42);
        sureList.add(sure);

        sure = new Sure("TEKVÎR", 30, 81, 585, 1, 7);
        sure.setAyetCount(29);
        sureList.add(sure);

        sure = new Sure("İNFİTÂR", 30, 82, 586, 1, 82);
        sure.setAyetCount(19);
        sureList.add(sure);

        sure = new Sure("MUTAFFİFÎN", 30, 83, 587, 1, 86);
        sure.setAyetCount(36);
        sureList.add(sure);

        sure = new Sure("İNŞİKÂK", 30, 84, 588, 1, 83);
        sure.setAyetCount(25);
        sureList.add(sure);

        sure = new Sure("BURÛC", 30, 85, 589, 1, 27);
        sure.setAyetCount(22);
        sureList.add(sure);

        sure = new Sure("TÂRIK", 30, 86, 590, 1, 36);
        sure.setAyetCount(17);
        sureList.add(sure);

        sure = new Sure("A'LÂ", 30, 87, 591, 1, 8);
        sure.setAyetCount(19);
        sureList.add(sure);

        // This entry repeats the fourth constructor value of the entry before it, and several
        // later entries do the same. Any first-match scan in this class on a field that holds
        // repeated values returns only the earlier entry.
        sure = new Sure("GÂŞİYE", 30, 88, 591, 1, 68);
        sure.setAyetCount(26);
        sureList.add(sure);

        sure = new Sure("FECR", 30, 89, 592, 1, 10);
        sure.setAyetCount(30);
        sureList.add(sure);

        sure = new Sure("BELED", 30, 90, 593, 1, 35);
        sure.setAyetCount(20);
        sureList.add(sure);

        sure = new Sure("ŞEMS", 30, 91, 594, 1, 26);
        sure.setAyetCount(15);
        sureList.add(sure);

        sure = new Sure("LEYL", 30, 92, 595, 1, 9);
        sure.setAyetCount(21);
        sureList.add(sure);

        // Another repeated fourth value, shared with the entry just before. Only that earlier
        // entry can be found through a first-match lookup on such a field.
        sure = new Sure("DUHA", 30, 93, 595, 1, 11);
        sure.setAyetCount(11);
        sureList.add(sure);

        sure = new Sure("İNŞİRAH", 30, 94, 596, 1, 12);
        sure.setAyetCount(8);
        sureList.add(sure);

        sure = new Sure("TİN", 30, 95, 596, 1, 28);
        sure.setAyetCount(8);
        sureList.add(sure);

        sure = new Sure("ALAK", 30, 96, 597, 1, 1);
        sure.setAyetCount(19);
        sureList.add(sure);

        sure = new Sure("KADİR", 30, 97, 598, 1, 25);
        sure.setAyetCount(5);
        sureList.add(sure);

        sure = new Sure("BEYYİNE", 30, 98, 598, 2, 100);
        sure.setAyetCount(8);
        sureList.add(sure);

        sure = new Sure("ZİLZAL", 30, 99, 599, 2, 93);
        sure.setAyetCount(8);
        sureList.add(sure);

        sure = new Sure("ADİYAT", 30, 100, 599, 1, 14);
        sure.setAyetCount(11);
        sureList.add(sure);

        sure = new Sure("KARİA", 30, 101, 600, 1, 30);
        sure.setAyetCount(11);
        sureList.add(sure);

        sure = new Sure("TEKÂSÜR", 30, 102, 600, 1, 16);
        sure.setAyetCount(8);
        sureList.add(sure);

        sure = new Sure("ASR", 30, 103, 601, 1, 13);
        sure.setAyetCount(3);
        sureList.add(sure);

        sure = new Sure("HÜMEZE", 30, 104, 601, 1, 32);
        sure.setAyetCount(9);
        sureList.add(sure);

        sure = new Sure("FİL", 30, 105, 601, 1, 19);
        sure.setAyetCount(5);
        sureList.add(sure);

        sure = new Sure("KUREYŞ", 30, 106, 602, 1, 29);
        sure.setAyetCount(4);
        sureList.add(sure);

        sure = new Sure("MAÛN", 30, 107, 602, 1, 17);
        sure.setAyetCount(7);
        sureList.add(sure);

        sure = new Sure("KEVSER", 30, 108, 602, 1, 15);
        sure.setAyetCount(3);
        sureList.add(sure);

        sure = new Sure("KÂFİRÛN", 30, 109, 603, 1, 18);
        sure.setAyetCount(6);
        sureList.add(sure);

        sure = new Sure("NASR", 30, 110, 603, 2, 114);
        sure.setAyetCount(3);
        sureList.add(sure);

        sure = new Sure("TEBBET", 30, 111, 603, 1, 6);
        sure.setAyetCount(5);
        sureList.add(sure);

        sure = new Sure("İHLAS", 30, 112, 604, 1, 22);
        sure.setAyetCount(4);
        sureList.add(sure);

        sure = new Sure("FELAK", 30, 113, 604, 2, 20);
        sure.setAyetCount(5);
        sureList.add(sure);

        sure = new Sure("NÂS", 30, 114, 604, 2, 21);
        sure.setAyetCount(6);
        sureList.add(sure);

        // The list is returned directly and stays mutable. Because it is rebuilt on each call,
        // changes made by one caller are never seen by another.
        return sureList;
    }

    /**
     * Same match rule as getSureNoWithStartPage, but returns the whole entry. On a miss it returns
     * null instead of a default, so callers must check the result or call hasPageNewSure first.
     */
    public static Sure getNewSureFromPage(int pageNo) {
        for (Sure sure: getSureList()) {
            if (sure.getStartPage() == pageNo) {
                return sure;
            }
        }

        return null;
    }

    /**
     * Uses the same start-page test as getNewSureFromPage. For any page p, hasPageNewSure(p) is
     * true exactly when getNewSureFromPage(p) is not null.
     */
    public static boolean hasPageNewSure(int pageNo) {
        // var mı burda
        for (Sure sure: getSureList()) {
            if (sure.getStartPage() == pageNo) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the argument itself when some entry has that sure number, and 0 otherwise, so it
     * works as a validity check. For example, 5 returns 5 because an entry is built with sure
     * number 5, while 0 and negative numbers return 0.
     */
    public static int getSureNoBySureNo(int sureNo) {
        for (Sure sure: getSureList()) {
            if (sure.getSureno() == sureNo) {
                return sure.getSureno();
            }
        }
        return 0;
    }

    /**
     * Looks the argument up as a sure number, the same way getSureNoBySureNo does. Returns that
     * entry's nüzul number, or 0 when the argument is outside the listed sure numbers.
     */
    public static int getNuzulNoBySureNo(int sureNo) {
        for (Sure sure: getSureList()) {
            if (sure.getSureno() == sureNo) {
                return sure.getNuzulNo();
            }
        }
        return 0;
    }

    /**
     * Never returns null. On a miss it builds the table a second time and returns its first entry,
     * so an unknown number such as 0 gives the same entry as the first one listed. Callers cannot
     * tell a miss from a real match on that entry without checking the argument themselves.
     */
    public static Sure getSureBySureNo(int sureNo) {
        for (Sure sure: getSureList()) {
            if (sure.getSureno() == sureNo) {
                return sure;
            }
        }
        // Each call to getSureList builds a new table, so the fallback is a new object and not the
        // same instance the loop just examined.
        return getSureList().get(0);
    }

    /**
     * Returns a display string made of the entry's name, a space, its ayet count, and the literal
     * " (Ayet) ", which ends in a space. An entry built with ayet count 7 therefore gives its name
     * followed by " 7 (Ayet) ".
     */
    public static String getSureWindowTitle(int sureNo) {
        for (Sure sure: getSureList()) {
            if (sure.getSureno() == sureNo) {
                return sure.getName() + " " + sure.getAyetCount() + " (Ayet) ";
            }
        }
        // Any number with no entry, including 0 and negatives, gives "??" instead of null, so the
        // caller can always concatenate the result.
        return "??";
    }

    /**
     * Same lookup as getSureWindowTitle, but returns only the name. A miss also gives "??", so a
     * caller must compare against that literal to detect an unknown number.
     */
    public static String getSureTitle(int sureNo) {
        for (Sure sure: getSureList()) {
            if (sure.getSureno() == sureNo) {
                return sure.getName();
            }
        }
        return "??";
    }

    /**
     * The text is produced by the matching entry's own getSureInfo. This method only chooses the
     * entry, and falls back to "??" when none matches.
     */
    public static String getSureInfo(int sureNo) {
        for (Sure sure: getSureList()) {
            if (sure.getSureno() == sureNo) {
                return sure.getSureInfo();
            }
        }
        return "??";
    }

    /**
     * Collects every entry whose cuz number equals cuzNo, keeping table order. The result is a new
     * list that is never null: a cuz number with no entries gives an empty list, not an error.
     */
    public static List<Sure> sureListByCuzNo(int cuzNo) {
        List<Sure> list = new ArrayList<>();

        for (Sure sure: getSureList()) {
            if (sure.getCuzNo() == cuzNo) {
                // No break follows, because one cuz number can match many consecutive entries.
                // Stopping at the first match would return only that cuz's first sure.
                list.add(sure);
            }
        }
        return list;
    }
}
