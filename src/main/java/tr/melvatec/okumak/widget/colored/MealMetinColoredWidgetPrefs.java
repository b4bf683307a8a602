/*
 * Persists the colored widget's state in one private SharedPreferences file: verse text, ayet id,
 * page number, favorite id, position in the favorites list and a color index.
 * initColoredWidgetPrefs seeds the file from the first row of FavoriteVersesDB. updateFavorite
 * replaces the verse and steps the color index, updateFavoriteIndexPosition changes only the
 * position and favorite id, and the getters read values back with fixed defaults. Every writer
 * uses commit, so a read right after a write sees the new values. The keys match
 * MealMetinWidgetPrefs, but the file name differs, so the two widgets keep separate state.
 */
package tr.melvatec.okumak.widget.colored;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.FavoriteVerse;

public class MealMetinColoredWidgetPrefs {

    /**
     * Renaming this starts from an empty file, which drops the stored verse and color index.
     */
    public static final String SHARED_PREFS_NAME = "kuranokumakrenkliwidget.001";
    /**
     * Length of the color cycle: updateFavorite steps the index through 0..23 and then wraps back
     * to 0.
     */
    public static final int MAX_COLOR_INDEX_SIZE = 24;

    /**
     * Seeds the prefs from the first favorite. When the list is null or empty, the previously
     * stored values, or their defaults, are written back unchanged, except that the list position
     * is reset to 0. The page default here is 0, while getPageNo defaults to -1, so a page that
     * was never written becomes 0 after this runs.
     */
    public static void initColoredWidgetPrefs(Context context) {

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
        // The stored color index is passed through, so seeding leaves the widget color as it was.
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
     * Changes only the position and favorite id. The text, ayet id and page keep describing the
     * previous verse until one of the other writers runs.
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

        // Defaults to -1 here, unlike the 0 used when seeding.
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

    /**
     * Stores a new verse and advances the color. The next color is computed even for a null verse,
     * but it is saved only inside the non-null branch, so a null verse leaves every key as it was.
     */
    public static void updateFavorite(Context context, FavoriteVerse favoriteVerse, int indexPosition) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // Example: a stored 22 becomes 23 and is kept; a stored 23 becomes 24, which is not below
        // 24, so it wraps to 0. A missing key reads as 0 and becomes 1.
        int colorIndex = settings.getInt("appWidgetColorIndex",0) + 1;
        colorIndex = colorIndex<MAX_COLOR_INDEX_SIZE?colorIndex:0;
        // Writing to SharedPreferences
        if (favoriteVerse != null) {
            SharedPreferences.Editor editor = settings.edit();
            // The stored text puts the sure name and verse number after a blank line under the
            // meal, for example "…\n\nName,  7\n", and the widget displays it as is.
            editor.putString("mealMetin", favoriteVerse.getMealMetin() + "\n\n" +
                    favoriteVerse.getSureName() + ",  " + favoriteVerse.getMealAyetNumarasi() + "\n");
            editor.putInt("ayetId", favoriteVerse.getAyetId());
            editor.putInt("pageNo", favoriteVerse.getPageNo());
            editor.putInt("favoriteId", favoriteVerse.getId());
            editor.putInt("favListIndexPosition", indexPosition);
            editor.putInt("appWidgetColorIndex", colorIndex);
            editor.commit();
        }
    }

    /**
     * Returns 0, the first color of the cycle, when nothing is stored.
     */
    public static int getAppWidgetColorIndex(Context context) {
        // Reading from SharedPreferences
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        return settings.getInt("appWidgetColorIndex", 0);
    }
}
