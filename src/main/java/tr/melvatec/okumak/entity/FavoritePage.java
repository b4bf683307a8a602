/*
 * A saved page favorite storing id, cuzNo, pageNo, sureName, sureNo and typePage. Each is set
 * through its own setter, since the only constructor takes no arguments.
 */
package tr.melvatec.okumak.entity;

public class FavoritePage extends Favorite {

    private int id;
    private int cuzNo;
    private int pageNo;
    /**
     * This private sureName hides Favorite.sureName. The getter and setter here use this field, so
     * the inherited public field stays null for page favorites.
     */
    private String sureName;
    private int sureNo;
    private int typePage;

    public FavoritePage() {
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public int getId() {
        return id;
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

    public int getTypePage() {
        return typePage;
    }

    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setTypePage(int typePage) {
        this.typePage = typePage;
    }
}
