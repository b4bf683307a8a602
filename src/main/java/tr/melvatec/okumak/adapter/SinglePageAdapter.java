/*
 * Binds a list of Ayet rows into RecyclerView items for single page reading. The constructor reads
 * the user's Arabic and meal font sizes and a typeface once. Each bind then resets a possibly
 * reused row, sizes and styles the Arabic text through TecvidNowCommon, and hands the row to
 * setPageTitle. That method turns the row into a sure title, a fixed meal line, or a tap toggle
 * between the Arabic text and the meal. Settings changed after the adapter is built only take
 * effect in a new adapter, because the values are kept in fields.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.graphics.Typeface;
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
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.FontHelper;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.tecvid.TecvidNowCommon;

public class SinglePageAdapter extends RecyclerView.Adapter<SinglePageAdapter.ItemHolder> {

    private List<Ayet> ayetList;
    private Activity mActivity;

    int fontSizeUserDefined = 43;
    int fontSizeMealUserDefined = 23;
    Typeface typeface = null;

    TecvidNowCommon tecvidNowCommon;

    public SinglePageAdapter(Activity activity, List<Ayet> ayetList) {
        this.mActivity = activity;
        this.ayetList = ayetList;

        // The field initialisers are only defaults; these reads replace them before any row is
        // bound.
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        fontSizeMealUserDefined = MealSettingsPref.getMealFontSize(mActivity);
        typeface = FontHelper.iniTypeface(mActivity, 3);
        tecvidNowCommon = new TecvidNowCommon(3, 1);

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_page_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {

        final Ayet ayet = ayetList.get(position);
        holder.arapca.setTypeface(typeface);
        holder.arapca.setText(ayet.getArapca());
        // A reused row drops what a title or secde verse and a tapped or shown meal left on it.
        holder.arapca.setLetterSpacing(0);
        holder.arapca.setBackgroundResource(0);
        holder.arapca.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        holder.arapca.setVisibility(View.VISIBLE);
        holder.arapca.setOnClickListener(null);
        holder.turkceMealOnClick.setVisibility(View.GONE);
        holder.turkceMealOnClick.setBackgroundResource(0);
        holder.turkceMealModeTv.setVisibility(View.GONE);
        FontSizeHelper.setFontSize(holder.arapca, fontSizeUserDefined);
        // Tecvid styling runs after the user size is set, and setPageTitle runs after it, so for a
        // title row the text and size set here are overwritten.
        tecvidNowCommon.applyTecvid(mActivity, holder.arapca, ayet.getArapca());
        setPageTitle(holder.arapca, holder.turkceMealModeTv, holder.turkceMealOnClick, holder.ayetSeperator, ayet);

        // Checked after setPageTitle, so a secde verse's background replaces whatever setPageTitle
        // set, including the title frame on a title row.
        if (ayet.isHasSecdeAyet()) {
            holder.arapca.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
        }

    }

    @Override
    public int getItemCount() {
        // Title rows are Ayet entries in the same list, so they count toward the item total.
        return ayetList.size();
    }

    /**
     * Only looks up the row's views; its own onClick is empty and is never registered here, so
     * taps come from the listeners setPageTitle installs.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arapca;
        public TextView turkceMealOnClick;
        public TextView turkceMealModeTv;
        public View ayetSeperator;
        public View holderView;
        public RelativeLayout ayetSeperatorRL;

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

    // A row without verse number but with text is a sure title; otherwise the meal is shown
    // permanently in meal mode or toggled by tapping the Arabic text.
    private void setPageTitle(final TextView arapca, TextView turkceMealModeTv, final TextView turkceMealOnClick, View ayetSeperator, final Ayet ayet) {
        // Example: a verse number of "" with Arabic text present shows the sure name above
        // "Suresi", while an empty number with empty Arabic falls through to the meal branches.
        if (ayet.getAyetNumber().length() <= 0 && ayet.getArapca().length() > 0) {
            arapca.setText(SureCuzProvider.getSureName(ayet.getSureNo()) + "\nSuresi");
            arapca.setLetterSpacing(0.1f);
            // setTextSize(float) uses sp units and replaces the user size applied during bind, so
            // titles stay at 35 whatever the setting is.
            arapca.setTextSize(35);
            arapca.setBackgroundResource(R.drawable.sure_title_new);
            arapca.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else if (Constants.MEAL_MODE) {
            FontSizeHelper.setFontSize(turkceMealModeTv, fontSizeMealUserDefined);
            // For number "7" this gives " 7.   " followed by the meal; only meal mode adds the
            // leading space.
            turkceMealModeTv.setText(" " + ayet.getAyetNumber() + ".   " + ayet.getMeal());
            turkceMealModeTv.setVisibility(View.VISIBLE);
        } else {

            // The listener captures this bind's ayet and views, and the bind clears the previous
            // listener first, so a recycled row never opens an earlier verse's meal.
            arapca.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FontSizeHelper.setFontSize(turkceMealOnClick, fontSizeMealUserDefined);
                    arapca.setVisibility(View.GONE);
                    turkceMealOnClick.setText(ayet.getAyetNumber() + ".   " + ayet.getMeal());
                    turkceMealOnClick.setVisibility(View.VISIBLE);

                    // The meal view gets the secde background only on tap, and the bind clears
                    // that background, so it does not carry over to other verses.
                    if (ayet.isHasSecdeAyet()) {
                        turkceMealOnClick.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
                    }

                }
            });

            // Tapping the meal hides it and brings the Arabic back, so the two views alternate in
            // the same place.
            turkceMealOnClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    turkceMealOnClick.setVisibility(View.GONE);
                    arapca.setVisibility(View.VISIBLE);
                }
            });

        }
        // Runs after every branch, so separators are always hidden in this adapter.
        ayetSeperator.setVisibility(View.GONE);
    }

}
