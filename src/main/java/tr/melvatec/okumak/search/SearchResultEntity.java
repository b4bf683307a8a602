/*
 * Describes one match inside a meal: where it starts and ends, the text cut from there, a score
 * and a found flag. The fields are public and also reachable through getters and setters.
 * getSearchResultSimple sets indexEnd as start plus search length, so the end is exclusive.
 */
package tr.melvatec.okumak.search;

public class SearchResultEntity {
    public int score = 0;

    /**
     * pageId list icidnne bulunan kelimenin kacinci harfte oludu
     */
    public int indexOfStart;
    /**
     * Bulunan kelimenin bittigi indis index
     */
    public int indexEnd;
    /**
     * mealiçindeki bulunan arakların basladigi indexten itibaren sonuna kadar olan icerik;
     */
    public String searchText;
    public boolean isFound;
    /**
     * A per-instance field starting at 1, with a getter but no setter.
     */
    public int TYPE_SEARCH = 1;
    /**
     * Aranan kelimenin bulunduğu meal
     */
    String ayetSearched = null;

    public SearchResultEntity(){}

    /**
     * Sets only the positions; score stays 0, isFound false and searchText null.
     */
    public SearchResultEntity(int indexOfStart, int indexEnd){
        this.indexOfStart = indexOfStart;
        this.indexEnd = indexEnd;
    }


    public String getAyetSearched() {
        return ayetSearched;
    }

    public int getIndexEnd() {
        return indexEnd;
    }

    public int getIndexOfStart() {
        return indexOfStart;
    }

    public int getScore() {
        return score;
    }

    public String getSearchText() {
        return searchText;
    }

    public int getTYPE_SEARCH() {
        return TYPE_SEARCH;
    }

    public boolean isFound() {
        return isFound;
    }

    public void setAyetSearched(String ayetSearched) {
        this.ayetSearched = ayetSearched;
    }

    public void setFound(boolean found) {
        isFound = found;
    }

    public void setIndexEnd(int indexEnd) {
        this.indexEnd = indexEnd;
    }

    public void setIndexOfStart(int indexOfStart) {
        this.indexOfStart = indexOfStart;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
