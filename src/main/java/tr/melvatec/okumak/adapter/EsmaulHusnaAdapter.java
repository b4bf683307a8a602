/*
 * Shows EsmaulHusna entries in rows that display either the title and getArabic text or the long
 * explanation. A tap on the row toggles that row, and a tap on the number shares the entry as
 * text. The adapter copies EsmaulHusnaActivity.SHOW_ALL_EXPLANATIONS once at construction, so a
 * later change to that static needs a new adapter. Each holder keeps two flags:
 * showAllExplanations follows the adapter setting on every bind, and showSingleExplanation records
 * what the toggle last showed.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.EsmaulHusnaActivity;
import tr.melvatec.okumak.entity.EsmaulHusna;

public class EsmaulHusnaAdapter extends RecyclerView.Adapter<EsmaulHusnaAdapter.ItemHolder> {

    private List<? extends EsmaulHusna> esmaList;
    private Activity mActivity;
    boolean allExplanationsVisible = false;

    public EsmaulHusnaAdapter(Activity mActivity, List<? extends EsmaulHusna> esmaList) {
        this.esmaList = esmaList;
        this.mActivity = mActivity;
        this.allExplanationsVisible = EsmaulHusnaActivity.SHOW_ALL_EXPLANATIONS;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.esmaulhusna_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        final EsmaulHusna esma = esmaList.get(position);

        // When all explanations are shown, showSingleExplanation is set to true so the first tap
        // switches the row to the title view.
        holder.showAllExplanations = allExplanationsVisible;
        if (holder.showAllExplanations) {
            holder.showSingleExplanation = true;
        }

        if (holder.showAllExplanations == false) {
            holder.turkce.setText(esma.getTitle() + "\n");
            holder.arabic.setText("" + esma.getArabic());
            holder.turkce.setVisibility(View.VISIBLE);
            holder.arabic.setVisibility(View.VISIBLE);
            holder.explanation.setVisibility(View.GONE);
            holder.showAllExplanations = false;
        } else {
            holder.explanation.setVisibility(View.VISIBLE);
            holder.turkce.setVisibility(View.GONE);
            holder.arabic.setVisibility(View.GONE);

            // The explanation text is the title, a blank line and the long explanation with
            // padding spaces, the same format showSingleExplanation uses.
            holder.explanation.setText(esma.getTitle() + "\n\n  " + esma.getExplanationLong() + "  \n");
            holder.showAllExplanations = true;
        }

        // The number shown is one-based: position 0 shows "1".
        holder.esmaNumberTv.setText("" + (position + 1));

        // The holder and entry are captured per bind, so the toggle acts on the entry now in this
        // row.
        holder.holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSingleExplanation(holder, esma, position);
            }
        });

        holder.esmaNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String baslik = "" + esma.getTitle();
                String icerik = "" + esma.getExplanationLong();

                // The shared text is the title, a blank line, the long explanation, a blank line
                // and the store link. Concatenating with "" turns a null title or explanation into
                // the text "null" rather than throwing.
                String paylasimMetni = baslik + "\n\n" + icerik + "\n\n" +
                        Constants.SHARE_APP_LINK_PLAYSTORE;

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, paylasimMetni);
                mActivity.startActivity(Intent.createChooser(shareIntent, paylasimMetni));

                // The toast appears right after the chooser opens, whatever the user picks there.
                Toast.makeText(mActivity, "" + mActivity.getString(R.string.kopyalandi), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The method flips the row. When the flag is false it shows the explanation and sets the flag;
     * otherwise it shows the title and getArabic text and clears it. Both branches set their text
     * again because a reused view may still hold another entry's content.
     */
    private void showSingleExplanation(ItemHolder holder, EsmaulHusna esma, int position) {
        if (holder.showSingleExplanation == false) {
            holder.explanation.setVisibility(View.VISIBLE);
            holder.turkce.setVisibility(View.GONE);
            holder.arabic.setVisibility(View.GONE);

            holder.explanation.setText(esma.getTitle() + "\n\n  " + esma.getExplanationLong() + "  \n");
            holder.showSingleExplanation = true;
        } else {
            holder.turkce.setText(esma.getTitle() + "\n");
            holder.arabic.setText("" + esma.getArabic());
            holder.turkce.setVisibility(View.VISIBLE);
            holder.arabic.setVisibility(View.VISIBLE);
            holder.explanation.setVisibility(View.GONE);
            holder.showSingleExplanation = false;
        }
    }

    @Override
    public int getItemCount() {
        return esmaList.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView arabic;
        public TextView turkce;
        public TextView explanation;
        public TextView esmaNumberTv;
        public LinearLayout esmaulHusnaSingleMainLL;
        public View holderView;
        public boolean showSingleExplanation;
        public boolean showAllExplanations;

        public ItemHolder(View view) {
            super(view);
            arabic = view.findViewById(R.id.arapcaTv);
            turkce = view.findViewById(R.id.turkceTv);
            explanation = view.findViewById(R.id.explanationTv);
            esmaNumberTv = view.findViewById(R.id.esmaNumberTv);
            esmaulHusnaSingleMainLL = view.findViewById(R.id.esmaulHusnaSingleMainLL);

            this.holderView = view;

        }


        @Override
        public void onClick(View view) {
        }
    }


}
