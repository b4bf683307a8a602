package tr.melvatec.okumak.sure;

/**
 * Holds fixed int codes and display strings. The class is never instantiated, so it is used only
 * through its static fields.
 */
public class SureConstants {
    /**
     * MEKKI and MEDENI are distinct codes starting at 1. A zero int field left at its default
     * therefore never matches either code.
     */
    public static final int MEKKI = 1;
    public static final int MEDENI = 2;
    public static final String MEKKI_TEXT = "MEKK\u0130";
    public static final String MEDENI_TEXT = "MEDEN\u0130";
    /**
     * The NUZUL_ values run from 1 to 114 with no gap and no repeat. A value can index a 115-slot
     * array directly, or a 114-slot array after subtracting 1. Adding, removing or renumbering an
     * entry breaks that contiguity for any such table.
     */
    public static final int NUZUL_ALAK = 1;
    public static final int NUZUL_KALEM = 2;
    public static final int NUZUL_MUZEMMIL = 3;
    public static final int NUZUL_MUDDESIR = 4;
    public static final int NUZUL_FATIHA = 5;
    public static final int NUZUL_TEBBET = 6;
    public static final int NUZUL_TEKVIR = 7;
    public static final int NUZUL_ALA = 8;
    public static final int NUZUL_LEYL = 9;
    public static final int NUZUL_FECR = 10;
    public static final int NUZUL_DUHA = 11;
    public static final int NUZUL_INSIRAH = 12;
    public static final int NUZUL_ASR = 13;
    public static final int NUZUL_ADIYAT = 14;
    public static final int NUZUL_KEVSER = 15;
    public static final int NUZUL_TEKASUR = 16;
    public static final int NUZUL_MAUN = 17;
    public static final int NUZUL_KAFIRUN = 18;
    public static final int NUZUL_FIL = 19;
    public static final int NUZUL_FELAK = 20;
    public static final int NUZUL_NAS = 21;
    public static final int NUZUL_IHLAS = 22;
    public static final int NUZUL_NECM = 23;
    public static final int NUZUL_ABESE = 24;
    public static final int NUZUL_KADIR = 25;
    public static final int NUZUL_SEMS = 26;
    public static final int NUZUL_BURUC = 27;
    public static final int NUZUL_TIN = 28;
    public static final int NUZUL_KUREYS = 29;
    public static final int NUZUL_KARIA = 30;
    public static final int NUZUL_KIYAMET = 31;
    public static final int NUZUL_HUMEZE = 32;
    public static final int NUZUL_MURSELAT = 33;
    public static final int NUZUL_KAF = 34;
    public static final int NUZUL_BELED = 35;
    public static final int NUZUL_TARIK = 36;
    public static final int NUZUL_KAMER = 37;
    public static final int NUZUL_SAD = 38;
    public static final int NUZUL_ARAF = 39;
    public static final int NUZUL_CIN = 40;
    public static final int NUZUL_YASIN = 41;
    public static final int NUZUL_FURKAN = 42;
    public static final int NUZUL_FATIR = 43;
    public static final int NUZUL_MERYEM = 44;
    public static final int NUZUL_TAHA = 45;
    public static final int NUZUL_VAKIA = 46;
    public static final int NUZUL_SUARA = 47;
    public static final int NUZUL_NEML = 48;
    public static final int NUZUL_KASAS = 49;
    public static final int NUZUL_ISRA = 50;
    public static final int NUZUL_YUNUS = 51;
    public static final int NUZUL_HUD = 52;
    public static final int NUZUL_YUSUF = 53;
    public static final int NUZUL_HICR = 54;
    public static final int NUZUL_ENAM = 55;
    public static final int NUZUL_SAFFAT = 56;
    public static final int NUZUL_LOKMAN = 57;
    public static final int NUZUL_SEBE = 58;
    public static final int NUZUL_ZUMER = 59;
    public static final int NUZUL_MUMIN = 60;
    public static final int NUZUL_FUSSILET = 61;
    public static final int NUZUL_SURA = 62;
    public static final int NUZUL_ZUHRUF = 63;
    public static final int NUZUL_DUHAN = 64;
    public static final int NUZUL_CASIYE = 65;
    public static final int NUZUL_AHKAF = 66;
    public static final int NUZUL_ZARIYAT = 67;
    public static final int NUZUL_GASIYE = 68;
    public static final int NUZUL_KEHF = 69;
    public static final int NUZUL_NAHL = 70;
    public static final int NUZUL_NUH = 71;
    public static final int NUZUL_IBRAHIM = 72;
    public static final int NUZUL_ENBIYA = 73;
    public static final int NUZUL_MUMINUN = 74;
    public static final int NUZUL_SECDE = 75;
    public static final int NUZUL_TUR = 76;
    public static final int NUZUL_MULK = 77;
    public static final int NUZUL_HAKKA = 78;
    public static final int NUZUL_MEARIC = 79;
    public static final int NUZUL_NEBE = 80;
    public static final int NUZUL_NAZIAT = 81;
    public static final int NUZUL_INFITAR = 82;
    public static final int NUZUL_INSIKAK = 83;
    public static final int NUZUL_RUM = 84;
    public static final int NUZUL_ANKEBUT = 85;
    public static final int NUZUL_MUTAFFIFIN = 86;
    public static final int NUZUL_BAKARA = 87;
    public static final int NUZUL_ENFAL = 88;
    public static final int NUZUL_ALI_IMRAN = 89;
    public static final int NUZUL_AHZAB = 90;
    public static final int NUZUL_MUMTEHINE = 91;
    public static final int NUZUL_NISA = 92;
    public static final int NUZUL_ZILZAL = 93;
    public static final int NUZUL_HADID = 94;
    public static final int NUZUL_MUHAMMED = 95;
    public static final int NUZUL_RAD = 96;
    public static final int NUZUL_RAHMAN = 97;
    public static final int NUZUL_INSAN = 98;
    public static final int NUZUL_TALAK = 99;
    public static final int NUZUL_BEYYINE = 100;
    public static final int NUZUL_HASR = 101;
    public static final int NUZUL_NUR = 102;
    public static final int NUZUL_HAC = 103;
    public static final int NUZUL_MUNAFIKUN = 104;
    public static final int NUZUL_MUCADELE = 105;
    public static final int NUZUL_HUCURAT = 106;
    public static final int NUZUL_TAHRIM = 107;
    public static final int NUZUL_TEGABUN = 108;
    public static final int NUZUL_SAF = 109;
    public static final int NUZUL_CUMA = 110;
    public static final int NUZUL_FETIH = 111;
    public static final int NUZUL_MAIDE = 112;
    public static final int NUZUL_TEVBE = 113;
    /**
     * The highest value is 114, so a range check of 1 to NUZUL_NASR covers every constant in this
     * list.
     */
    public static final int NUZUL_NASR = 114;

}
