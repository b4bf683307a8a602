/*
 * Shows the tablet landscape reader as a ViewPager2 of 605 TabletModeFragment pages. Unlike pagers
 * that start at CURRENT_POSITION, it opens at the stored hatim page when Constants.HATIM_MODE is
 * set, and at the stored bookmark page otherwise. It writes that start page into PagerNow and
 * CURRENT_POSITION before jumping to it. Each page the user settles on is then saved back to the
 * same store, so the next launch opens there, and back presses go to BackButtonHelper.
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

public class LandscapePagerActivityTabletMode extends FragmentActivity {
    /**
     * onCreate overwrites this with the stored start page.
     */
    public static int CURRENT_POSITION = 0;
    public int NUM_PAGES = 605;
    private ViewPager2 mViewPager;
    private FragmentActivity mActivity = null;
    private ScreenSlidePagerAdapter mPagerAdapter;

    /**
     * The initializer's value is replaced in onCreate by the stored page.
     */
    int startPagerFrom = CURRENT_POSITION;
    int currentPosition = 0;

    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        // A fixed theme is set before setContentView, so the layout is inflated with it.
        setTheme(R.style.Theme_MelvatecOkumakIkra);

        setContentView(R.layout.quiz_activity_viewpager);
        mViewPager = findViewById(R.id.customViewPager);

        mPagerAdapter = new ScreenSlidePagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);

        // One page on each side is created ahead of a swipe.
        mViewPager.setOffscreenPageLimit(1);

        mViewPager.setClipToPadding (false) ;

        // For example, in hatim mode with a stored hatim page of 50, the pager opens at position
        // 50 and the PagerNow fields and CURRENT_POSITION become 50 as well.
        int initialPage = Constants.HATIM_MODE?UserLocalDB.getHatimPage(mActivity):
                UserSettingsDB.getBookmarkPage(mActivity);
        PagerNow.CURRENT_PAGE_STATELESS_INT  = initialPage;
        PagerNow.CURRENT_PAGE_INT  = initialPage;
        CURRENT_POSITION = initialPage;
        startPagerFrom = initialPage;

        // The stored page is used directly as the pager position, so it must lie between 0 and
        // 604.
        mViewPager.setCurrentItem(initialPage,false);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Saves each settled position to the same store the start page was read from,
                // keeping the two in step.
                if (Constants.HATIM_MODE) {
                    /**Hatim için değişiklik*/
                    UserLocalDB.updateHatimPage(mActivity, position);
                } else {
                    UserSettingsDB.updateBookmarkPage(mActivity, position);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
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
     * A pager adapter that creates a TabletModeFragment for each page.
     */
    public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements StatefulAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page is a TabletModeFragment made from its pager position.
            TabletModeFragment tabletModeFragment = TabletModeFragment.newInstance(position);
            currentPosition = position;
            return tabletModeFragment;
        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }

    }
}
