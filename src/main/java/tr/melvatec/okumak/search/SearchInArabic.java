/*
 * Starts an Arabic-text search as soon as it is constructed. A BackgroundTask runs
 * ArabicSearchHelper.doArabicSearch with the texts from the ResultObject and stores the list in
 * SearchFilter.SEARCH_RESULTS instead of returning it. From onPostExecute it then asks the
 * SearchActivity to open its page activity.
 */
package tr.melvatec.okumak.search;

import tr.melvatec.okumak.activity.SearchActivity;

public class SearchInArabic {

    SearchActivity searchActivity;

    ResultObject resultObject;
    public SearchInArabic(SearchActivity searchActivity,ResultObject resultObject){
        this.searchActivity = searchActivity;
        this.resultObject = resultObject;
        initialize(resultObject);
    }

    public void initialize(ResultObject resultObject){

        new BackgroundTask(searchActivity) {
            @Override
            public void doInBackground() {
                SearchFilter.SEARCH_RESULTS = ArabicSearchHelper.doArabicSearch(SearchInArabic.this.searchActivity,resultObject.getSearchTexts());

            }

            @Override
            public void onPostExecute() {
                SearchInArabic.this.searchActivity.openPageActivity();

            }
        }.execute();
    }
}
