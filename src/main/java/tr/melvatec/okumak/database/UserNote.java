/*
 * Serializable value object for one saved note tied to an Ayet, filled by UserNoteDS from a
 * usernotetablename row. Besides its own title and text, it holds copies of that Ayet's sure name,
 * number, arapca text, meal, page and cuz numbers, and the stored creation string.
 */
package tr.melvatec.okumak.database;

import java.io.Serializable;

public class UserNote implements Serializable{
	
	private int id;
	/**
	 * title and userNote start as a single space rather than null, so an unset object returns " ".
	 * The other String fields start null and the ints start at 0.
	 */
	private String title = " ";
	private String userNote = " ";
	private String sureName;
	private String ayetNumber;
	private String ayetSelf;
	private String ayetMeal;
	private int pageNo;
	private int cuzNo;
	private String dateCreated;
	/**
	 * Links the note to an Ayet; UserNoteDS updates, deletes and looks up notes by this value,
	 * while id is the table's own row key.
	 */
	private int ayetId;
		
	public int getAyetId() {
		return ayetId;
	}
	public String getAyetMeal() {
		return ayetMeal;
	}
	public String getAyetNumber() {
		return ayetNumber;
	}
	public String getAyetSelf() {
		return ayetSelf;
	}
	public int getCuzNo() {
		return cuzNo;
	}
	public String getDateCreated() {
		return dateCreated;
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
	public String getTitle() {
		return title;
	}
	public String getUserNote() {
		return userNote;
	}
	public void setAyetId(int ayetId) {
		this.ayetId = ayetId;
	}
	public void setAyetMeal(String ayetMeal) {
		this.ayetMeal = ayetMeal;
	}
	public void setAyetNumber(String ayetNumber) {
		this.ayetNumber = ayetNumber;
	}
	public void setAyetSelf(String ayetSelf) {
		this.ayetSelf = ayetSelf;
	}
	public void setCuzNo(int cuzNo) {
		this.cuzNo = cuzNo;
	}
	public void setDateCreated(String dateCreated) {
		this.dateCreated = dateCreated;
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
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUserNote(String userNote) {
		this.userNote = userNote;
	}

}
