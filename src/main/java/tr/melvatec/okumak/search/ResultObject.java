/*
 * Carries the search texts, and optionally the activity, into the background search classes, which
 * read the texts when they start their task. The one-argument constructor leaves activity null,
 * and both fields can be replaced later through the setters.
 */
package tr.melvatec.okumak.search;

import android.app.Activity;

import java.util.List;

public class ResultObject {
    List<String> searchTexts;
    Activity activity;
    public ResultObject(List<String> searchTexts){
        this.searchTexts = searchTexts;
    }
    public ResultObject(Activity activity,List<String> searchTexts){
        this.activity = activity;
        this.searchTexts = searchTexts;
    }

    public Activity getActivity() {
        return activity;
    }

    public List<String> getSearchTexts() {
        return searchTexts;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSearchTexts(List<String> searchTexts) {
        this.searchTexts = searchTexts;
    }
}
