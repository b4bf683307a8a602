/*
 * Persists the plain widget's state in its own private SharedPreferences file, under the same keys
 * as the colored variant: verse text, ayet id, page number, favorite id, list position and a color
 * index. initNoColorWidgetPrefs seeds the file from the first row of FavoriteVersesDB.
 * updateFavorite replaces the verse, updateFavoriteIndexPosition changes only the position and
 * favorite id, and the getters read values back with fixed defaults. Every writer uses commit, so
 * a read right after a write sees the new values.
 */
package tr.melvatec.okumak.widget.nocolor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.FavoriteVerse;

public class MealMetinWidgetPrefs {

    /**
     * Differs from the colored widget's file name, which keeps the two widgets' state apart;
     * renaming it starts from an empty file.
     */
    public static final String SHARED_PREFS_NAME = "kuranokumakwidget.003";

    /**
     * Seeds the prefs from the first favorite, or writes the stored values (or their defaults)
     * back when there is none. In both cases the list position is reset to 0 and the color index
     * is passed through unchanged.
     */
    public static void initNoColorWidgetPrefs(Context context) {

        boolean favoriteExists = false;
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        String mealMetin = settings.getString("mealMetin", "");
        int pageNo = settings.getInt("pageNo", 0);
        int ayetId = settings.getInt("ayetId", -1);
        int favoriteId = settings.getInt("favoriteId", -1);
        int indexPosition = settings.getInt("favListIndexPosition", 0);
        int appWidgetId = settings.getInt("appWidgetId", 0);
        int colorIndex = settings.getInt("appWidgetColorIndex",0);

        FavoriteVerse firstFavoriteVerse = null;
        FavoriteVersesDB db = new FavoriteVersesDB(context);
        List<FavoriteVerse> list = db.getFavoriteVersesList();
        // A null or empty list leaves favoriteExists false, so the values just read are what get
        // written.
        if (list != null && list.size() > 0) {
            firstFavoriteVerse = list.get(0);
            favoriteExists = true;
        }

        if (favoriteExists) {
            // The seeded text is the bare meal text, without the sure name and verse number that
            // updateFavorite appends.
            mealMetin = firstFavoriteVerse.getMealMetin();
            pageNo = firstFavoriteVerse.getPageNo();
            ayetId = firstFavoriteVerse.getAyetId();
            favoriteId = firstFavoriteVerse.getId();
        }
        addFavorite(context, mealMetin, pageNo, ayetId, favoriteId, 0, colorIndex);
    }

    /**
     * Overwrites all six state keys in one commit; appWidgetId is not among them.
     */
    private static void addFavorite(Context context, String mealMetin, int pageNo, int ayetId,
                             int favoriteId, int favListIndexPosition, int colorIndex) {
        // Writing to SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("mealMetin", mealMetin);
        editor.putInt("ayetId", ayetId);
        editor.putInt("pageNo", pageNo);
        editor.putInt("favoriteId", favoriteId);
        editor.putInt("favListIndexPosition", favListIndexPosition);
        editor.putInt("appWidgetColorIndex", colorIndex);
        editor.commit();
    }

    /**
     * Replaces the verse and resets the color index to 0. A null favoriteVerse changes nothing.
     */
    public static void updateFavorite(Context context, FavoriteVerse favoriteVerse, int indexPosition) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);


        // Writing to SharedPreferences
        if (favoriteVerse != null) {
            SharedPreferences.Editor editor = settings.edit();
            // Adds the sure name and verse number after a blank line, so the widget shows them
            // under the meal text with no further formatting.
            editor.putString("mealMetin", favoriteVerse.getMealMetin() + "\n\n" +
                    favoriteVerse.getSureName() + ",  " + favoriteVerse.getMealAyetNumarasi() + "\n");
            editor.putInt("ayetId", favoriteVerse.getAyetId());
            editor.putInt("pageNo", favoriteVerse.getPageNo());
            editor.putInt("favoriteId", favoriteVerse.getId());
            editor.putInt("favListIndexPosition", indexPosition);
            editor.putInt("appWidgetColorIndex", 0);
            editor.commit();
        }
    }

    /**
     * Only the position and favorite id change; the text, ayet id and page keep describing the
     * previous verse.
     */
    public static void updateFavoriteIndexPosition(Context context, int favListIndexPosition, int favoriteId) {

        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        // Writing to SharedPreferences
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("favListIndexPosition", favListIndexPosition);
        editor.putInt("favoriteId", favoriteId);
        editor.commit();
    }

    public static int getFavoriteIndexPosition(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        // Returns 0 when unset, which is the head of the favorites list.
        return settings.getInt("favListIndexPosition", 0);
    }

    public static int getFavoriteId(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        // Returns -1 when no favorite id has been stored.
        return settings.getInt("favoriteId", -1);
    }

    public static String getMealMetin(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        return settings.getString("mealMetin", "");
    }

    public static int getPageNo(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        // Defaults to -1 here, whereas seeding uses 0 for an unset page.
        return settings.getInt("pageNo", -1);
    }

    public static int getAyetId(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        return settings.getInt("ayetId", -1);
    }

    public static int getAppWidgetId(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        return settings.getInt("appWidgetId", 0);
    }

    public static int getAppWidgetColorIndex(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        // updateFavorite writes 0 to this key and seeding passes the stored value through, so no
        // method in this class raises it above 0.
        return settings.getInt("appWidgetColorIndex", 0);
    }
}
