/*
 * Binds Ayet rows for full screen reading. Each bind resets a possibly reused row, applies the
 * user's Arabic font size and CompatTecvidNowCommon styling, and sets the row up through
 * setMealAndPageTitle as a sure title, a fixed meal line or a tap toggle. It then passes the row
 * to FavoriteVerseHelper, together with a FavoriteVersesDB the adapter creates once. Tapping a
 * title shows a LoadingDialog, writes the sure's numbers and name into static Filter fields and,
 * 300 ms later on the main thread, starts SinglePageActivity once those fields are set. Font sizes
 * and the typeface are read once, in the constructor.
 */
package tr.melvatec.okumak.compatibility;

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
import tr.melvatec.okumak.compatibility.tecvid.CompatTecvidNowCommon;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.easyreadmode.EasyReadWord;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.Filter;
import tr.melvatec.okumak.helper.FontHelper;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.LoadingDialog;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.MealSettingsPref;

public class CompatibilityFullScreenAdapter extends RecyclerView.Adapter<CompatibilityFullScreenAdapter.ItemHolder> {

    private List<Ayet> ayetList;
    private Activity mActivity;

    /**
     * Created once per adapter and shared by every bind's favourite setup.
     */
    FavoriteVersesDB favoriteVersesDB;

    int fontSizeUserDefined = 43;
    int fontSizeMealUserDefined = 23;
    Typeface typeface = null;

    CompatTecvidNowCommon tecvidNowCommon;


