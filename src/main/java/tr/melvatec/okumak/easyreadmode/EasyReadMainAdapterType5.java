/*
 * Turns a list of verse-grouped word lists into RecyclerView rows, adding one TextView per word to
 * each row's FlexboxLayout. The constructor reads the font size, typeface weight, tecvid level,
 * edge-strip setting and screen width once, and every bind reuses them. onBindViewHolder goes
 * through a row's words in order and styles each by its type code. Words get a dashed background
 * and optional tecvid colouring. Verse numbers open dialogs and are collected for favourites.
 * Titles fill the screen width, and spacers add height. The collected favourites list goes to
 * FavoriteVerseHelper after every bind.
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

public class EasyReadMainAdapterType5 extends RecyclerView.Adapter<EasyReadMainAdapterType5.ViewHolder> {

    /**
     * Static and rewritten by each constructor, so every instance of this class shares the value
     * from the most recent construction. It controls the edge-strip wiring and the container
     * widening in bind.
     */
    public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;

    FavoriteVersesDB favoriteVersesDB=null;
    /**
     * One list for all rows: each bind passes it to FavoriteVerseHelper and adds a FavoritedHolder
     * for each verse-number view, carrying that row's position.
     */
    private List<FavoritedHolder> easyReadFavoritedList=new ArrayList<>();
    Typeface typeface=null;
    Typeface typefaceSureTitle=null;
    /**
     * Only a starting value; the constructor loads the stored user font size over it.
     */
    int fontSizeUserDefined=33;
    TecvidNowCommon tecvidNowCommon;
    int tecvidType=0;

    int renkliPageType=1;

    private Activity mActivity;
    private List<EasyReadWordListHelper.WordListObj> ayetList;
    int DEVICE_SCREENSIZE_WIDTH;

    public EasyReadMainAdapterType5(Activity activity, List<EasyReadWordListHelper.WordListObj> ayetList) {
        this.mActivity = activity;
        this.ayetList = ayetList;
        favoriteVersesDB = new FavoriteVersesDB(mActivity);
        easyReadFavoritedList=new ArrayList<>();

        fontSizeUserDefined=UserLocalDB.getHFontSize(mActivity);

        SHORTCUTSMODE_EDGE_VISIBLE= ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);//shortCutsMode-Edge
        DEVICE_SCREENSIZE_WIDTH=ScreenOrientationChecker.deviceScreenWidth(mActivity);//layout genişliği - cihazın genişliği

        renkliPageType= RenkliPagePrefs.getRenkliPageType(mActivity);

        // The stored font-type preference chooses between the thin and the medium Scheherazade
        // face for words; titles use the FontHelper face.
        if (FontTypePrefs.isInceFontType(activity)){
            typeface=ResourcesCompat.getFont(activity,R.font.scheherazade);
        }else {
            typeface=ResourcesCompat.getFont(activity,R.font.scheherazade_medium);
        }
        typefaceSureTitle= FontHelper.iniTypeface(mActivity,1);

        // Also kept as a field, because setAyetWord colours words with tecvid only when this level
        // exceeds 1.
        tecvidType= ShortCutsPref.getTecvidLevel(mActivity);
        tecvidNowCommon=new TecvidNowCommon(activity,tecvidType);

        TecvidColors.initEasyReadTecvidColors();

        // Assigns colour resource ids to static helper fields, so they remain in effect for any
        // later reader, not just this adapter.
        FavoriteVerseHelper.defaultTextColorFavorited= R.color.t_yesil;
        FavoriteVerseHelper.defaultTextColorNotFavorited=R.color.black;

    }

    /**
     * Looks up the row's flex container, edge strip and line view once per inflated layout and
     * keeps them for later binds.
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
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kolayokumak_vertical_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Gets the shared favourites list and this row's container before the new word views are
        // added.
        FavoriteVerseHelper.clearEasyReadRow(easyReadFavoritedList, holder.flexContainer);

        // New views are built for each word on every bind, so binding cost grows with the number
        // of words in the row.
        for (final EasyReadWord easyReadWord:ayetList.get(position).getEasyReadWordList()){

            // Surrounds the word with two spaces per side and swaps every occurrence of one code
            // point for another. The regex in replaceAll is a single literal character.
            String wordSelf=("  "+easyReadWord.getWordSelf()+"  ").replaceAll("\u06ea","\u0656");

            TextView textView=new TextView(mActivity);
            FontSizeHelper.setFontSize(textView,fontSizeUserDefined);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins and padding are in pixels; neighbouring words sit 11 px of margin plus 3 px
            // of padding apart on each side.
            params.setMargins(11,14,11,14);
            textView.setLayoutParams(params);
            textView.setPadding(3,17,3,17);

            textView.setText(wordSelf);
            textView.setTypeface(typeface);
            textView.setTextColor(ContextCompat.getColor(mActivity,R.color.black));

            // Codes 1 to 4 are word, verse number, title and spacer; an item with any other code
            // produces no view.
            if (easyReadWord.getTypeWord()==1){
                setAyetWord(textView,wordSelf);
                holder.flexContainer.addView(textView);

            }else if (easyReadWord.getTypeWord()==2){
                setType2(textView,easyReadWord);
                holder.flexContainer.addView(textView);

                if (SHORTCUTSMODE_EDGE_VISIBLE){
                    // Each verse number replaces the strip's listeners, so in a row with several,
                    // the strip acts for the last one.
                    setRightSideOnClick(holder.rightSideLine,easyReadWord);
                }else {
                    holder.rightSideLine.setVisibility(View.GONE);
                }
                // Only verse numbers go into the favourites list, tagged with the row position
                // they were bound at.
                easyReadFavoritedList.add(new FavoritedHolder(easyReadWord,textView,position));

            } else if (easyReadWord.getTypeWord()==3){

                // Width is set inside the title helper and again just below, together with centred
                // gravity.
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
                // Blank spacer as wide as its parent with a 33 px minimum height, giving the row
                // extra vertical room.
                View emptyView=new View(mActivity);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                emptyView.setMinimumHeight(33);

                holder.flexContainer.addView(emptyView);
            }

        }

        //burada da bir layout width match parent - hack yapılıyor
        if (!SHORTCUTSMODE_EDGE_VISIBLE) {
            // Only with the edge strip off: the container is made at least as wide as the screen,
            // and its inflated params are replaced by wrap-content params with 7 px margins.
            holder.flexContainer.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(7,7,7,7);
            holder.flexContainer.setLayoutParams(params);

        }

        // Passes the entire list gathered so far, not only the entries from this row.
        FavoriteVerseHelper.enableEasyReadFavoriteAction(easyReadFavoritedList,mActivity,favoriteVersesDB);

    }

    @Override
    public int getItemCount() {
        // Rows are counted per word-list object, not per word.
        return ayetList.size();
    }

    private void setAyetWord(TextView view, String wordSelf){
        // The cast requires the resource to inflate to a GradientDrawable. mutate() gives this
        // view its own drawable state, so later changes to it do not reach other views using the
        // same resource. No tint or alpha is applied.
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mActivity,R.drawable.kelime_renkleri_dashed);
        drawable.mutate();

        view.setBackground(drawable);

        // Tecvid colouring applies only from level 2 upward; below that the word keeps black text.
        if (tecvidType>1){
            tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity,view,wordSelf);
        }

        view.setTextColor(ContextCompat.getColor(mActivity,R.color.black));

        view.setGravity(Gravity.CENTER);

    }

    /**
     * Replaces the text bind set, so verse numbers skip the code-point swap: 12 shows as " 12 ",
     * or "  12  " for a secde verse.
     */
    private void setType2(TextView view, final EasyReadWord easyReadWord){

        view.setText(" "+easyReadWord.getWordSelf()+" ");

        view.setVisibility(View.VISIBLE);
        // Secde verses get white text on their own drawable; all others get black text on a number
        // drawable at alpha 80 of 255.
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
                // The click posts the dialog to a new Handler on the click thread, so it opens
                // after the current touch dispatch ends.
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
     * The title text is the name from SureCuzProvider for sureNo, then a line break and Suresi, so
     * it always spans two lines.
     */
    private void setType3SureTitle(TextView view,View sureLineView, EasyReadWord easyReadWord){

        int sureNo=easyReadWord.getSureNo();
        int cuzNo= easyReadWord.getCuzNo();
        String sureTitle=SureCuzProvider.getSureName(sureNo)+"\nSuresi";

        view.setTypeface(typefaceSureTitle);
        view.setText(sureTitle);

        // setTitleBackground later fixes the size at 35 sp, so this user size does not last.
        FontSizeHelper.setFontSize(view,fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity,view,sureTitle);
        setTitleBackground(view,sureTitle,sureNo,cuzNo);

        view.setWidth(DEVICE_SCREENSIZE_WIDTH);
        view.setVisibility(View.VISIBLE);

    }

    private void setTitleBackground(final TextView titleTextView, String sureTitle, int sureNo, int cuzNo){
        // At 35 sp, a spacing of 0.1 em puts about 3.5 sp between letters.
        titleTextView.setLetterSpacing(0.1f);
        titleTextView.setTextSize(35);
        titleTextView.setBackgroundResource(R.drawable.sure_title_easyreadmode);

        titleTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

    }

    private void setLineForNext(TextView textView, View lineView, int position){

        textView.setVisibility(View.GONE);

    }

    /**
     * A tap shows this verse's dialog. A long press shows the page dialog for the page of
     * getAyetSelf() and returns true, so the tap does not also fire.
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
