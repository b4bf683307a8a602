/*
 * Keeps the names of God as a constant table of string triples and turns that table into plain
 * value objects on request. listOfEsma walks ESMA from the first row to the last and wraps each
 * row through the three-argument constructor, so position i in the returned list always matches
 * row i of the table. An instance gets its three strings once, in the constructor, and exposes
 * them only through getters, so it never changes afterwards. The table is the only state shared
 * between calls, and since nothing writes to it, calls may come in any order.
 */
package tr.melvatec.okumak.entity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One name, made of its title, Arabic spelling and explanation. All three are fixed at
 * construction because the class has no setters, so an instance can be handed around freely after
 * listOfEsma builds it.
 */
public class EsmaulHusna {

    /**
     * Column 0 of an ESMA row: the Latin-script title with its article, e.g. "Er-Rahmân" for the
     * second row.
     */
    private String title;
    /**
     * Column 1 of the row: the Arabic spelling with its vowel marks, kept exactly as written in
     * the table.
     */
    private String arabic;
    /**
     * Column 2 of the row: a Turkish sentence. Despite the "Long" in the name, it is the only
     * explanation text a row holds.
     */
    private String explanationLong;

    /**
     * The 99 names in the traditional order, each as title, Arabic and explanation.
     */
    private static final String[][] ESMA = {
            {"Allah", "اللّٰهُ", "Bütün güzel isimleri kendinde toplayan, ibadete lâyık tek ilâhın özel adı."},
            {"Er-Rahmân", "الرَّحْمٰنُ", "Dünyada bütün yaratılmışlara merhamet eden, rahmeti her şeyi kuşatan."},
            {"Er-Rahîm", "الرَّحِيمُ", "Âhirette müminlere özel olarak merhamet eden."},
            {"El-Melik", "الْمَلِكُ", "Bütün kâinatın mutlak sahibi ve hükümdarı olan."},
            {"El-Kuddûs", "الْقُدُّوسُ", "Her türlü eksiklik ve kusurdan uzak, tertemiz olan."},
            {"Es-Selâm", "السَّلَامُ", "Kullarını her türlü tehlikeden selâmete çıkaran, esenlik veren."},
            {"El-Mü'min", "الْمُؤْمِنُ", "Kalplere iman nuru veren, kullarına güven veren."},
            {"El-Müheymin", "الْمُهَيْمِنُ", "Her şeyi gözetip koruyan ve idare eden."},
            {"El-Azîz", "الْعَزِيزُ", "İzzet sahibi, hiçbir zaman mağlup edilemeyen."},
            {"El-Cebbâr", "الْجَبَّارُ", "Dilediğini yaptırmaya gücü yeten, kırılanı onaran."},
            {"El-Mütekebbir", "الْمُتَكَبِّرُ", "Büyüklükte eşi olmayan, her şeyin üstünde olan."},
            {"El-Hâlık", "الْخَالِقُ", "Her şeyi yoktan var eden, yaratan."},
            {"El-Bâri'", "الْبَارِئُ", "Her şeyi bir ölçü ve uyum içinde kusursuz yaratan."},
            {"El-Musavvir", "الْمُصَوِّرُ", "Varlıklara şekil ve suret veren."},
            {"El-Gaffâr", "الْغَفَّارُ", "Günahları çokça bağışlayan ve örten."},
            {"El-Kahhâr", "الْقَهَّارُ", "Her şeye galip gelen, her şeyi hükmü altında tutan."},
            {"El-Vehhâb", "الْوَهَّابُ", "Karşılık beklemeden bol bol nimet veren."},
            {"Er-Rezzâk", "الرَّزَّاقُ", "Bütün canlıların rızkını veren."},
            {"El-Fettâh", "الْفَتَّاحُ", "Her türlü hayır kapısını açan, darlıkları gideren."},
            {"El-Alîm", "الْعَلِيمُ", "Gizli açık, geçmiş gelecek her şeyi bilen."},
            {"El-Kâbıd", "الْقَابِضُ", "Dilediğinin rızkını daraltan, ruhları kabzeden."},
            {"El-Bâsıt", "الْبَاسِطُ", "Dilediğinin rızkını genişleten, bolluk veren."},
            {"El-Hâfıd", "الْخَافِضُ", "Dilediğini alçaltan."},
            {"Er-Râfi'", "الرَّافِعُ", "Dilediğini yükselten, şeref veren."},
            {"El-Muiz", "الْمُعِزُّ", "Dilediğini aziz kılan, izzet veren."},
            {"El-Müzil", "الْمُذِلُّ", "Dilediğini zillete düşüren."},
            {"Es-Semî'", "السَّمِيعُ", "Her şeyi hakkıyla işiten."},
            {"El-Basîr", "الْبَصِيرُ", "Gizli açık her şeyi hakkıyla gören."},
            {"El-Hakem", "الْحَكَمُ", "Mutlak hüküm veren, hakkı bâtıldan ayıran."},
            {"El-Adl", "الْعَدْلُ", "Mutlak adalet sahibi, hiç zulmetmeyen."},
            {"El-Latîf", "اللَّطِيفُ", "En ince işleri bilen, kullarına lütufla ve yumuşaklıkla davranan."},
            {"El-Habîr", "الْخَبِيرُ", "Her şeyin iç yüzünden haberdar olan."},
            {"El-Halîm", "الْحَلِيمُ", "Hilim sahibi, isyan edenlere hemen öfkelenmeyen."},
            {"El-Azîm", "الْعَظِيمُ", "Azamet ve büyüklükte eşi olmayan."},
            {"El-Gafûr", "الْغَفُورُ", "Affı ve mağfireti bol olan."},
            {"Eş-Şekûr", "الشَّكُورُ", "Az amele çok sevap veren."},
            {"El-Aliyy", "الْعَلِيُّ", "Yüceler yücesi, pek yüce olan."},
            {"El-Kebîr", "الْكَبِيرُ", "Büyüklükte benzeri olmayan, en büyük olan."},
            {"El-Hafîz", "الْحَفِيظُ", "Her şeyi koruyup gözeten."},
            {"El-Mukît", "الْمُقِيتُ", "Bütün yaratılmışların azığını ve gıdasını veren."},
            {"El-Hasîb", "الْحَسِيبُ", "Kullarının hesabını gören, her şeye yeten."},
            {"El-Celîl", "الْجَلِيلُ", "Celâl ve azamet sahibi olan."},
            {"El-Kerîm", "الْكَرِيمُ", "Cömertliği ve ikramı bol olan."},
            {"Er-Rakîb", "الرَّقِيبُ", "Her şeyi her an gözetim altında tutan."},
            {"El-Mücîb", "الْمُجِيبُ", "Dualara ve isteklere karşılık veren."},
            {"El-Vâsi'", "الْوَاسِعُ", "Rahmeti, ilmi ve kudreti her şeyi kuşatan."},
            {"El-Hakîm", "الْحَكِيمُ", "Her işi hikmetli, her emri yerinde olan."},
            {"El-Vedûd", "الْوَدُودُ", "Kullarını seven ve sevilmeye en lâyık olan."},
            {"El-Mecîd", "الْمَجِيدُ", "Şanı ve şerefi yüce olan."},
            {"El-Bâis", "الْبَاعِثُ", "Ölüleri diriltip kabirlerinden kaldıran, peygamber gönderen."},
            {"Eş-Şehîd", "الشَّهِيدُ", "Her zaman her yerde hazır ve nâzır olan."},
            {"El-Hakk", "الْحَقُّ", "Varlığı hiç değişmeden duran, gerçek olan."},
            {"El-Vekîl", "الْوَكِيلُ", "Kendisine güvenip dayananların işlerini en güzel şekilde gören."},
            {"El-Kaviyy", "الْقَوِيُّ", "Kudreti en üstün ve hiç azalmayan."},
            {"El-Metîn", "الْمَتِينُ", "Kuvvet ve kudret kaynağı, sarsılmaz olan."},
            {"El-Veliyy", "الْوَلِيُّ", "İnananların dostu, onları sevip yardım eden."},
            {"El-Hamîd", "الْحَمِيدُ", "Bütün övgülere lâyık olan."},
            {"El-Muhsî", "الْمُحْصِي", "Yarattığı her şeyin sayısını bir bir bilen."},
            {"El-Mübdi'", "الْمُبْدِئُ", "Örneksiz olarak ilk defa yaratan."},
            {"El-Muîd", "الْمُعِيدُ", "Yok ettiği varlıkları yeniden yaratan."},
            {"El-Muhyî", "الْمُحْيِي", "Can veren, dirilten."},
            {"El-Mümît", "الْمُمِيتُ", "Her canlıya ölümü tattıran."},
            {"El-Hayy", "الْحَيُّ", "Ezelî ve ebedî hayat sahibi, diri olan."},
            {"El-Kayyûm", "الْقَيُّومُ", "Kendi zatıyla var olan, bütün varlıkları ayakta tutan."},
            {"El-Vâcid", "الْوَاجِدُ", "Dilediğini dilediği anda bulan, hiçbir şeye muhtaç olmayan."},
            {"El-Mâcid", "الْمَاجِدُ", "Kadri ve şanı büyük, keremi bol olan."},
            {"El-Vâhid", "الْوَاحِدُ", "Zatında, sıfatlarında ve fiillerinde eşi benzeri olmayan, tek olan."},
            {"Es-Samed", "الصَّمَدُ", "Hiçbir şeye muhtaç olmayan, her şeyin kendisine muhtaç olduğu."},
            {"El-Kâdir", "الْقَادِرُ", "Dilediğini dilediği gibi yaratmaya gücü yeten."},
            {"El-Muktedir", "الْمُقْتَدِرُ", "Her şeyi kudreti altında tutan, dilediği gibi tasarruf eden."},
            {"El-Mukaddim", "الْمُقَدِّمُ", "Dilediğini öne geçiren."},
            {"El-Muahhir", "الْمُؤَخِّرُ", "Dilediğini geri bırakan."},
            {"El-Evvel", "الْأَوَّلُ", "Varlığının başlangıcı olmayan, ezelî olan."},
            {"El-Âhir", "الْآخِرُ", "Varlığının sonu olmayan, ebedî olan."},
            {"Ez-Zâhir", "الظَّاهِرُ", "Varlığı açık delillerle bilinen, apaçık olan."},
            {"El-Bâtın", "الْبَاطِنُ", "Zatının mahiyeti akılla kavranamayan, gizli olan."},
            {"El-Vâlî", "الْوَالِي", "Bütün kâinatı idare eden."},
            {"El-Müteâlî", "الْمُتَعَالِي", "Yaratılmışlara benzemekten uzak, son derece yüce olan."},
            {"El-Berr", "الْبَرُّ", "İyiliği ve ihsanı bol olan."},
            {"Et-Tevvâb", "التَّوَّابُ", "Tövbeleri kabul edip günahları bağışlayan."},
            {"El-Müntekim", "الْمُنْتَقِمُ", "Suçluları hak ettikleri şekilde cezalandıran."},
            {"El-Afüvv", "الْعَفُوُّ", "Affı çok olan, günahları silen."},
            {"Er-Raûf", "الرَّؤُوفُ", "Çok şefkatli ve çok merhametli olan."},
            {"Mâlikü'l-Mülk", "مَالِكُ الْمُلْكِ", "Mülkün ebedî sahibi, mülkünde dilediği gibi tasarruf eden."},
            {"Zü'l-Celâli ve'l-İkrâm", "ذُو الْجَلَالِ وَالْإِكْرَامِ", "Celâl, azamet ve ikram sahibi olan."},
            {"El-Muksit", "الْمُقْسِطُ", "Bütün işlerini adaletle ve denk olarak yapan."},
            {"El-Câmi'", "الْجَامِعُ", "Dilediğini dilediği zaman ve yerde bir araya toplayan."},
            {"El-Ganiyy", "الْغَنِيُّ", "Hiçbir şeye muhtaç olmayan, zengin olan."},
            {"El-Muğnî", "الْمُغْنِي", "Dilediğini zengin eden, ihtiyaçtan kurtaran."},
            {"El-Mâni'", "الْمَانِعُ", "Dilemediği şeyin olmasına engel olan."},
            {"Ed-Dârr", "الضَّارُّ", "Zarar ve elem veren şeyleri yaratan."},
            {"En-Nâfi'", "النَّافِعُ", "Hayır ve fayda veren şeyleri yaratan."},
            {"En-Nûr", "النُّورُ", "Âlemleri nurlandıran, dilediğine nur veren."},
            {"El-Hâdî", "الْهَادِي", "Hidayet veren, doğru yolu gösteren."},
            {"El-Bedî'", "الْبَدِيعُ", "Eşi ve benzeri olmayan harikalar yaratan."},
            {"El-Bâkî", "الْبَاقِي", "Varlığı hiç sona ermeyen, kalıcı olan."},
            {"El-Vâris", "الْوَارِثُ", "Her şey yok olduktan sonra bâki kalan, her şeyin asıl sahibi."},
            {"Er-Reşîd", "الرَّشِيدُ", "Bütün işleri isabetli olan, kullarını doğru yola ileten."},
            {"Es-Sabûr", "الصَّبُورُ", "Çok sabırlı olan, cezalandırmada acele etmeyen."}
    };

