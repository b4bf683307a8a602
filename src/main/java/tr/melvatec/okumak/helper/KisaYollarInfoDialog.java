/*
 * Shows an info dialog from the kisayollar_info_dialog layout that closes only through its close
 * button or back. The dialog, root view and button are static, so each call replaces them and the
 * button acts on the newest dialog.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import tr.melvatec.okumak.R;

@SuppressWarnings("all")
public class KisaYollarInfoDialog {

    public static Dialog descriptionDialog;

    static View rootView;
    static AppCompatTextView closeBtn;

    public static void showDialog(Activity activity) {
        descriptionDialog = new Dialog(activity);
        descriptionDialog.setCanceledOnTouchOutside(false);
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        rootView = activity.getLayoutInflater().inflate(R.layout.kisayollar_info_dialog, null);

        descriptionDialog.setContentView(rootView);

        closeBtn = rootView.findViewById(R.id.kisaYolBilgiKapatBtn);

        descriptionDialog.show();

        // Must run after closeBtn is found, since the listener is set on that static field.
        enableClose();
    }

    private static void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(View.GONE);
                descriptionDialog.hide();
                descriptionDialog.dismiss();
            }
        });
    }
}
