/*
 * Builds a vertical list where each row is one WordListObj, shown as a flex container holding one
 * view per EasyReadWord, with black text and a coloured outline around each plain word. The
 * constructor reads preferences once and writes static colour fields on TecvidColors and
 * FavoriteVerseHelper that other code shares. onBindViewHolder sends each word to a helper by
 * type: plain word, verse number, sura title or spacer. It collects verse-number views in
 * easyReadFavoritedList and passes that list, with the favourites database, to FavoriteVerseHelper
 * once the row is filled.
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

public class EasyReadMainAdapterType1 extends RecyclerView.Adapter<EasyReadMainAdapterType1.ViewHolder> {

    private Activity mActivity;
    private List<EasyReadWordListHelper.WordListObj> ayetList;

    /**
     * Static and public, shared by every instance of this class. It is separate from the field of
     * the same name in the single-colour adapter, and each constructor call overwrites it from
     * ShortCutsPref.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;
    FavoriteVersesDB favoriteVersesDB = null;
    private List<FavoritedHolder> easyReadFavoritedList = new ArrayList<>();
    Typeface typeface = null, typefaceSureTitle = null;

    int DEVICE_SCREENSIZE_WIDTH;

    int fontSizeUserDefined = 33;
    int tecvidType = 0;
    int renkliPageType = 1;

    TecvidNowCommon tecvidNowCommon;

    public EasyReadMainAdapterType1(Activity mActivity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = mActivity;
        this.ayetList = ayetList;

        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList = new ArrayList<>();

        // Replaces the default 33 with the size stored in UserLocalDB.
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        SHORTCUTSMODE_EDGE_VISIBLE = ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);

        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(mActivity);

        renkliPageType = RenkliPagePrefs.getRenkliPageType(mActivity);

        // The typeface is chosen once here, so a changed preference only shows in an adapter
        // constructed afterwards.
        if (FontTypePrefs.isInceFontType(mActivity)) {
            typeface = ResourcesCompat.getFont(mActivity, R.font.scheherazade);
        } else {
            typeface = ResourcesCompat.getFont(mActivity, R.font.scheherazade_medium);
        }

        // The number passed chooses the title typeface inside FontHelper; this adapter passes 1,
        // where the single-colour adapter passes 3.
        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 1);

        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);

        // Built from the tecvid level alone, with no check of LACIVERT_MODE_TYPE. TecvidColors
        // then loads its easy-read set instead of a dark-mode set.
        tecvidNowCommon = new TecvidNowCommon(mActivity, tecvidType);

        TecvidColors.initEasyReadTecvidColors();

        //text rengini belirleyelim
        FavoriteVerseHelper.defaultTextColorFavorited = R.color.t_yesil;
        // Static fields of FavoriteVerseHelper, so the adapter constructed last decides them:
        // black here, colorGrayYesil in the single-colour adapter.
        FavoriteVerseHelper.defaultTextColorNotFavorited = R.color.black;

    }

    @Override
    public EasyReadMainAdapterType1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final EasyReadMainAdapterType1.ViewHolder holder, int position) {


        // Runs before anything is added, so FavoriteVerseHelper gets the recycled container and
        // the accumulated verse-number list before this row adds to them.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        //***** get AYET and USER DEFINED FONT SIZE *****//
        for (EasyReadWord easyReadWord : ayetList.get(position).getEasyReadWordList()) {

            // Two spaces go on each side and one Arabic code point is swapped for another. The
            // shown text and setAyetWord's tecvid call both use the result.
            String wordSelf = "  "+easyReadWord.getWordSelf() + "  ";
            wordSelf = wordSelf.replaceAll("\u06EA", "\u0656");

            TextView textView = new TextView(mActivity);
            FontSizeHelper.setFontSize(textView, fontSizeUserDefined);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(11, 14, 11, 14);
            textView.setLayoutParams(params);
            // Vertical padding is 17 here, against 3 in the single-colour adapter, so each
            // outlined word box is taller.
            textView.setPadding(3, 17, 3, 17);
            textView.setText(wordSelf);
            textView.setTypeface(typeface);

            //**********DEFAULT COLOR*********
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));

            //CHECK TYPE ---> 1:NORMAL WORD.. 2:AYET NUMBER, 3:SURE TITLE, 4:NEXT LINE
            //***** AYET *****//
            if (easyReadWord.getTypeWord() == 1) {
                setAyetWord(textView, wordSelf);
                holder.flexContainer.addView(textView);

                //***** AYET NUMBER *****//
            } else if (easyReadWord.getTypeWord() == 2) {
                setType2(textView, easyReadWord);
                holder.flexContainer.addView(textView);

                //cizgiyi çizelim
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    // Each verse number overwrites the strip's listeners, so the last number in
                    // the row owns them. Unlike the single-colour adapter, no alpha is set here.
                    setRightSideOnClick(holder.rightSideLine, easyReadWord);
                } else {
                    holder.rightSideLine.setVisibility(View.GONE);
                }

                //ADD ITEM TO FAVORITED LIST
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord, textView, position));

                //***** SURE TITLE *****//
            } else if (easyReadWord.getTypeWord() == 3) {
                // setType3SureTitle sets no text colour, so titles keep the black default set
                // above. Nothing after the type branch changes the size, so titles stay at the 35
                // sp set in setTitleBackground.
                setType3SureTitle(textView, holder.lineView, easyReadWord);
                textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
                textView.setWidth(DEVICE_SCREENSIZE_WIDTH);
                holder.flexContainer.addView(textView);

                // A title row has no verse, so the edge strip drops the listeners of an earlier row.
                holder.rightSideLine.setOnClickListener(null);
                holder.rightSideLine.setOnLongClickListener(null);
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    holder.rightSideLine.setVisibility(View.VISIBLE);
                } else {
                    holder.rightSideLine.setVisibility(View.GONE);
                }
            } else if (easyReadWord.getTypeWord() == 4) {
                //yenisatir
                View viewEmpty = new View(mActivity);
                // For a type-4 entry only this spacer is added, not the TextView built above. It
                // spans the container width and is at least 33 high.
                LinearLayout.LayoutParams paramsEmpty = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                viewEmpty.setLayoutParams(paramsEmpty);
                viewEmpty.setMinimumHeight(33);
                holder.flexContainer.addView(viewEmpty);
            }

        }

        // With the edge strip hidden, the container gets the device width as its minimum and a
        // margin of 7 on each side. With the strip shown, its layout params are not touched here.
        if (SHORTCUTSMODE_EDGE_VISIBLE == false) {
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            // Set margins on the FlexboxLayout
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params1.setMargins(7, 7, 7, 7);
            holder.flexContainer.setLayoutParams(params1);
        }

        //bKONTROL EDELIM ARB FAVORITED LIST VAR MI???
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList, mActivity, favoriteVersesDB);

    }

    @Override
    public int getItemCount() {
        // One row per WordListObj in the list the constructor received.
        return ayetList.size();
    }

    /**
     * Strokes the outline 3 wide in the colour KelimeRenkleri.getWordColorGenerated() returns for
     * this call. Tecvid colouring runs only for levels above 1, so level 1 looks the same as 0
     * here. The black text colour is set after the tecvid call.
     */
    private void setAyetWord(TextView textView, String wordSelf ) {

        final GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri);

        drawable.setStroke(3, ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated())); // set stroke width and stroke color
        drawable.mutate();
        textView.setBackground(drawable);

        if (tecvidType > 1) {
            tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity, textView, wordSelf);
        }

        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));

        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);

    }


    /**
     * AYET NUMARASI
     *
     * @param textView
     * @param easyReadWord
     */
    private void setType2(TextView textView, EasyReadWord easyReadWord) {

        // A plain number gets one space on each side and black text on the verse-number background
        // at alpha 80 out of 255. A sajda verse gets two spaces, white text and its own
        // background.
        textView.setText(" " + easyReadWord.getWordSelf() + " ");
        textView.setVisibility(View.VISIBLE);

        if (easyReadWord.isSecdeAyeti()) {
            textView.setText("  " + easyReadWord.getWordSelf() + "  ");
            final Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.secdeayeti_kolayokumamodu);

            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white));

            textView.setBackground(drawable);
        } else {
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            final Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ayetnumber_renkleri);
            drawable.setAlpha(80);
            textView.setBackground(drawable);
        }

        // The dialog is posted to a Handler on the current thread's looper, so it opens after the
        // click event has finished.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //dialoglari acalim...
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        MealOnClickDialog.showDialog(mActivity, easyReadWord);
                    }
                });
            }
        });
    }

    /**
     * SURE BAŞLIĞI
     *
     * @param textView
     * @param viewDivider
     * @param easyReadWord
     *
     */
    private void setType3SureTitle(TextView textView, View viewDivider, EasyReadWord easyReadWord) {

        final int sureNo = easyReadWord.getSureNo();
        final int cuzno = easyReadWord.getCuzNo();

        // The sura name from SureCuzProvider with "Suresi" on a second line. setTitleBackground
        // runs last, so its size wins over the earlier font-size call.
        String sureTitle = SureCuzProvider.getSureName(sureNo) + "\nSuresi";
        textView.setTypeface(typefaceSureTitle);
        textView.setText(sureTitle);
        FontSizeHelper.setFontSize(textView, fontSizeUserDefined);

        tecvidNowCommon.applyTecvid(mActivity, textView, sureTitle);

        setTitleBackground(textView, sureTitle, sureNo, cuzno);
        textView.setWidth(DEVICE_SCREENSIZE_WIDTH);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Letter spacing 0.1 em, size 35 sp, the title background and centred alignment. Unlike the
     * single-colour adapter, it sets no text colour.
     */
    private void setTitleBackground(TextView textView, String sureTitle, int sureNo, int cuzNo) {
        textView.setLetterSpacing(0.1f);
        textView.setTextSize(35);
        textView.setBackgroundResource(R.drawable.sure_title_easyreadmode);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);


    }


    //SIGNIFIES THE SIGN FOR NEXT LINE
    private void setLineForNext(TextView textView, View viewDivider, int position) {
        textView.setVisibility(View.GONE);
    }


    /**
     * A tap opens the meaning dialog for the verse, and a long press opens the page dialog for its
     * page. Returning true consumes the long press, so no tap follows it.
     */
    private void setRightSideOnClick(View rightSideLine, EasyReadWord easyReadWord) {

        rightSideLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MealOnClickDialog.showDialog(mActivity, easyReadWord);
            }
        });
        rightSideLine.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SayfaMealDialog.showDialog(mActivity, easyReadWord.getAyetSelf().getPageNumber());
                return true;
            }
        });
    }


    /**
     * EasyRead View Holder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Filled with new views on every bind, one per word.
         */
        private FlexboxLayout flexContainer;
        /**
         * The strip at the row edge. Only the verse-number and title branches set its listeners
         * and visibility.
         */
        private View rightSideLine;
        /**
         * Passed to setType3SureTitle as its divider argument.
         */
        private View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            flexContainer = itemView.findViewById(R.id.flexContainer);
            rightSideLine = itemView.findViewById(R.id.rightSideLine);
            lineView = itemView.findViewById(R.id.lineView);
        }

        @Override
        public void onClick(View view) {

        }
    }

}
