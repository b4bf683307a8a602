/*
 * Shows the verses of one page as meal text rows. Items with an empty verse number and non-empty
 * Arabic text become sure title rows instead. The constructor reads the text colour, font sizes,
 * title typeface, screen width and tecvid level once. Each bind first puts the row back to its
 * plain look and then applies the title or secde styling, because rows are reused.
 */
package tr.melvatec.okumak.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.melvatec.okumak.R;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.fragment.TabletModeFragment;
import tr.melvatec.okumak.helper.FontHelper;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.ScreenOrientationChecker;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.tecvid.TecvidNowCommon;

public class SayfaMealDialogAdapter extends RecyclerView.Adapter<SayfaMealDialogAdapter.ItemHolder>  {

    /**
     * The caller's list is kept itself, not copied, so the caller's changes show on the next
     * notify.
     */
    private List<Ayet> ayetList;
    int fontSizeUserDefined = 43;
    int fontSizeMealUserDefined = 23;
    Typeface typefaceSureTitle = null;
    int DEVICE_SCREENSIZE_WIDTH;
    private Activity mActivity;
    int tecvidType =0;
    TecvidNowCommon tecvidNowCommon;

    /**
     * Holds a colour resource id and not a colour; it is resolved per bind with
     * ContextCompat.getColor.
     */
    private int MEAL_TEXT_COLOR = R.color.black;

    public SayfaMealDialogAdapter(Activity context, List<Ayet> list) {
        this.mActivity = context;
        this.ayetList = list;

        if(TabletModeFragment.LACIVERT_MODE){
            MEAL_TEXT_COLOR = R.color.colorGrayYesil;
        }

        // The verse-text size setting is kept apart from the meal size and is used only for
        // titles.
        fontSizeUserDefined = UserLocalDB.getHFontSize(mActivity);
        fontSizeMealUserDefined = MealSettingsPref.getMealFontSize(mActivity);
        typefaceSureTitle = FontHelper.iniTypeface(mActivity, 3);
        DEVICE_SCREENSIZE_WIDTH = ScreenOrientationChecker.deviceScreenWidth(mActivity);
        tecvidType = ShortCutsPref.getTecvidLevel(mActivity);

        // One tecvid helper is shared by every title row the adapter binds.
        tecvidNowCommon = new TecvidNowCommon(3,1);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sayfa_meal_dialog_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        Ayet ayet = ayetList.get(position);
        // A reused row drops what a title, secde or empty item left on it, back to the layout's look.
        holder.turkceMeal.setLetterSpacing(0);
        holder.turkceMeal.setTypeface(Typeface.DEFAULT);
        holder.turkceMeal.setBackgroundResource(0);
        holder.turkceMeal.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        holder.turkceMeal.setMinWidth(0);
        holder.turkceMeal.setMaxWidth(Integer.MAX_VALUE);
        holder.ayetSeperator.setVisibility(View.VISIBLE);

        if((ayet.getMeal()!=null && ayet.getMeal().length()>0)){
            // For verse 5 this shows "5.   " followed by the meal and a trailing newline.
            holder.turkceMeal.setText(ayet.getAyetNumber()+".   "+ayet.getMeal()+"\n");

            holder.turkceMeal.setTextColor(ContextCompat.getColor(mActivity, MEAL_TEXT_COLOR));

            FontSizeHelper.setFontSize(holder.turkceMeal, fontSizeMealUserDefined);
            // This runs after the meal styling, so a title item's text, size and colour replace
            // the meal ones.
            setPageTitle(holder.turkceMeal, holder.ayetSeperator, ayet);
            // This comes after setPageTitle, so a title item marked secde still ends with the
            // secde background.
            if(ayet.isHasSecdeAyet()) holder.turkceMeal.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.secde_background));
        }
        else{
            // Items with a null or empty meal show no text and hide the separator.
            holder.turkceMeal.setText("");
            holder.ayetSeperator.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return ayetList.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

        public TextView turkceMeal;
        public View holderView;
        public View ayetSeperator;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            turkceMeal = itemView.findViewById(R.id.turkceMeal);
            ayetSeperator = itemView.findViewById(R.id.ayetSeperator);
            this.holderView = itemView;
        }

        @Override
        public void onClick(View v) {

        }
    }

    private void setPageTitle(TextView turkceMeal, View ayetSeperator, Ayet ayet) {

        // A title item has an empty verse number and some Arabic text. Both getters must return
        // non-null values here, because length() is called on them.
        if(ayet.getAyetNumber().length()<=0 && ayet.getArapca().length()>0){
            turkceMeal.setLetterSpacing(0.1f);

            // The sure name is followed by "Suresi" on a second line.
            String titleText = SureCuzProvider.getSureName(ayet.getSureNo())+"\nSuresi";

            turkceMeal.setTypeface(typefaceSureTitle);
            turkceMeal.setText(titleText);
            FontSizeHelper.setFontSize(turkceMeal, fontSizeUserDefined);

            // The tecvid colouring is applied to the title text after it is set.
            tecvidNowCommon.applyTecvid(mActivity, turkceMeal, titleText);

            // setTextSize(float) is in sp, so the title shows at 35sp.
            turkceMeal.setTextSize(35f);

            turkceMeal.setBackgroundResource(R.drawable.sure_title_easyreadmode);
            turkceMeal.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            turkceMeal.setTextColor(ContextCompat.getColor(mActivity,MEAL_TEXT_COLOR));

            // setWidth fixes both the minimum and maximum width. Bind clears them again, so a
            // reused row does not keep the screen width.
            turkceMeal.setWidth(DEVICE_SCREENSIZE_WIDTH);
            turkceMeal.setVisibility(View.VISIBLE);
            ayetSeperator.setVisibility(View.GONE);
        }
    }
}
