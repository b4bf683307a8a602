/*
 * Builds one Quran page as a scrolling list of verses inside a pager, using the verse list that
 * PagerNow.getPageChecked returns for the page's pager position. onCreateView reads the "position"
 * argument and loads the verses. It fills the RecyclerView and then builds the header from the
 * first verse, so a page must hold at least one verse. Three buttons work on shared state: the
 * meal-mode toggle uses Constants.MEAL_MODE and the stored preference, a long press toggles the
 * brightness overlay through the static IS_BRIGHTNESS_LEVEL_ACTIVE, and the favourite button uses
 * FavoritePagesDB. The current page and sura name are published in PagerNow static fields, and
 * onResume re-applies the brightness state so a toggle made on another page shows here too.
 */
package tr.melvatec.okumak.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.SayfaAcActivity;
import tr.melvatec.okumak.adapter.AyetDetailFullScreenAdapter;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.helper.FavoritePageChecker;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.helper.UserSettingsApplyer;
import tr.melvatec.okumak.prefs.MealSettingsPref;

public class FullScreenPagerFragment extends Fragment {
    /**
     * onCreateView overwrites this with the "position" argument, so the arguments, not this field,
     * carry the page across re-creation.
     */
    public int position = 0;
    private AyetDetailFullScreenAdapter itemAdapter;
    ViewGroup rootView = null;
    List<Ayet> ayetList = new ArrayList<Ayet>();
    int pageNo,cuzNo;
    String sureName;
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shared by every page. A long press on any page flips it, and each page reads it in
     * onCreateView and onResume, so the change reaches pages built or resumed later.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE = false;
    /**
     * Only the next initCardview call uses this index. It scrolls there and then resets the field
     * to 0.
     */
    public static int SCROLL_TO_AYET_INDEX = 0;
    Bundle mySavedInstanceState;
    private Activity mActivity;
    private boolean isPageFavorited = false;

    LinearLayout mainLL,sayfaInfoLL;
    RelativeLayout brightnessLevelRL;

    AppCompatImageView addPageFavoriteBtn;

    TextView sayfaNrTv,easyReadModeBtn;
    ImageView nextToStartBtn;

    FavoritePagesDB favoritePagesDB;

    /**
     * RecyclerView keeps this many off-screen item views before it recycles them.
     */
    private static int RECYLER_ITEM_CACHE_SIZE = 30;


    /**
     * Writes the flag into the shared static field. newInstance passes the static field's own
     * current value, so creating a page leaves the flag as it was.
     */
    public FullScreenPagerFragment(boolean isBrightnessLevelActive) {
        IS_BRIGHTNESS_LEVEL_ACTIVE = isBrightnessLevelActive;
        if(isBrightnessLevelActive){
            UserSettingsApplyer.applyScreenBrightness(mActivity);
        }
    }

    /**
     * The framework uses this constructor when it re-creates the fragment from saved state; the
     * page then comes from the "position" argument.
     */
    public FullScreenPagerFragment() {}

