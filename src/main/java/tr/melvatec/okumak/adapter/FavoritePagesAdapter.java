/*
 * Lists FavoritePage entries with a one-based number, the sure name and, when positive, the page
 * number. A tap passes the entry and its position to OpenSureFrom.openFromFavoritePages. The row
 * at FavoritePagesActivity.SCROLL_TO is highlighted unless it is row 0.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.FavoritePagesActivity;
import tr.melvatec.okumak.entity.FavoritePage;
import tr.melvatec.okumak.helper.OpenSureFrom;

public class FavoritePagesAdapter extends RecyclerView.Adapter<FavoritePagesAdapter.ItemHolder> {

    private List<FavoritePage> favoritePageList;
    private Activity mActivity;

    public FavoritePagesAdapter(Activity mActivity, List<FavoritePage> list) {
        this.mActivity = mActivity;
        this.favoritePageList = list;
    }

    @Override
    public int getItemCount() {
        return favoritePageList.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorite_pages_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        final FavoritePage favoritePage = favoritePageList.get(position);

        holder.itemNumberTv.setText(" " + (position + 1));
        holder.sureNameTv.setText("" + favoritePage.getSureName());

        // A page number of 0 or below hides the page label; 12 shows "12".
        if (favoritePage.getPageNo() > 0) {
            holder.favoritePageInfo.setText("" + favoritePage.getPageNo());
            holder.favoritePageInfo.setVisibility(View.VISIBLE);
        } else {
            holder.favoritePageInfo.setVisibility(View.GONE);
        }

        // Row 0 is never highlighted even when SCROLL_TO is 0.
        if (position > 0 && FavoritePagesActivity.SCROLL_TO == position) {
            holder.holderView.setBackgroundResource(R.drawable.selected_drawable);
        } else {
            // Resource 0 removes any background, which clears a highlight left on a reused row.
            holder.holderView.setBackgroundResource(0);
        }


        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenSureFrom.openFromFavoritePages(mActivity, favoritePage, position);
            }
        });


    }

    /**
     * This is a substring test on a fixed space-separated list, so a lowercased name that appears
     * anywhere in it returns true. toLowerCase follows the device's default locale.
     */
    private boolean fromStart(String sureName) {
        String uygunIsimler = "ihlas kâfirûn kureyş  asr  karia zilzal " +
                " kadir  alâ inşirah leyl  ";

        return uygunIsimler.contains(sureName.toLowerCase());
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView itemNumberTv;
        public TextView sureNameTv;
        public TextView favoritePageInfo;
        public View holderView;


        public ItemHolder(View view) {
            super(view);
            // This empty listener is replaced by the one set in onBindViewHolder on the same view.
            view.setOnClickListener(this);
            itemNumberTv = view.findViewById(R.id.itemNumberTv);
            sureNameTv = view.findViewById(R.id.sureNameTv);
            favoritePageInfo = view.findViewById(R.id.favoritePageInfoTv);

            this.holderView = view;

        }

        @Override
        public void onClick(View view) {

        }


    }
}
