/*
 * Renders easy-read text as a RecyclerView in which each row is one WordListObj and its
 * EasyReadWord items become views inside a FlexboxLayout. The constructor reads preferences, fonts
 * and screen width once and stores them in fields that every bind uses. onBindViewHolder clears
 * the recycled row, then builds a view for each word by its type code: a tinted word bubble, a
 * tappable verse number, a full-width sura title, or a blank spacer. Verse-number views are
 * collected in easyReadFavoritedList and passed to FavoriteVerseHelper after each bind. The row's
 * edge strip is wired to the dialogs of the last verse number in the row.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

public class EasyReadMainAdapterType2 extends RecyclerView.Adapter<EasyReadMainAdapterType2.ViewHolder> {
    private Activity mActivity;
    private List<EasyReadWordListHelper.WordListObj> ayetList;
    /**
     * Static, so every instance of this adapter shares it, and each constructor overwrites it from
     * ShortCutsPref; binds of any instance read the latest value.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;
    FavoriteVersesDB favoriteVersesDB = null;
    /**
     * Holds a FavoritedHolder for every verse-number view built, across all binds; it is passed to
     * clearEasyReadRow before a row is rebuilt and to enableEasyReadFavoriteAction after.
     */
    private List<FavoritedHolder> easyReadFavoritedList = new ArrayList<>();
    Typeface typeface = null;
    Typeface typefaceSureTitle = null;
    /**
     * Screen width in pixels from ScreenOrientationChecker; it makes sura titles, and whole rows
     * when the edge strip is hidden, as wide as the screen.
     */
    int DEVICE_SCREENSIZE_WIDTH;
    int fontSizeUserDefined = 33;
    int tecvidType = 0;
    int renkliPageType = 1;
    TecvidNowCommon tecvidNowCommon;

    /**
     * Every preference is read once here, so a preference changed later takes effect only when a
     * new adapter is built.
     */
    public EasyReadMainAdapterType2(Activity mActivity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = mActivity;
        this.ayetList = ayetList;
        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList = new ArrayList<>();
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        SHORTCUTSMODE_EDGE_VISIBLE = ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);
        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(mActivity);

        renkliPageType = RenkliPagePrefs.getRenkliPageType(mActivity);
        // The thin-font preference selects regular Scheherazade, otherwise the medium weight; the
        // chosen face is applied to every word and verse number.
        if (FontTypePrefs.isInceFontType(mActivity)) {
            typeface = ResourcesCompat.getFont(mActivity, R.font.scheherazade);
        } else {
            typeface = ResourcesCompat.getFont(mActivity, R.font.scheherazade_medium);
        }
        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 1);
        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);  //0-->tecvidsiz . 1-->satir sonu . 2-->kelime arasi tecvidli
        tecvidNowCommon = new TecvidNowCommon(mActivity, tecvidType);
        TecvidColors.initEasyReadTecvidColors();

        //// Favoriye ekleme sonrası eski renk için gerekli olan siyah
        FavoriteVerseHelper.defaultTextColorFavorited = R.color.t_yesil;
        // These are static fields of FavoriteVerseHelper, so setting them here changes the
        // favorited and plain colors for any other code that reads them afterwards.
        FavoriteVerseHelper.defaultTextColorNotFavorited = R.color.black;
    }

    @Override
    public EasyReadMainAdapterType2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout and viewType is ignored, because all word kinds are
        // built inside one flex container.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EasyReadMainAdapterType2.ViewHolder holder, int position) {

        // This runs before any view is added, because a recycled holder still holds the views of
        // the row it showed last.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        // Words are added in list order, so the flex container shows them in the order the
        // WordListObj gives.
        for (EasyReadWord easyReadWord : ayetList.get(position).getEasyReadWordList()) {

            // Two spaces on each side widen the bubble around the word, and this padded text is
            // also what the tecvid colorer receives.
            String wordSelf = "  " + easyReadWord.getWordSelf() + "  ";
            // Each U+06EA is swapped for U+0656 before display. The pattern is a single literal
            // character, so replaceAll acts as a plain replace here.
            wordSelf = wordSelf.replaceAll("\u06EA", "\u0656");

            // The size, margins, padding, font and black color set below are defaults for every
            // type; each branch then overrides what it needs.
            TextView textView = new TextView(mActivity);
            FontSizeHelper.setFontSize(textView, fontSizeUserDefined);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(11, 14, 11, 14);

            textView.setLayoutParams(params);
            textView.setPadding(3, 17, 3, 17);
            textView.setText(wordSelf);
            textView.setTypeface(typeface);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));

            if (easyReadWord.getTypeWord() == 1) {  ////==== AYET KELIME

                setAyetWord(textView, wordSelf);   ////==== COLOR ANLAMINA GELIR KELIME ILK RENK VERILIR..

                holder.flexContainer.addView(textView);

            } else if (easyReadWord.getTypeWord() == 2) {  ////==== AYET No

                // setType2 replaces the two-space text with its own padding and adds the tap
                // listener that opens the meal dialog.
                setType2(textView, easyReadWord);

                holder.flexContainer.addView(textView);

                // Each verse number rebinds the edge strip, so in a row with several numbers the
                // strip opens the dialogs of the last one.
                if (SHORTCUTSMODE_EDGE_VISIBLE) {
                    setRightSideOnClick(holder.rightSideLine, easyReadWord);  ////==== AYET NO
                } else {
                    holder.rightSideLine.setVisibility(View.GONE);
                }

                ////// ----- Favorite icin liste tutulre
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord, textView, position));

            } else if (easyReadWord.getTypeWord() == 3) {  ////==== SURE TITLE

                // setType3SureTitle sets the title text, font and a fixed 35sp size; the
                // screen-wide width given here makes the title span the row.
                setType3SureTitle(textView, holder.lineView, easyReadWord);
                textView.setGravity(Gravity.CENTER);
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

            } else if (easyReadWord.getTypeWord() == 4) {  ////==== BOSLUK (full-width spacer)

                // A blank view, full width and at least 33 pixels high, with no text or listener.
                View viewEmpty = new View(mActivity);
                viewEmpty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewEmpty.setMinimumHeight(33);
                holder.flexContainer.addView(viewEmpty);
            }
        }

        // With the edge strip hidden, the container is stretched to at least the screen width and
        // gets a 7-pixel margin on every side.
        if (!SHORTCUTSMODE_EDGE_VISIBLE) {
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(7, 7, 7, 7);
            holder.flexContainer.setLayoutParams(params);
        }

        // This comes after the loop so the helper sees the verse-number holders added during this
        // bind.
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList, mActivity, favoriteVersesDB);

    }

    /**
     * Only caches the three child views; the word views are created fresh on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FlexboxLayout flexContainer;
        private View rightSideLine;
        private View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            flexContainer = itemView.findViewById(R.id.flexContainer);
            rightSideLine = itemView.findViewById(R.id.rightSideLine);
            lineView = itemView.findViewById(R.id.lineView);
        }

        @Override
        public void onClick(View v) { /// ROW CELL SADECE setOnClickANCAK ICI TEXTVIEW VB. setOnClickListener ILE ALINIR...VIEWHLDER'DE IMPLEMENTASYONUNDAN TOP CELL'A TIKLAMAYI BILIR...YANACAK TEXTVIEW VE BENZERLERI VB. EASYREAD'DEKI GIBI kullan  setRightSideOnClick
        }
    }

    @Override
    public int getItemCount() {
        // One row per WordListObj; an empty list shows no rows.
        return ayetList.size();
    }

    /**
     * Draws the tinted bubble behind a verse word. At tecvid level 2 or higher, TecvidNowCommon
     * also colors the word's text.
     */
    private void setAyetWord(TextView textView, String wordCompleteText) {

        ////// --_--_--_--___--_-_---__kelime_renkleri_bgcolor_ KOYULAR icin
        Drawable bgShape = ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri_bgcolor_);

        // SRC_ATOP tints only the drawable's painted pixels with the color KelimeRenkleri returns,
        // so the shape's outline is kept.
        bgShape.setColorFilter(ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()), PorterDuff.Mode.SRC_ATOP);
        // An alpha of 110 out of 255 makes the tinted bubble about 43 percent opaque.
        bgShape.setAlpha(110);
        ////  ---- yenı ayet kelimelerı bgcolor
        textView.setBackground(bgShape);
        textView.setVisibility(View.VISIBLE);
        // Below level 2 a word gets only the bubble and black text.
        if (tecvidType > 1) {
            tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity, textView, wordCompleteText);
        }
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * Formats a verse number. A prostration verse gets white text on its own shape; any other gets
     * black text on an 80-alpha background. Both open the meal dialog when tapped.
     */
    private void setType2(TextView textView, EasyReadWord easyReadWord) {   //// AYET NUMBER
        textView.setText(" " + easyReadWord.getWordSelf() + " ");

        textView.setVisibility(View.VISIBLE);
        // The prostration case restores two-space padding, wider than the single space set just
        // above.
        if (easyReadWord.isSecdeAyeti()) {
            textView.setText("  " + easyReadWord.getWordSelf() + "  ");
            Drawable bgShape = ContextCompat.getDrawable(mActivity, R.drawable.secdeayeti_kolayokumamodu);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            textView.setBackground(bgShape);
        } else { ////Normal AYETNO
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));

            Drawable bgShape = ContextCompat.getDrawable(mActivity, R.drawable.ayetnumber_renkleri);
            bgShape.setAlpha(80);
            textView.setBackground(bgShape);
        }
        textView.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // new Handler() binds to the looper of the click's thread, so the dialog opens
                // after the current click dispatch returns, not inside it.
                Handler mHandler = new Handler();
                mHandler.post(new Runnable() { //Run Later-->
                    @Override
                    public void run() {
                        MealOnClickDialog.showDialog(mActivity, easyReadWord);
                    }
                });
            }
        });
    }

    /**
     * Builds the sura heading from the sura number; the cuz number is only passed on to
     * setTitleBackground.
     */
    private void setType3SureTitle(TextView textView, View lineView, EasyReadWord easyReadWord) {  //// SURE TITLE
        int selectedSureNo = easyReadWord.getSureNo();
        int selectedCuzNo = easyReadWord.getCuzNo();

        // For sura n the text is the name SureCuzProvider returns for n, a line break, then
        // "Suresi", so the title shows on two lines.
        String sureTitle = SureCuzProvider.getSureName(selectedSureNo) + "\nSuresi";
        textView.setTypeface(typefaceSureTitle);
        textView.setText(sureTitle);
        // setTitleBackground runs after this and overwrites the user size with 35sp.
        FontSizeHelper.setFontSize(textView, fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity, textView, sureTitle);

        setTitleBackground(textView, sureTitle, selectedSureNo, selectedCuzNo);

        textView.setWidth(DEVICE_SCREENSIZE_WIDTH);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Applies letter spacing, size, the title drawable and centering; the title and number
     * arguments do not change the result.
     */
    private void setTitleBackground(TextView textView, String sureTitle, int selectedSureNo, int selectedCuzNo) {
        textView.setLetterSpacing(0.1F);
        // setTextSize with a float uses scaled pixels, so the 35 follows the system font scale.
        textView.setTextSize(35F);

        textView.setBackgroundResource(R.drawable.sure_title_easyreadmode);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    private void setLineForNext(TextView textView, View lineView, int position) {
        textView.setVisibility(View.GONE);
    }

    /**
     * Attaches listeners to the edge strip; each call replaces the earlier ones, so the strip
     * serves the verse passed last.
     */
    private void setRightSideOnClick(View view, final EasyReadWord easyReadWord) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealOnClickDialog.showDialog(mActivity, easyReadWord);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SayfaMealDialog.showDialog(mActivity, easyReadWord.getAyetSelf().getPageNumber());
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });
    }
}
