/*
 * Persists UserNote rows in the usernotetablename SQLite table through the database from
 * DataSource. A note is created from an Ayet plus a title and text: the Ayet's fields are copied
 * into the row and it is stamped with the string from DateTimeHelper. Edits, deletes and one
 * lookup select rows by ayetid, while getUserNoteById selects by the table's own id. Every read
 * goes through cursorToUserNote. The schema has no unique constraint on ayetid, so the
 * ayetid-based updates and deletes affect every matching row, and the lookup returns the first row
 * the cursor gives.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.DateTimeHelper;
import tr.melvatec.okumak.helper.StringHelper;

public class UserNoteDS extends DataSource {

	public static final String USERNOTE_TABLE_NAME = "usernotetablename";
	/**
	 * Column names here must match the names cursorToUserNote reads.
	 */
	public static final String CREATE_USERNOTE_TABLE = "CREATE TABLE "
			+ USERNOTE_TABLE_NAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "title TEXT , " + "usernote TEXT , " + "surename TEXT , "
			+ "ayetnumber TEXT , " + "ayetid INTEGER, " + "ayetself TEXT, "
			+ "ayetmeal TEXT, " + "pageno INTEGER, " + "cuzno INTEGER, "
			+ "datecreated TEXT "
			+ " );";

	public UserNoteDS(Context context) {
		super(context);
	}

	public void addNewUserNote(Ayet ayet, String title,String userNote){
			
			// Values are spliced into the SQL text. Title, note, sure name and meal pass through
			// normalizeSqlLite, ayet number and arapca are quoted as they are, and the ayetself
			// column receives ayet.getArapca().
			String query = "INSERT INTO "+ USERNOTE_TABLE_NAME + " (title, usernote, surename, ayetnumber, ayetid, ayetself, ayetmeal, pageno, cuzno, datecreated) VALUES("																
									+ "'" +  StringHelper.normalizeSqlLite(title)+ "', " 
									+ "'" + StringHelper.normalizeSqlLite(userNote)+ "', " 
									+ "'" + StringHelper.normalizeSqlLite(ayet.getSureName() ) + "', " 
									+ "'" + ayet.getAyetNumber() + "', " 
									+ ayet.getId() + ", "			
									+ "'" + ayet.getArapca() + "', " 
									+ "'" + StringHelper.normalizeSqlLite(ayet.getMeal())+ "', " 
									+ ayet.getPageNumber() + ", " 		
									+ ayet.getCuzNo()+ ", " 
									+ "'" + DateTimeHelper.getDateCreated() + "'"
									+ ");";
						
			getDatabase().execSQL(query);
		}
	/**
	 * Runs three separate UPDATE statements, each on every row with this ayetid: title, then note
	 * text, then datecreated reset to the current DateTimeHelper value, so the date reflects the
	 * last edit. They are not wrapped in a transaction, so if a later statement fails, the earlier
	 * ones stay applied.
	 */
	public void updateUserNote(String titleValue, String userNoteValue,int ayetId){
			String query1 = "UPDATE  " + USERNOTE_TABLE_NAME + " SET title = " + "'" + StringHelper.normalizeSqlLite(titleValue) + "'"
				+ " WHERE ayetid = " + ayetId;
			getDatabase().execSQL(query1);
			
			String query2 = "UPDATE  " + USERNOTE_TABLE_NAME + " SET usernote = " + "'" + StringHelper.normalizeSqlLite(userNoteValue)+ "'" 
			+ " WHERE ayetid = " + ayetId;
			getDatabase().execSQL(query2);
			
			String query3 = "UPDATE  " + USERNOTE_TABLE_NAME + " SET datecreated = " + "'" + DateTimeHelper.getDateCreated() + "'"
			+ " WHERE ayetid = " + ayetId;
			getDatabase().execSQL(query3);
	}
	
	/**
	 * Deletes every row whose ayetid matches, not the row with that primary key id.
	 */
	public void deleteUserNoteById(int ayetId ){	
			
		String query = "DELETE FROM " + USERNOTE_TABLE_NAME
				+ " WHERE ayetid = " + ayetId ;
		getDatabase().execSQL(query);
		
	}
	
	/**
	 * Returns all notes in the order the database yields them, or an empty list when the table is
	 * empty.
	 */
	public List<UserNote> getUserNoteList(){
		List<UserNote> userNoteList = new ArrayList<UserNote>();

		String query = "SELECT * FROM " + USERNOTE_TABLE_NAME;

		Cursor c = getDatabase().rawQuery(query, null);
		if ((c!=null)&&(c.getCount()>0)){
			if (c.moveToFirst()) {
			    c.moveToFirst();
			    if(c.getCount() > 0){
			        do {
			        	UserNote userNote = cursorToUserNote(c);
			        	userNoteList.add(userNote);
			        } while (c.moveToNext());
			    }
			}
		}
		c.close();
		return userNoteList;
	}

	/**
	 * Returns the first row the cursor gives for this ayetid, or null when none exists.
	 */
	public UserNote getUserNoteByAyetId(int ayetId) {
		UserNote userNote = null;
		Cursor c = null;
			try{
				String query = "SELECT * FROM " + USERNOTE_TABLE_NAME
						+ " WHERE ayetid = " + ayetId ;
				c = getDatabase().rawQuery(query, null);
				if(c.getCount() > 0){
				c.moveToFirst();
				userNote = cursorToUserNote(c);		
				}
				
			}
			finally{
				c.close();
			}
			return userNote;			
	}
	
	/**
	 * Selects by the primary key, so at most one row matches; returns null when none does.
	 */
	public UserNote getUserNoteById(int id) {
		UserNote userNote = null;
		Cursor c = null;
			try{
				String query = "SELECT * FROM " + USERNOTE_TABLE_NAME
						+ " WHERE id = " + id ;
				c = getDatabase().rawQuery(query, null);
				if(c.getCount() > 0){
				c.moveToFirst();
				userNote = cursorToUserNote(c);		
				}
				
			}
			finally{
				c.close();
			}
			return userNote;			
	}
		
	/**
	 * Integer columns are read as strings and parsed, so a NULL in id, cuzno, pageno or ayetid
	 * throws NumberFormatException.
	 */
	private UserNote cursorToUserNote(Cursor cursor) {
		UserNote userNote = new UserNote();
		userNote.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
		userNote.setTitle(cursor.getString(cursor.getColumnIndex("title")));
		userNote.setUserNote(cursor.getString(cursor.getColumnIndex("usernote")));
		userNote.setSureName(cursor.getString(cursor.getColumnIndex("surename")));
		userNote.setAyetNumber(cursor.getString(cursor.getColumnIndex("ayetnumber")));
		userNote.setAyetSelf(cursor.getString(cursor.getColumnIndex("ayetself")));
		userNote.setAyetMeal(cursor.getString(cursor.getColumnIndex("ayetmeal")));
		userNote.setCuzNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cuzno"))));
		userNote.setPageNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("pageno"))));
		userNote.setAyetId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("ayetid"))));
		userNote.setDateCreated(cursor.getString(cursor.getColumnIndex("datecreated")));
		return userNote;
	}

}