    /**
     * Stores the position both in the field and in the "position" argument. The verse list stays
     * empty until onCreateView loads it.
     */
    public static FullScreenPagerFragment newInstance(int position) {
        FullScreenPagerFragment myFragment = new FullScreenPagerFragment(IS_BRIGHTNESS_LEVEL_ACTIVE);
        myFragment.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        myFragment.setArguments(args);
        myFragment.ayetList = new ArrayList<>();
        return myFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another page may have toggled the shared brightness flag while this one was off screen,
        // so the overlay is set again each time the page resumes.
        checkBrightnessLevelSettings();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle mySavedInstanceState) {

        mActivity = getActivity();

        // The flag goes on the activity's window, so it holds for every page that window shows,
        // not just this one.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        rootView = (ViewGroup) inflater.inflate(R.layout.activity_fullscreenpager, container, false);
        this.mySavedInstanceState = mySavedInstanceState;

        favoritePagesDB = new FavoritePagesDB(mActivity);

        /**READ AYETS - Initialize*/
        position = getArguments().getInt("position", position);
        // The lines below read element 0, so this call must return at least one verse for the
        // page.
        ayetList = PagerNow.getPageChecked(position);

        mainLL = rootView.findViewById(R.id.fullScreenMainLL);

        recyclerView = rootView.findViewById(R.id.cardviewMain);
        easyReadModeBtn = rootView.findViewById(R.id.easyReadModeBtn);
        sayfaNrTv = rootView.findViewById(R.id.sayfaNrPagerTv);
        brightnessLevelRL = rootView.findViewById(R.id.brightnessLevelRelativeLayout);
        sayfaInfoLL = rootView.findViewById(R.id.sayfaInfoLL);
        nextToStartBtn = rootView.findViewById(R.id.nextPageBtnFullScreenPager);
        addPageFavoriteBtn = rootView.findViewById(R.id.addPageFavoriteBtn);


        initCardview(ayetList);
        cuzNo = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        sureName = ayetList.get(0).getSureName();
        // These static fields let other code know which page and sura the reader is on. The value
        // is taken from the first verse of the page.
        PagerNow.CURRENT_PAGE_STATELESS_INT = pageNo;
        PagerNow.CURRENT_SURE_NAME = SureCuzProvider.getSureName(ayetList.get(0).getSureNo());
        /**UPDATE MEAL MODE*/
        Constants.MEAL_MODE = MealSettingsPref.isMealModeActive(mActivity);

        // Page numbers of 0 or below get a fixed title instead of the sura, page and cuz text.
        if(pageNo<=0){
            /**FATIHA*/
            sayfaNrTv.setText(" FATİHA ");
        }
        else {
            // For example, sureName "Bakara", pageNo 12 and cuzNo 1 give "Bakara" on one line and
            // "[ 12 ]   [ 1 ]" on the next.
            sayfaNrTv.setText(sureName +"\n[ " +pageNo +" ]" + "   [ " +cuzNo+" ]");
        }

        // Only the page at position SayfaAcActivity.MAX_PAGE_SIZE shows the restart button. In
        // hatim mode a click sets the hatim page back to 0, and then it opens MainActivity.
        if(position==SayfaAcActivity.MAX_PAGE_SIZE){
            nextToStartBtn.setVisibility(View.VISIBLE);
            easyReadModeBtn.setVisibility(View.VISIBLE);
            nextToStartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Constants.HATIM_MODE) {
                        /**Hatim için değişiklik*/
                        UserLocalDB.updateHatimPage(mActivity, 0);
                    }
                    // FullScreenSlidePagerActivity copies this value into startPagerFrom when it
                    // is constructed, so the next pager it creates opens at position 0.
                    FullScreenSlidePagerActivity.CURRENT_POSITION = 0;
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    mActivity.startActivity(intent);
                }
            });
        }

        checkBrightnessLevelSettings();

        sayfaInfoLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                /**Update brightness level settings*/
                updateBrightnessSettings();
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        enableEasyReadModeBtn();
        enableAddFavoritePageBtn();

        // The button is made visible on every page, not only on the last one.
        easyReadModeBtn.setVisibility(View.VISIBLE);

        // The comparison uses the value just written from this page's pageNo. So only the page
        // that matches the viewed search result scrolls to the result's verse.
        if(Constants.SEARCH_RESULTS_ACTIVITY && Constants.SEARCHRESULTS_VIEWED_PAGE_NUMBER==PagerNow.CURRENT_PAGE_STATELESS_INT){
            recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS);
        }

        return rootView;
    }

    private void enableEasyReadModeBtn() {
        easyReadModeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggled mode is persisted and the returned value is kept in Constants. The
                // page being read (the hatim page in a hatim reading) is then reopened so it is
                // rebuilt in the new mode.
                if(Constants.MEAL_MODE){
                    Constants.MEAL_MODE = MealSettingsPref.disableMealMode(mActivity);
                }
                else {
                    Constants.MEAL_MODE = MealSettingsPref.enableMealMode(mActivity);
                }
                OpenSureFrom.openPageRefreshed(mActivity,Constants.HATIM_MODE ? UserLocalDB.getHatimPage(mActivity) : UserSettingsDB.getBookmarkPage(mActivity));
            }
        });

    }

    /**
     * Flips the shared flag. Turning it on applies the stored screen brightness and shows this
     * page's overlay at the stored level. Turning it off only hides this page's overlay; other
     * pages follow in their own onResume or onCreateView.
     */
    private void updateBrightnessSettings() {
        if(FullScreenPagerFragment.IS_BRIGHTNESS_LEVEL_ACTIVE){
            FullScreenPagerFragment.IS_BRIGHTNESS_LEVEL_ACTIVE = false;
            brightnessLevelRL.setVisibility(View.GONE);

        }else {
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            FullScreenPagerFragment.IS_BRIGHTNESS_LEVEL_ACTIVE = true;
            float brightnessLevel = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            // The stored brightness value is used directly as the view alpha, where 0 is fully
            // transparent and 1 is fully opaque.
            brightnessLevelRL.setAlpha(brightnessLevel);
        }
    }

    /**
     * Applies the current flag without changing it. onCreateView and onResume both call it, so it
     * needs brightnessLevelRL to be found first.
     */
    private void checkBrightnessLevelSettings(){
        if(FullScreenPagerFragment.IS_BRIGHTNESS_LEVEL_ACTIVE){
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            float brightnessLevel = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(brightnessLevel);
        }
        else {
            brightnessLevelRL.setVisibility(View.GONE);
        }
    }

    /**
     * Sets each verse's favourite flag by looking up its id in FavoriteVersesDB before the adapter
     * gets the list, so rows can draw their favourite state from the start.
     */
    private void initCardview(List<Ayet> ayets) {

        FavoriteVersesDB favoriteVersesDB = new FavoriteVersesDB(mActivity);

        for(Ayet a : ayets){
            a.setFavorited(favoriteVersesDB.isFavoriteVerse(a.getId()));
        }
        itemAdapter = new AyetDetailFullScreenAdapter(mActivity,ayets);

        mLayoutManager = new LinearLayoutManager(getActivity());
        // 2. set layoutManger
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 3. set adapter
        recyclerView.setAdapter(itemAdapter);



        // Scrolls to any index another screen left pending. The two resets that follow clear both
        // pending indexes, so only this page uses them.
        recyclerView.scrollToPosition(SCROLL_TO_AYET_INDEX);

        /** ITEM VIEW CACHE SIZE */
        recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);
        /*Scroll to 0 position */
        SCROLL_TO_AYET_INDEX = 0;

        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;

    }

    /**
     * Styles the button from the stored state when the page is built. Each click reads
     * FavoritePagesDB again instead of trusting isPageFavorited, so the toggle always starts from
     * what is stored.
     */
    private void enableAddFavoritePageBtn(){

        isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);

        if(isPageFavorited){
            addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
            addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_line_color));
        }
        else if(!isPageFavorited){
            addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
            addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_not_line_color));
        }

        addPageFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);

                if(isPageFavorited ){
                    isPageFavorited = false;
                    favoritePagesDB.deleteWithPageNumber(mActivity,pageNo);
                    addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
                    addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_not_line_color));
                }
                else if(!isPageFavorited ){
                    isPageFavorited = true;
                    // The saved entry holds the cuz, the page, a value FavoritePageChecker works
                    // out from the page and its first verse, and the sura names built from all
                    // verses on the page.
                    String sureNames = SureCuzProvider.getSureNames(ayetList);
                    favoritePagesDB.addPage(mActivity,cuzNo,pageNo,
                            FavoritePageChecker.isStartPageGetSureNo(pageNo,ayetList.get(0)),sureNames);
                    addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
                    addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_line_color));
                }
            }
        });

    }



}
