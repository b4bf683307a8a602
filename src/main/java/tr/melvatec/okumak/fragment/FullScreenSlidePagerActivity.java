/*
 * Shows the full-screen reader as a ViewPager2 of 605 pages, each one a FullScreenPagerFragment
 * made from its pager position. The pager opens at CURRENT_POSITION as it stood when the activity
 * instance was constructed, without animation. Each page the user settles on is stored as the
 * hatim page when Constants.HATIM_MODE is set, and as the bookmark page otherwise. Back presses go
 * to BackButtonHelper.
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
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;

public class FullScreenSlidePagerActivity extends FragmentActivity {
    /**
     * Callers set this before they launch the activity. A later change does not move a pager that
     * is already open, because it is read once into startPagerFrom.
     */
    public static int CURRENT_POSITION = 0;
    /**
     * The adapter reports this many pages, so positions run from 0 to 604.
     */
    public int NUM_PAGES = 605;
    private ViewPager2 mViewPager;
    private FragmentActivity mActivity = null;
    private ScreenSlidePagerAdapter mPagerAdapter;

    /**
     * The field initializer runs when the instance is constructed, which is before onCreate.
     */
    int startPagerFrom = CURRENT_POSITION;
    /**
     * Holds the last position a fragment was created for. With one off-screen page on each side,
     * this can be a neighbour rather than the visible page.
     */
    int currentPosition = 0;

    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.quiz_activity_viewpager);

        mViewPager = findViewById(R.id.customViewPager);

        mPagerAdapter = new ScreenSlidePagerAdapter(mActivity);
        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);

            // One page on each side is built ahead of time, so a swipe shows a page that is
            // already laid out.
            mViewPager.setOffscreenPageLimit(1);

        mViewPager.setClipToPadding (false) ;

        mViewPager.setCurrentItem(startPagerFrom,false);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){

            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position){
                super.onPageSelected(position);

                if (Constants.HATIM_MODE) {
                    /**Hatim için değişiklik*/
                    UserLocalDB.updateHatimPage(mActivity,position);
                }
                else {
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
        // The default finish is replaced by BackButtonHelper's handling.
        BackButtonHelper.backButton(mActivity);
    }


    /**
     * A pager adapter that creates a FullScreenPagerFragment for each page.
     */
    public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements StatefulAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            FullScreenPagerFragment pagerFragment = FullScreenPagerFragment.newInstance(position);
            currentPosition = position;
            return pagerFragment;
        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }
    }



}
