/*
 * Shows a dialog that lists the Ayet items of one page, taken from PagerNow.getPageStateless, in a
 * vertical RecyclerView. It also offers two static helpers that attach share actions to a text
 * view. showDialog stores the dialog and its views in static fields and then calls enableClose,
 * which reads those fields. The close listener reads them at tap time, so it acts on whichever
 * dialog showDialog created last. Both share helpers build plain text and pass it to the system
 * chooser.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.adapter.SayfaMealDialogAdapter;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.PagerNow;

public class SayfaMealDialog {

    /**
     * These static fields are shared between showDialog and enableClose, and each showDialog call
     * overwrites them.
     */
    static AppCompatImageView closeBtn;
    static View rootView;
    static AppCompatTextView arapcaMealPaylasimiBtn;
    static AppCompatTextView mealPaylasimiBtn;
    public static Dialog descriptionDialog;
    static AppCompatImageView favoriyeEkleBtn;

    public static void showDialog(final Activity mActivity, int pageNo) {

        descriptionDialog = new Dialog(mActivity);
        // Taps outside the window do not dismiss it; the close button or the back key, which stays
        // enabled by default, does.
        descriptionDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        rootView = mActivity.getLayoutInflater().inflate(R.layout.sayfa_meal_dialog, null);
        RecyclerView mRecyclerView = rootView.findViewById(R.id.cardviewMain);

        descriptionDialog.setContentView(rootView);

        closeBtn = rootView.findViewById(R.id.closeDescription);

        descriptionDialog.show();
        List<Ayet> list = PagerNow.getPageStateless(pageNo);
        SayfaMealDialogAdapter mAdapter = new SayfaMealDialogAdapter(
                mActivity, list);

        final LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(mActivity.getApplicationContext());

        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setAdapter(mAdapter);

        // The cache is sized past the page's verse count, so a page of 15 verses keeps up to 20
        // bound rows and scrolling back does not rebind them.
        mRecyclerView.setItemViewCacheSize(list.size() + 5);

        closeBtn.setColorFilter(ContextCompat.getColor(mActivity, R.color.white));

        // This must run after closeBtn has been looked up, because enableClose sets a listener on
        // it.
        enableClose();
    }

    /**
     * The shared text is the verse's getArapca text, a blank line, the meal, a "(name number )"
     * tag, a blank line and the store link. For example, sure name Fatiha and verse 1 give
     * "(Fatiha 1 )".
     */
    public static void enableShareAyetArapcaMealBtn(final Ayet ayet, final Activity mActivity, AppCompatTextView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String share = "" +
                        ayet.getArapca() + "\n" +
                        "\n" +
                        ayet.getMeal() + "\n" +
                        "(" +
                        ayet.getSureName() + " " +
                        ayet.getAyetNumber() + " )" + "\n" +
                        "\n" +
                        Constants.SHARE_APP_LINK_PLAYSTORE;

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, share);
                // The chooser title is the same full share text.
                mActivity.startActivity(Intent.createChooser(shareIntent, share));
            }
        });
    }

    /**
     * This builds the same format as the helper above but without the getArapca text and the blank
     * line after it.
     */
    public static void enableShareAyetMealBtn(final Ayet ayet, final Activity mActivity, AppCompatTextView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String share = "" +
                        ayet.getMeal() + "\n" +
                        "(" +
                        ayet.getSureName() + " " +
                        ayet.getAyetNumber() + " )" + "\n" +
                        "\n" +
                        Constants.SHARE_APP_LINK_PLAYSTORE;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, share);
                mActivity.startActivity(Intent.createChooser(shareIntent, share));
            }
        });
    }


    /**
     * The listener hides the root view, then hides the dialog and dismisses it; dismiss removes
     * the window.
     */
    private static void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rootView.setVisibility(View.GONE);
                descriptionDialog.hide();
                descriptionDialog.dismiss();
            }
        });
    }

}
