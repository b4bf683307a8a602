/*
 * Opens the app's SQLite database and creates the favorite pages, favorite verses, user note and
 * search tables when they are missing. The search table is filled once from five precomputed verse
 * lists, with each meal lowered and normalized for searching. Raising currentDBVersion makes
 * onUpgrade drop only the search table and rerun onCreate, so user tables survive and the search
 * content is rebuilt.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.StringHelper;
import tr.melvatec.okumak.sqldata.MealListSQLiteCuz10;
import tr.melvatec.okumak.sqldata.MealListSQLiteCuz15;
import tr.melvatec.okumak.sqldata.MealListSQLiteCuz20;
import tr.melvatec.okumak.sqldata.MealListSQLiteCuz25;
import tr.melvatec.okumak.sqldata.MealListSQLiteCuz30;

public class DatabaseManager extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "kuranokumakdatabase.v001";

    public static int currentDBVersion = 5;
    public SQLiteDatabase db;
    Context context;

    public DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, currentDBVersion);
        this.context = context;
        // Calling getWritableDatabase in the constructor opens the file at once, which is when
        // onCreate or onUpgrade runs; every later getDB call returns this same handle.
        this.db = this.getWritableDatabase();
    }

    /**
     * Every table creation is guarded by an existence check because onUpgrade calls this method on
     * a database that still holds the user tables.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {


        //Create database for applications favorite pages
        if (!checkForTableExists(database, FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME)) {
            database.execSQL(FavoritePagesDB.CREATE_USER_FAVORITE_PAGES_TABLE);
        }

        //Create database for applications favorite verses
        if (!checkForTableExists(database, FavoriteVersesDB.USER_FAVORITE_VERSES_TABLENAME)) {
            database.execSQL(FavoriteVersesDB.CREATE_USER_FAVORITE_VERSES_TABLE);
        }

        //Create database for applications user's notes
        if (!checkForTableExists(database, UserNoteDS.USERNOTE_TABLE_NAME)) {
            database.execSQL(UserNoteDS.CREATE_USERNOTE_TABLE);
        }

        //If the content table doesn't exist, create it and fill it with all the verses.
        if (!checkForTableExists(database, SearchDS.SEARCH_TABLE_NAME)) {
            database.execSQL(SearchDS.CREATE_SEARCHCONTENT_TABLE);
            // Filling happens only when the search table was just created, so a plain reopen never
            // inserts the verses a second time.
            initSearchContentDatabase(database);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS " + SearchDS.SEARCH_TABLE_NAME);
        onCreate(database);
    }

    private boolean checkForTableExists(SQLiteDatabase db, String tableName) {
        // Counts matching rows in sqlite_master; any row means the table exists.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='" + tableName + "'", null);
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }


    //Whole quran content for search
    private void initSearchContentDatabase(SQLiteDatabase db) {

        List<Ayet> ayetList;


        // The lists are appended in the order Cuz10, 15, 20, 25, 30, and rows are inserted in that
        // order, one execSQL per verse.
        ayetList = new ArrayList<>();
        ayetList.addAll(MealListSQLiteCuz10.getCuz10());
        ayetList.addAll(MealListSQLiteCuz15.getCuz15());
        ayetList.addAll(MealListSQLiteCuz20.getCuz20());
        ayetList.addAll(MealListSQLiteCuz25.getCuz25());
        ayetList.addAll(MealListSQLiteCuz30.getCuz30());

        for (Ayet ayet : ayetList) {
            addAyetToDatabase(db, ayet);
        }

    }


    public void addAyetToDatabase(SQLiteDatabase db, Ayet ayet) {

        String meal = ayet.getMeal();
        String mealForSearch = "";
        // The word Allah is swapped for a digit placeholder before lowercasing and normalizing, so
        // it can be put back with its capital letter afterwards. Digits are unchanged by
        // toLowerCase, and the restored word is followed by an added space.
        String tempAllah = "11111";

        meal = meal.replace("Allah", tempAllah);

        //Metni arama icin küçük harfe çeviriyoruz
        meal = meal.toLowerCase();
        meal = meal.replaceAll("İ", "i");
        mealForSearch = StringHelper.normalizeForSearch(meal);

        mealForSearch = mealForSearch.replace(tempAllah, "Allah ");

        String sql = "INSERT INTO " + SearchDS.SEARCH_TABLE_NAME +
        " (ayetid" +
        ", ayetnumber" +
        ", arapca" +
        ", mealforsearch" +

        ", cuzno" +
        ", sureno" +
        ", pagenumber" +
        ", surename" +

        ", titlesurestart" +
        ", nuzulno" +

        ", surenameayetnumber" +

        ") VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );";


        // Binds the eleven values in the column order above; titlesurestart stores isPageTitle as
        // 1 or 0, and the sure name goes through normalizeSqlLite.
        db.execSQL(sql, new Object[]{ayet.getId(), ayet.getAyetNumber(), ayet.getArapca(), mealForSearch,
                ayet.getCuzNo(), ayet.getSureNo(), ayet.getPageNumber(), StringHelper.normalizeSqlLite(ayet.getSureName()),
                (ayet.isPageTitle() ? 1 : 0), ayet.getNuzulNo(), ayet.getSureNameAyetNumber()});
    }



    public SQLiteDatabase getDB() {
        return db;
    }

}
