/*
 * Lists a fixed 30 rows labelled " CÜZ 1 " to " CÜZ 30 ". A tap blocks touches on the window and
 * passes the zero-based position to OpenSureFrom.openCuz. The row at CuzListActivity.SCROLL_TO is
 * highlighted, and the others get back the background captured when their holder was made.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.CuzListActivity;
import tr.melvatec.okumak.helper.OpenSureFrom;

public class CuzListAdapter extends RecyclerView.Adapter<CuzListAdapter.ItemHolder> {

    private Activity mActivity;

    public CuzListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cuz_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // The number view is hidden in every row, so only the label text shows.
        holder.sureNumberTv.setVisibility(View.GONE);
        holder.sureNameTv.setText(" CÜZ " + (position + 1) + " ");

        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Touches are blocked before the open starts, so a second tap cannot start another
                // open. Nothing in this adapter clears the flag again.
                mActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                OpenSureFrom.openCuz(mActivity, position);
            }
        });

        // Position 0 is never highlighted, even when SCROLL_TO is 0. The else branch is needed
        // because a reused holder may still carry the highlight.
        if (position > 0 && CuzListActivity.SCROLL_TO == position) {
            holder.holderView.setBackgroundResource(R.drawable.selected_drawable);
        } else {
            holder.holderView.setBackground(holder.rowBackground);
        }


    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any list.
        return 30;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView sureNumberTv;
        public TextView sureNameTv;
        public Button sureInfoBtn;
        public View holderView;
        public Drawable rowBackground;

        public ItemHolder(View view) {
            super(view);
            // This empty listener is replaced by the one set in onBindViewHolder on the same view.
            view.setOnClickListener(this);
            sureNumberTv = view.findViewById(R.id.sureNumberTv);
            sureNameTv = view.findViewById(R.id.sureNameTv);
            sureInfoBtn = view.findViewById(R.id.sureInfoBtn);
            this.holderView = view;
            // The background is captured before any highlight is applied, so it is the layout's
            // own background, used to restore rows that are not selected.
            this.rowBackground = view.getBackground();

        }

        @Override
        public void onClick(View view) {
        }


    }
}
