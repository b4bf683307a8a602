/*
 * Lets the user mark a verse as favorite by long-pressing one of its word views in easy-read mode.
 * It keeps three things in step: the FavoriteVersesDB record, the favorited flag on the word's
 * Ayet, and the look of the word views. enableEasyReadFavoriteAction stores the caller's
 * FavoritedHolder list in the static mFavoriteHolderList and wires each entry. The long-press
 * handlers then walk that list through addFavoritedTextViews and addNotFavoritedTextViews, so
 * every word of the same verse changes together. enableFavoriteActionGreenBlue reads the database
 * itself and restyles only the pressed view.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.easyreadmode.EasyReadWord;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.FavoriteVerse;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.StringHelper;
import tr.melvatec.okumak.search.SearchResultsIndexHelper;

public class FavoriteVerseHelper {
    /**
     * These are color resource ids, not color values; they always go through
     * ContextCompat.getColor before use.
     */
    public static int defaultTextColorFavorited = R.color.black;
    public static int defaultTextColorNotFavorited = R.color.black;
    public static int ayetToCheckFavoritedId;
    /**
     * Shared by all calls, and replaced rather than merged by each enableEasyReadFavoriteAction
     * call.
     */
    static List<FavoritedHolder> mFavoriteHolderList = new ArrayList<>();

    /**
     * A recycled easy-read row still shows its last row: drops that row's markers from the
     * favorite list and its word views from the container.
     */
    public static void clearEasyReadRow(List<FavoritedHolder> favoritedHolderList, ViewGroup container) {
        // Walks backwards so that removing an entry does not shift entries not yet checked. The
        // parent test must run before removeAllViews, which detaches the views and would make
        // every test false.
        for (int i = favoritedHolderList.size() - 1; i >= 0; i--) {
            if (favoritedHolderList.get(i).getTextView().getParent() == container) {
                favoritedHolderList.remove(i);
            }
        }
        container.removeAllViews();
    }

    public static void enableEasyReadFavoriteAction(List<FavoritedHolder> favoritedHolderList,Activity mActivity,FavoriteVersesDB favoriteVersesDB) {
        // Keeps the caller's list object itself, so later removals on that same list, such as
        // those by clearEasyReadRow, are seen by addFavoritedTextViews and
        // addNotFavoritedTextViews.
        mFavoriteHolderList = favoritedHolderList;
        for (FavoritedHolder favoritedHolder : favoritedHolderList){
            // Each holder's position is passed on as the verse list index stored with a new
            // favorite.
            enableFavoriteAction(favoritedHolder.getEasyReadWord(),mActivity,favoriteVersesDB,favoritedHolder.getTextView(),favoritedHolder.getPosition());
        }

    }

    /**
     * The initial look comes from the Ayet's isFavorited flag, not from the database, so the
     * caller must have set that flag. Returning true consumes the long press, so the word's click
     * does not also run.
     */
    public static void enableFavoriteAction(final EasyReadWord easyReadWord, final Activity activity, final FavoriteVersesDB favoriteVersesDB, final TextView textView, final int ayetListIndex) {

        // Only the favorited look is applied here; a non-favorited view keeps whatever look it
        // already has.
        if (easyReadWord.getAyetSelf().isFavorited()) {
            Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.verse_drawable);
            textView.setTextColor(ContextCompat.getColor(activity,defaultTextColorFavorited));
            textView.setBackground(mDrawable);
        }

        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Removal path: deletes the record by verse id, clears the flag and restyles the
                // pressed view, then restyles every other word of the same verse from the shared
                // list.
                if (easyReadWord.getAyetSelf().isFavorited()) {
                    favoriteVersesDB.deleteWithAyetIdNumber(easyReadWord.getAyetSelf().getId());
                    Toast.makeText(activity, "" + activity.getString(R.string.favori_cikarildi), Toast.LENGTH_SHORT).show();
                    easyReadWord.getAyetSelf().setFavorited(false);

                    // Secde words get two spaces of padding on each side of the text, the secde
                    // drawable and white text; other words get ayetnumber_renkleri at alpha 80 of
                    // 255.
                    if (easyReadWord.isSecdeAyeti()) {
                        textView.setText("  " + easyReadWord.getWordSelf() + "  ");
                        Drawable notFavoritedDrawable = ContextCompat.getDrawable(activity, R.drawable.secdeayeti_kolayokumamodu);
                        textView.setTextColor(ContextCompat.getColor(activity,R.color.white));
                        textView.setBackground(notFavoritedDrawable);
                    }else {
                        textView.setTextColor(ContextCompat.getColor(activity,defaultTextColorNotFavorited));
                        Drawable notFavoritedDrawable = ContextCompat.getDrawable(activity, R.drawable.ayetnumber_renkleri);
                        notFavoritedDrawable.setAlpha(80);
                        textView.setBackground(notFavoritedDrawable);
                    }

                    addNotFavoritedTextViews(easyReadWord.getAyetSelf().getId(),activity);

                } else {
                    // Add path: saves the record built from this verse and the given index, sets
                    // the flag, then paints every word of the verse with the favorited look.
                    FavoriteVerse favoriteVerse = createFavoriteVerse(easyReadWord.getAyetSelf(),ayetListIndex);
                    if (favoriteVerse != null) {
                        favoriteVersesDB.addFavoriteVerse(favoriteVerse);
                        easyReadWord.getAyetSelf().setFavorited(true);
                        Toast.makeText(activity, "" + activity.getString(R.string.favori_eklendi), Toast.LENGTH_SHORT).show();
                    }

                    Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.verse_drawable);
                    textView.setTextColor(ContextCompat.getColor(activity,defaultTextColorFavorited));
                    textView.setBackground(mDrawable);

                    addFavoritedTextViews(easyReadWord.getAyetSelf().getId(),activity);
                }
                return true;
            }
        });
    }

    public static void enableFavoriteActionGreenBlue(final EasyReadWord easyReadWord, final Activity activity, final FavoriteVersesDB favoriteVersesDB, final TextView textView, final int ayetListIndex) {

        // Here the database can only turn the flag on; a verse flagged true but missing from the
        // database keeps its flag.
        if (favoriteVersesDB.isFavoriteVerse(easyReadWord.getAyetSelf().getId())){
            easyReadWord.getAyetSelf().setFavorited(true);
        }

        if (easyReadWord.getAyetSelf().isFavorited()) {
            Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.verse_drawable);
            textView.setBackground(mDrawable);
            // The alpha is set after setBackground, but on the same drawable object, so it still
            // applies: 55 of 255.
            mDrawable.setAlpha(55);
        }

        // Padding is in pixels and is applied whether or not the verse is favorited.
        textView.setPadding(13,13,13,13);

        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (easyReadWord.getAyetSelf().isFavorited()) {
                    favoriteVersesDB.deleteWithAyetIdNumber(easyReadWord.getAyetSelf().getId());
                    Toast.makeText(activity, "" + activity.getString(R.string.favori_cikarildi), Toast.LENGTH_SHORT).show();
                    easyReadWord.getAyetSelf().setFavorited(false);
                    // The background is cleared for every word, and only secde words get a
                    // replacement drawable. Unlike enableFavoriteAction, the other words of the
                    // verse are not restyled.
                    textView.setBackground(null);
                    if (easyReadWord.isSecdeAyeti()) {
                        textView.setText("  " + easyReadWord.getWordSelf() + "  ");
                        Drawable notFavoritedDrawable = ContextCompat.getDrawable(activity, R.drawable.secdeayeti_kolayokumamodu);
                        textView.setTextColor(ContextCompat.getColor(activity,R.color.white));
                        textView.setBackground(notFavoritedDrawable);
                    }

                } else {
                    FavoriteVerse favoriteVerse = createFavoriteVerse(easyReadWord.getAyetSelf(),ayetListIndex);
                    if (favoriteVerse != null) {
                        favoriteVersesDB.addFavoriteVerse(favoriteVerse);
                        easyReadWord.getAyetSelf().setFavorited(true);
                        Toast.makeText(activity, "" + activity.getString(R.string.favori_eklendi), Toast.LENGTH_SHORT).show();
                    }

                    Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.verse_drawable);
                    textView.setBackground(mDrawable);
                    mDrawable.setAlpha(55);
                    textView.setPadding(13,13,13,13);
                }
                return true;
            }
        });
    }

    /**
     * Matches holders by verse id, so every word view of that verse in mFavoriteHolderList,
     * including the pressed one, gets the flag and the verse_drawable look.
     */
    public static void addFavoritedTextViews(int ayetId,Activity activity) {
        for (FavoritedHolder favoritedHolder : mFavoriteHolderList) {
            if (favoritedHolder.getEasyReadWord().getAyetSelf().getId() == ayetId) {
                favoritedHolder.getEasyReadWord().getAyetSelf().setFavorited(true);
                Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.verse_drawable);
                favoritedHolder.getTextView().setTextColor(ContextCompat.getColor(activity,defaultTextColorFavorited));
                favoritedHolder.getTextView().setBackground(mDrawable);
            }
        }
    }

    /**
     * Reverse of addFavoritedTextViews: clears the flag and restores the same two non-favorite
     * looks that enableFavoriteAction uses.
     */
    public static void addNotFavoritedTextViews(int ayetId,Activity activity) {
        for (FavoritedHolder favoritedHolder : mFavoriteHolderList) {
            if (favoritedHolder.getEasyReadWord().getAyetSelf().getId() == ayetId) {
                favoritedHolder.getEasyReadWord().getAyetSelf().setFavorited(false);
                if (favoritedHolder.getEasyReadWord().isSecdeAyeti()) {
                    favoritedHolder.getTextView().setText("  " + favoritedHolder.getEasyReadWord().getWordSelf() + "  ");
                    Drawable notFavoritedDrawable = ContextCompat.getDrawable(activity, R.drawable.secdeayeti_kolayokumamodu);
                    favoritedHolder.getTextView().setTextColor(ContextCompat.getColor(activity,R.color.white));
                    favoritedHolder.getTextView().setBackground(notFavoritedDrawable);
                } else {
                    favoritedHolder.getTextView().setTextColor(ContextCompat.getColor(activity,defaultTextColorNotFavorited));
                    Drawable notFavoritedDrawable = ContextCompat.getDrawable(activity, R.drawable.ayetnumber_renkleri);
                    notFavoritedDrawable.setAlpha(80);
                    favoritedHolder.getTextView().setBackground(notFavoritedDrawable);
                }
            }
        }
    }

    /**
     * sayfaListesiIndexi is saved as the list index unless it is -1 or lower, which asks for a
     * lookup. For example, 7 is saved as 7, while -1 is replaced by the position
     * SearchResultsIndexHelper finds for the verse id in the state of the verse's page.
     */
    public static FavoriteVerse createFavoriteVerse(Ayet ayet, int sayfaListesiIndexi) {
        FavoriteVerse favoriteVerse = new FavoriteVerse();
        int savedAyetIndex = sayfaListesiIndexi;

        if (sayfaListesiIndexi <= -1) {
            savedAyetIndex = SearchResultsIndexHelper.indexOfAyet(PagerNow.getPageStateless(ayet.getPageNumber()), ayet.getId(),ayet.getPageNumber());

        }
        if (ayet != null) {
            favoriteVerse.setAyetId(ayet.getId());
            // Concatenating with "" turns the value into a String before it goes to
            // StringHelper.normalizeSqlLite; the sura name below is handled the same way.
            favoriteVerse.setMealMetin(StringHelper.normalizeSqlLite(""+ayet.getMeal()));
            favoriteVerse.setMealAyetNumarasi(ayet.getAyetNumber());
            favoriteVerse.setCuzNo(ayet.getCuzNo());
            favoriteVerse.setSureNo(ayet.getSureNo());
            favoriteVerse.setPageNo(ayet.getPageNumber());
            favoriteVerse.setAyetListIndex(savedAyetIndex);
            favoriteVerse.setSureName(StringHelper.normalizeSqlLite(""+ayet.getSureName()));
        }
        return favoriteVerse;
    }

}
