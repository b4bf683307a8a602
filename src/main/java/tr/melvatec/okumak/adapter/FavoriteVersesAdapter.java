/*
 * Shows the user's favorite verses as a list that can be narrowed by typed text. The constructor
 * copies the given verses into a full list and a shown list, and the text size is read once from
 * the meal settings. A filter pass builds a new shown list from the full list on the Filter's
 * worker thread, then swaps it in on the UI thread and redraws. Rows read a filter text and two
 * indexes from static fields on FavoriteVersesActivity and Constants. A row tap writes those
 * fields before opening the verse's page, so the next bind highlights the tapped row.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.FavoriteVersesActivity;
import tr.melvatec.okumak.entity.FavoriteVerse;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.StringHelper;
import tr.melvatec.okumak.prefs.MealSettingsPref;

public class FavoriteVersesAdapter extends RecyclerView.Adapter<FavoriteVersesAdapter.ItemHolder>  implements Filterable {

    /**
     * Every favorite given to the constructor, kept as the source for each filter pass.
     */
    private List<FavoriteVerse> favoriteVersesList = new ArrayList<>();
    /**
     * Holds the rows on screen; getItemCount and onBindViewHolder index into this list, and
     * publishResults replaces it.
     */
    private List<FavoriteVerse> filteredFavoriteVersesList = new ArrayList<>();
    int fontSizeUserDefined = 33;

    private Activity mActivity;

    /**
     * Both lists are filled from the caller's list, so the full list is shown until a filter runs,
     * and later changes to the caller's list do not reach the adapter.
     */
    public FavoriteVersesAdapter(Activity context, List<FavoriteVerse> list) {
        this.mActivity = context;

        favoriteVersesList.clear();
        favoriteVersesList.addAll(list);

        filteredFavoriteVersesList.clear();
        filteredFavoriteVersesList.addAll(list);

        fontSizeUserDefined = MealSettingsPref.getMealFontSize(mActivity);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_results_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts only the shown rows, so a filter that matches nothing gives an empty list.
        return filteredFavoriteVersesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final FavoriteVerse favoriteVerse = filteredFavoriteVersesList.get(position);

        // For sure 2, verse 255 this builds "2 / 255", shown after the sure name.
        String sureAndNumber = favoriteVerse.getSureNo()+" / "+favoriteVerse.getMealAyetNumarasi();
        holder.ayetNumberTv.setText(favoriteVerse.getSureName()+",   "+sureAndNumber);

        holder.ayetContent.setText("" +favoriteVerse.getMealMetin() + "\n\n");
        holder.searchResultPageNoTv.setText("sayfa "+favoriteVerse.getPageNo());

        FontSizeHelper.setFontSize(holder.ayetContent, fontSizeUserDefined);
        FontSizeHelper.setFontSize(holder.searchResultNoTv, fontSizeUserDefined);
        // Row numbers start at 1 and follow the filtered order, so the same verse can get a
        // different number after filtering.
        holder.searchResultNoTv.setText(""+(position+1));

        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This uses the same three-character threshold as performFiltering. A row index
                // only has meaning in the filtered list when a filter is active.
                if(FavoriteVersesActivity.FILTER_TEXT!=null && FavoriteVersesActivity.FILTER_TEXT.length()>=3){
                    FavoriteVersesActivity.FILTER_INDEX = position;
                }
                else{
                    FavoriteVersesActivity.FILTER_INDEX = 0;
                    // With no filter, the tapped position is stored as the list index, and the
                    // filter index goes back to 0.
                    Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX = position;
                }
                // The verse's index on its page is stored before the page opens, so the reader can
                // scroll to that verse.
                Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_AYETSELF_INDEX = favoriteVerse.getAyetListIndex();

                OpenSureFrom.openPageFavoriteVerse(mActivity, favoriteVerse.getPageNo(), favoriteVerse.getAyetListIndex());

            }
        });


        // With an active filter, the row at FILTER_INDEX gets the highlight drawable. Without one,
        // the row at the stored list index does. Position 0 is never highlighted; every other row
        // starts without a background, so a reused row drops an earlier highlight.
        holder.searchResultsMainLL.setBackground(null);
        if(FavoriteVersesActivity.FILTER_TEXT!=null && FavoriteVersesActivity.FILTER_TEXT.length()>=3){
            if(position>0 && FavoriteVersesActivity.FILTER_INDEX == position){
                holder.searchResultsMainLL.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_midthick));
            }
            else if(position>0 && Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX == position){
                holder.searchResultsMainLL.setBackground(null);
            }

        }
        else{
            if(position>0 && Constants.SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX == position){
                holder.searchResultsMainLL.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_midthick));
            }
            else if(position>0 && FavoriteVersesActivity.FILTER_INDEX == position){
                holder.searchResultsMainLL.setBackground(null);
            }
        }

    }

    /**
     * Runs the filter asynchronously; the shown list changes only when publishResults runs.
     */
    public void filter(String filterText){
        getFilter().filter(filterText);
    }

    @Override
    public Filter getFilter(){
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list built on the filter thread is handed over here, on the UI thread.
                filteredFavoriteVersesList = (List<FavoriteVerse>) results.values;
                // refresh the list with filtered data
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The text is lower-cased with the device locale, and the entry text below is
                // lower-cased too, so letter case does not affect a match.
                String charText = constraint.toString().toLowerCase(Locale.getDefault());
                // A fresh local list, so the shown list is never changed from this thread.
                List<FavoriteVerse> filteredFavoriteVersesList = new ArrayList<>();

                // Fewer than three characters, the empty string included, restore every favorite.
                if (charText.length() < 3) {
                    filteredFavoriteVersesList.addAll(favoriteVersesList);
                }
                else{
                    charText = StringHelper.normalizeForSearch(charText);
                    for (FavoriteVerse favoriteVerse : favoriteVersesList) {

                        // The sure name, verse number and meal text are joined with spaces. A
                        // query can match any one of them, or run across the join, such as a name
                        // followed by a verse number.
                        String sureAndAyetNo = StringHelper.normalizeForSearchBar(favoriteVerse.getSureName()).toLowerCase() + " "+favoriteVerse.getMealAyetNumarasi();
                        String mealText_NormalizedString =  StringHelper.normalizeForSearchBar(favoriteVerse.getMealMetin()).toLowerCase();

                        String combinedText = sureAndAyetNo+" "+mealText_NormalizedString;
                        if(combinedText.contains(charText))
                        {
                            // Equal entries are added once, so duplicates in the full list show up
                            // once in a filtered result.
                            if(!filteredFavoriteVersesList.contains(favoriteVerse)){
                                filteredFavoriteVersesList.add(favoriteVerse);
                            }
                        }
                    }

                }

                FilterResults results = new FilterResults();
                // publishResults makes this list the shown one and redraws.
                results.values = filteredFavoriteVersesList;
                return results;
            }

        };
    }

    /**
     * Holds the views of one search_results_item row, so binding does not look them up again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        public TextView ayetNumberTv;
        public TextView searchResultNoTv;
        public TextView searchResultPageNoTv;
        public TextView ayetContent;
        public LinearLayout searchResultsMainLL;
        public View holderView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            searchResultsMainLL = itemView.findViewById(R.id.searchResultsMainLL);
            ayetContent = itemView.findViewById(R.id.ayetContentTv);
            ayetNumberTv = itemView.findViewById(R.id.sureAyetNumberTv);
            searchResultNoTv = itemView.findViewById(R.id.searchResultNoTv);
            searchResultPageNoTv = itemView.findViewById(R.id.searchResultPageNoTv);
            this.holderView = itemView;
        }
    }

}