    public CompatibilityFullScreenAdapter(Activity activity, List<Ayet> ayetList) {
        this.ayetList = ayetList;
        this.mActivity = activity;
        this.favoriteVersesDB = new FavoriteVersesDB(this.mActivity);

        // These reads replace the field defaults before any bind, so a settings change needs a new
        // adapter.
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        fontSizeMealUserDefined = MealSettingsPref.getMealFontSize(mActivity);
        typeface = FontHelper.iniTypeface(mActivity, 3);
        tecvidNowCommon = new CompatTecvidNowCommon(3, 1);

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ayetdetail_pager_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {

        final Ayet ayet = ayetList.get(position);
        holder.arapca.setTypeface(typeface);
        holder.arapca.setText(ayet.getArapca());
        // Reset on every bind because title, prostration and favourite rows change these, and a
        // reused view would otherwise keep them.
        holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        holder.arapca.setBackground(null);
        holder.arapca.setLetterSpacing(0);
        holder.arapca.setOnClickListener(null);
        holder.arapca.setVisibility(View.VISIBLE);
        holder.turkceMealModeTv.setVisibility(View.GONE);
        holder.turkceMealModeTv.setBackground(null);
        // The user size is set before tecvid styling; for title rows, setMealAndPageTitle later
        // overrides it with size 35.
        FontSizeHelper.setFontSize(holder.arapca, fontSizeUserDefined);
        tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        // The same turkceMealModeTv is passed for both meal parameters, so the tap toggle shows
        // the meal in that view, and the holder's turkceMealOnClick is not touched by these binds.
        setMealAndPageTitle(holder.arapca, holder.turkceMealModeTv, holder.turkceMealModeTv, holder.ayetSeperator, ayet);
        EasyReadWord easyReadWord = new EasyReadWord(ayet);
        // Runs after the title or meal setup, so any change it makes to arapca is applied on top
        // of that setup; the row position is passed along with the verse.
        FavoriteVerseHelper.enableFavoriteActionGreenBlue(easyReadWord, mActivity, favoriteVersesDB, holder.arapca, position);

        // This is the last step, so a secde verse's background replaces both the null set at reset
        // and the title frame on a title row.
        if (ayet.isHasSecdeAyet()) {
            holder.arapca.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
        }

    }

    @Override
    public int getItemCount() {
        return ayetList.size();
    }

    /**
     * Only holds the row's views; its own onClick is empty and is not registered, so row taps come
     * from the listeners set during bind.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arapca;
        public TextView turkceMealOnClick;
        public TextView turkceMealModeTv;
        public View ayetSeperator;
        public View holderView;
        public RelativeLayout ayetSeperatorRL;
        public boolean isFavorited;

        public ItemHolder(View itemView) {
            super(itemView);
            this.arapca = itemView.findViewById(R.id.ayetArapcaTv);
            this.turkceMealOnClick = itemView.findViewById(R.id.turkceMealOnClickTv);
            this.turkceMealModeTv = itemView.findViewById(R.id.turkceMealModeTv);
            this.ayetSeperator = itemView.findViewById(R.id.ayetSeperator);
            this.ayetSeperatorRL = itemView.findViewById(R.id.ayetSeperatorRL);
            this.holderView = itemView;
        }

        @Override
        public void onClick(View view) {

        }
    }

    // Page titles open the sure in single page view; other rows show or toggle the meal.
    private void setMealAndPageTitle(TextView arapca, TextView turkceMealModeTv, TextView turkceMealOnClick, View ayetSeperator, Ayet ayet) {
        // Here a title is flagged on the Ayet itself, whereas setPageTitle below infers one from
        // an empty verse number.
        if (ayet.isPageTitle()) {
            final String sureName = SureCuzProvider.getSureName(ayet.getSureNo());
            arapca.setText(sureName + "\nSuresi");
            arapca.setLetterSpacing(0.1f);
            arapca.setTextSize(35);
            arapca.setBackgroundResource(R.drawable.sure_title_new);
            arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The dialog is shown and SURE_SINGLE_VIEW is set at once. The rest is posted
                    // 300 ms later on the main looper, so the click handler returns and the dialog
                    // can be drawn before openSure runs.
                    LoadingDialog.show(mActivity);
                    Filter.SURE_SINGLE_VIEW = true;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // SURE_NO and CUZ_NO must be assigned before openSure, which is given
                            // those two fields. The intent starts only after every Filter field is
                            // set, and the dialog is dismissed last.
                            Filter.SURE_NO = ayet.getSureNo();
                            Filter.CUZ_NO = ayet.getCuzNo();
                            Filter.SURE_NAME = sureName;
                            Filter.OPEN_SURE_SINGLE_VIEW = SureCuzProvider.openSure(Filter.CUZ_NO, Filter.SURE_NO);
                            Intent intent = new Intent(mActivity, SinglePageActivity.class);
                            mActivity.startActivity(intent);
                            LoadingDialog.dismiss();
                        }
                    }, 300);
                }
            });
        } else if (Constants.MEAL_MODE) {
            FontSizeHelper.setFontSize(turkceMealModeTv, fontSizeMealUserDefined);
            // Example: number "12" gives " 12.   " followed by the meal.
            turkceMealModeTv.setText(" " + ayet.getAyetNumber() + ".   " + ayet.getMeal());
            turkceMealModeTv.setVisibility(View.VISIBLE);
        } else {

            arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FontSizeHelper.setFontSize(turkceMealOnClick, fontSizeMealUserDefined);
                    arapca.setVisibility(View.GONE);
                    // Unlike meal mode, the tapped meal is shown without its verse number.
                    turkceMealOnClick.setText("" + ayet.getMeal());
                    turkceMealOnClick.setVisibility(View.VISIBLE);

                    // Because this is the same view meal mode uses, the bind's reset of
                    // turkceMealModeTv's background clears this secde background when the row is
                    // reused.
                    if (ayet.isHasSecdeAyet()) {
                        turkceMealOnClick.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
                    }

                }
            });

            turkceMealOnClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Hides the meal and shows the Arabic again, returning the row to how it was
                    // bound.
                    turkceMealOnClick.setVisibility(View.GONE);
                    arapca.setVisibility(View.VISIBLE);
                }
            });

        }
        // Runs after every branch, so separators stay hidden.
        ayetSeperator.setVisibility(View.GONE);
    }


    /**
     * Builds the same title as setMealAndPageTitle, but detects a title by an empty verse number
     * with non-empty Arabic, and its click does not set Filter.SURE_NAME.
     */
    private void setPageTitle(TextView arapca, View ayetSeperator, Ayet ayet) {
        if (ayet.getAyetNumber().length() <= 0 && ayet.getArapca().length() > 0) {
            final String sureName = SureCuzProvider.getSureName(ayet.getSureNo());
            arapca.setText(sureName + "\nSuresi");
            arapca.setLetterSpacing(0.1f);
            arapca.setTextSize(35);
            arapca.setBackgroundResource(R.drawable.sure_title_new);
            arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    LoadingDialog.show(mActivity);
                    Filter.SURE_SINGLE_VIEW = true;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // As in setMealAndPageTitle, the two numbers are set before openSure
                            // receives them, and the intent starts only afterwards.
                            Filter.SURE_NO = ayet.getSureNo();
                            Filter.CUZ_NO = ayet.getCuzNo();
                            Filter.OPEN_SURE_SINGLE_VIEW = SureCuzProvider.openSure(Filter.CUZ_NO, Filter.SURE_NO);
                            Intent intent = new Intent(mActivity, SinglePageActivity.class);
                            mActivity.startActivity(intent);
                            LoadingDialog.dismiss();
                        }
                    }, 300);
                }
            });
        }
        ayetSeperator.setVisibility(View.GONE);
    }

}
