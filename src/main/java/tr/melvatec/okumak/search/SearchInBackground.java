/*
 * Starts a meal search as soon as it is constructed. A BackgroundTask runs
 * SearchMealHelper.doComplexSearch with the texts from the ResultObject and stores the list in
 * SearchFilter.SEARCH_RESULTS instead of returning it. From onPostExecute it then asks the
 * SearchActivity to open its page activity.
 */
package tr.melvatec.okumak.search;

import tr.melvatec.okumak.activity.SearchActivity;

public class SearchInBackground {
    SearchActivity searchActivity;

    ResultObject resultObject;
    public SearchInBackground(SearchActivity searchActivity,ResultObject resultObject){
        this.searchActivity = searchActivity;
        this.resultObject = resultObject;
        initialize(resultObject);
    }

    public void initialize(ResultObject resultObject){

        new BackgroundTask(searchActivity) {
            @Override
            public void doInBackground() {
                SearchFilter.SEARCH_RESULTS = SearchMealHelper.doComplexSearch(SearchInBackground.this.searchActivity,resultObject.getSearchTexts());

            }

            @Override
            public void onPostExecute() {
                SearchInBackground.this.searchActivity.openPageActivity();
            }
        }.execute();
    }
}
