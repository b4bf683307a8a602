/*
 * Shows the reading pages in a horizontal ViewPager2 and remembers the page the reader is on. Each
 * of the NUM_PAGES positions gets a TabletModeFragment built from that position. On creation the
 * activity reads a stored page and copies it into PagerNow and CURRENT_POSITION. The stored page
 * is the hatim page when Constants.HATIM_MODE is set, otherwise the bookmark page. It then jumps
 * to that page without animation. Each later page selection writes the position back to the same
 * store, so the next launch reopens that page.
 */
package tr.melvatec.okumak.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.StatefulAdapter;
import androidx.viewpager2.widget.ViewPager2;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activityhelper.BackButtonHelper;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.UserLocalDB;

public class PortraitPagerActivityTabletMode extends FragmentActivity {
	
	/**
	 * Static and shared with other code: TabletModeFragment sets it to 0 from its go-to-start
	 * button, and onCreate here overwrites it with the stored page.
	 */
	public static int CURRENT_POSITION;
	public int NUM_PAGES = 605;
	private FragmentActivity mActivity = null;
	/**
	 * Takes the static value when the instance is constructed, which is before onCreate; onCreate
	 * then replaces it with the stored page.
	 */
	int startPagerFrom = CURRENT_POSITION;
	private ViewPager2 mViewPager;
	private ScreenSlidePagerAdapter mPagerAdapter;
	int currentPosition = 0;
	Intent intent = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = PortraitPagerActivityTabletMode.this;
	    setTheme(R.style.Theme_MelvatecOkumakIkra);
		setContentView(R.layout.quiz_activity_viewpager);
		
		mViewPager = findViewById(R.id.customViewPager);
		mPagerAdapter = new ScreenSlidePagerAdapter(mActivity);
		mPagerAdapter.notifyDataSetChanged();
		mViewPager.setAdapter(mPagerAdapter);
		// Keeps one built page on each side of the visible one, so neighbouring fragments are
		// created, and run their onCreateView, before they are shown.
		mViewPager.setOffscreenPageLimit(1);
		mViewPager.setClipToPadding(false);

		// The page number is read from, and later saved to, the same store, chosen by
		// Constants.HATIM_MODE.
		final int bookmarkPage =  Constants.HATIM_MODE ? UserLocalDB.getHatimPage(mActivity) : UserSettingsDB.getBookmarkPage(mActivity);
		PagerNow.CURRENT_PAGE_STATELESS_INT = bookmarkPage;
		PagerNow.CURRENT_PAGE_INT = bookmarkPage;
		CURRENT_POSITION = bookmarkPage;
		startPagerFrom = bookmarkPage;
		// The adapter position is used directly as the stored page number.
		mViewPager.setCurrentItem(bookmarkPage,false);
		
		mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			
			@Override
			public void onPageSelected(int position) {
				// The position is saved on every selection, so the stored value always follows the
				// last page shown.
				super.onPageSelected(position);
				// remember the selected page as hatim page or bookmark page
				if(Constants.HATIM_MODE){
					UserLocalDB.updateHatimPage(mActivity,position);
				}
				else{
					UserSettingsDB.updateBookmarkPage(mActivity,position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				super.onPageScrollStateChanged(state);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				super.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		});
		
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
       super.onConfigurationChanged(newConfig);
    }
    
	@Override
	public void onBackPressed() {
		BackButtonHelper.backButton(mActivity);
	}

	/**
	 * Builds each page through TabletModeFragment.newInstance, which puts the position into the
	 * fragment arguments.
	 */
	public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements StatefulAdapter {
		
		public ScreenSlidePagerAdapter(FragmentActivity activity) {
			super(activity);
		}

			@Override
			public Fragment createFragment(int position) {
				TabletModeFragment newFragment = TabletModeFragment.newInstance(position);
				// Holds the most recently created position; with offscreen prefetch this can be a
				// neighbour rather than the visible page.
				currentPosition = position;
				return newFragment;

			}

		@Override
		public int getItemCount() {
			// Positions therefore run from 0 to NUM_PAGES - 1.
			return NUM_PAGES;
		}

	}

}
