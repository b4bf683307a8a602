/*
 * A saved verse favorite holding the meal text and its ayet number, the sure name, cuzNo, sureNo,
 * pageNo, a list index and ids. The seven-argument constructor fills the descriptive fields, while
 * id and ayetId are set only through setters.
 */
package tr.melvatec.okumak.entity;

public class FavoriteVerse extends Favorite {

    private int id;
    private String mealMetin;
    private String mealAyetNumarasi;
    /**
     * Hides Favorite.sureName. getSureName reads this field, so sorting with
     * NameFavoriteComparator uses the value given here.
     */
    private String sureName;
    private int cuzNo;
    private int sureNo;
    private int pageNo;
    /**
     * Stored exactly as given and never checked against any list.
     */
    private int ayetListIndex;
    private int ayetId;

    public FavoriteVerse() {
    }

    /**
     * Arguments arrive as cuzNo, pageNo, sureNo, unlike the field order cuzNo, sureNo, pageNo. A
     * caller that swaps the last two ints still compiles but mixes up page and sure.
     */
    public FavoriteVerse(String mealMetin, String mealAyetNumarasi, String sureName, int cuzNo, int pageNo, int sureNo, int ayetListIndex) {
        this.mealMetin = mealMetin;
        this.mealAyetNumarasi = mealAyetNumarasi;
        this.sureName = sureName;
        this.cuzNo = cuzNo;
        this.pageNo = pageNo;
        this.sureNo = sureNo;
        this.ayetListIndex = ayetListIndex;
    }

    public int getAyetId() {
        return ayetId;
    }

    public int getAyetListIndex() {
        return ayetListIndex;
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public int getId() {
        return id;
    }

    public String getMealAyetNumarasi() {
        return mealAyetNumarasi;
    }

    public String getMealMetin() {
        return mealMetin;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getSureName() {
        return sureName;
    }

    public int getSureNo() {
        return sureNo;
    }

    public void setAyetId(int ayetId) {
        this.ayetId = ayetId;
    }

    public void setAyetListIndex(int ayetListIndex) {
        this.ayetListIndex = ayetListIndex;
    }

    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMealAyetNumarasi(String mealAyetNumarasi) {
        this.mealAyetNumarasi = mealAyetNumarasi;
    }

    public void setMealMetin(String mealMetin) {
        this.mealMetin = mealMetin;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public void setSureNo(int sureNo) {
        this.sureNo = sureNo;
    }
}
