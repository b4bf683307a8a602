/*
 * Hands out the user's favourite verses one at a time in a cycle, once for the coloured widget and
 * once for the plain one. Each method reads the favourites list, takes the stored position, wraps
 * it to zero once it has reached the end, returns that verse and saves it with the next position
 * in that widget's own prefs, so the two widgets advance independently.
 */
package tr.melvatec.okumak.widget;

import android.content.Context;

import java.util.List;

import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.FavoriteVerse;
import tr.melvatec.okumak.widget.colored.MealMetinColoredWidgetPrefs;
import tr.melvatec.okumak.widget.nocolor.MealMetinWidgetPrefs;

public class WidgetController {

    /**
     * Example: with three favourites and a stored position of 3, pos wraps to 0, the first verse
     * is returned and 1 is saved; with no favourites it returns null and leaves the prefs
     * unchanged.
     */
    public static FavoriteVerse getFavoriteVerseWidgetColored(Context context) {
        final FavoriteVersesDB favoriteVersesDB = new FavoriteVersesDB(context);
        FavoriteVerse favoriteVerse = null;

        final List<FavoriteVerse> favoriteVersesList = favoriteVersesDB.getFavoriteVersesList();

        int pos = MealMetinColoredWidgetPrefs.getFavoriteIndexPosition(context);
        final int count = favoriteVersesList.size();

        if(pos >= count) {
            pos = 0;
        }
        if(favoriteVersesList != null && count > 0) {
            favoriteVerse = favoriteVersesList.get(pos);
            // The saved position is one past the verse returned, so the next call yields the
            // following favourite.
            pos += 1;
            MealMetinColoredWidgetPrefs.updateFavorite(context, favoriteVerse, pos);
        }

        return favoriteVerse;
    }

    /**
     * Same cycle as getFavoriteVerseWidgetColored, but reading and writing MealMetinWidgetPrefs.
     */
    public static FavoriteVerse getFavoriteVerseWidget(Context context) {
        final FavoriteVersesDB favoriteVersesDB = new FavoriteVersesDB(context);
        FavoriteVerse favoriteVerse = null;

        final List<FavoriteVerse> favoriteVersesList = favoriteVersesDB.getFavoriteVersesList();

        int pos = MealMetinWidgetPrefs.getFavoriteIndexPosition(context);
        final int count = favoriteVersesList.size();

        if(pos >= count) {
            pos = 0;
        }
        if(favoriteVersesList != null && count > 0) {
            favoriteVerse = favoriteVersesList.get(pos);
            pos += 1;
            MealMetinWidgetPrefs.updateFavorite(context, favoriteVerse, pos);
        }

        return favoriteVerse;
    }

}
