/*
 * Turns a button into a picker for one of five colored page types. Each click opens a popup from
 * R.menu.renkli_page_type_settings. The chosen item relabels the button with the matching
 * renkli_sayfa string and stores the type through RenkliPagePrefs.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;

public class RenkliSayfaTipiMenuHelper {

    /**
     * Keeps no state of its own; the listener captures the activity and button, and the popup is
     * rebuilt and anchored to the button on each click.
     */
    public void initMenu(final Activity mActivity, final Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(mActivity, button);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.renkli_page_type_settings, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Item ids renkliSayfaTipi1 to renkliSayfaTipi5 map one to one onto
                        // renkli_sayfa_1 to renkli_sayfa_5 and setRenkliPageType1 to
                        // setRenkliPageType5; for example, picking renkliSayfaTipi3 shows
                        // renkli_sayfa_3 and calls setRenkliPageType3.
                        if (item.getItemId() == R.id.renkliSayfaTipi1) {
                            button.setText(""+mActivity.getString(R.string.renkli_sayfa_1));
                            RenkliPagePrefs.setRenkliPageType1(mActivity);
                        } else if (item.getItemId() == R.id.renkliSayfaTipi2) {
                            button.setText(""+mActivity.getString(R.string.renkli_sayfa_2));
                            RenkliPagePrefs.setRenkliPageType2(mActivity);
                        } else if (item.getItemId() == R.id.renkliSayfaTipi3) {
                            button.setText(""+mActivity.getString(R.string.renkli_sayfa_3));
                            RenkliPagePrefs.setRenkliPageType3(mActivity);
                        } else if (item.getItemId() == R.id.renkliSayfaTipi4) {
                            button.setText(""+mActivity.getString(R.string.renkli_sayfa_4));
                            RenkliPagePrefs.setRenkliPageType4(mActivity);
                        } else if (item.getItemId() == R.id.renkliSayfaTipi5) {
                            button.setText(""+mActivity.getString(R.string.renkli_sayfa_5));
                            RenkliPagePrefs.setRenkliPageType5(mActivity);
                        } else {
                            button.setText(""+mActivity.getString(R.string.renkli_sayfa_1));
                            RenkliPagePrefs.setRenkliPageType1(mActivity);
                        }
                        // Returning true marks the click as handled, so the menu does not pass it
                        // on.
                        return true;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });
    }

}
