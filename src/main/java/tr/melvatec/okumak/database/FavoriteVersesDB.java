/*
 * Stores verses the user marks as favorite in favoriteversestable and maps rows back to
 * FavoriteVerse objects. Each row is keyed both by its own autoincrement id and by the verse's
 * ayetid. Lookups and deletes exist for either key, and isFavoriteVerse goes by ayetid. After an
 * insert, the new id is read from sqlite_sequence and written onto the caller's object.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Favorite;
import tr.melvatec.okumak.entity.FavoriteVerse;

public class FavoriteVersesDB extends DataSource {

    public static final String USER_FAVORITE_VERSES_TABLENAME = "favoriteversestable";

    /**
     * Each row copies the meal text and the verse number label, and keeps the verse's list index
     * alongside cüz, page and sure.
     */
    public static final String CREATE_USER_FAVORITE_VERSES_TABLE = ""
    + "CREATE TABLE " + USER_FAVORITE_VERSES_TABLENAME + "("
    + "id INTEGER PRIMARY KEY AUTOINCREMENT"


    + ", ayetid INTEGER"
    + ", mealmetin TEXT"
    + ", mealayetnumarasi TEXT"

    + ", cuzno INTEGER"
    + ", pageno INTEGER"
    + ", sureno INTEGER"

    + ", ayetlistindex INTEGER"


    + ", surename TEXT"

    + ");";


    public FavoriteVersesDB(Context context) {
        super(context);
    }


    /**
     * Goes by ayetid, not the table id, and loads the full row only to test whether one exists.
     */
    public boolean isFavoriteVerse(int ayetId) {
        return getFavoriteVerse(ayetId) != null;
    }

    /**
     * Deletes by the table's own id, while deleteWithAyetIdNumber deletes every row holding the
     * given verse id.
     */
    public void deleteWithId(int id) {
        String sql = "DELETE FROM " + FavoriteVersesDB.USER_FAVORITE_VERSES_TABLENAME + " WHERE id = " + id;
        getDatabase().execSQL(sql);
    }

    public void deleteWithAyetIdNumber(int ayetId) {
        String sql = "DELETE FROM " + FavoriteVersesDB.USER_FAVORITE_VERSES_TABLENAME + " WHERE ayetid = " + ayetId;
        getDatabase().execSQL(sql);
    }

    /**
     * Get all favorite verses
     */
    public List<FavoriteVerse> getFavoriteVersesList() {
        List<FavoriteVerse> favoriteVerseList = new ArrayList<>();

        String sql = "SELECT * FROM " + FavoriteVersesDB.USER_FAVORITE_VERSES_TABLENAME;
        Cursor cursor = getDatabase().rawQuery(sql, null);
        // Returns an empty list when the table has no rows.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            cursor.moveToFirst();

            if (cursor.getCount() > 0) {
                do {
                    FavoriteVerse favoriteVerse = cursorToFavoriteVerses(cursor);
                    favoriteVerseList.add(favoriteVerse);
                } while (cursor.moveToNext());
            }

        }
        cursor.close();

        return favoriteVerseList;
    }

    /**
     *
     * @param id of table
     */
    public FavoriteVerse getFavoriteVerseById(int id) {

        // Looks up by the table id and returns null when no row matches; the finally block still
        // closes the cursor after that return.
        String sql = "SELECT * FROM " + FavoriteVersesDB.USER_FAVORITE_VERSES_TABLENAME + " WHERE id = " + id;
        Cursor cursor =  null;

        try {
            cursor = getDatabase().rawQuery(sql, null);
            if (cursor.getCount() <= 0) {
                return null;
            }
            cursor.moveToFirst();
            return cursorToFavoriteVerses(cursor);
        }
        finally {
            cursor.close();
        }
    }


    /**
     * Get the favorite verse with the given ayet id
     */
    public FavoriteVerse getFavoriteVerse(int ayetId) {

        // Looks up by verse id and returns the first matching row, or null when none exists.
        String sql = "SELECT * FROM " + FavoriteVersesDB.USER_FAVORITE_VERSES_TABLENAME + " WHERE ayetid = " + ayetId;
        Cursor cursor =  null;

        try {
            cursor = getDatabase().rawQuery(sql, null);
            if (cursor.getCount() <= 0) {
                return null;
            }
            cursor.moveToFirst();
            return cursorToFavoriteVerses(cursor);
        }
        finally {
            cursor.close();
        }
    }



    /**
     * Fills the id of the passed object and returns that same object. The id comes from
     * sqlite_sequence, which matches the new row only when no other insert into this table happens
     * in between.
     */
    public Favorite addFavoriteVerse(FavoriteVerse favoriteVerse) {



        String sql = "INSERT INTO " + USER_FAVORITE_VERSES_TABLENAME +
        " (ayetid, mealmetin, mealayetnumarasi, cuzno, pageno, sureno, ayetlistindex, surename) VALUES(?, ?, ?, ?, ?, ?, ?, ? );";

        getDatabase().execSQL(sql, new Object[]{favoriteVerse.getAyetId(), favoriteVerse.getMealMetin(), favoriteVerse.getMealAyetNumarasi(),
                favoriteVerse.getCuzNo(), favoriteVerse.getPageNo(), favoriteVerse.getSureNo(), favoriteVerse.getAyetListIndex(), favoriteVerse.getSureName()});
        favoriteVerse.setId((int) getLastInsertId());
        return favoriteVerse;
    }


    private FavoriteVerse cursorToFavoriteVerses(Cursor cursor) {
        FavoriteVerse ayet = new FavoriteVerse();


        // Integer columns are read as strings and parsed, so a NULL in any of them throws
        // NumberFormatException.
        ayet.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));

        ayet.setAyetId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("ayetid"))));
        ayet.setMealMetin(cursor.getString(cursor.getColumnIndex("mealmetin")));
        ayet.setMealAyetNumarasi(cursor.getString(cursor.getColumnIndex("mealayetnumarasi")));

        ayet.setCuzNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cuzno"))));
        ayet.setPageNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("pageno"))));
        ayet.setSureNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sureno"))));
        ayet.setAyetListIndex(Integer.parseInt(cursor.getString(cursor.getColumnIndex("ayetlistindex"))));

        ayet.setSureName(cursor.getString(cursor.getColumnIndex("surename")));


        return ayet;
    }


    /**
     * Yields 0 if this table has no sqlite_sequence row yet.
     */
    public long getLastInsertId() {

        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query("sqlite_sequence", new String[] { "seq" }, "name = ?",
        new String[] { USER_FAVORITE_VERSES_TABLENAME }, null, null, null, null);
        long ret = 0;
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex("seq");
            ret = cursor.getLong(index);
        }
        cursor.close();
        return ret;
    }
}
