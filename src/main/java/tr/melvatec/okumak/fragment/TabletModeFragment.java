/*
 * Builds one reading page inside the pager activities. newInstance stores the page position in the
 * arguments. onCreateView loads that page's ayet list from PagerNow and picks a word-list
 * RecyclerView adapter from the Lacivert flag and RenkliPagePrefs. It then fills the header and
 * wires the buttons: go-to-start on the last pages, a long-press sure page count, the light-filter
 * cycle and the favourite toggle. LACIVERT_MODE, LACIVERT_MODE_TYPE and IS_BRIGHTNESS_LEVEL_ACTIVE
 * are static, so every page and both pager activities share them. Switching into or out of
 * Lacivert mode starts the pager activity again, so all pages are rebuilt under the new theme.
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
import android.widget.Toast;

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
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterLacivert;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterTekRenk;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType1;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType2;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType3;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType4;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapterType5;
import tr.melvatec.okumak.easyreadmode.EasyReadWordListHelper;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.helper.FavoritePageChecker;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.ScreenOrientationChecker;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.helper.UserSettingsApplyer;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.sure.SureProvider;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class TabletModeFragment extends Fragment {

    private Activity mActivity;
    
    AppCompatImageView themeLightFilterBtn;
    RelativeLayout brightnessLevelRL;
    LinearLayout sayfaInfoLL;
    ImageView nextToStartBtn;
    ViewGroup rootView = null;

    /**
     * Read again from ShortCutsPref in every onCreateView, so it reflects the last page created.
     */
    public static boolean LACIVERT_MODE;
    /**
     * Steps 1 to 2 on the first light-filter press in Lacivert mode; the next press turns Lacivert
     * mode off and sets it back to 1.
     */
    public static int LACIVERT_MODE_TYPE = 1;
    /**
     * When true, brightnessLevelRL is shown over the page with its alpha taken from
     * UserSettingsDB.getBrightness1; entering Lacivert mode forces it to false.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE;
    public static int SCROLL_TO_AYET_INDEX;

    int cuzNo,sureNo,pageNo;
    String sureName;
    TextView sayfaNrTv;
    /**
     * Set by newInstance and read again from the arguments in onCreateView, because the framework
     * keeps arguments when it recreates a fragment but not plain fields.
     */
    public int position = 0;
    private RecyclerView recyclerView;
    AppCompatImageView addPageFavoriteBtn;
    FavoritePagesDB favoritePagesDB;
    /**
     * Replaces the cache size of 1000 that initCardview sets while attaching an adapter, so 30 is
     * the size that stays.
     */
    private static int RECYLER_ITEM_CACHE_SIZE = 30;

    List<Ayet> ayetList =  new ArrayList<Ayet>();

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * remain.
     */
    public TabletModeFragment(){

    }
    private boolean isPageFavorited = false;

    public TabletModeFragment(boolean isVisible) {
    		// Writes the shared static flag, so constructing any page sets it for all pages;
    		// newInstance passes the current static value, which leaves it unchanged.
    		IS_BRIGHTNESS_LEVEL_ACTIVE = isVisible;
    			if(IS_BRIGHTNESS_LEVEL_ACTIVE) {
    				UserSettingsApplyer.applyScreenBrightness(mActivity);
    			}
		}

    // newInstance constructor for creating fragment with arguments
   public static TabletModeFragment newInstance(int position) {
	   TabletModeFragment fragment = new TabletModeFragment(IS_BRIGHTNESS_LEVEL_ACTIVE);
       fragment.position = position;
       Bundle args = new Bundle();
       args.putInt("position", position);
       fragment.setArguments(args);
       fragment.ayetList = new ArrayList<Ayet>();

       return fragment;
   }
   
   @Override
	public void onResume() {
		super.onResume();
		// Re-applies the shared overlay flag when the page comes back to the foreground.
		checkBrightnessLevelSettings();
	}
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
    }

    @SuppressWarnings("deprecation")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
    	mActivity = getActivity();
		// The keep-screen-on flag is added to the host activity's window, so it holds for as long
		// as that activity shows any page.
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		LACIVERT_MODE = ShortCutsPref.isLacivertModeVisible(mActivity);
		// The theme is set here, ahead of inflation and of the theme-attribute lookups that
		// enableAddFavoritePageBtn makes through ColorHelper.
		if(!LACIVERT_MODE) {
			UserSettingsApplyer.applyScreenBrightness(mActivity);
			mActivity.setTheme(R.style.Theme_MelvatecOkumakIkra);
		}else {
		    mActivity.setTheme(R.style.Theme_MelvatecOkumakIkraLacivert);
			// Lacivert mode and the brightness overlay are never active together.
			IS_BRIGHTNESS_LEVEL_ACTIVE = false;
		}
	          rootView = (ViewGroup) inflater.inflate(R.layout.kolayokuma_tabletmode_fragment, container, false);
			mySavedInstanceState = savedInstanceState;
	        
	        favoritePagesDB = new FavoritePagesDB(mActivity);
	        // Falls back to the field value when the arguments hold no position.
	        position = getArguments().getInt("position", position);
	        // The lines after initCardview read element 0 of this list, so the page must contain
	        // at least one ayet.
	        ayetList = PagerNow.getPageStateless(position);
	        
	        recyclerView = rootView.findViewById(R.id.cardviewMain);
	        sayfaNrTv = rootView.findViewById(R.id.sayfaNrPagerTv);
	        brightnessLevelRL = rootView.findViewById(R.id.brightnessLevelRelativeLayout);
	        sayfaInfoLL = rootView.findViewById(R.id.sayfaInfoLL);
	        nextToStartBtn = rootView.findViewById(R.id.nextPageBtnFullScreenPager);
	        addPageFavoriteBtn = rootView.findViewById(R.id.addPageFavoriteBtn);
	        themeLightFilterBtn = rootView.findViewById(R.id.themeLightFilterBtn);
	        // Must run after recyclerView is looked up and ayetList is loaded.
	        initCardview(ayetList);
            
            // The header shows the cuz, sure and page of the first ayet on the page.
            cuzNo = ayetList.get(0).getCuzNo();
			sureNo = ayetList.get(0).getSureNo();
            pageNo = ayetList.get(0).getPageNumber();
            sureName = ayetList.get(0).getSureName();
			// Written by every page that is built, including prefetched neighbours; the
			// search-result check at the end of this method compares against the value just set
			// here.
			PagerNow.CURRENT_PAGE_STATELESS_INT = pageNo;
	        PagerNow.CURRENT_SURE_NAME = SureCuzProvider.getSureName(ayetList.get(0).getSureNo());
	        // Pages numbered 0 or below get a fixed label; otherwise, for example, sure name, page
	        // 12 and cuz 1 show as the name followed by a line reading "[ 12 ]   [ 1 ]".
	        if(pageNo <= 0){
		        sayfaNrTv.setText(" FATİHA ");
	        }else{
	        	sayfaNrTv.setText(sureName+"\n[ "+pageNo+" ]   [ "+cuzNo+" ]");
	        }

	    
	        if(nextToStartBtn != null){
	        	// Only pages at or past SayfaAcActivity.MAX_PAGE_SIZE show this button.
	        	if(position >= SayfaAcActivity.MAX_PAGE_SIZE){
	       		 nextToStartBtn.setVisibility(View.VISIBLE);
	       		  nextToStartBtn.setOnClickListener(new View.OnClickListener() {
	       			  
					@Override
					public void onClick(View view) {
						// The click resets the hatim page and the shared CURRENT_POSITION of the
						// three pager activities to 0, then opens MainActivity.
						if(Constants.HATIM_MODE){
							UserLocalDB.updateHatimPage(mActivity,0);
						}
						FullScreenSlidePagerActivity.CURRENT_POSITION = 0 ;
						PortraitPagerActivityTabletMode.CURRENT_POSITION = 0 ;
						LandscapePagerActivityTabletMode.CURRENT_POSITION = 0 ;
						Intent intent = new Intent(mActivity, MainActivity.class);
						mActivity.startActivity(intent);
					}
				});
	        	 }
	        }
	        
			// Must run after brightnessLevelRL has been looked up.
			checkBrightnessLevelSettings();
			// long press shows the page count of the sure and the pages left in it
			sayfaInfoLL.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					// Example: a sure starting on page 50 whose next sure starts on page 77 spans
					// 77 - 50 = 27 pages. Read on page 60, it leaves 77 - 60 = 17. A result of 0
					// in either count is shown as 1.
					if(pageNo < SayfaAcActivity.MAX_PAGE_SIZE) {
						int sureBasiSayfa = SureProvider.getSureBySureNo(sureNo).getStartPage();
						int sonrakiSureBasiSayfaBulNumarayi = sureNo + 1;
						int sonrakiSureBasiSayfa = SureProvider.getSureBySureNo(sonrakiSureBasiSayfaBulNumarayi).getStartPage();
						int sureSayfaSayisi = sonrakiSureBasiSayfa - sureBasiSayfa;
						if (sureSayfaSayisi == 0) sureSayfaSayisi = 1;

						String sureSayfaToplam = mActivity.getString(R.string.suretoplamsayfa) + "  " + sureSayfaSayisi + " ";

						int sureSayfaKalan = sonrakiSureBasiSayfa - pageNo;
						if (sureSayfaKalan == 0) sureSayfaKalan = 1;

						String kalanSayfa = sureSayfaToplam + "\n" + mActivity.getString(R.string.surekalansayfa) + "  " + sureSayfaKalan;
						Toast.makeText(mActivity, kalanSayfa, Toast.LENGTH_SHORT).show();
					}
					// Returning false leaves the long press unconsumed.
					return false;
				}
			});

			themeLightFilterBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					updateBrightnessSettings();
				}
			});

	        // Needs favoritePagesDB and pageNo set first.
	        enableAddFavoritePageBtn();

	        // The scroll happens only while Constants.SEARCH_RESULTS_ACTIVITY is set and only on
	        // the page whose number equals Constants.SEARCHRESULTS_VIEWED_PAGE_NUMBER.
	        if(Constants.SEARCH_RESULTS_ACTIVITY && Constants.SEARCHRESULTS_VIEWED_PAGE_NUMBER == PagerNow.CURRENT_PAGE_STATELESS_INT){
	        	// scroll to the ayet of the viewed search result
				recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_INDEX_SEARCHRESULTS);
	        }
	        
	        return rootView;
	}
    
	/**
	 * Each press advances one step: normal, then overlay on, then Lacivert type 1, then Lacivert
	 * type 2, then back to normal. Only the overlay step changes the current page in place. The
	 * other steps change TecvidColors or ShortCutsPref and start the pager activity for the
	 * current orientation, so all pages are rebuilt.
	 */
	private void updateBrightnessSettings() {

		if(LACIVERT_MODE) {
			if (LACIVERT_MODE_TYPE <= 1) {
				LACIVERT_MODE_TYPE = 2;
				TecvidColors.resetTecvidColor(mActivity);
        		TecvidColors.setTecvidColorsDarkMode2(mActivity);
			}else{
				ShortCutsPref.disableLacivertMode(mActivity);
				LACIVERT_MODE_TYPE = 1;
				}

			// The new activity's onCreate reopens the stored page, which onPageSelected kept up to
			// date.
			if (ScreenOrientationChecker.isLandscapeActive(mActivity)) {
				Intent intent = new Intent(mActivity, LandscapePagerActivityTabletMode.class);
				mActivity.startActivity(intent);
			} else {
				Intent intent = new Intent(mActivity, PortraitPagerActivityTabletMode.class);
				mActivity.startActivity(intent);
			}

		}else {
			// Is Lacivert mode not visible?
			if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
				IS_BRIGHTNESS_LEVEL_ACTIVE = false;
				TecvidColors.resetTecvidColor(mActivity);
				TecvidColors.setTecvidColorsDarkMode2(mActivity);
				ShortCutsPref.enableLacivertMode(mActivity);

				if (ScreenOrientationChecker.isLandscapeActive(mActivity)) {
					Intent intent = new Intent(mActivity, LandscapePagerActivityTabletMode.class);
					mActivity.startActivity(intent);
				} else {
					Intent intent = new Intent(mActivity, PortraitPagerActivityTabletMode.class);
					mActivity.startActivity(intent);
				}
			} else {
				// Turning the overlay on affects this page at once; other built pages pick it up
				// when they run checkBrightnessLevelSettings again.
				UserSettingsApplyer.applyScreenBrightness(mActivity);
				IS_BRIGHTNESS_LEVEL_ACTIVE = true;
				TecvidColors.resetTecvidColor(mActivity);
				float brightness = UserSettingsDB.getBrightness1(mActivity);
				brightnessLevelRL.setVisibility(View.VISIBLE);
				brightnessLevelRL.setAlpha(brightness);
			}
		}
	}

	/**
	 * Runs only outside Lacivert mode; in Lacivert mode the overlay keeps the visibility it has in
	 * the inflated layout.
	 */
	private void checkBrightnessLevelSettings() {
		if(!LACIVERT_MODE) {
			float brightness;
			// did we already enable brightness level? or not?
			if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
				brightness = UserSettingsDB.getBrightness1(mActivity);
				brightnessLevelRL.setVisibility(View.VISIBLE);
				brightnessLevelRL.setAlpha(brightness);
			} else {
				brightnessLevelRL.setVisibility(View.GONE);
			}
		}
	}

	Bundle mySavedInstanceState;
	/**
	 * The adapter follows the renkliPageType setting: types 1 to 5 each have their own adapter
	 * outside Lacivert mode, and any other value attaches no adapter. In Lacivert mode, type 5
	 * uses the single-colour adapter and every other type uses the Lacivert adapter.
	 */
	private void initCardview(List<Ayet> ayetList) {

	 int renkliPageType = RenkliPagePrefs.getRenkliPageType(mActivity);
		if(!LACIVERT_MODE) {

			// Fills the static EasyReadWordListHelper.WORD_LIST, so it must run before the adapter
			// reads that list.
			EasyReadWordListHelper.getAyetListWords(mActivity, ayetList);
			if (renkliPageType == 1) {
				EasyReadMainAdapterType1 easyReadMainAdapter = new EasyReadMainAdapterType1(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);
			} else if (renkliPageType == 2) {
				EasyReadMainAdapterType2 easyReadMainAdapter = new EasyReadMainAdapterType2(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);
			} else if (renkliPageType == 3) {
				EasyReadMainAdapterType3 easyReadMainAdapter = new EasyReadMainAdapterType3(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);
			} else if (renkliPageType == 4) {
				EasyReadMainAdapterType4 easyReadMainAdapter = new EasyReadMainAdapterType4(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);
			} else if (renkliPageType == 5) {
				EasyReadMainAdapterType5 easyReadMainAdapter = new EasyReadMainAdapterType5(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);
			}

			// Before the first layout, RecyclerView keeps the target position as pending and
			// applies it when laying out.
			recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_KOLAYMOD);
			recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

			//reset scroll index
			Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
			SCROLL_TO_AYET_INDEX = 0;
		}else {


			// Each Lacivert branch fills EasyReadWordListHelper.WORD_LIST before its adapter reads
			// it.
			if (renkliPageType == 5) {
				EasyReadWordListHelper.getAyetListWords(mActivity, ayetList);
				EasyReadMainAdapterTekRenk easyReadMainAdapter = new EasyReadMainAdapterTekRenk(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);

				// The Lacivert branches use the same one-time scroll and reset as the normal
				// branch.
				recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_KOLAYMOD);
				recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

				//reset scroll index
				Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
				SCROLL_TO_AYET_INDEX = 0;
			}else{
				EasyReadWordListHelper.getAyetListWords(mActivity, ayetList);
				EasyReadMainAdapterLacivert easyReadMainAdapter = new EasyReadMainAdapterLacivert(mActivity, EasyReadWordListHelper.WORD_LIST);
				LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
				recyclerView.setLayoutManager(mLayoutManager);
				recyclerView.setItemAnimator(new DefaultItemAnimator());
				recyclerView.setHasFixedSize(true);
				recyclerView.setItemViewCacheSize(1000);
				recyclerView.setAdapter(easyReadMainAdapter);

				recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_KOLAYMOD);
				recyclerView.setItemViewCacheSize(RECYLER_ITEM_CACHE_SIZE);

				//reset scroll index
				Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
				SCROLL_TO_AYET_INDEX = 0;
			}

		}
		        
	}
	
	
    /**
     * Styles the button from the stored favourite state of pageNo. Each click queries the database
     * again before toggling, so it acts on the current stored state rather than on the state when
     * the page was built.
     */
    private void enableAddFavoritePageBtn() {
		
		isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);
		
		if(isPageFavorited){
			addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
			addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_line_color));
		}else if(!isPageFavorited){
			addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
			addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_not_line_color));
		}
		
		addPageFavoriteBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
						//if it already exists,delete it with page.
						isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);
						
						if(isPageFavorited){
							isPageFavorited = false;
							favoritePagesDB.deleteWithPageNumber(mActivity, pageNo);
							addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
							addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_not_line_color));
						}

						else if(!isPageFavorited){
							isPageFavorited = true;
							String surelerAd = SureCuzProvider.getSureNames(ayetList);
							// The stored entry holds the cuz, the page, FavoritePageChecker's
							// result for the first ayet, and the names of the sures on the page.
							favoritePagesDB.addPage(mActivity, cuzNo, pageNo, FavoritePageChecker.isStartPageGetSureNo(pageNo,ayetList.get(0)), surelerAd);
							addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
							addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity,R.attr.favorited_line_color));
						}
			}
		});
		
	}

}
