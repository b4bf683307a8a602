/*
 * Models one item of an easy-read row and extends Ayet. Its typeWord decides whether the adapters
 * draw it as a word, a verse number, a title or a spacer. It points back to its verse through
 * ayetSelf and flags secde verses, while title items carry their own name, sure number and cuz
 * number. getSureNo, getCuzNo and their setters override Ayet's methods to use this class's own
 * fields.
 */
package tr.melvatec.okumak.easyreadmode;

import tr.melvatec.okumak.entity.Ayet;

public class EasyReadWord extends Ayet {

    private int ayetId;
    private Ayet ayetSelf;
    private String wordSelf;
    private int typeWord;//1 --> kelime kendisi
    //2 --> ayet no
    //3 --> Sure Adı (ve cüz no)
    //4 --> Ayrı satıra geçmelerde ayıraç
    private boolean secdeAyeti;

    //type 3
    private String sureName="";
    private int sureNo;
    private int cuzNo;

    /**
     * Leaves ayetSelf null, so getAyetSelf returns null for items built here.
     */
    public EasyReadWord(int ayetId,String wordSelf, int typeWord,boolean secdeAyeti){
        this.ayetId=ayetId;
        this.wordSelf=wordSelf;
        this.typeWord=typeWord;
        this.secdeAyeti=secdeAyeti;
    }

    public EasyReadWord(int ayetId,Ayet ayetSelf,String wordSelf, int typeWord,boolean secdeAyeti){
        this.ayetId=ayetId;
        this.ayetSelf=ayetSelf;
        this.wordSelf=wordSelf;
        this.typeWord=typeWord;
        this.secdeAyeti=secdeAyeti;
    }

    /**
     * Sets only the verse link: wordSelf stays null and typeWord stays 0, a code the adapters add
     * no view for.
     */
    public EasyReadWord(Ayet ayet){
        this.secdeAyeti=false;
        this.ayetSelf=ayet;
    }

    /**
     * Title item: typeWord is fixed at 3, the name doubles as wordSelf, and ayetId stays 0.
     */
    public EasyReadWord(String surename, int sureNo, int cuzNo){
        this.sureName=surename;
        this.wordSelf=surename;
        this.typeWord=3;
        this.sureNo=sureNo;
        this.cuzNo=cuzNo;
        this.secdeAyeti=false;
    }

    public int getAyetId() {
        return ayetId;
    }

    public Ayet getAyetSelf() {
        return ayetSelf;
    }

    public String getWordSelf() {
        return wordSelf;
    }

    public int getTypeWord() {
        return typeWord;
    }

    public boolean isSecdeAyeti() {
        return secdeAyeti;
    }

    public String getSureName() {
        return sureName;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    @Override
    public int getSureNo() {
        return sureNo;
    }

    @Override
    public int getCuzNo() {
        return cuzNo;
    }

    public void setAyetId(int ayetId) {
        this.ayetId = ayetId;
    }

    public void setAyetSelf(Ayet ayetSelf) {
        this.ayetSelf = ayetSelf;
    }

    public void setWordSelf(String wordSelf) {
        this.wordSelf = wordSelf;
    }

    public void setTypeWord(int typeWord) {
        this.typeWord = typeWord;
    }

    public void setSecdeAyeti(boolean secdeAyeti) {
        this.secdeAyeti = secdeAyeti;
    }

    @Override
    public void setSureNo(int sureNo){
        this.sureNo = sureNo;
    }

    @Override
    public void setCuzNo(int cuzNo){
        this.cuzNo = cuzNo;
    }
}
