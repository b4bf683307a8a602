/*
 * Shows the easy-read item list from EasyReadAyetHelper in a RecyclerView, using one row layout
 * that holds a word TextView, a sure-title TextView and a line view, and each bind leaves visible
 * only the views that fit the item's type. The constructor reads the font size, screen width,
 * colored-page mode, font weight and tecvid level once, so changed settings need a new adapter.
 * Word items get a tinted or outlined background and optional colored tecvid, ayah-number items
 * get a marker background and open the meal dialog on click, titles are set to the screen width,
 * and line items show a line at least that wide.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.R;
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

public class EasyReadHorizontalAdapter extends RecyclerView.Adapter<EasyReadHorizontalAdapter.ViewHolder> {
    /**
     * Static and shared by all adapters: every constructor overwrites it with the measured screen
     * width, and the 9000 default applies only before the first adapter is created.
     */
    public static int DEVICE_SCREENSIZE_WIDTH = 9000;

    int fontSizeUserDefined = 33;

    Activity mActivity;
    Typeface typefaceSureTitle = null;
    Typeface typeface = null;
    TecvidNowCommon tecvidNowCommon = null;
    private List<EasyReadWord> wordList;
    int tecvidType = 0;
    int renkliPageType = 1;


    public EasyReadHorizontalAdapter(Activity activity, List<EasyReadWord> wordList) {
        this.mActivity = activity;
        this.wordList = wordList;
        // Appends two blank line items to the caller's own list, so that list grows by two each
        // time an adapter is built on it, and getItemCount includes them.
        wordList.add(new EasyReadWord(-1, "   ", 4, false));
        wordList.add(new EasyReadWord(-1, "   ", 4, false));
        fontSizeUserDefined = UserLocalDB.getHFontSize(this.mActivity);
        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(this.mActivity);
        renkliPageType = RenkliPagePrefs.getRenkliPageType(mActivity);

        // The thin-font setting selects the regular Scheherazade face, otherwise the medium face;
        // titles take their typeface from FontHelper instead.
        if (FontTypePrefs.isInceFontType(activity)) {
            typeface = ResourcesCompat.getFont(activity, R.font.scheherazade);
        } else {
            typeface = ResourcesCompat.getFont(activity, R.font.scheherazade_medium);
        }
        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 1);

        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);
        tecvidNowCommon = new TecvidNowCommon(activity, tecvidType);

        // Only colored-page mode 1 initializes the easy-read tecvid colors here.
        if (renkliPageType == 1) {
            TecvidColors.initEasyReadTecvidColors();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used and every item shares this layout; the item's type decides
        // visibility in onBindViewHolder instead.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.kolayokumak_horizontal_item_base, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final EasyReadWord easyReadWord = wordList.get(position);
        String oneWord = easyReadWord.getWordSelf();

        // Two spaces pad each side of the word, and one Arabic mark code point is replaced by
        // another before display.
        String mainAyet = "  " + oneWord + "  ";
        mainAyet = mainAyet.replaceAll("\u06EA", "\u0656");

        FontSizeHelper.setFontSize(holder.arapca, fontSizeUserDefined);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Margins and padding are raw pixel values, so their physical size changes with screen
        // density.
        param.setMargins(11, 14, 11, 14);
        holder.arapca.setLayoutParams(param);
        holder.arapca.setPadding(3, 17, 3, 17);
        // Text, typeface, color, visibility and the click listener are reset on every bind,
        // before the type branches, so a recycled holder does not keep the previous word's values.
        holder.arapca.setText(mainAyet);
        holder.arapca.setTypeface(typeface);
        holder.arapca.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        holder.arapca.setVisibility(View.VISIBLE);
        holder.arapca.setOnClickListener(null);
        holder.sureName.setVisibility(View.GONE);
        holder.lineView.setVisibility(View.GONE);


        if (easyReadWord.getTypeWord() == 1) { //arapca ayet
            setAyetWordTecvidli(holder.arapca, null, mainAyet, position);
        } else if (easyReadWord.getTypeWord() == 2) { //ayet number
            // Number markers get single-space padding and black text on a marker background at
            // alpha 80 of 255; secde markers keep two-space padding and white text on their own
            // drawable.
            holder.arapca.setText(" " + easyReadWord.getWordSelf() + " ");

            if (!easyReadWord.isSecdeAyeti()) {//secde ayet degilse
                holder.arapca.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                Drawable ayet_number_style_bg = ContextCompat.getDrawable(mActivity, R.drawable.ayetnumber_renkleri);
                ayet_number_style_bg.setAlpha(80);
                holder.arapca.setBackground(ayet_number_style_bg);
            } else {

                mainAyet = "  " + easyReadWord.getWordSelf() + "  ";
                holder.arapca.setText(mainAyet);
                Drawable ayet_number_style_bg = ContextCompat.getDrawable(mActivity, R.drawable.secdeayeti_kolayokumamodu);
                holder.arapca.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                holder.arapca.setBackground(ayet_number_style_bg);
            }

            holder.arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The no-argument Handler uses the current thread's looper, here the main
                    // thread, so the dialog opens after the click dispatch has returned.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            MealOnClickDialog.showDialog(mActivity, easyReadWord);
                        }
                    });
                }
            });

        } else if (easyReadWord.getTypeWord() == 3) {//sureTitle
            setSureTitleNow(holder, easyReadWord);
        } else if (easyReadWord.getTypeWord() == 4) {//pageLine
            setLineForNext(holder, position);
        }

        FontSizeHelper.setFontSize(holder.arapca, fontSizeUserDefined);
    }

    /**
     * Line items show only the line view, given a minimum width of the screen width, and hide both
     * text views.
     */
    private void setLineForNext(ViewHolder holder, int position) {
        holder.lineView.setVisibility(View.VISIBLE);
        holder.lineView.setMinimumWidth(DEVICE_SCREENSIZE_WIDTH);
        holder.sureName.setVisibility(View.GONE);
        holder.arapca.setVisibility(View.GONE);
    }

    private void setSureTitleNow(ViewHolder holder, EasyReadWord word) {
        int sureno = word.getSureNo();
        int cuzNo = word.getCuzNo();

        // The title text is the sure name from SureCuzProvider followed by a newline and Suresi;
        // tecvid is applied to it before setTitleBackground sets letter spacing, size, background
        // and alignment.
        String sureNameTitle = SureCuzProvider.getSureName(sureno) + "\nSuresi";

        holder.sureName.setTypeface(typeface);
        holder.sureName.setText(sureNameTitle);

        FontSizeHelper.setFontSize(holder.sureName, fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity, holder.sureName, sureNameTitle);
        setTitleBackground(holder.sureName, sureNameTitle, sureno, cuzNo);
        holder.sureName.setWidth(DEVICE_SCREENSIZE_WIDTH);
        holder.sureName.setVisibility(View.VISIBLE);
        holder.arapca.setVisibility(View.GONE);
        holder.lineView.setVisibility(View.GONE);
    }


    /**
     * Mode 1 tints a background drawable with the generated word color at alpha 10 of 255, so it
     * is nearly transparent; mode 2 draws a 3-pixel outline in that color; any other mode sets no
     * background here.
     */
    private void setAyetWordTecvidli(TextView textView, View arapcaLL, String mainAyet, int position) {

        if (renkliPageType == 1) {

            Drawable drawableBg = ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri_bgcolor_);
            drawableBg.setColorFilter(ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()), PorterDuff.Mode.SRC_ATOP);
            drawableBg.setAlpha(10);

            textView.setBackground(drawableBg);
            textView.setVisibility(View.VISIBLE);
        }

        if (renkliPageType == 2) {
            GradientDrawable wordKelimeRenkleri = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.kelime_renkleri);
            wordKelimeRenkleri.setStroke(3, ContextCompat.getColor(mActivity, KelimeRenkleri.getWordColorGenerated()));
            wordKelimeRenkleri.mutate();
            textView.setBackground(wordKelimeRenkleri);

        }

        // Levels 0 and 1 skip the colored tecvid pass; the text is then set to black and centered
        // in every case.
        if (tecvidType > 1) {
            tecvidNowCommon.applyTecvidEasyReadColoredTecwid(mActivity, textView, mainAyet);//KOLAY OKUMAK ICIN RANGLI TECVID
        }
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        textView.setGravity(Gravity.CENTER);
    }


    @Override
    public int getItemCount() {
        return wordList.size();
    }

    /**
     * Holds the three views that every row layout contains; they are looked up once per holder and
     * reused on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView sureName;
        private TextView arapca;
        private View lineView;


        public ViewHolder(View itemView) {
            super(itemView);
            sureName = itemView.findViewById(R.id.sureTitleEasyReadModTv);
            arapca = itemView.findViewById(R.id.arapca);
            lineView = itemView.findViewById(R.id.lineView);
        }

        @Override
        public void onClick(View itemView){
        }
    }


    private void setTitleBackground(TextView sureName, String sureNameTitle, int sureno, int cuzNo) {
        // Letter spacing is 0.1 em and setTextSize(35) is in sp; it runs after
        // FontSizeHelper.setFontSize in setSureTitleNow, so its size is the one the title keeps.
        sureName.setLetterSpacing(0.1f);
        sureName.setTextSize(35);

        sureName.setBackgroundResource(R.drawable.sure_title_new);
        sureName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

}
