/*
 * Holds one word, a stop flag, the index of that stop and a color resource ID. The color stays
 * black because nothing here changes it. Each construction also increments a counter shared by the
 * whole class.
 */
package tr.melvatec.okumak.tecvid;

import tr.melvatec.okumak.R;

public class KelimeDurak {
    private String kelime;
    private boolean durak;
    private int indexOfDurak=0;
    private int colorId=R.color.black;

    /**
     * Shared by all instances and incremented by both constructors. It is public and nothing here
     * resets it, so unless other code changes it, it counts the KelimeDurak objects created since
     * the class was loaded.
     */
    public static int DURAK_KELIME_ID = 0;

    public KelimeDurak(String kelime, boolean durak) {
        this.kelime = kelime;
        this.durak = durak;
        DURAK_KELIME_ID++;
    }

    /**
     * When the two-argument constructor is used instead, indexOfDurak stays 0.
     */
    public KelimeDurak(String kelime, boolean durak,int indexOfDurak) {
        this.kelime = kelime;
        this.durak = durak;
        DURAK_KELIME_ID++;
        this.indexOfDurak=indexOfDurak;

    }

    public int getColorId() {
        return colorId;
    }

    public int getIndexOfDurak() {
        return indexOfDurak;
    }


    public String getKelime() {
        return kelime;
    }

    public boolean isDurak() {
        return durak;
    }

    public void setDurak(boolean durak) {
        this.durak = durak;
    }

    public void setIndexOfDurak(int indexOfDurak) {
        this.indexOfDurak = indexOfDurak;
    }


    public void setKelime(String kelime) {
        this.kelime = kelime;
    }

}
