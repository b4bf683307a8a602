/*
 * Lists search hits as rows that can be narrowed further by a second filter text. A header view
 * shows the search text, any filter text and the hit count. The constructor copies the hits into a
 * full list and a shown list. A filter pass builds a new list and header text on the Filter's
 * worker thread, and publishResults applies both on the UI thread. Row taps write a filter index,
 * scroll index and page data into static fields on SearchResultsActivity and Constants before
 * opening the page. Bind reads those fields to highlight a row. Tapping a row's number opens
 * CepheDialog for that verse.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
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

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.SearchActivity;
import tr.melvatec.okumak.activity.SearchResultsActivity;
import tr.melvatec.okumak.activityhelper.CepheDialog;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.StringHelper;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.search.SearchFilter;
import tr.melvatec.okumak.search.SearchResultEntity;
import tr.melvatec.okumak.search.SearchResultsIndexHelper;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ItemHolder> implements Filterable {

    /**
     * The header view that each filter pass rewrites.
     */
    TextView queryTitle;
    /**
     * All search hits, the source for every filter pass.
     */
    private List<Ayet> ayetList = new ArrayList<>();
    /**
     * The rows on screen; publishResults replaces it.
     */
    private List<Ayet> filteredAyetList = new ArrayList<>();
    int fontSizeUserDefined = 33;

    private Activity mActivity;

    /**
     * Both lists get the given hits, so everything is shown until a filter runs.
     */
    public SearchResultsAdapter(Activity context, List<Ayet> list, TextView queryTitle) {
        this.mActivity = context;

        ayetList.clear();
        ayetList.addAll(list);

        filteredAyetList.clear();
        filteredAyetList.addAll(list);

        // This view is rewritten from publishResults with the current search and filter text and
        // the hit count.
        this.queryTitle = queryTitle;

        // The meal font size is read once; later changes to the setting show only in a new
        // adapter.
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
        return filteredAyetList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final Ayet ayet = filteredAyetList.get(position);

        // For sure 2, verse 255 this builds "2 / 255".
        String sureAndNumber = ayet.getSureNo()+" / "+ayet.getAyetNumber();
        holder.ayetNumberTv.setText(ayet.getSureName()+",   "+sureAndNumber);

        // The verse text comes with the styled spans the Ayet already holds.
        holder.ayetContent.setText(ayet.getSpannableStringBuilder());
        holder.searchResultPageNoTv.setText("sayfa "+ayet.getPageNumber());

        // For an Arabic search, the row shows the plain meal text in place of the styled text.
        if(SearchActivity.SEARCH_IN_ARABIC){
            holder.ayetNumberTv.setText(ayet.getSureName()+",   "+sureAndNumber);
            holder.ayetContent.setText(""+ayet.getMeal());
        }

        FontSizeHelper.setFontSize(holder.ayetContent, fontSizeUserDefined);
        FontSizeHelper.setFontSize(holder.searchResultNoTv, fontSizeUserDefined);
        // Row numbers are 1-based and follow the filtered order.
        holder.searchResultNoTv.setText(""+(position+1));

        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With three or more filter characters, the tap position is kept as a filter
                // index, the same threshold performFiltering uses.
                if(SearchResultsActivity.FILTER_TEXT!=null && SearchResultsActivity.FILTER_TEXT.length()>=3){
                    SearchResultsActivity.FILTER_INDEX = position;
                }
                else{
                    SearchResultsActivity.FILTER_INDEX = 0;
                    // Without a filter, the tapped position becomes the scroll index and the
                    // filter index goes back to 0.
                    Constants.SCROLL_TO_INDEX = position;
                }
                // The verse's index within its page is worked out from the page's content and the
                // verse id, so the opened page can scroll to it.
                Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS = SearchResultsIndexHelper.indexOfAyet(PagerNow.getPageStateless(ayet.getPageNumber()), ayet.getId(), ayet.getPageNumber());
                Constants.SEARCHRESULTS_VIEWED_PAGE_NUMBER = ayet.getPageNumber();

                OpenSureFrom.openPageSearchResults(mActivity, ayet.getPageNumber());

            }
        });

        // The row number has its own listener, so tapping it opens CepheDialog and not the page.
        holder.searchResultNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CepheDialog.showDialog(mActivity, ayet);
            }
        });


        // With an active filter, the row at FILTER_INDEX gets the highlight drawable. Without one,
        // the row at SCROLL_TO_INDEX does. Position 0 is never highlighted; every other row starts
        // without a background, so a reused row drops an earlier highlight.
        holder.searchResultsMainLL.setBackground(null);
        if(SearchResultsActivity.FILTER_TEXT!=null && SearchResultsActivity.FILTER_TEXT.length()>=3){
            if(position>0 && SearchResultsActivity.FILTER_INDEX == position){
                holder.searchResultsMainLL.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_midthick));
            }
            else if(position>0 && Constants.SCROLL_TO_INDEX == position){
                holder.searchResultsMainLL.setBackground(null);
            }

        }
        else{
            if(position>0 && Constants.SCROLL_TO_INDEX == position){
                holder.searchResultsMainLL.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_midthick));
            }
            else if(position>0 && SearchResultsActivity.FILTER_INDEX == position){
                holder.searchResultsMainLL.setBackground(null);
            }
        }
    }

    /**
     * The filter is asynchronous; the rows and header change only when publishResults runs.
     */
    public void filter(String filterText){
        getFilter().filter(filterText);
    }

    @Override
    public Filter getFilter(){
        return new Filter() {
            // Set in performFiltering and read in publishResults. Each getFilter call returns a
            // new Filter, so each one keeps its own title.
            String title;

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // The list built on the filter thread is handed over here, on the UI thread.
                filteredAyetList = (List<Ayet>) results.values;
                queryTitle.setText(title);
                // refresh the list with filtered data
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charText = constraint.toString().toLowerCase();
                // A fresh local list is built on every pass, so the shown list is never changed
                // from this thread; publishResults takes it over.
                List<Ayet> filteredAyetList = new ArrayList<>();

                // Two characters or fewer, the empty string included, bring back every hit.
                if (charText.length() <= 2) {
                    filteredAyetList.addAll(ayetList);
                }
                else{

                    charText = StringHelper.normalizeForSearch(charText);

                    for (Ayet ayet : ayetList) {

                        // The sure name, verse number and meal are joined with spaces. A filter
                        // can match any of them, or run across the join.
                        String sureAndAyetNo = StringHelper.normalizeForSearchBar(ayet.getSureName()).toLowerCase() + " "+ayet.getAyetNumber();
                        String mealText_NormalizedString =  StringHelper.normalizeForSearchBar(ayet.getMeal()).toLowerCase();

                        String combinedText = sureAndAyetNo+" "+mealText_NormalizedString;
                        if(combinedText.contains(charText))
                        {
                            // Equal hits are added once.
                            if(!filteredAyetList.contains(ayet)){
                                filteredAyetList.add(ayet);
                            }
                        }
                    }

                }

                FilterResults results = new FilterResults();
                results.values = filteredAyetList;

                // The count stays 0 when nothing matches, so the header shows "( 0 )".
                int ayetListSize = 0;
                if(filteredAyetList!=null && filteredAyetList.size()>0 ){
                    ayetListSize = filteredAyetList.size();
                }

                // The header shows the normalized filter text next to the search text. With 7
                // matches and a filter that normalizes to sab, it ends " + sab ( 7 )".
                if(charText!=null && charText.length()>=3){
                    title = " ARAMA SONUÇLARI \n "+ SearchFilter.SEARCH_TEXT + " + " + charText+ " ( "+ayetListSize+" )";
                }
                else{
                    // For short filters only the search text and the full count appear.
                    title = " ARAMA SONUÇLARI \n "+ SearchFilter.SEARCH_TEXT +" ( "+ayetListSize+" )";
                }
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

    private void updateSearchResultsText(TextView textView, Ayet ayet) {

        if(textView!=null && ayet!=null && ayet.getSearchResult()!=null && ayet.getSearchResult().getAyetSearched().length()>0) {

            SearchResultEntity searchResult = ayet.getSearchResult();

            SpannableStringBuilder text;

            if (searchResult != null && searchResult.getAyetSearched() != null) {
                text = new SpannableStringBuilder(searchResult.getAyetSearched());

            } else {
                text = new SpannableStringBuilder(ayet.getMeal());
            }

            text.setSpan(new TextAppearanceSpan(mActivity, R.style.searchResultsStyle), ayet.getSearchResult().getIndexOfStart(), ayet.getSearchResult().getIndexEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(text);

        }
    }

}
