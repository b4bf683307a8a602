/*
 * Shows a dialog with the translation (meal) and sure details of the verse attached to a tapped
 * easy-read word, with share and close buttons. showDialog inflates a new layout each time and
 * stores its views in static fields. setMeal then fills in the text and enableClose wires the
 * close button. Both helpers read those static fields, so they must run after the lookups in
 * showDialog.
 */
package tr.melvatec.okumak.easyreadmode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.ScreenOrientationChecker;
import tr.melvatec.okumak.prefs.MealSettingsPref;

public class MealOnClickDialog {

    static View rootView;
    public static Dialog descriptionDialog;

    static AppCompatTextView paylasBtn, closeBtn, sureBilgiTv, mealTurkceTv;
    static ScrollView scrollViewMainView;

    /**
     * The word must carry an Ayet, and in EasyReadWordListHelper only the verse-number marker
     * tokens are built with one.
     */
    public static void showDialog(Activity mActivity, EasyReadWord easyReadWord) {

        descriptionDialog = new Dialog(mActivity);
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rootView = mActivity.getLayoutInflater().inflate(R.layout.meal_onclick_dialog, null);
        descriptionDialog.setContentView(rootView);

        scrollViewMainView = rootView.findViewById(R.id.mealOnClickDialogScrollView);
        paylasBtn = rootView.findViewById(R.id.mealOnClickPaylasBtn);
        closeBtn = rootView.findViewById(R.id.kisaYolBilgiKapatBtn);
        sureBilgiTv = rootView.findViewById(R.id.sureBilgiTv);
        mealTurkceTv = rootView.findViewById(R.id.mealOnClickDialogTv);


        descriptionDialog.show();

        // The scroll view and both text views get the same minimum width, the value
        // ScreenOrientationChecker returns for 75.
        int width = ScreenOrientationChecker.deviceScreenWidthFor(mActivity, 75);
        scrollViewMainView.setMinimumWidth(width);
        sureBilgiTv.setMinimumWidth(width);
        mealTurkceTv.setMinimumWidth(width);

        setMeal(mActivity, easyReadWord.getAyetSelf());
        Ayet ayet = easyReadWord.getAyetSelf();

        paylasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is the meal, then "(sure name and ayet number )" on its own
                // line, then a blank line and the store link. The same string also serves as the
                // chooser title.
                String sharingString = ayet.getMeal() + "\n" + "(" + ayet.getSureName() + " " + ayet.getAyetNumber() + " )" + "\n\n" + Constants.SHARE_APP_LINK_PLAYSTORE;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharingString);
                mActivity.startActivity(Intent.createChooser(sendIntent, sharingString));
            }
        });

        enableClose();

    }

    private static void setMeal(Activity activity, Ayet ayet) {
        // For sure 2 named Bakara, verse 5, the header reads "[ 2 ]   Bakara,   Ayet  5" and a
        // newline. A secde verse adds another newline and "Secde Ayeti".
        String secdeAyeti = ayet.isHasSecdeAyet() ? "\nSecde Ayeti" : "";

        String sureBilgi = "[ " + ayet.getSureNo() + " ]" + "   " + ayet.getSureName() + "," + "   Ayet " + " " + ayet.getAyetNumber()
                + "\n" + secdeAyeti;

        sureBilgiTv.setText(sureBilgi);

        mealTurkceTv.setText(ayet.getAyetNumber() + ".   " + ayet.getMeal() + "\n");
        FontSizeHelper.setFontSize(mealTurkceTv, MealSettingsPref.getMealFontSize(activity));
        // The layout is freshly inflated for each dialog, so the background needs setting only in
        // the secde case.
        if (ayet.isHasSecdeAyet()) {
            mealTurkceTv.setBackground(ContextCompat.getDrawable(activity, R.drawable.secde_background));
        }
    }

    private static void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the static fields at click time, so it closes whichever dialog showDialog
                // created last.
                rootView.setVisibility(View.GONE);
                descriptionDialog.hide();
                descriptionDialog.dismiss();
            }
        });
    }


    /**
     * Holds a verse-number string with an Ayet. The secde flag is copied from the Ayet once, in
     * the constructor, and setMealTurkce swaps the Ayet without updating that flag.
     */
    private static class AyetMealAndAyetNumber {

        private String ayetNumber;
        private Ayet ayet;
        boolean isHasSecdeAyeti = false;

        public AyetMealAndAyetNumber(String ayetNumber, Ayet ayet) {
            this.ayetNumber = ayetNumber;
            this.ayet = ayet;
            this.isHasSecdeAyeti = ayet.isHasSecdeAyet();
        }

        public Ayet getAyet() {
            return ayet;
        }

        public String getAyetNumber() {
            return ayetNumber;
        }

        public boolean isHasSecdeAyeti() {
            return isHasSecdeAyeti;
        }

        public void setAyetNumber(String ayetNumber) {
            this.ayetNumber = ayetNumber;
        }

        public void setHasSecdeAyeti(boolean hasSecdeAyeti) {
            isHasSecdeAyeti = hasSecdeAyeti;
        }

        public void setMealTurkce(Ayet mealTurkce) {
            this.ayet = mealTurkce;
        }
    }

}
