/*
 * Turns a button into a picker for the font type. Each click opens a popup built from
 * R.menu.fonttypemenu, and the chosen item both relabels the button and stores the choice through
 * FontTypePrefs.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.prefs.FontTypePrefs;

public class FontyTypeMenuHelper {

    /**
     * Holds no state, so any instance does the same work; the popup is rebuilt and anchored to the
     * button on every click.
     */
    public void fontTypeUygula(final Activity mActivity, final Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(mActivity, button);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.fonttypemenu, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The label and the stored preference change together, so after a pick the
                        // button shows the choice just saved.
                        if (item.getItemId() == R.id.incefonttypemenuid) {
                            button.setText(""+mActivity.getString(R.string.incefonttypetext));
                            FontTypePrefs.setFontTypeInce(mActivity);
                        } else if (item.getItemId() == R.id.kalinfonttypemenuid) {
                            button.setText(""+mActivity.getString(R.string.kalinfonttypetext));
                            FontTypePrefs.setFontTypeKalin(mActivity);
                        } else {
                            button.setText(""+mActivity.getString(R.string.incefonttypetext));
                            FontTypePrefs.setFontTypeInce(mActivity);
                        }
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });

    }

}
