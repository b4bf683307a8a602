/*
 * Turns a button into a popup picker of tecvid levels. Each choice sets the button's label from a
 * string resource and stores a number through ShortCutsPref.updateTecvidLevel. The only values
 * written are 0, 2 and 3. Any item not matched below falls back to 0 with the same label as
 * tecvidyokId.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.prefs.ShortCutsPref;

public class TecvidUygulamaSeviyesiHelper {

    public void tecvidUygula(final Activity mActivity, final Button button) {

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each click and anchored to the button, so the menu
                // always opens next to it.
                PopupMenu popup = new PopupMenu(mActivity, button);

                popup.getMenuInflater().inflate(R.menu.tecvidlevel_settings, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        if (item.getItemId() == R.id.tecvidyokId) {
                            button.setText("" + mActivity.getString(R.string.tecvid_yok));
                            ShortCutsPref.updateTecvidLevel(mActivity, 0);
                        } else if (item.getItemId() == R.id.tecvidBasitRenklerId) {
                            button.setText("" + mActivity.getString(R.string.tecvid_basit_renkler));
                            ShortCutsPref.updateTecvidLevel(mActivity, 2);
                        } else if (item.getItemId() == R.id.tecvidGelismisRenklerId) {
                            button.setText("" + mActivity.getString(R.string.tecvid_gelismis_renkler));
                            ShortCutsPref.updateTecvidLevel(mActivity, 3);
                        } else {
                            button.setText("" + mActivity.getString(R.string.tecvid_yok));
                            ShortCutsPref.updateTecvidLevel(mActivity, 0);
                        }
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
                popup.show();
            }
        });

    }
}
