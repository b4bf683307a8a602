package tr.melvatec.okumak.search;

import tr.melvatec.okumak.activity.SearchActivity;

public class SearchInBackgroundNew {
    SearchActivity searchActivity;

    ResultObject resultObject;
    /**
     * Constructing the object starts the meal search at once; there is no separate start call.
     */
    public SearchInBackgroundNew(SearchActivity searchActivity,ResultObject resultObject){
        this.searchActivity = searchActivity;
        this.resultObject = resultObject;
        initialize(resultObject);
    }

    /**
     * Uses the resultObject argument, which shadows the field of the same name.
     */
    public void initialize(ResultObject resultObject){

        new BackgroundTaskNew(searchActivity) {
            @Override
            public void doInBackground() {
                // The meal-search result replaces SearchFilter.SEARCH_RESULTS instead of being
                // returned; the page opens afterwards.
                SearchFilter.SEARCH_RESULTS = SearchMealHelper.doComplexSearch(SearchInBackgroundNew.this.searchActivity,resultObject.getSearchTexts());

            }

            @Override
            public void onPostExecute() {
                SearchInBackgroundNew.this.searchActivity.openPageActivity();
            }
        }.execute();
    }
}
