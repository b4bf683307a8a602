/*
 * Builds a vertical list where each row is one WordListObj, shown as a flex container holding one
 * view per EasyReadWord, with grey-green text on dark gradient word backgrounds. The constructor
 * reads preferences once: font size, edge-strip visibility, font weight and tecvid level. It also
 * writes static colour fields on TecvidColors and FavoriteVerseHelper, which other code reads too.
 * onBindViewHolder sends each word to a helper by type: plain word, verse number, sura title or
 * spacer. It collects verse-number views in easyReadFavoritedList and passes that list, with the
 * favourites database, to FavoriteVerseHelper once the row is filled.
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

public class EasyReadMainAdapterTekRenk extends RecyclerView.Adapter<EasyReadMainAdapterTekRenk.ViewHolder> {

    private Activity mActivity;
    private List<EasyReadWordListHelper.WordListObj> ayetList;

    /**
     * Public and static, so one value serves every instance of this class and other classes can
     * read it. Each constructor call overwrites it from ShortCutsPref. onBindViewHolder reads it
     * to choose between showing the edge strip and giving the container full width with margins.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;
    FavoriteVersesDB favoriteVersesDB = null;
    /**
     * Shared by every bind of this adapter. Each verse number adds its view and row position here,
     * and the whole list goes to FavoriteVerseHelper before the row is refilled and again after.
     */
    private List<FavoritedHolder> easyReadFavoritedList = new ArrayList<>();
    Typeface typeface = null, typefaceSureTitle = null;

    /**
     * Read once in the constructor. It is the width of sura-title views, and the container's
     * minimum width when the edge strip is hidden.
     */
    int DEVICE_SCREENSIZE_WIDTH;

    /**
     * 33 only until the constructor replaces it with the size stored in UserLocalDB.
     */
    int fontSizeUserDefined = 33;
    int tecvidType = 0;

    TecvidNowCommon tecvidNowCommon;

    public EasyReadMainAdapterTekRenk(Activity mActivity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = mActivity;
        this.ayetList = ayetList;

        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList = new ArrayList<>();

        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        SHORTCUTSMODE_EDGE_VISIBLE = ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);

        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(mActivity);

        // The word typeface is chosen once here, so a changed preference only shows in an adapter
        // constructed afterwards.
        if (FontTypePrefs.isInceFontType(mActivity)){
            typeface = ResourcesCompat.getFont(mActivity, R.font.scheherazade);
        }else{
            typeface = ResourcesCompat.getFont(mActivity, R.font.scheherazade_medium);
        }

        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 3);

        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);

        // The three-argument instance is kept unless tecvid is on (level above 0) and
        // LACIVERT_MODE_TYPE is 2 at construction. In that case it is replaced and the second dark
        // colour set is loaded; otherwise the first set is loaded. setAyetWord reads
        // LACIVERT_MODE_TYPE again at each bind, so word backgrounds follow the current value
        // while tecvid colours stay as chosen here.
        tecvidNowCommon = new TecvidNowCommon(3, tecvidType);

        if (tecvidType > 0 && TabletModeFragment.LACIVERT_MODE_TYPE == 2) {
            tecvidNowCommon = new TecvidNowCommon(mActivity, tecvidType, true);
            TecvidColors.setTecvidColorsDarkMode2(mActivity);
        }else{
            TecvidColors.setTecvidColorsDarkMode1(mActivity);
        }

        //text rengini belirleyelim
        FavoriteVerseHelper.defaultTextColorFavorited = R.color.t_yesil;
        // These are static fields of FavoriteVerseHelper, so the adapter constructed last decides
        // them. The other adapter sets black as the not-favourited colour instead of
        // colorGrayYesil.
        FavoriteVerseHelper.defaultTextColorNotFavorited = R.color.colorGrayYesil;

    }

    @Override
    public EasyReadMainAdapterTekRenk.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout; the views inside its flex container are built in
        // code at bind time.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final EasyReadMainAdapterTekRenk.ViewHolder holder, int position) {

        // Runs before anything is added, so FavoriteVerseHelper gets the recycled container and
        // the accumulated verse-number list before this row adds to them.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        // Counts every word of the row, whatever its type, so a plain word's index includes
        // earlier titles, numbers and spacers. In a row of title, word, word, the second word gets
        // 2.
        int counter = 0;

        //***** get AYET and USER DEFINED FONT SIZE *****//
        for (EasyReadWord easyReadWord : ayetList.get(position).getEasyReadWordList()) {

            TextView textView = new TextView(mActivity);
            // Two spaces go on each side and one Arabic code point is swapped for another. Both
            // the shown text and the tecvid colouring then see the swapped form.
            String wordSelf = "  " + easyReadWord.getWordSelf() + "  ";
            wordSelf = wordSelf.replaceAll("\u06EA", "\u0656");

            textView.setFocusable(false);
            FontSizeHelper.setFontSize(textView, fontSizeUserDefined);

            // Every word, whatever its type, starts with wrap-content size, margins 11 and 14,
            // padding 3, the chosen typeface and grey-green text. The type helpers below override
            // only what they need.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(11, 14, 11, 14);
            textView.setLayoutParams(params);
            textView.setPadding(3, 3, 3, 3);
            textView.setText(wordSelf);
            textView.setTypeface(typeface);

            //**********DEFAULT COLOR*********
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));

            //CHECK TYPE ---> 1:NORMAL WORD.. 2:AYET NUMBER, 3:SURE TITLE, 4:NEXT LINE
            //***** AYET *****//
            if (easyReadWord.getTypeWord() == 1) {
                setAyetWord(textView, null, wordSelf, counter);
                holder.flexContainer.addView(textView);

                //***** AYET NUMBER *****//
            } else if (easyReadWord.getTypeWord() == 2) {
                setType2(textView, easyReadWord);
                holder.flexContainer.addView(textView);

                //cizgiyi çizelim
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    // Each verse number rebinds the strip's listeners, so in a row with two verse
                    // numbers the strip opens the dialogs of the second. Alpha 0.33 keeps the
                    // strip faint.
                    setRightSideOnClick(holder.rightSideLine, easyReadWord);
                    holder.rightSideLine.setAlpha(0.33F);
                }else{
                    holder.rightSideLine.setVisibility(View.GONE);
                }

                //ADD ITEM TO FAVORITED LIST
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord, textView, position));

                //***** SURE TITLE *****//
            } else if (easyReadWord.getTypeWord() == 3) {
                // The title gets holder.lineView as its divider argument. It is centred and set to
                // the device width so it takes a line of its own in the container.
                setType3SureTitle(textView, holder.lineView, easyReadWord);
                textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
                textView.setWidth(DEVICE_SCREENSIZE_WIDTH);
                holder.flexContainer.addView(textView);

                // A title row has no verse, so the edge strip drops the listeners of an earlier row.
                holder.rightSideLine.setOnClickListener(null);
                holder.rightSideLine.setOnLongClickListener(null);
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    holder.rightSideLine.setVisibility(View.VISIBLE);
                    holder.rightSideLine.setAlpha(0.33F);
                }else{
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

            // Applied again after the type branch, so for a sura title it runs after the fixed
            // size 35 set in setTitleBackground.
            FontSizeHelper.setFontSize(textView, fontSizeUserDefined);

            counter++;
        }

        // With the edge strip hidden, the container gets the device width as its minimum and a
        // margin of 7 on each side. With the strip shown, its layout params are not touched here.
        if (SHORTCUTSMODE_EDGE_VISIBLE == false){
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            // Set margins on the FlexboxLayout
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params1.setMargins(7, 7, 7, 7  );
            holder.flexContainer.setLayoutParams(params1);
        }

        //bKONTROL EDELIM ARB FAVORITED LIST VAR MI???
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList, mActivity, favoriteVersesDB);

    }

    @Override
    public int getItemCount() {
        // One row per WordListObj, read from the list the constructor received; that list is held
        // by reference.
        return ayetList.size();
    }

    /**
     * Shows wordSelf with one more space on each side, so a word X appears with three spaces each
     * side, while the tecvid call gets the two-space form. Gradient 1 is used when
     * LACIVERT_MODE_TYPE is 1, and gradient 2 for any other value.
     */
    private void setAyetWord(TextView textView, View viewDivider, String wordSelf, int wordIndex) {

        textView.setText(" " + wordSelf + " ");

        if (TabletModeFragment.LACIVERT_MODE_TYPE == 1) {
            setDarkModeGradient1(textView);
        } else {
            setDarkModeGradient2(textView);
        }

        tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity, textView, wordSelf);

        textView.setVisibility(View.VISIBLE);

        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);

    }

    private void setTekRenk(TextView textView) {
        // Loads the same dashed background as gradient 1, but leaves it at full alpha.
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri_dashed);
        drawable.mutate();
        textView.setBackground(drawable);
    }

    private void setDarkModeGradient1(TextView textView) {
        // mutate() gives this view its own drawable state, so setAlpha(170) out of 255 does not
        // carry over to other drawables loaded from the same resource.
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri_dashed);
        drawable.mutate();
        drawable.setAlpha(170);
        textView.setBackground(drawable);

    }

    private void setDarkModeGradient2(TextView textView) {
        // Three stops from top to bottom: a lighter grey, then two equal darker greys, so the
        // lower part is one flat colour. It has corner radius 17 and a stroke 3 wide.
        // setAlpha(0.69) on the view dims the text and the background together.
        int[] colors = new int[3];
        colors[0]  = ContextCompat.getColor(mActivity,  R.color.koyugriacik1);
        colors[1] = ContextCompat.getColor(mActivity, R.color.koyugri1);
        colors[2]  = ContextCompat.getColor(mActivity,  R.color.koyugri1);

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setGradientRadius(90);
        drawable.setCornerRadius(17);
        drawable.setStroke(3, ContextCompat.getColor(mActivity,R.color.acikmavitemaorg )); // set stroke width and stroke color

        textView.setBackground(drawable);

        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));

        textView.setAlpha(0.69F);
    }


    /**
     * AYET NUMARASI
     *
     *
     * @param textView
     * @param easyReadWord
     */
    private void setType2(TextView textView, EasyReadWord easyReadWord) {

        // A plain number gets one space on each side and grey-green text on the verse-number
        // background at alpha 80 out of 255. A sajda verse gets two spaces, white text and its own
        // background.
        textView.setText(" "+ easyReadWord.getWordSelf() + " ");
        textView.setVisibility(View.VISIBLE);

        if (easyReadWord.isSecdeAyeti()) {
            textView.setText("  "+ easyReadWord.getWordSelf() + "  ");
            final Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.secdeayeti_kolayokumamodu);

            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white));

            textView.setBackground(drawable);
        }else {
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));
            final Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ayetnumber_renkleri);
            drawable.setAlpha(80);
            textView.setBackground(drawable);
        }

        // The dialog is posted to a Handler on the current thread's looper instead of opening
        // inside onClick, so it opens after the click event has finished.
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

        // The title text is the sura name from SureCuzProvider with "Suresi" on a second line.
        // setTitleBackground runs last, so its size, spacing and background win over this method's
        // earlier font-size call.
        String sureTitle = SureCuzProvider.getSureName(sureNo) + "\nSuresi";
        textView.setTypeface(typefaceSureTitle);

        textView.setText(sureTitle);
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));

        FontSizeHelper.setFontSize(textView, fontSizeUserDefined);

        tecvidNowCommon.applyTecvid(mActivity, textView, sureTitle);

        setTitleBackground(textView, sureTitle, sureNo, cuzno);
        textView.setWidth(DEVICE_SCREENSIZE_WIDTH);
        textView.setVisibility(View.VISIBLE);
    }

    private void setTitleBackground(TextView textView, String sureTitle, int sureNo, int cuzNo) {
        textView.setLetterSpacing(0.1f);
        textView.setTextSize(35);
        textView.setBackgroundResource(R.drawable.sure_title_easyreadmode);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGrayYesil));

    }


    //SIGNIFIES THE SIGN FOR NEXT LINE
    private void setLineForNext(TextView textView, View viewDivider, int position) {
        textView.setVisibility(View.GONE);
    }


    /**
     * A tap opens the meaning dialog for the verse, and a long press opens the page dialog for its
     * verse's page. Returning true marks the long press as handled, so no tap follows it.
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
