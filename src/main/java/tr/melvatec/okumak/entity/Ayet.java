/*
 * Holds one verse row: its id, number, arapca and meal text, cuzNo, sureNo, pageNumber and sure
 * names, plus favorite and search state. Each constructor fills a different subset and leaves the
 * rest at their initializers. For search display, initStringBuilder copies a meal string into a
 * SpannableStringBuilder and prepares a base style. Each later setSpan call then styles and
 * underlines one word inside that copy, so initStringBuilder must run first. isPageTitle works out
 * from the text fields whether the row stands for a heading.
 */
package tr.melvatec.okumak.entity;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;

import java.io.Serializable;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.search.SearchResultEntity;

public class Ayet implements Serializable {

    private int id;
    /**
     * ayetNumber, arapca and meal start empty rather than null, so isPageTitle can call length()
     * on rows that never set them.
     */
    private String ayetNumber = "";
    private String arapca = "";
    private String meal = "";
    private int cuzNo;
    private int sureNo;
    private int pageNumber;
    private String sureName;
    private int nuzulNo;
    private boolean hasSecdeAyet;
    public boolean isFavorited = false;
    private long searchScore;
    /**
     * searchedMeal and spannableStringBuilder hold the same text with a trailing newline. setSpan
     * finds offsets in the String and applies them to the builder, so the two must stay equal.
     */
    public String searchedMeal;
    SearchResultEntity searchResult;
    SpannableStringBuilder spannableStringBuilder;
    private String sureNameArapca;
    private boolean isPageTitle = false;
    public String sureNameAyetNumber;
    TextAppearanceSpan textAppearanceSpan;
    /**
     * Only this constructor sets nuzulNo to 1; the others take it as a parameter.
     */
    public Ayet() {
        nuzulNo = 1;
    }

    /**
     * Leaves ayetNumber, arapca and meal empty, so a row built here reports isPageTitle false
     * until setArapca gives it text.
     */
    public Ayet(int id, int cuzNo, int sureNo, int pageNumber, String sureName, String sureNameArapca, int nuzulNo) {
        this.id = id;
        this.pageNumber = pageNumber;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.sureName = sureName;
        this.sureNameArapca = sureNameArapca;
        this.nuzulNo = nuzulNo;
    }

    /**
     * Fills the text fields but not sureNameArapca, which stays null.
     */
    public Ayet(int id, String ayetNumber, String arapca, String meal, int cuzNo, int sureNo, int pageNumber, String sureName, int nuzulNo,String sureNameAyetNumber) {
        this.id = id;
        this.ayetNumber = ayetNumber;
        this.arapca = arapca;
        this.meal = meal;
        this.cuzNo = cuzNo;
        this.sureNo = sureNo;
        this.pageNumber = pageNumber;
        this.sureName = sureName;
        this.nuzulNo = nuzulNo;
        this.sureNameAyetNumber = sureNameAyetNumber;
    }

    /**
     * Appends a newline to meali in both copies and sets textAppearanceSpan to the base search
     * style without attaching that span to the builder.
     */
    public void initStringBuilder (Activity activity, String meali) {
        searchedMeal = meali + "\n";
        spannableStringBuilder = new SpannableStringBuilder(meali + "\n");
        textAppearanceSpan = new TextAppearanceSpan(activity,
        R.style.searchResultsStyle);
    }

    /**
     * Both spans cover the first occurrence of wordPiece that indexOf finds in searchedMeal, so a
     * word repeated later in the text is marked once per call. textAppearanceSpan is replaced by
     * the extended style and afterwards holds the last span applied.
     */
    public void setSpan(Activity activity, String wordPiece) {
        textAppearanceSpan = new TextAppearanceSpan(activity,
                R.style.searchResultsStyleExtended);
        // apply span
        spannableStringBuilder.setSpan(textAppearanceSpan,
                searchedMeal.indexOf(wordPiece),
                searchedMeal.indexOf(wordPiece) + wordPiece.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new UnderlineSpan(),
                searchedMeal.indexOf(wordPiece),
                searchedMeal.indexOf(wordPiece) + wordPiece.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * True only when ayetNumber is empty and arapca is non-empty. For example, an empty ayetNumber
     * with arapca text gives true, while any ayetNumber, or an empty arapca, gives false. The
     * answer comes from the text fields alone, and setPageTitle writes a separate field.
     */
    public boolean isPageTitle() {
        if (getAyetNumber().length()>0 || getArapca().length()<=0) {
            return false;
        } else {
            return true;
        }
    }

    public String getArapca() {
        return arapca;
    }

    public String getAyetNumber() {
        return ayetNumber;
    }

    public int getCuzNo() {
        return cuzNo;
    }

    public int getId() {
        return id;
    }

    public String getMeal() {
        return meal;
    }

    public int getNuzulNo() {
        return nuzulNo;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public SearchResultEntity getSearchResult() {
        return searchResult;
    }

    public long getSearchScore() {
        return searchScore;
    }

    public String getSearchedMeal() {
        return searchedMeal;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public String getSureName() {
        return sureName;
    }

    public String getSureNameArapca() {
        return sureNameArapca;
    }

    public String getSureNameAyetNumber() {
        return sureNameAyetNumber;
    }

    public int getSureNo() {
        return sureNo;
    }

    public TextAppearanceSpan getTextAppearanceSpan() {
        return textAppearanceSpan;
    }

    public boolean isFavorited() {
        return isFavorited;
    }

    public boolean isHasSecdeAyet() {
        return hasSecdeAyet;
    }

    public void setArapca(String arapca) {
        this.arapca = arapca;
    }

    public void setAyetNumber(String ayetNumber) {
        this.ayetNumber = ayetNumber;
    }

    public void setCuzNo(int cuzNo) {
        this.cuzNo = cuzNo;
    }

    public void setFavorited(boolean favorited) {
        isFavorited = favorited;
    }

    public void setHasSecdeAyet(boolean hasSecdeAyet) {
        this.hasSecdeAyet = hasSecdeAyet;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setNuzulNo(int nuzulNo) {
        this.nuzulNo = nuzulNo;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageTitle(boolean pageTitle) {
        isPageTitle = pageTitle;
    }

    public void setSearchResult(SearchResultEntity searchResult) {
        this.searchResult = searchResult;
    }

    public void setSearchScore(long searchScore) {
        this.searchScore = searchScore;
    }

    public void setSearchedMeal(String searchedMeal) {
        this.searchedMeal = searchedMeal;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public void setSureNameArapca(String sureNameArapca) {
        this.sureNameArapca = sureNameArapca;
    }

    public void setSureNameAyetNumber(String sureNameAyetNumber) {
        this.sureNameAyetNumber = sureNameAyetNumber;
    }

    public void setSureNo(int sureNo) {
        this.sureNo = sureNo;
    }

    public void setTextAppearanceSpan(TextAppearanceSpan textAppearanceSpan) {
        this.textAppearanceSpan = textAppearanceSpan;
    }
}
