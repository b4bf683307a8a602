/*
 * Builds word-by-word reading rows in a dark colour scheme: each list entry becomes one
 * RecyclerView row whose words, markers, surah title and spacers are separate views in a
 * FlexboxLayout. The constructor loads font, size, tecvid level and edge-strip setting once. From
 * TabletModeFragment.LACIVERT_MODE_TYPE it also picks which tecvid helper and which dark colour
 * table to use. onBindViewHolder sends each word, by type code, to setAyetWord, setType2 or
 * setType3SureTitle, and setAyetWord reads LACIVERT_MODE_TYPE again to choose one of two word
 * backgrounds. Markers go into a list handed to FavoriteVerseHelper, whose static default colours
 * this constructor overwrites.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;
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
import tr.melvatec.okumak.fragment.TabletModeFragment;
import tr.melvatec.okumak.helper.FontHelper;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.ScreenOrientationChecker;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.FontTypePrefs;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.tecvid.TecvidColors;
import tr.melvatec.okumak.tecvid.TecvidNowCommon;

public class EasyReadMainAdapterLacivert extends RecyclerView.Adapter<EasyReadMainAdapterLacivert.ViewHolder> {
    // Dark modun ShortCuts mod tarafı


    private List<EasyReadWordListHelper.WordListObj> ayetList;
    private Activity mActivity;

    FavoriteVersesDB favoriteVersesDB = null;
    /**
     * Collects type-2 markers across binds, each with its TextView and row position, and is always
     * passed whole to FavoriteVerseHelper.
     */
    private List<FavoritedHolder> easyReadFavoritedList = new ArrayList<>();


    Typeface typeface = null, typefaceSureTitle = null;
    /**
     * tecvidType 0 means no tecvid. Only a value above 0 combined with dark mode type 2 switches
     * to the activity-bound tecvid helper.
     */
    int fontSizeUserDefined = 33, tecvidType = 0;
    int DEVICE_SCREENSIZE_WIDTH;
    TecvidNowCommon tecvidNowCommon;
    /**
     * Static, so all instances share it and each constructor overwrites it from the stored
     * preference.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;


    public EasyReadMainAdapterLacivert(Activity activity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = activity;
        this.ayetList = ayetList;

        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList = new ArrayList<>();
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        SHORTCUTSMODE_EDGE_VISIBLE = ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);
        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(activity);

        if (FontTypePrefs.isInceFontType(activity)) {
            typeface = ResourcesCompat.getFont(activity, R.font.scheherazade);
        } else {
            typeface = ResourcesCompat.getFont(activity, R.font.scheherazade_medium);
        }
        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 3);


        /** tecwid **/
        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);
        // Built first with 3 as its first argument and replaced below only in one case, so in
        // every other case this instance colours the words.
        tecvidNowCommon = new TecvidNowCommon(3, tecvidType);

        // Colour table 2 needs tecvid above 0 as well as mode type 2. For example, mode type 2
        // with tecvid at 0 falls back to table 1 and keeps the helper built above.
        if (tecvidType > 0 && TabletModeFragment.LACIVERT_MODE_TYPE == 2) {
            tecvidNowCommon = new TecvidNowCommon(activity, tecvidType, true);
            TecvidColors.setTecvidColorsDarkMode2(mActivity);
        } else {
            TecvidColors.setTecvidColorsDarkMode1(mActivity);
        }

        // Static on FavoriteVerseHelper, so this adapter sets green favourited and grey plain
        // marker colours for everything using that helper.
        FavoriteVerseHelper.defaultTextColorFavorited = R.color.t_yesil; // yesil
        FavoriteVerseHelper.defaultTextColorNotFavorited = R.color.colorGrayYesil;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The recycled container and the favourites list go to the helper before any new view is
        // added for this position.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        // Counts every entry, spacers and unknown types included, and is handed to setAyetWord.
        int wordIndex = 0;

        for (EasyReadWord easyReadWord : ayetList.get(position).getEasyReadWordList()) {

            TextView currTv = new TextView(mActivity);
            String wordSelf = "  " + easyReadWord.getWordSelf() + "  ";
            // Two spaces each side widen the background, and the replace swaps one code point for
            // another. setType2 and setType3SureTitle overwrite this text, so neither change
            // reaches markers or titles.
            wordSelf = wordSelf.replaceAll("\u06ea", "\u0656");

            currTv.setFocusable(false);
            FontSizeHelper.setFontSize(currTv, fontSizeUserDefined);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(11, 14, 11, 14);
            currTv.setLayoutParams(params);
            // Padding is 3 raw pixels on every side.
            currTv.setPadding(3, 3, 3, 3);

            currTv.setText(wordSelf);
            currTv.setTypeface(typeface);
            currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));

            // Type 1 gets a word background, type 2 a clickable marker, type 3 a title, type 4 a
            // spacer. Any other code builds a TextView that is never added, while wordIndex still
            // advances.
            if (easyReadWord.getTypeWord() == 1) {
                setAyetWord(currTv, null, wordSelf, wordIndex);
                holder.flexContainer.addView(currTv);
            } else if (easyReadWord.getTypeWord() == 2) {
                setType2(currTv, easyReadWord);
                holder.flexContainer.addView(currTv);
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    setRightSideOnClick(holder.rightSideLine, easyReadWord);
                    // The strip is shown at a third of its opacity here; with several markers in a
                    // row, the last one bound keeps the listeners.
                    holder.rightSideLine.setAlpha(0.33f);
                } else
                    holder.rightSideLine.setVisibility(View.GONE);
                // Recorded after the TextView is added, and before the favourite action is enabled
                // at the end of the bind.
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord, currTv, position));
            } else if (easyReadWord.getTypeWord() == 3) {
                setType3SureTitle(currTv, holder.lineView, easyReadWord);
                currTv.setGravity(Gravity.CENTER);
                currTv.setWidth(DEVICE_SCREENSIZE_WIDTH);
                holder.flexContainer.addView(currTv);
                // A title row has no verse, so the edge strip drops the listeners of an earlier row.
                holder.rightSideLine.setOnClickListener(null);
                holder.rightSideLine.setOnLongClickListener(null);
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    holder.rightSideLine.setVisibility(View.VISIBLE);
                    holder.rightSideLine.setAlpha(0.33f);
                } else
                    holder.rightSideLine.setVisibility(View.GONE);
            } else if (easyReadWord.getTypeWord() == 4) {
                // A blank view at least 33 px tall with match-parent width gives vertical space.
                View cizgi_ = new View(mActivity);
                cizgi_.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                cizgi_.setMinimumHeight(33);
                holder.flexContainer.addView(cizgi_);
            }

            // Applied again after the type branch to every generated TextView, so for titles it
            // comes after the fixed 35 sp set in setTitleBackground.
            FontSizeHelper.setFontSize(currTv, fontSizeUserDefined);
            wordIndex++;
        }

        // shortcuts kapalıysa
        if (!SHORTCUTSMODE_EDGE_VISIBLE) {
            // Telefonunu boyutuna göre genişlik ayarla;
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            // With the strip hidden, the container gets at least the screen width and 7 px margins
            // on each bind, since the holder may come from any position.
            LinearLayout.LayoutParams layPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layPara.setMargins(7, 7, 7, 7);
            holder.flexContainer.setLayoutParams(layPara);
        }

        // Gets the markers of every row bound so far, not only this row's.
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList, mActivity, favoriteVersesDB);

    }


    @Override
    public int getItemCount() {
        return ayetList.size();
    }



    /**
     * Adds one more space on each side, so the word sits between three spaces while tecvid
     * receives the two-space text. Tecvid runs whatever tecvidType is, using whichever helper the
     * constructor kept.
     */
    private void setAyetWord(TextView currTv, View lineView, String wordSelf, int wordIndex) {
        currTv.setText(" " + wordSelf + " ");


        // Mode type 1 uses the outlined resource shape; any other value builds a fresh gradient
        // for each word.
        if (TabletModeFragment.LACIVERT_MODE_TYPE == 1) {
            // Darkmode gradient setle
            setDarkModeGradient1(currTv);
        } else {
            // Darkmode gradient setle
            setDarkModeGradient2(currTv);
        }


        // Tecwide bağlı renklendir
        tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity, currTv, wordSelf);
        currTv.setVisibility(View.VISIBLE);
        currTv.setGravity(Gravity.CENTER);
    }


    /**
     * mutate() before setStroke gives this view its own drawable state, so the per-word stroke
     * colour does not spread to other views loaded from the same resource.
     */
    private void setDarkModeGradient1(TextView currTv) {
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri);
        drawable.mutate();
        drawable.setStroke(3, ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()));

        currTv.setBackground(drawable);
        currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));
        // View alpha fades background and text together, to 64%.
        currTv.setAlpha(0.64f);
    }


    /**
     * A new drawable is made for each word, so nothing is shared. Colours run top to bottom from
     * the lighter grey into two stops of the darker one, with 17 px corners, a 3 px stroke and the
     * whole view at 69% alpha.
     */
    private void setDarkModeGradient2(TextView currTv) {
        int[] gradientColors = {ContextCompat.getColor(mActivity, R.color.koyugriacik1),
                ContextCompat.getColor(mActivity, R.color.koyugri1),
                ContextCompat.getColor(mActivity, R.color.koyugri1)};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        drawable.setGradientRadius(90);
        drawable.setCornerRadius(17);
        drawable.setStroke(3, ContextCompat.getColor(mActivity, R.color.acikmavitemaorg));
        currTv.setBackground(drawable);
        currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));
        currTv.setAlpha(0.69f);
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
            currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));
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
                // thread, so the dialog opens after the click dispatch returns.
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
     * The title is two lines, the surah name and then "Suresi". Grey text is set here and again in
     * setTitleBackground, after tecvid has run on the title.
     */
    private void setType3SureTitle(TextView currTv, View lineView, EasyReadWord easyReadWord) {
        int sureNo = easyReadWord.getSureNo();
        int cuzNo = easyReadWord.getCuzNo();

        String sureTitle = SureCuzProvider.getSureName(sureNo);
        sureTitle = sureTitle + "\nSuresi";

        currTv.setTypeface(typefaceSureTitle);
        currTv.setText(sureTitle);
        currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));
        FontSizeHelper.setFontSize(currTv, fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity, currTv, sureTitle);
        setTitleBackground(currTv, sureTitle, sureNo, cuzNo);
        currTv.setWidth(DEVICE_SCREENSIZE_WIDTH);

        currTv.setVisibility(View.VISIBLE);
    }


    /**
     * The size is a fixed 35 sp with 10% letter spacing, whatever the user's font size, and the
     * text is grey.
     */
    private void setTitleBackground(TextView currTv, String sureTitle, int sureNo, int cuzNo) {
        currTv.setLetterSpacing(0.10f);
        currTv.setTextSize(35);
        currTv.setBackgroundResource(R.drawable.sure_title_easyreadmode);
        currTv.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);

        currTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));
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
     * Holds the flex container, edge strip and lineView, looked up once per inflated row and
     * reused on every bind.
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
