/*
 * Shows a list of Sure entries with their number, name and an optional start page. Tapping a row
 * makes the window ignore touches and then opens the sure through OpenSureFrom. The row whose
 * position equals SureListActivity.SCROLL_TO is highlighted. When SureListActivity.SURE_FILTER
 * selects the Mekki or Medeni filter, the page badge takes one of two tints, split at the row
 * where a given sure number first appears; isAtOrAbove finds that row by scanning from the top.
 * Both static fields are read at bind time, so the list must be rebound after they change.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.entity.Sure;
import tr.melvatec.okumak.helper.OpenSureFrom;

public class SureListAdapter extends RecyclerView.Adapter<SureListAdapter.ItemHolder> {

    /**
     * Any Sure subtype is accepted, since the list is only read here.
     */
    private List<? extends Sure> sureList;
    private Activity mActivity;

    public SureListAdapter(Activity activity, List<? extends Sure> sureList) {
        this.sureList = sureList;
        this.mActivity = activity;
    }


    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView sureNumberTv;
        public TextView sureNameTv;
        public TextView surePageInfo;
        public Button sureInfoBtn;
        public View holderView;
        /**
         * The layout's own background is captured before any bind changes it, so a row that loses
         * the highlight can be restored.
         */
        public Drawable rowBackground;

        public ItemHolder(View itemView) {
            super(itemView);
            // This listener does nothing, and each bind replaces it with its own listener on the
            // same view.
            itemView.setOnClickListener(this);
            this.sureNumberTv = itemView.findViewById(R.id.sureNumberTv);
            this.sureNameTv = itemView.findViewById(R.id.sureNameTv);
            this.sureInfoBtn = itemView.findViewById(R.id.sureInfoBtn);
            this.surePageInfo = itemView.findViewById(R.id.surePageInfo);
            this.holderView = itemView;
            this.rowBackground = itemView.getBackground();
        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public SureListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sure_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final Sure sure = sureList.get(position);
        holder.sureNumberTv.setText(" " + sure.getSureno() + " ");
        holder.sureNameTv.setText(" " + sure.getName());

        // A start page of zero or less hides the badge instead of showing a number.
        if (sure.getStartPage() > 0) {
            // The empty-string concatenation passes a String; passing the int itself would select
            // the setText overload that treats it as a string resource id.
            holder.surePageInfo.setText("" + sure.getStartPage());
            holder.surePageInfo.setVisibility(View.VISIBLE);
        } else {
            holder.surePageInfo.setVisibility(View.GONE);
        }

        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block further touches while the sure is being opened
                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // position is the adapter position captured when the row was bound.
                OpenSureFrom.openFromSure(mActivity, sure, position);
            }
        });

        // Row 0 is never highlighted, even when SCROLL_TO is 0. Every other row goes back to
        // rowBackground, which clears a highlight left over from recycling.
        if (position > 0 && SureListActivity.SCROLL_TO == position) {
            holder.holderView.setBackgroundResource(R.drawable.selected_drawable);
        } else {
            holder.holderView.setBackground(holder.rowBackground);
        }

        if (SureListActivity.SURE_FILTER == Constants.MEKKI_SURE) {

            // Example: if sure 113 is listed at row 4, rows 0 to 3 get the black tint at alpha
            // 100, and rows 4 onward get koyu_selected at alpha 220. If 113 is not in the list,
            // every row gets the black tint.
            boolean startedColoring = isAtOrAbove(113, position);

            if (!startedColoring) {
                Drawable unwrappedDrawable = ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_light);
                // SRC_ATOP paints the colour over the drawable's opaque pixels only, and setAlpha
                // then fades the whole drawable.
                unwrappedDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.black), PorterDuff.Mode.SRC_ATOP);
                unwrappedDrawable.setAlpha(100);
                holder.surePageInfo.setBackground(unwrappedDrawable);
                holder.surePageInfo.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            } else {
                Drawable unwrappedDrawable = ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_light);
                unwrappedDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.koyu_selected), PorterDuff.Mode.SRC_ATOP);
                unwrappedDrawable.setAlpha(220);
                holder.surePageInfo.setBackground(unwrappedDrawable);
                holder.surePageInfo.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            }

        } else if (SureListActivity.SURE_FILTER == Constants.MEDENI_SURE) {

            // The same split, keyed on sure 96, with the tints swapped: rows before it get
            // koyu_selected at 220, and rows from it onward get black at 100.
            boolean startedColoring = isAtOrAbove(96, position);

            if (!startedColoring) {
                Drawable unwrappedDrawable = ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_light);
                unwrappedDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.koyu_selected), PorterDuff.Mode.SRC_ATOP);
                unwrappedDrawable.setAlpha(220);
                holder.surePageInfo.setBackground(unwrappedDrawable);
                holder.surePageInfo.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            } else {
                Drawable unwrappedDrawable = ContextCompat.getDrawable(mActivity, R.drawable.sub_menu_drawable_light);
                unwrappedDrawable.setColorFilter(ContextCompat.getColor(mActivity, R.color.black), PorterDuff.Mode.SRC_ATOP);
                unwrappedDrawable.setAlpha(100);
                holder.surePageInfo.setBackground(unwrappedDrawable);
                holder.surePageInfo.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            }

        }


    }

    @Override
    public int getItemCount() {
        return this.sureList.size();
    }

    /** Whether the sure with this number is listed at the given row or above it. */
    private boolean isAtOrAbove(int sureNo, int position) {
        for (int i = 0; i <= position; i++) {
            if (sureList.get(i).getSureno() == sureNo) {
                return true;
            }
        }
        return false;
    }
}
