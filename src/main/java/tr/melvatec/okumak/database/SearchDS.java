/*
 * Stores Ayet rows in the contenttable SQLite table and reads them back, with keyword search over
 * the mealforsearch text column. Each read runs a query on getDatabase() from the DataSource base
 * class, walks the Cursor, turns each row into an Ayet with cursorToAyet, and closes the cursor
 * before returning. Rows are written one at a time by addAyetToDatabase. Their searchable text can
 * later be replaced by updateAyetBySearchId, which selects the row by the table's own
 * autoincrement id, a key separate from the ayetid column that holds the Ayet's id.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.StringHelper;

public class SearchDS extends DataSource{
	
	
	public static final String SEARCH_TABLE_NAME = "contenttable";
	/**
	 * Schema of the search table; cursorToAyet reads these columns by name, so renaming a column
	 * here needs the same change there.
	 */
	public static final String CREATE_SEARCHCONTENT_TABLE = "CREATE TABLE " + SEARCH_TABLE_NAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "ayetid INTEGER, "
			+ "ayetnumber TEXT, "
			+ "arapca TEXT, "
			+ "mealforsearch TEXT,  "
			+ "cuzno INTEGER, "
			+ "sureno INTEGER, "
			+ "pagenumber INTEGER, "	
			+ "surename TEXT, "
			+ "titlesurestart INTEGER, "
			+ "nuzulno INTEGER,   "
			+ "tefsirtype TEXT,  "
			+ "surenameayetnumber TEXT"
		    +  ");";

	
	public SearchDS(Context context) {
		super(context);
	}
	
	/**
	 * Returns every row whose mealforsearch contains keyword anywhere, or an empty list when none
	 * match. With keyword "rahmet" the bound argument is "%rahmet%"; SQLite's LIKE ignores case
	 * only for ASCII letters by default.
	 */
	public List<Ayet> searchByKeyword (String keyword){
		List<Ayet> lAyet = new ArrayList<Ayet>();

		// the keyword is bound as a parameter rather than concatenated into the SQL
		String query = 
					"SELECT * FROM " + SEARCH_TABLE_NAME  
					+ " WHERE("
					+ "mealforsearch like ?)";
		
		// The % signs on both sides make this a substring match, and any % or _ inside keyword
		// also acts as a wildcard because it is not escaped.
		Cursor c = getDatabase().rawQuery(query, new String[] { "%" + keyword + "%" });
		// An empty result skips the loop, so the method returns an empty list rather than null.
		if ((c!=null)&&(c.getCount()>0)){
			if (c.moveToFirst()) {
				c.moveToFirst();
				if(c.getCount() > 0){
			        do {
			        	// cursorToAyet maps only the current row; the do-while keeps going until
			        	// moveToNext returns false after the last row.
			        	Ayet ayet = cursorToAyet(c);
			        	lAyet.add(ayet);
			        } while (c.moveToNext());
			    }
			}
		}
		c.close();
		return lAyet;
	}	
	
	/**
	 * All inserted values come from newAyet and are spliced into the SQL text. Meal, sure name and
	 * the combined name-number pass through StringHelper.normalizeSqlLite before quoting, while
	 * ayet number and arapca are quoted as they are. titlesurestart stores 1 when isPageTitle() is
	 * true and 0 otherwise.
	 */
	public void addAyetToDatabase(Ayet newAyet, String melvatecCevrileninYeri, String ayetNo, String sureName, int cuzNo, String arapca, String meal, int sayfaNo, int nuzulNo, String tefsirName){		
		String query = 
			"INSERT INTO " + SEARCH_TABLE_NAME + " (ayetid, ayetnumber, arapca, mealforsearch, cuzno, sureno, pagenumber, surename, titlesurestart, nuzulno, surenameayetnumber) VALUES("
										+ newAyet.getId() + ", "
										+ "'" + newAyet.getAyetNumber() + "', " 
										+ "'" + newAyet.getArapca() +"', " 
										+ "'" + StringHelper.normalizeSqlLite(newAyet.getMeal()) + "', " 		
										+ newAyet.getCuzNo() + ", " 
										+ newAyet.getSureNo() + ", " 
										+ newAyet.getPageNumber()+", "
									
										+ "'" + StringHelper.normalizeSqlLite(newAyet.getSureName() ) + "', " 
										+ (newAyet.isPageTitle() ? 1 : 0) + ", " 
										
										
										+ newAyet.getNuzulNo() + ", " 
										+ "'" + StringHelper.normalizeSqlLite(newAyet.getSureNameAyetNumber()) + "'"
										
										+" );";
		
		
		getDatabase().execSQL(query);

	}

	
	/**
	 * Returns every row in the table with no filter, in the order the database yields them.
	 */
	public List<Ayet> getSearchContentAyetList(){
		List<Ayet> lAyet = new ArrayList<Ayet>();

		String query = "SELECT * FROM " + SEARCH_TABLE_NAME;

		Cursor c = getDatabase().rawQuery(query, null);
		if ((c!=null)&&(c.getCount()>0)){
			if (c.moveToFirst()) {
			    c.moveToFirst();
			    if(c.getCount() > 0){
			        do {
			        	Ayet ayet = cursorToAyet(c);
			        	lAyet.add(ayet);
			        } while (c.moveToNext());
			    }
			}
		}
		c.close();
		return lAyet;
	}
	
	/**
	 * Looks up a row by the table's own id key, not by ayetid, and returns null when no row has
	 * that id. The finally block closes the cursor even if mapping the row throws.
	 */
	public Ayet getAyetBySearchId(int ayetId){
		Cursor c = null;
		Ayet ayet = null;
		try{
			String query = "SELECT * FROM " + SEARCH_TABLE_NAME + " WHERE id = " + ayetId;
			c = getDatabase().rawQuery(query, null);
			if(c.getCount() > 0){
			c.moveToFirst();
			ayet = cursorToAyet(c);		
			}
		}
		finally{
			c.close();
		}
		return ayet;
	}
	
	public void updateAyetBySearchId(int ayetId,String editedMeal){
		getAyetBySearchId( ayetId);
		// Only mealforsearch changes. editedMeal is bound as an argument, so it needs no quoting,
		// and an id that matches no row changes nothing.
		String query = "UPDATE  " + SEARCH_TABLE_NAME + " SET mealforsearch = ?" + " WHERE id = " + ayetId ;
		getDatabase().execSQL(query, new Object[] { editedMeal });
	}
	
	
	
	/**
	 * Builds a fresh Ayet from the current row. Integer columns are read as strings and parsed, so
	 * a NULL in ayetid, cuzno, sureno, pagenumber or nuzulno throws NumberFormatException. The
	 * Ayet's id comes from ayetid, not from the row's id.
	 */
	private Ayet cursorToAyet(Cursor cursor) {
		Ayet ayet = new Ayet();
		ayet.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("ayetid"))));
		ayet.setAyetNumber(cursor.getString(cursor.getColumnIndex("ayetnumber")));
		ayet.setArapca(cursor.getString(cursor.getColumnIndex("arapca")));
		ayet.setMeal(cursor.getString(cursor.getColumnIndex("mealforsearch")));
		ayet.setCuzNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cuzno"))));
		ayet.setSureNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sureno"))));
		ayet.setPageNumber(Integer.parseInt(cursor.getString(cursor.getColumnIndex("pagenumber"))));
		ayet.setNuzulNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("nuzulno"))));
		ayet.setSureName(cursor.getString(cursor.getColumnIndex("surename")));
		ayet.setSureNameAyetNumber(cursor.getString(cursor.getColumnIndex("surenameayetnumber")));
		return ayet;
	}	

}
