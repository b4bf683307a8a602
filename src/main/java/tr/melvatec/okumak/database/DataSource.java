/*
 * Gives its subclasses a database handle through a DatabaseManager created per instance.
 * getDatabase simply calls open, which refreshes the cached field from the manager on every call.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DataSource {

    // Database fields
    private SQLiteDatabase database;
    private DatabaseManager dbHelper;

    public DataSource(Context context) {
        dbHelper = new DatabaseManager(context);
    }

    public SQLiteDatabase open() throws SQLException {
        database = dbHelper.getDB();
        return database;
    }


    public void close() {
        dbHelper.close();
    }


    public SQLiteDatabase getDatabase() {
        return open();
    }


}
