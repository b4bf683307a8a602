/*
 * Binds each entry of a verse-grouped word list to one RecyclerView row, with every word laid out
 * as its own TextView inside the row's FlexboxLayout. The constructor reads the font size, font
 * weight, tecvid level, edge-strip setting and screen width once, and bind reuses those values for
 * every row. onBindViewHolder walks the row's words in order and branches on the word type. Words
 * get a tinted background and optional tecvid colouring. Verse numbers get a dialog click and join
 * the favourites list. Titles span the screen width, and spacers add blank height. After each bind
 * the accumulated favourites list is passed to FavoriteVerseHelper.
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

public class EasyReadMainAdapterType4 extends RecyclerView.Adapter<EasyReadMainAdapterType4.ViewHolder> {

    /**
     * Static, so each constructor overwrites it for every instance of this class at once. It
     * decides whether verse-number rows wire up the edge strip and whether bind widens the
     * container.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;

    FavoriteVersesDB favoriteVersesDB=null;
    /**
     * Shared by all rows. Every bind hands it to FavoriteVerseHelper and appends one
     * FavoritedHolder per verse-number view, tagged with that row's adapter position.
     */
    private List<FavoritedHolder> easyReadFavoritedList=new ArrayList<>();
    Typeface typeface=null;
    Typeface typefaceSureTitle=null;
    /**
     * The constructor replaces this with the stored user font size; 33 is only the field's
     * starting value.
     */
    int fontSizeUserDefined=33;
    TecvidNowCommon tecvidNowCommon;
    int tecvidType=0;

    int renkliPageType=1;

    private Activity mActivity;
    private List<EasyReadWordListHelper.WordListObj> ayetList;
    int DEVICE_SCREENSIZE_WIDTH;

    public EasyReadMainAdapterType4(Activity activity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = activity;
        this.ayetList = ayetList;
        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList=new ArrayList<>();

        fontSizeUserDefined=UserLocalDB.getHFontSize(mActivity);

        SHORTCUTSMODE_EDGE_VISIBLE= ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);//shortCutsMode-Edge
        DEVICE_SCREENSIZE_WIDTH=ScreenOrientationChecker.deviceScreenWidth(mActivity);//layout genişliği - cihazın genişliği

        renkliPageType= RenkliPagePrefs.getRenkliPageType(mActivity);

        // Picks the thin or the medium Scheherazade face from the stored preference; word views
        // use it, while titles use the face returned by FontHelper.
        if (FontTypePrefs.isInceFontType(activity)){
            typeface=ResourcesCompat.getFont(activity,R.font.scheherazade);
        }else {
            typeface=ResourcesCompat.getFont(activity,R.font.scheherazade_medium);
        }
        typefaceSureTitle= FontHelper.iniTypeface(mActivity,1);

        // The level is kept in a field as well, because setAyetWord applies coloured tecvid only
        // when it is above 1.
        tecvidType= ShortCutsPref.getTecvidLevel(mActivity);
        tecvidNowCommon=new TecvidNowCommon(activity,tecvidType);

        TecvidColors.initEasyReadTecvidColors();

        // These static helper fields hold colour resource ids, not colour values. Being static,
        // they stay set after this adapter is gone.
        FavoriteVerseHelper.defaultTextColorFavorited= R.color.t_yesil;
        FavoriteVerseHelper.defaultTextColorNotFavorited=R.color.black;

    }

    /**
     * Caches the row's flex container, edge strip and line view once per inflated row, so bind
     * does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private FlexboxLayout flexContainer;
        private View rightSideLine;
        private View lineView;

        public ViewHolder(View v) {
            super(v);
            flexContainer=v.findViewById(R.id.flexContainer);
            rightSideLine=v.findViewById(R.id.rightSideLine);
            lineView=v.findViewById(R.id.lineView);
        }

        @Override
        public void onClick(View v) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Receives the shared favourites list and this row's container before any of the row's new
        // views are added.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        // Every bind creates fresh views for each word of the row, so the work grows with the
        // row's word count.
        for (final EasyReadWord easyReadWord:ayetList.get(position).getEasyReadWordList()){

            // Pads the word with two spaces on each side and replaces every occurrence of one code
            // point with another. replaceAll reads its first argument as a regex, here a single
            // literal character.
            String wordSelf=("  "+easyReadWord.getWordSelf()+"  ").replaceAll("\u06ea","\u0656");

            TextView textView=new TextView(mActivity);
            FontSizeHelper.setFontSize(textView,fontSizeUserDefined);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins and padding are in pixels, as these setters take them. Adjacent words are
            // separated by 11 px of margin plus 3 px of padding on each side.
            params.setMargins(11,14,11,14);
            textView.setLayoutParams(params);
            textView.setPadding(3,17,3,17);

            textView.setText(wordSelf);
            textView.setTypeface(typeface);
            textView.setTextColor(ContextCompat.getColor(mActivity,R.color.black));

            // Type codes are 1 word, 2 verse number, 3 title and 4 spacer; any other code adds
            // nothing to the row.
            if (easyReadWord.getTypeWord()==1){
                setAyetWord(textView,wordSelf);
                holder.flexContainer.addView(textView);

            }else if (easyReadWord.getTypeWord()==2){
                setType2(textView,easyReadWord);
                holder.flexContainer.addView(textView);

                if (SHORTCUTSMODE_EDGE_VISIBLE){
                    // The strip's listeners are replaced by this verse's, so when a row holds
                    // several verse numbers the last one wins.
                    setRightSideOnClick(holder.rightSideLine,easyReadWord);
                }else {
                    holder.rightSideLine.setVisibility(View.GONE);
                }
                // Only verse-number views are registered for favourites; the position records
                // which row each came from.
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord,textView,position));

            } else if (easyReadWord.getTypeWord()==3){

                // The title helper already sets the width; gravity and width are applied again
                // here after it returns.
                setType3SureTitle(textView,holder.lineView, easyReadWord);
                textView.setGravity(Gravity.CENTER);

                textView.setWidth(DEVICE_SCREENSIZE_WIDTH);

                holder.flexContainer.addView(textView);

                // A title row has no verse, so the edge strip drops the listeners of an earlier row.
                holder.rightSideLine.setOnClickListener(null);
                holder.rightSideLine.setOnLongClickListener(null);
                if (SHORTCUTSMODE_EDGE_VISIBLE){
                    holder.rightSideLine.setVisibility(View.VISIBLE);
                }else {
                    holder.rightSideLine.setVisibility(View.GONE);
                }

            }else if (easyReadWord.getTypeWord()==4){
                // Spacer: a blank child as wide as its parent and at least 33 px tall, which adds
                // vertical room in the row.
                View emptyView=new View(mActivity);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                emptyView.setMinimumHeight(33);

                holder.flexContainer.addView(emptyView);
            }

        }

        //burada da bir layout width match parent - hack yapılıyor
        if (!SHORTCUTSMODE_EDGE_VISIBLE) {
            // Runs only when the edge strip is off. The container gets at least the screen width
            // and new wrap-content params with 7 px margins, which replace its inflated layout
            // params.
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(7,7,7,7);
            holder.flexContainer.setLayoutParams(params);

        }

        // Receives the whole accumulated list, not just this row's entries.
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList,mActivity,favoriteVersesDB);

    }

    @Override
    public int getItemCount() {
        // One row per word-list object, not one per word.
        return ayetList.size();
    }

    /**
     * Tints the word background with KelimeRenkleri.getWordColorGenerated() through SRC_ATOP,
     * which keeps the drawable's shape and replaces its colour. It then sets alpha 80 of 255,
     * about 31% opaque.
     */
    private void setAyetWord(TextView view, String wordSelf){
        Drawable drawable = ContextCompat.getDrawable(mActivity,R.drawable.kelime_renkleri_golgeli_bgcolor_);
        drawable.setColorFilter(ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()), PorterDuff.Mode.SRC_ATOP);
        drawable.setAlpha(80);
        view.setBackground(drawable);

        view.setVisibility(View.VISIBLE);

        // Coloured tecvid runs only for levels 2 and up; at levels 0 and 1 the word stays plain
        // black.
        if (tecvidType>1){
            tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity,view,wordSelf);
        }

        view.setTextColor(ContextCompat.getColor(mActivity,R.color.black));

        view.setGravity(Gravity.CENTER);

    }

    /**
     * Overwrites the text set in bind, so verse numbers skip the code-point replacement. Number 7
     * becomes " 7 ", or "  7  " when isSecdeAyeti is true.
     */
    private void setType2(TextView view, final EasyReadWord easyReadWord){

        view.setText(" "+easyReadWord.getWordSelf()+" ");

        view.setVisibility(View.VISIBLE);
        // Secde verses get white text on their own background; others get black text on a number
        // background at alpha 80.
        if (easyReadWord.isSecdeAyeti()) {
            view.setText("  "+easyReadWord.getWordSelf()+"  ");
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.secdeayeti_kolayokumamodu);
            view.setTextColor(ContextCompat.getColor(mActivity,R.color.white));
            view.setBackground(drawable);
        }else {
            view.setTextColor(ContextCompat.getColor(mActivity,R.color.black));
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ayetnumber_renkleri);
            drawable.setAlpha(80);
            view.setBackground(drawable);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting to a new Handler on the click thread defers the dialog until the current
                // click dispatch has finished.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        MealOnClickDialog.showDialog(mActivity,easyReadWord);
                    }
                });
            }
        });

    }

    /**
     * Builds a two-line title: the name that SureCuzProvider gives for sureNo, a newline, then
     * Suresi.
     */
    private void setType3SureTitle(TextView view,View sureLineView, EasyReadWord easyReadWord){

        int sureNo=easyReadWord.getSureNo();
        int cuzNo= easyReadWord.getCuzNo();
        String sureTitle=SureCuzProvider.getSureName(sureNo)+"\nSuresi";

        view.setTypeface(typefaceSureTitle);
        view.setText(sureTitle);

        // This user font size is overridden moments later by setTitleBackground, which fixes the
        // title at 35 sp.
        FontSizeHelper.setFontSize(view,fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity,view,sureTitle);
        setTitleBackground(view,sureTitle,sureNo,cuzNo);

        view.setWidth(DEVICE_SCREENSIZE_WIDTH);
        view.setVisibility(View.VISIBLE);

    }

    private void setTitleBackground(final TextView titleTextView, String sureTitle, int sureNo, int cuzNo){
        // Letter spacing is in ems, so 0.1 at 35 sp adds about 3.5 sp between letters.
        titleTextView.setLetterSpacing(0.1f);
        titleTextView.setTextSize(35);
        titleTextView.setBackgroundResource(R.drawable.sure_title_easyreadmode);

        titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

    }

    private void setLineForNext(TextView textView, View lineView, int position){

        textView.setVisibility(View.GONE);

    }

    /**
     * A tap opens the verse dialog for this word. A long press opens the page dialog for its
     * Ayet's page and returns true, which consumes the event so no tap follows.
     */
    private void setRightSideOnClick(View rightSideLine,final EasyReadWord easyReadWord){
        rightSideLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MealOnClickDialog.showDialog(mActivity,easyReadWord);
            }
        });

        rightSideLine.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SayfaMealDialog.showDialog(mActivity,easyReadWord.getAyetSelf().getPageNumber());
                return true;
            }
        });
    }
}
