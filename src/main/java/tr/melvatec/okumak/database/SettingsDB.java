/*
 * Holds only a CREATE TABLE string for usernotetablename with integer columns for pages, modes and
 * font sizes; UserNoteDS declares the same table name with different columns.
 */
package tr.melvatec.okumak.database;

public class SettingsDB {
	
	public static final String USERNOTE_TABLE_NAME = "usernotetablename";
	public static final String CREATE_USERNOTE_TABLE = "CREATE TABLE " + USERNOTE_TABLE_NAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "hatimpage INTEGER, " 
			+ "bookmarkpage INTEGER, "
			+ "lastopenedpage INTEGER, "
			+ "easyreadmode INTEGER, "
			+ "tabletmode INTEGER, "
			+ "mealmode INTEGER, "
			+ "arapcafontsize INTEGER, " 
			+ "mealfontsize INTEGER, "
			+ "shortcutsmode INTEGER, "
			+ "alwayseasyreadmode INTEGER, "
			+ "lacivertmode INTEGER, "
			+ "tecvidlevel INTEGER, "
			+ "mealfontsize INTEGER, "
			+  "  );";
	

	

}
