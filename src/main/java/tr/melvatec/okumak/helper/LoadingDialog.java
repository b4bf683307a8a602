/*
 * Shows and hides one non-cancelable loading spinner dialog, tracking it in static fields with an
 * IS_SHOWING flag.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import tr.melvatec.okumak.R;

@SuppressWarnings("all")
public class LoadingDialog {

    private static AlertDialog alertDialog;
    private static AlertDialog.Builder builder;

    public static ProgressDialog pDialog;
    public static boolean IS_SHOWING = false;
    
    /**
     * Each call builds a new dialog and overwrites the old reference, so calling show twice leaves
     * the first dialog out of reach of dismiss.
     */
    public static void show(Activity activity) {

        builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.loading_dialog_circle, null));
        builder.setCancelable(false);

        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();
        IS_SHOWING = true;
    }

    /**
     * Calling this before any show throws a NullPointerException, since alertDialog is still null.
     */
    public static void dismiss() {
        IS_SHOWING = false;
        alertDialog.dismiss();
    }

    public static boolean IS_SHOWING(){
        return IS_SHOWING;
    }
}
