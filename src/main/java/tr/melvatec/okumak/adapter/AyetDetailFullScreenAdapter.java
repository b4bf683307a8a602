/*
 * Binds Ayet items to rows that show their getArapca text with tecvid colouring, the user's font
 * sizes and favourite handling. The constructor reads the font sizes and typeface once and clears
 * the static secde flags on PagerNow. Each bind of a verse with isHasSecdeAyet sets those flags
 * again, so they hold the last such verse bound. setMealAndPageTitle gives each row one of three
 * modes: a sure title that opens SinglePageActivity, a MEAL_MODE row with the meal shown, or a row
 * where tapping switches between the getArapca text and the meal.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.SinglePageActivity;
import tr.melvatec.okumak.activityhelper.FavoriteVerseHelper;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.easyreadmode.EasyReadWord;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.Filter;
import tr.melvatec.okumak.helper.FontHelper;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.LoadingDialog;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.tecvid.TecvidNowCommon;

public class AyetDetailFullScreenAdapter extends RecyclerView.Adapter<AyetDetailFullScreenAdapter.ItemHolder> {


    /**
     * These defaults are replaced in the constructor by the stored user sizes.
     */
    int fontSizeUserDefined = 43 ;
    int fontSizeMealUserDefined = 23;
    Typeface typeface = null;
    FavoriteVersesDB favoriteVersesDB;
    private List<Ayet> ayetList;
    private Activity mActivity;
    TecvidNowCommon tecvidNowCommon;

    public AyetDetailFullScreenAdapter(Activity mActivity, List<Ayet> ayetList) {
        this.mActivity = mActivity;
        this.ayetList = ayetList;
        favoriteVersesDB = new FavoriteVersesDB(this.mActivity);
        fontSizeUserDefined = UserLocalDB.getHFontSize(this.mActivity);
        fontSizeMealUserDefined = MealSettingsPref.getMealFontSize(this.mActivity);
        typeface = FontHelper.iniTypeface(this.mActivity, 3);
        tecvidNowCommon = new TecvidNowCommon(3, 1);

        // The flags start cleared, so only verses bound by this adapter can set them.
        PagerNow.IS_HAS_SECDE_AYETI = false;
        PagerNow.SECDE_AYETI_AYET_ID = -1;

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ayetdetail_pager_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        final Ayet ayet = ayetList.get(position);
        holder.arapca.setTypeface(typeface);
        holder.arapca.setText(ayet.getArapca());
        holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        // A reused row drops what a title, secde or favourite verse and a tapped meal left on it.
        holder.arapca.setLetterSpacing(0);
        holder.arapca.setBackgroundResource(0);
        holder.arapca.setVisibility(View.VISIBLE);
        holder.arapca.setOnClickListener(null);
        holder.turkceMealModeTv.setVisibility(View.GONE);
        holder.turkceMealModeTv.setBackgroundResource(0);
        // The user size is applied on every bind, which undoes the fixed 35 size a title row may
        // have left on a reused view.
        FontSizeHelper.setFontSize(holder.arapca, fontSizeUserDefined);

        // The position is passed along with the wrapped verse so the favourite helper can refer to
        // this row.
        FavoriteVerseHelper.enableFavoriteActionGreenBlue(new EasyReadWord(ayet), mActivity, favoriteVersesDB, holder.arapca, position);

        tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());

        // The same view serves as both the meal-mode view and the tap-toggle target.
        setMealAndPageTitle(holder.arapca, holder.turkceMealModeTv, holder.turkceMealModeTv, holder.ayetSeperator, ayet);

        // This runs after setMealAndPageTitle, so the secde drawable replaces any background set
        // earlier in this bind, including a title background.
        if (ayet.isHasSecdeAyet()) {
            PagerNow.IS_HAS_SECDE_AYETI = true;
            PagerNow.SECDE_AYETI_AYET_ID = ayet.getId();
            holder.arapca.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
        }
    }

    @Override
    public int getItemCount() {
        return ayetList.size();
    }

    private void setMealAndPageTitle(final TextView arapca, final TextView mealView, final TextView turkceMealOnClick, View separatorView, final Ayet ayet) {
        // A title row replaces the verse text with the sure name followed by "\nSuresi". Its
        // letter spacing, size, background and centring are undone by the resets at the start of
        // onBindViewHolder when the view is reused.
        if (ayet.isPageTitle()) {
            final String sureName = SureCuzProvider.getSureName(ayet.getSureNo());
            arapca.setText(sureName + "\nSuresi");

            arapca.setLetterSpacing(0.1f);
            arapca.setTextSize(35);
            arapca.setBackgroundResource(R.drawable.sure_title_new);
            arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The loading dialog is shown at once. The Filter statics are then set and the
                    // activity is started after a 300 ms delay on the main looper, and the loading
                    // dialog is dismissed after startActivity returns.
                    LoadingDialog.show(mActivity);
                    Filter.SURE_SINGLE_VIEW = true;

                    new Handler(Looper.getMainLooper()).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Filter.SURE_NO = ayet.getSureNo();
                                    Filter.CUZ_NO = ayet.getCuzNo();
                                    Filter.SURE_NAME = sureName;
                                    Filter.SURE_SINGLE_VIEW = true;
                                    // The sure to open is derived from the cuz and sure numbers
                                    // just stored, so those two lines must come first.
                                    Filter.OPEN_SURE_SINGLE_VIEW = SureCuzProvider.openSure(Filter.CUZ_NO, Filter.SURE_NO);

                                    mActivity.startActivity(new Intent(mActivity, SinglePageActivity.class));
                                    LoadingDialog.dismiss();
                                }
                            }, 300);
                }
            });
        } else if (Constants.MEAL_MODE) {
            FontSizeHelper.setFontSize(mealView, fontSizeMealUserDefined);
            // For verse 5 the meal row reads " 5.   " followed by the meal text; the leading space
            // sets this mode apart from the toggle text.
            mealView.setText(" " + ayet.getAyetNumber() + ".   " + ayet.getMeal());
            mealView.setVisibility(View.VISIBLE);
        } else {
            // In toggle mode a tap on the text hides it and shows the meal, and a tap on the meal
            // swaps back. The secde background is copied onto the meal so the mark stays visible.
            arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    FontSizeHelper.setFontSize(turkceMealOnClick, fontSizeMealUserDefined);
                    arapca.setVisibility(View.GONE);
                    turkceMealOnClick.setText(ayet.getAyetNumber() + ".   " + ayet.getMeal());
                    turkceMealOnClick.setVisibility(View.VISIBLE);

                    if (ayet.isHasSecdeAyet()) {
                        turkceMealOnClick.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
                    }

                }
            });

            turkceMealOnClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    turkceMealOnClick.setVisibility(View.GONE);
                    arapca.setVisibility(View.VISIBLE);
                }
            });
        }

        // The separator is hidden in all three modes.
        separatorView.setVisibility(View.GONE);
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arapca;
        public TextView turkceMealOnClick;
        public TextView turkceMealModeTv;
        public View holderView;
        public View ayetSeperator;
        public RelativeLayout ayetSeperatorRL;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        public ItemHolder(View view) {
            super(view);
            arapca = view.findViewById(R.id.ayetArapcaTv);
            turkceMealOnClick = view.findViewById(R.id.turkceMealOnClickTv);
            turkceMealModeTv = view.findViewById(R.id.turkceMealModeTv);
            ayetSeperator = view.findViewById(R.id.ayetSeperator);
            ayetSeperatorRL = view.findViewById(R.id.ayetSeperatorRL);
            this.holderView = view;

        }

        @Override
        public void onClick(View view) {
        }


    }


}
