/*
 * Links one easy-read word to the TextView that shows it and to a position. FavoriteVerseHelper
 * matches holders to verses through the word's Ayet id, styles the TextView, and passes position
 * on as the verse list index saved with a new favorite.
 */
package tr.melvatec.okumak.activityhelper;

import android.widget.TextView;

import tr.melvatec.okumak.easyreadmode.EasyReadWord;

public class FavoritedHolder {
    private EasyReadWord easyReadWord;
    private TextView textView;
    private int position;

    public FavoritedHolder() {
    }

    public FavoritedHolder(EasyReadWord easyReadWord, TextView textView, int position) {
        this.easyReadWord = easyReadWord;
        this.textView = textView;
        this.position = position;
    }

    public EasyReadWord getEasyReadWord() {
        return easyReadWord;
    }

    public int getPosition() {
        return position;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setEasyReadWord(EasyReadWord easyReadWord) {
        this.easyReadWord = easyReadWord;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

}
