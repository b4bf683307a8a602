/*
 * Turns each entry of a verse list into one RecyclerView row, where every word, clickable marker,
 * surah title or spacer becomes its own view inside a FlexboxLayout. The constructor reads font,
 * font size, word-colouring style, tecvid level and edge-strip visibility from preferences once,
 * so changing any of them needs a new adapter. onBindViewHolder walks the row's words and hands
 * each one, by its type code, to setAyetWord, setType2 or setType3SureTitle. Markers are also
 * gathered into a list that is passed to FavoriteVerseHelper. The adapter also writes a static
 * edge flag and FavoriteVerseHelper's static default colours, so the instance built last decides
 * them.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activityhelper.FavoriteVerseHelper;
import tr.melvatec.okumak.activityhelper.FavoritedHolder;
import tr.melvatec.okumak.activityhelper.SayfaMealDialog;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.helper.FontHelper;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.ScreenOrientationChecker;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.FontTypePrefs;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.tecvid.TecvidColors;
import tr.melvatec.okumak.tecvid.TecvidNowCommon;

public class EasyReadMainAdapter extends RecyclerView.Adapter<EasyReadMainAdapter.ViewHolder> {

    /**
     * One entry per row; getItemCount returns its size and each bind reads the entry's word list
     * again, so the list must stay in step with what the adapter has been told.
     */
    private List<EasyReadWordListHelper.WordListObj> ayetList;
    private Activity mActivity;

    FavoriteVersesDB favoriteVersesDB = null;
    /**
     * Collects type-2 markers across binds, each with its TextView and row position; the
     * constructor starts it empty and it is always passed whole to FavoriteVerseHelper.
     */
    private List<FavoritedHolder> easyReadFavoritedList = new ArrayList<>();


    Typeface typeface = null, typefaceSureTitle = null;
    /**
     * The font size is only a default until the constructor loads the stored one. renkliPageType
     * picks the word background in setAyetWord: 1 filled, 2 outlined, 3 oval, any other value
     * none. tecvidType above 1 turns on tecvid colouring of words.
     */
    int fontSizeUserDefined = 33, tecvidType = 0, renkliPageType = 1;
    int DEVICE_SCREENSIZE_WIDTH;
    TecvidNowCommon tecvidNowCommon;
    /**
     * Static, so all instances share it and each constructor overwrites it with the stored
     * preference; onBindViewHolder reads it for the edge strip and the container width.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;

    /**
     * tecvidType must be loaded before TecvidNowCommon is built, because the helper receives it at
     * construction.
     */
    public EasyReadMainAdapter(Activity activity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = activity;
        this.ayetList = ayetList;

        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList = new ArrayList<>();
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        SHORTCUTSMODE_EDGE_VISIBLE = ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);
        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(activity);

        renkliPageType = RenkliPagePrefs.getRenkliPageType(activity);

        if (FontTypePrefs.isInceFontType(activity)) {
            typeface = ResourcesCompat.getFont(activity, R.font.scheherazade);
        } else {
            typeface = ResourcesCompat.getFont(activity, R.font.scheherazade_medium);
        }
        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 1);


        /** tecwid **/
        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);
        tecvidNowCommon = new TecvidNowCommon(activity, tecvidType);

        // Any colour style from 1 up prepares the tecvid colour table; with 0 it is left as it
        // was.
        if (renkliPageType >= 1) {
            TecvidColors.initEasyReadTecvidColors();
        }


        // These fields are static on FavoriteVerseHelper, so building this adapter sets green for
        // favourited and black for plain markers everywhere that helper uses them.
        FavoriteVerseHelper.defaultTextColorFavorited = R.color.t_yesil;
        FavoriteVerseHelper.defaultTextColorNotFavorited = R.color.black;
    }


    @Override
    public EasyReadMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new EasyReadMainAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EasyReadMainAdapter.ViewHolder holder, int position) {

        // The holder comes recycled from another position, so the helper gets the container and
        // the favourites list before any new view is added.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        // wordIndex counts every entry, including spacers and unknown types. It is handed to
        // setAyetWord.
        int wordIndex = 0;

        for (EasyReadWord easyReadWord : ayetList.get(position).getEasyReadWordList()) {
            TextView currTv = new TextView(mActivity);

            // Two spaces on each side widen the background behind the word, and the replace swaps
            // one code point for another. setType2 and setType3SureTitle overwrite this text with
            // their own, so neither change reaches markers or titles.
            String wordSelf = "  " + easyReadWord.getWordSelf() + "  ";
            wordSelf = wordSelf.replaceAll("\u06ea", "\u0656");

            FontSizeHelper.setFontSize(currTv, fontSizeUserDefined);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins and padding are raw pixels, not dp, so the spacing shrinks visually on
            // denser screens.
            params.setMargins(11, 14, 11, 14);
            currTv.setLayoutParams(params);
            currTv.setPadding(3, 17, 3, 17);

            currTv.setText(wordSelf);
            currTv.setTypeface(typeface);
            currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.black));

            // Type 1 gets a word background, type 2 a clickable marker, type 3 a title, type 4 a
            // blank spacer. For any other code the TextView is built but never added, yet
            // wordIndex still advances.
            if (easyReadWord.getTypeWord() == 1) {
                setAyetWord(currTv, null, wordSelf, wordIndex);
                holder.flexContainer.addView(currTv);
            } else if (easyReadWord.getTypeWord() == 2) {
                setType2(currTv, easyReadWord);
                holder.flexContainer.addView(currTv);
                // The edge strip takes this marker's listeners; if a row holds several markers,
                // the last one bound keeps them.
                if (SHORTCUTSMODE_EDGE_VISIBLE)
                    setRightSideOnClick(holder.rightSideLine, easyReadWord);
                else
                    holder.rightSideLine.setVisibility(View.GONE);
                // Recorded only after the TextView is in the container, and before the favourite
                // action is enabled at the end of the bind.
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord, currTv, position));
            } else if (easyReadWord.getTypeWord() == 3) {
                setType3SureTitle(currTv, holder.lineView, easyReadWord);
                currTv.setGravity(Gravity.CENTER);
                currTv.setWidth(DEVICE_SCREENSIZE_WIDTH);
                holder.flexContainer.addView(currTv);

                // A title row has no verse, so the edge strip drops the listeners of an earlier row.
                holder.rightSideLine.setOnClickListener(null);
                holder.rightSideLine.setOnLongClickListener(null);
                if (SHORTCUTSMODE_EDGE_VISIBLE)
                    holder.rightSideLine.setVisibility(View.VISIBLE);
                else
                    holder.rightSideLine.setVisibility(View.GONE);
            } else if (easyReadWord.getTypeWord() == 4) {
                // A blank view at least 33 px tall with match-parent width spaces the content
                // vertically.
                View cizgi_ = new View(mActivity);
                cizgi_.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                cizgi_.setMinimumHeight(33);
                holder.flexContainer.addView(cizgi_);
            }

            wordIndex++;
        }

        // shortcuts kapalıysa
        if (!SHORTCUTSMODE_EDGE_VISIBLE) {
            // Telefonunu boyutuna göre genişlik ayarla;
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            // With the strip hidden, the container is stretched to at least the screen width with
            // 7 px margins. This repeats on every bind because the holder may come from any
            // position.
            LinearLayout.LayoutParams layPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layPara.setMargins(7, 7, 7, 7);
            holder.flexContainer.setLayoutParams(layPara);
        }

        // Runs on every bind with the markers of every bound row, not only this row's markers.
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList, mActivity, favoriteVersesDB);
    }

    @Override
    public int getItemCount() {
        return ayetList.size();
    }


    /**
     * Each styled word takes its tint from one call to KelimeRenkleri.getWordColorGenerated(),
     * then gets tecvid colouring when tecvidType is above 1.
     */
    private void setAyetWord(TextView currTv, View lineView, String wordSelf, int wordIndex) {

        if (renkliPageType == 1) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri_bgcolor_);
            drawable.setColorFilter(ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()), PorterDuff.Mode.SRC_ATOP);
            // 110 of 255 alpha is about 43% opacity, which keeps the tint light behind the black
            // text.
            drawable.setAlpha(110);
            currTv.setBackground(drawable);
            currTv.setVisibility(View.VISIBLE);
        } else if (renkliPageType == 2) {
            // The cast holds only while this resource inflates to a shape drawable; otherwise it
            // throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri);
            drawable.setStroke(3, ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()));
            drawable.mutate();
            currTv.setBackground(drawable);
        } else if (renkliPageType == 3) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri_oval_bgcolor_);
            drawable.setColorFilter(ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()), PorterDuff.Mode.SRC_ATOP);
            drawable.setAlpha(110);
            currTv.setBackground(drawable);
            currTv.setVisibility(View.VISIBLE);
        }
        if (tecvidType > 1) {
            tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity, currTv, wordSelf);
        }
        currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        currTv.setGravity(Gravity.CENTER);
    }


    // Sayfa arka plan daire bg rengi
    private void setType2(TextView currTv, EasyReadWord easyReadWord) {
        currTv.setText(" " + easyReadWord.getWordSelf() + " ");
        currTv.setVisibility(View.VISIBLE);

        // seceayetine tıklayınca secdenin çevirisi gösterecek
        if (easyReadWord.isSecdeAyeti()) {
            currTv.setText("  " + easyReadWord.getWordSelf() + "  ");
            Drawable back = ContextCompat.getDrawable(mActivity, R.drawable.secdeayeti_kolayokumamodu);
            currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            currTv.setBackground(back);
        } else {
            // Text ayet sayısı rengi
            currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            // arka plan daire bg rengi
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ayetnumber_renkleri);
            // 80 of 255 is about 31% opacity.
            drawable.setAlpha(80); // Shape default alfa degerini 255 tir
            currTv.setBackground(drawable);
        }
        // Mealine veya secdenin cevirisine tıklayınca
        currTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // new Handler() binds to the looper of the thread running onClick, the main
                // thread, so the dialog opens only after the current click dispatch returns.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Tıklayınca kelime meali gösteren dialog aç
                        MealOnClickDialog.showDialog(mActivity, easyReadWord);
                    }
                });
            }
        });
    }


    /**
     * The title is two lines, the surah name and then "Suresi". The size from FontSizeHelper comes
     * before setTitleBackground, whose fixed 35 sp is applied later in this method.
     */
    private void setType3SureTitle(TextView currTv, View lineView, EasyReadWord easyReadWord) {
        int sureNo = easyReadWord.getSureNo();
        int cuzNo = easyReadWord.getCuzNo();

        String sureTitle = SureCuzProvider.getSureName(sureNo);
        sureTitle = sureTitle + "\nSuresi";

        currTv.setTypeface(typefaceSureTitle);
        currTv.setText(sureTitle);
        FontSizeHelper.setFontSize(currTv, fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity, currTv, sureTitle);
        setTitleBackground(currTv, sureTitle, sureNo, cuzNo);
        currTv.setWidth(DEVICE_SCREENSIZE_WIDTH);

        currTv.setVisibility(View.VISIBLE);
    }


    /**
     * The size is a fixed 35 sp with 10% extra letter spacing, whatever font size the user chose.
     */
    private void setTitleBackground(TextView currTv, String sureTitle, int sureNo, int cuzNo) {
        currTv.setLetterSpacing(0.10f);
        currTv.setTextSize(35);
        currTv.setBackgroundResource(R.drawable.sure_title_easyreadmode);
        currTv.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
    }


    private void setLineForNext(TextView currTv, View lineView, int position) {
        currTv.setVisibility(View.GONE);
    }


    // Right side'e (sayfa sinyali icin) tıklama olayi ekleme
    private void setRightSideOnClick(View rightSideObj, EasyReadWord easyReadWord) {
        rightSideObj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealOnClickDialog.showDialog(mActivity, easyReadWord);
            }
        });
        rightSideObj.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SayfaMealDialog.showDialog(mActivity, easyReadWord.getAyetSelf().getPageNumber());
                return true;
            }
        });
    }


    /**
     * Holds three views looked up once per inflated row: the flex container for the words, the
     * edge strip, and lineView, which is handed to setType3SureTitle.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FlexboxLayout flexContainer;
        private View rightSideLine, lineView;

        public ViewHolder(View view) {
            super(view);

            flexContainer = view.findViewById(R.id.flexContainer);
            rightSideLine = view.findViewById(R.id.rightSideLine);
            lineView = view.findViewById(R.id.lineView);
        }

        @Override
        public void onClick(View view) {
        }

    }


}
