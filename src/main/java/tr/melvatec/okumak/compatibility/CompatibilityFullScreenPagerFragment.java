/*
 * Builds one full-screen page of verses for a ViewPager2. onCreateView loads the page's Ayet list
 * from PagerNow using the position argument, fills a RecyclerView through
 * CompatibilityFullScreenAdapter, and shows the sura name, page and cuz numbers taken from the
 * first verse. Buttons on the page toggle meal mode, add or remove the page in FavoritePagesDB,
 * toggle a brightness overlay, and on the last page go back to MainActivity. Two static fields are
 * shared by every page: SCROLL_TO_AYET_INDEX is a one-shot scroll target used by the first page
 * built after it is set, and IS_BRIGHTNESS_LEVEL_ACTIVE is the overlay state that each page
 * reapplies in onCreateView and onResume.
 */
package tr.melvatec.okumak.compatibility;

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
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.fragment.FullScreenSlidePagerActivity;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.helper.FavoritePageChecker;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.helper.UserSettingsApplyer;
import tr.melvatec.okumak.prefs.MealSettingsPref;

public class CompatibilityFullScreenPagerFragment extends Fragment {
    /**
     * Scroll target for the next page that is built. initCardview scrolls to it and then resets it
     * to 0, so only one page uses a value set from outside.
     */
    public static int SCROLL_TO_AYET_INDEX = 0;
    /**
     * Number of off-screen verse rows the RecyclerView keeps bound, so scrolling back within 30
     * rows does not rebind them.
     */
    private static int RECYLER_ITEM_CACHE_SIZE = 30;
    /**
     * Static so that all pages share the overlay state: turning it on in one page makes the
     * neighbouring pages show it when they are built or resumed.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE = false;
    /**
     * Page index in the pager, from 0 to 604 when the pager activities create it. onCreateView
     * reloads it from the arguments.
     */
    public int position = 0;
    ViewGroup rootView = null;
    List<Ayet> ayetList = new ArrayList<>();
    TextView sayfaNrTv;
    private CompatibilityFullScreenAdapter itemAdapter;
    Bundle mySavedInstanceState;
    private Activity mActivity;
    TextView easyReadModeBtn;
    ImageView nextToStartBtn;
    LinearLayout sayfaInfoLL;
    RelativeLayout brightnessLevelRL;
    FavoritePagesDB favoritePagesDB;
    RecyclerView.LayoutManager mLayoutManager;
    AppCompatImageView addPageFavoriteBtn;
    /**
     * Cached favorite state. The click handler reads it again from the database before it acts.
     */
    private boolean isPageFavorited = false;
    private RecyclerView recyclerView;
    LinearLayout mainLL;
    /**
     * These four are taken from the first verse of the page in onCreateView. The favorite button
     * and its click handler use cuzNo and pageNo.
     */
    int cuzNo;
    int pageNo;
    String sureName;
    int sureNo;



