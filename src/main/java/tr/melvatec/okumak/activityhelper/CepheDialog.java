/*
 * Shows a dialog for one verse (Ayet) with two share actions, a favorite toggle backed by
 * FavoriteVersesDB, and a close button. showDialog builds the dialog and stores it and its views
 * in static fields. It colors the favorite button from the database state, then wires each button.
 * enableClose reads those static fields, so it acts on whichever dialog showDialog created last.
 * The favorite state is read again from the database on each click, not taken from the value seen
 * when the dialog opened.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.FavoriteVerse;

public class CepheDialog {
    /**
     * These fields hold the dialog and views of the most recently shown dialog; each showDialog
     * call replaces all of them.
     */
    public static Dialog descriptionDialog;
    static View rootView;
    static AppCompatImageView closeBtn;
    static AppCompatTextView mealPaylasimiBtn;
    static AppCompatTextView arapcaMealPaylasimiBtn;
    static AppCompatImageView favoriyeEkleBtn;

    public static void showDialog(final Activity mActivity, final Ayet ayet) {
        descriptionDialog = new Dialog(mActivity);
        // Touches outside the dialog do not close it; the close button or the back key still do.
        descriptionDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final FavoriteVersesDB favoriteVersesDB = new FavoriteVersesDB(mActivity);
        // Read once to pick the starting button color; the click handler queries again, so
        // repeated toggles follow the stored state.
        final boolean isFavorited = favoriteVersesDB.isFavoriteVerse(ayet.getId());

        rootView = mActivity.getLayoutInflater().inflate(R.layout.cephedialog, null);
        descriptionDialog.setContentView(rootView);

        arapcaMealPaylasimiBtn = rootView.findViewById(R.id.arapcaMealPaylasimiBtn);
        mealPaylasimiBtn = rootView.findViewById(R.id.mealPaylasimiBtn);
        favoriyeEkleBtn = rootView.findViewById(R.id.favoriEkleBtn);
        closeBtn = rootView.findViewById(R.id.closeDescription);

        descriptionDialog.show();

        // A t_yesil tint over sub_menu_drawable marks a favorite verse and a mavi tint a
        // non-favorite one; updateFavoriteBtn and updateNotFavoriteBtn apply the same two looks
        // after a toggle.
        if (isFavorited) {
            Drawable greenBtnColor = ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable);
            greenBtnColor.setColorFilter(ContextCompat.getColor(mActivity,R.color.t_yesil), PorterDuff.Mode.SRC_ATOP);
            favoriyeEkleBtn.setBackgroundDrawable(greenBtnColor);
        }else {
            Drawable blueBtnColor = ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable);
            blueBtnColor.setColorFilter(ContextCompat.getColor(mActivity, R.color.mavi), PorterDuff.Mode.SRC_ATOP);
            favoriyeEkleBtn.setBackgroundDrawable(blueBtnColor);
        }

        favoriyeEkleBtn.setColorFilter(ContextCompat.getColor(mActivity,R.color.white));
        closeBtn.setColorFilter(ContextCompat.getColor(mActivity,R.color.white));

        // enableClose depends on closeBtn, rootView and descriptionDialog, all assigned above, so
        // it must come after them.
        enableClose();
        enableShareAyetArapcaMealBtn(ayet,mActivity,arapcaMealPaylasimiBtn);
        enableShareAyetMealBtn(ayet,mActivity,mealPaylasimiBtn);

        favoriyeEkleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the verse is already stored, its record is deleted by verse id and the button
                // switches to mavi; otherwise a new record is saved and the button switches to
                // t_yesil.
                if (favoriteVersesDB.isFavoriteVerse(ayet.getId())) {
                    favoriteVersesDB.deleteWithAyetIdNumber(ayet.getId());
                    updateNotFavoriteBtn(mActivity,favoriyeEkleBtn);
                    Toast.makeText(mActivity,""+mActivity.getString(R.string.favori_cikarildi),Toast.LENGTH_SHORT).show();
                } else{
                    // Passing -1 makes createFavoriteVerse look up the verse's list index itself
                    // from the verse's page.
                    FavoriteVerse favoriteVerse = FavoriteVerseHelper.createFavoriteVerse(ayet,-1);
                    favoriteVersesDB.addFavoriteVerse(favoriteVerse);
                    updateFavoriteBtn(mActivity,favoriyeEkleBtn);
                    Toast.makeText(mActivity,""+mActivity.getString(R.string.favori_eklendi),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The share text is the Arabic text, a blank line, the meal, "(SureName AyetNumber )", a blank
     * line and SHARE_APP_LINK_PLAYSTORE; for verse 5 of a sura named X the third part reads "(X 5
     * )". The chooser title is the same share body.
     */
    public static void enableShareAyetArapcaMealBtn(final Ayet ayet, final Activity activity, AppCompatTextView shareAyet) {
        shareAyet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody = ayet.getArapca() + "\n\n" + ayet.getMeal() + "\n(" + ayet.getSureName() + " " + ayet.getAyetNumber() + " )" + "\n\n" + Constants.SHARE_APP_LINK_PLAYSTORE;
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                activity.startActivity(Intent.createChooser(sharingIntent, shareBody));
            }
        });
    }

    /**
     * Same share flow as enableShareAyetArapcaMealBtn, but the text leaves out the Arabic and its
     * blank line.
     */
    public static void enableShareAyetMealBtn(final Ayet ayet, final Activity activity,AppCompatTextView shareAyet) {
        shareAyet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody = ayet.getMeal() + "\n(" + ayet.getSureName() + " " + ayet.getAyetNumber() + " )" + "\n\n" + Constants.SHARE_APP_LINK_PLAYSTORE;
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                activity.startActivity(Intent.createChooser(sharingIntent, shareBody));
            }
        });
    }

    /**
     * Close click listener
     */
    private static void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the content view, then both hides and dismisses the dialog so its window
                // is removed.
                rootView.setVisibility(View.GONE);
                descriptionDialog.hide();
                descriptionDialog.dismiss();
            }
        });
    }

    /**
     * Same t_yesil look that showDialog gives a verse that is already a favorite.
     */
    private static void updateFavoriteBtn(Activity activity, AppCompatImageView btn) {
        Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.sub_menu_drawable);
        mDrawable.setColorFilter(ContextCompat.getColor(activity,R.color.t_yesil), PorterDuff.Mode.SRC_ATOP);
        btn.setBackgroundDrawable(mDrawable);
    }

    /**
     * Same mavi look that showDialog gives a verse that is not a favorite.
     */
    private static void updateNotFavoriteBtn(Activity activity, AppCompatImageView btn) {
        Drawable mDrawable = ContextCompat.getDrawable(activity, R.drawable.sub_menu_drawable);
        mDrawable.setColorFilter(ContextCompat.getColor(activity,R.color.mavi), PorterDuff.Mode.SRC_ATOP);
        btn.setBackgroundDrawable(mDrawable);
    }
}
