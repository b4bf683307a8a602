/*
 * Describes one item in a reading list, which is one of three kinds: a line break, a page title
 * carrying sureName, or a run of words. Each constructor sets exactly one of the three flags true,
 * and the setters can change them later.
 */
package tr.melvatec.okumak.entity;

import java.util.ArrayList;
import java.util.List;

public class EasyRead {
    private int cuzNo;
    private int sureNo;
    private String sureName;
    private List<String> wordList;
    private boolean isWordList;
    private boolean isLineBreak;
    private boolean isPageTitle;

    public EasyRead() {
        wordList = new ArrayList<>();
        isLineBreak = true;
        isPageTitle = false;
        isWordList = false;
    }

    public EasyRead(String sureName) {
        wordList = new ArrayList<>();
        this.sureName = sureName;
        isPageTitle = true;
        isWordList = false;
        isLineBreak = false;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public EasyRead(List<String> wordList) {
        this.wordList = wordList;
        isWordList = true;
        isPageTitle = false;
        isLineBreak = false;
    }

    public String getSureName() {
        return sureName;
    }

    public List<String> getWordList() {
        return wordList;
    }

    public boolean isLineBreak() {
        return isLineBreak;
    }

    public boolean isPageTitle() {
        return isPageTitle;
    }

    public boolean isWordList() {
        return isWordList;
    }

    public void setLineBreak(boolean lineBreak) {
        isLineBreak = lineBreak;
    }

    public void setPageTitle(boolean pageTitle) {
        isPageTitle = pageTitle;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public void setWordList(List<String> wordList) {
        this.wordList = wordList;
    }

    /**
     * Although it shares a name with the list setter, this overload only sets the isWordList flag.
     */
    public void setWordList(boolean wordList) {
        isWordList = wordList;
    }
}