    /**
     * The page index is kept in a field and in the fragment arguments, which survive a rebuilt
     * fragment.
     */
    public static CompatibilityFullScreenPagerFragment newInstance(int position) {
        CompatibilityFullScreenPagerFragment fragment = new CompatibilityFullScreenPagerFragment();
        fragment.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        fragment.ayetList = new ArrayList<>();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkBrightnessLevelSettings();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout that represents one page.


        mActivity = getActivity();
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        rootView = (ViewGroup) inflater.inflate(
                R.layout.compatibility_fullscreen_fragment, container, false);

        mySavedInstanceState = savedInstanceState;

        favoritePagesDB = new FavoritePagesDB(mActivity);

        // The arguments take priority over the field, so a fragment that the system recreates with
        // the field back at 0 still gets its page. The field is only the default.
        position = getArguments().getInt("position", position);
        // The list must hold at least one verse, because the lines below read element 0 without
        // checking for an empty list.
        ayetList = PagerNow.getPageChecked(position);
        mainLL = rootView.findViewById(R.id.fullScreenMainLL);


        recyclerView = rootView.findViewById(R.id.cardviewMain);

        easyReadModeBtn = rootView.findViewById(R.id.easyReadModeBtn);
        sayfaNrTv = rootView.findViewById(R.id.sayfaNrPagerTv);
        brightnessLevelRL = rootView.findViewById(R.id.brightnessLevelRelativeLayout);
        sayfaInfoLL = rootView.findViewById(R.id.sayfaInfoLL);
        nextToStartBtn = rootView.findViewById(R.id.nextPageBtnFullScreenPager);


        addPageFavoriteBtn = rootView.findViewById(R.id.addPageFavoriteBtn);




        // Runs before the header reads ayetList. It consumes SCROLL_TO_AYET_INDEX and resets it.
        initCardview(ayetList);




        cuzNo = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        sureName = ayetList.get(0).getSureName();
        // Written to a static so other code can read the sura of the page built most recently.
        // Because neighbouring pages are built early, that may be a page next to the one on
        // screen.
        PagerNow.CURRENT_SURE_NAME = SureCuzProvider.getSureName(ayetList.get(0).getSureNo());

        // A page number of 0 or below gets a fixed label. Otherwise the text is the name, then a
        // second line; for example, pageNo 12 and cuzNo 1 give "[ 12 ]   [ 1 ]".
        if (pageNo <=0){
            sayfaNrTv.setText( " FATİHA ");
        }else {
            sayfaNrTv.setText(sureName +
                    "\n[ " + pageNo + " ]" + "   [ " +cuzNo + " ]");
        }




        // Only the page whose index equals SayfaAcActivity.MAX_PAGE_SIZE shows the button that
        // returns to the start.
        if (position == SayfaAcActivity.MAX_PAGE_SIZE){
            nextToStartBtn.setVisibility(View.VISIBLE);
            nextToStartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In a hatim reading, the stored hatim page is reset to 0 before leaving. The
                    // static start position of FullScreenSlidePagerActivity is also set to 0, so
                    // the next pager started from it begins at the first page.
                    if (Constants.HATIM_MODE){
                        UserLocalDB.updateHatimPage(mActivity, 0);
                    }
                    FullScreenSlidePagerActivity.CURRENT_POSITION = 0;

                    Intent intent = new Intent(mActivity, MainActivity.class);
                    mActivity.startActivity(intent);

                }
            });
        }



        // Applies the shared overlay state to this new page's view.
        checkBrightnessLevelSettings();


        // A long press on the page info bar toggles the overlay. Returning false reports the long
        // click as not consumed.
        sayfaInfoLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                updateBrightnessSettings();
                return false;
            }
        });






        enableEasyReadModeBtn();
        enableAddFavoritePageBtn();



        easyReadModeBtn.setVisibility(View.VISIBLE);


        // Runs after initCardview's scroll, so on the searched page a search result position wins
        // over SCROLL_TO_AYET_INDEX.
        if (Constants.SEARCH_RESULTS_ACTIVITY && Constants.SEARCHRESULTS_VIEWED_PAGE_NUMBER == pageNo){
            recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS);
        }


        return rootView;
    }


    /**
     * A long press flips meal mode, stores the mode that MealSettingsPref returns, then reopens
     * the page being read (the hatim page in a hatim reading, else the bookmark) so it is rebuilt
     * in the new mode.
     */
    private void enableEasyReadModeBtn() {
        easyReadModeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Constants.MEAL_MODE) {
                    Constants.MEAL_MODE = MealSettingsPref.disableMealMode(mActivity);
                } else {
                    Constants.MEAL_MODE = MealSettingsPref.enableMealMode(mActivity);
                }

                OpenSureFrom.openPageRefreshed(mActivity, Constants.HATIM_MODE ? UserLocalDB.getHatimPage(mActivity) : UserSettingsDB.getBookmarkPage(mActivity));
                return false;
            }
        });
    }

    /**
     * Toggles the shared overlay flag. Opening applies the stored screen brightness and shows the
     * overlay with the alpha from getBrightness1. Closing only hides the overlay and does not
     * change the window brightness again.
     */
    private void updateBrightnessSettings() {

        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            // do close
            IS_BRIGHTNESS_LEVEL_ACTIVE = false;
            brightnessLevelRL.setVisibility(View.GONE);

        } else {
            // do open
            UserSettingsApplyer.applyScreenBrightness(mActivity);

            IS_BRIGHTNESS_LEVEL_ACTIVE = true;
            float brightness1 = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(brightness1);
        }
    }


    /**
     * Syncs this page's overlay with the static flag without changing the flag. It is called from
     * onCreateView and onResume, so a page picks up toggles made on other pages. It needs
     * brightnessLevelRL to be set, so it works only after onCreateView.
     */
    private void checkBrightnessLevelSettings() {

        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            UserSettingsApplyer.applyScreenBrightness(mActivity);

            float brightness1 = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(brightness1);

        } else {
            brightnessLevelRL.setVisibility(View.GONE);
        }
    }



    /**
     * Sets up an adapter, a vertical linear layout and the default animator, then scrolls to
     * SCROLL_TO_AYET_INDEX. Resetting the static to 0 afterwards limits the target to this page.
     * For example, a value of 7 set before the pager opens puts the first page built at row 7,
     * while later pages start at row 0.
     */
    private void initCardview(List<Ayet> ayetList) {


        itemAdapter = new CompatibilityFullScreenAdapter(mActivity, ayetList);


        mLayoutManager = new LinearLayoutManager(getActivity());


        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        recyclerView.scrollToPosition(SCROLL_TO_AYET_INDEX);
        recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);
        SCROLL_TO_AYET_INDEX = 0;




    }


    /**
     * Sets the button's starting look from the database, then installs a toggle. A favorited page
     * uses favorited_drawable_bg with the favorited_line_color attribute; otherwise the
     * not-favorited pair is used.
     */
    private void enableAddFavoritePageBtn() {

        isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);
        if (isPageFavorited) {
            addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
            addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.favorited_line_color));
        } else if (!isPageFavorited) {
            addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
            addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.favorited_not_line_color));
        }



        addPageFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the database on every click instead of trusting the field, so a change
                // made elsewhere since the page was built is respected.
                isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);

                // remove from DB
                if (isPageFavorited) {
                    isPageFavorited = false;
                    // delete from fav DB
                    favoritePagesDB.deleteWithPageNumber(mActivity, pageNo);
                    // show the not-favorited look
                    addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
                    addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.favorited_not_line_color));
                }

                // Add to DB
                else if (!isPageFavorited) {

                    isPageFavorited = true;

                    // Stores a name string built from the whole verse list, together with the cuz
                    // and page numbers and the value FavoritePageChecker computes from the page
                    // number and the first verse.
                    String sureName = SureCuzProvider.getSureNames(ayetList);
                    favoritePagesDB.addPage(mActivity, cuzNo, pageNo,
                            FavoritePageChecker.isStartPageGetSureNo(pageNo, ayetList.get(0)), sureName);
                    addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
                    addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.favorited_line_color));
                }
            }
        });
    }




}
