/*
 * Stores pages the user marks as favorite in favoritetable and reads them back as FavoritePage
 * objects. Each row keeps the cüz, page, sure number and name plus a page type computed by
 * FavoritePageChecker; the start and between lists select types 1 and 2. Adding a page, and
 * removing one by number, show a toast on the given activity. New ids are read back from
 * sqlite_sequence, which SQLite keeps for AUTOINCREMENT tables.
 */
package tr.melvatec.okumak.database;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.entity.Favorite;
import tr.melvatec.okumak.entity.FavoritePage;
import tr.melvatec.okumak.helper.FavoritePageChecker;

public class FavoritePagesDB extends DataSource {

    public static final String USER_FAVORITE_PAGES_TABLENAME = "favoritetable";

    /**
     * AUTOINCREMENT is what makes SQLite record this table in sqlite_sequence, which
     * getLastInsertId depends on.
     */
    public static final String CREATE_USER_FAVORITE_PAGES_TABLE = ""
    + "CREATE TABLE " + USER_FAVORITE_PAGES_TABLENAME + "("
    + "id INTEGER PRIMARY KEY AUTOINCREMENT"
    + ", cuzno INTEGER"
    + ", pageno INTEGER"
    + ", typepage INTEGER"
    + ", sureno INTEGER"
    + ", surename TEXT"
    + ");";


    public FavoritePagesDB(Context context) {
        super(context);
    }


    public void deleteWithId(int id) {
        String sql = "DELETE FROM " + FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME + " WHERE id = " + id;
        getDatabase().execSQL(sql);
    }

    public void deleteWithPageNumber(Activity activity, int pageNumber) {
        // Removes every row with this page number, so repeated entries for the same page all go,
        // and shows the removal toast even when no row matched.
        String sql = "DELETE FROM " + FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME + " WHERE pageno = " + pageNumber;
        getDatabase().execSQL(sql);
        Toast.makeText(activity, activity.getString(R.string.favori_cikarildi), Toast.LENGTH_SHORT).show();
    }


    /**
     * Inserts with bound parameters, then sets the new id on the returned object from
     * sqlite_sequence. That value is the highest id ever given in the table, which is the new
     * row's id as long as no other insert intervenes.
     */
    public Favorite addPage(Activity activity, int cuzNumberStart, int pageno, int sureno, String surename) {
        FavoritePage favoritePage = new FavoritePage();
        favoritePage.setCuzNo(cuzNumberStart);
        favoritePage.setPageNo(pageno);
        favoritePage.setTypePage(FavoritePageChecker.pageTypeNumber(pageno));

        favoritePage.setSureNo(sureno);
        favoritePage.setSureName(surename);
        String sql = "INSERT INTO " + USER_FAVORITE_PAGES_TABLENAME +
        " (cuzno, pageno, typepage, sureno, surename) VALUES(?, ?, ?, ?, ? );";
        getDatabase().execSQL(sql, new Object[]{favoritePage.getCuzNo(), favoritePage.getPageNo(), favoritePage.getTypePage(),
                favoritePage.getSureNo(), favoritePage.getSureName()});

        favoritePage.setId((int) getLastInsertId());

        Toast.makeText(activity, activity.getString(R.string.favori_eklendi), Toast.LENGTH_SHORT).show();

        return favoritePage;
    }

    public List<FavoritePage> getStartPages() {
        return getPages(1);
    }

    public List<FavoritePage> getBetweenPages() {
        return getPages(2);
    }

    /**
     * Get all favorite pages
     */
    public List<FavoritePage> getAllPages() {
        List<FavoritePage> favoritePageList = new ArrayList<>();

        String sql = "SELECT * FROM " + FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME;
        Cursor cursor = getDatabase().rawQuery(sql, null);
        // An empty result skips the loop and returns an empty list.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            cursor.moveToFirst();

            if (cursor.getCount() > 0) {
                do {
                    FavoritePage favoritePage = cursorToFavoritePages(cursor);
                    favoritePageList.add(favoritePage);
                } while (cursor.moveToNext());
            }

        }
        cursor.close();

        return favoritePageList;
    }


    /**
     * Get favorite pages of the given page type
     */
    public List<FavoritePage> getPages(int typePage) {
        // Works like getAllPages but filtered on typepage; the type number is concatenated into
        // the SQL text.
        List<FavoritePage> favoritePageList = new ArrayList<>();

        String sql = "SELECT * FROM " + FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME + " WHERE typepage = " + typePage;
        Cursor cursor = getDatabase().rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            cursor.moveToFirst();

            if (cursor.getCount() > 0) {
                do {
                    FavoritePage favoritePage = cursorToFavoritePages(cursor);
                    favoritePageList.add(favoritePage);
                } while (cursor.moveToNext());
            }

        }
        cursor.close();

        return favoritePageList;
    }

    /**
     * Returns the same rows as getPages but closes the cursor in a finally block, so it is
     * released even when reading a row throws.
     */
    public List<FavoritePage> getPagesSafely(int typePage) {
        List<FavoritePage> favoritePageList = new ArrayList<>();

        String sql = "SELECT * FROM " + FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME + " WHERE typepage = " + typePage;
        Cursor cursor = null;
        FavoritePage favoritePage = new FavoritePage();

        try {
            cursor = getDatabase().rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    favoritePage = cursorToFavoritePages(cursor);

                    favoritePageList.add(favoritePage);
                } while (cursor.moveToNext());
            }

        }
        finally {
            cursor.close();
        }


        return favoritePageList;
    }


    /**
     * Returns the first row stored for the page, or null when there is none; the finally block
     * closes the cursor on that early return too.
     */
    public FavoritePage getFavoritePage(int pageNumber) {

        FavoritePage favoritePage = null;


        String sql = "SELECT * FROM " + FavoritePagesDB.USER_FAVORITE_PAGES_TABLENAME + " WHERE pageno = " + pageNumber;
        Cursor cursor =  null;

        try {

            cursor = getDatabase().rawQuery(sql, null);
            if (cursor.getCount() <= 0) {
                return null;
            }
            cursor.moveToFirst();
            favoritePage = cursorToFavoritePages(cursor);


        }
        finally {
            cursor.close();
        }

        return favoritePage;
    }



    /**
     * Numeric columns are read as strings and parsed, so a NULL value in any of them makes
     * Integer.parseInt throw NumberFormatException.
     */
    private FavoritePage cursorToFavoritePages(Cursor cursor) {
        FavoritePage page = new FavoritePage();

        page.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        page.setCuzNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cuzno"))));
        page.setPageNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("pageno"))));
        page.setTypePage(Integer.parseInt(cursor.getString(cursor.getColumnIndex("typepage"))));
        page.setSureNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("sureno"))));
        page.setSureName(cursor.getString(cursor.getColumnIndex("surename")));


        return page;
    }

    /**
     * A page counts as favorite when at least one row has its number.
     */
    public boolean isFavoritePage(int pageNumber) {
        return (getFavoritePage(pageNumber) != null);
    }


    /**
     * Returns 0 when sqlite_sequence has no row for the table, which is the case before the first
     * insert.
     */
    public long getLastInsertId() {

        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query("sqlite_sequence", new String[] { "seq" }, "name = ?",
        new String[] { USER_FAVORITE_PAGES_TABLENAME }, null, null, null, null);
        long ret = 0;
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex("seq");
            ret = cursor.getLong(index);
        }
        cursor.close();
        return ret;
    }





}