    /**
     * Stores the arguments without any checks, so null or empty strings pass straight through to
     * the getters. listOfEsma passes columns 0, 1 and 2 in this order, so swapping two parameters
     * here would swap what the matching getters return for every name.
     */
    public EsmaulHusna(String title, String arabic, String explanationLong) {
        this.title = title;
        this.arabic = arabic;
        this.explanationLong = explanationLong;
    }

    /**
     * Builds a new mutable list of the 99 names on each call. context is not used, so null is
     * accepted.
     */
    public static List<EsmaulHusna> listOfEsma(Context context) {
        // A new ArrayList is made on each call, so a caller may add, remove or sort entries
        // without affecting ESMA or the list another caller received. The strings inside are
        // shared with the table, which is harmless because String is immutable.
        List<EsmaulHusna> esmaList = new ArrayList<>();
        // The row order of ESMA becomes the list order: index 0 is "Allah", index 1 is
        // "Er-Rahmân", and the last index is the final table row.
        for (String[] esma : ESMA) {
            // Reads exactly three columns. A row with fewer would throw
            // ArrayIndexOutOfBoundsException here and stop the whole list from being built, and
            // any extra columns would be ignored.
            esmaList.add(new EsmaulHusna(esma[0], esma[1], esma[2]));
        }
        // Never null. Its size equals the number of ESMA rows, and each element is a distinct new
        // object.
        return esmaList;
    }

    /**
     * Returns the column-0 text of the source row, e.g. "Allah" for the object at list index 0.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the Arabic text from column 1 unchanged, so display code receives the vowel marks as
     * well.
     */
    public String getArabic() {
        return arabic;
    }

    /**
     * Returns the column-2 text of the source row, exactly as it was given to the constructor.
     */
    public String getExplanationLong() {
        return explanationLong;
    }
}
