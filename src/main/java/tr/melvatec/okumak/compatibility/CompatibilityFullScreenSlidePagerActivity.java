/*
 * Hosts a ViewPager2 of 605 CompatibilityFullScreenPagerFragment pages and opens it at the static
 * CURRENT_POSITION. Each selected page is saved as the hatim page in hatim mode and as the
 * bookmark otherwise, so the stored reading place follows the swipes. Back navigation chooses a
 * target activity from the static Constants mode flags.
 */
package tr.melvatec.okumak.compatibility;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.StatefulAdapter;
import androidx.viewpager2.widget.ViewPager2;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.CuzListActivity;
import tr.melvatec.okumak.activity.FavoritePagesActivity;
import tr.melvatec.okumak.activity.SayfaAcActivity;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;

public class CompatibilityFullScreenSlidePagerActivity extends FragmentActivity{

    /**
     * Start page for the next instance. It must be set before the activity object is constructed,
     * because startPagerFrom copies it at that point.
     */
    public static int CURRENT_POSITION;

    /**
     * Page count given to the adapter, so valid positions are 0 to 604.
     */
    public  int NUM_PAGES = 605;

    /**
     * The pager widget, which allows swiping horizontally to access previous
     * and next pages.
     */
    private ViewPager2 mViewPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private ScreenSlidePagerAdapter mPagerAdapter;
    private FragmentActivity mActivity = null;



    /**
     * Copied once, at construction. Later changes to CURRENT_POSITION do not move a pager that is
     * already open.
     */
    int startPagerFrom = CURRENT_POSITION;
    /**
     * Index of the last fragment the adapter created. Because neighbouring pages are created ahead
     * of time, it can differ from the page on screen.
     */
    int currentPosition = 0;
    Intent intent = null;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        ThemeHelper.setTheme(this);
        setContentView(R.layout.quiz_activity_viewpager);



        // Instantiate a ViewPager2 and a PagerAdapter.
        mViewPager = findViewById(R.id.customViewPager);

        mPagerAdapter = new ScreenSlidePagerAdapter(mActivity);

        mPagerAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(mPagerAdapter);

        // Keeps one page built on each side, so the adjacent fragments run onCreateView before
        // they are shown.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setClipToPadding(false);
        // Jumps without animation, so the pager does not scroll through the pages between 0 and
        // the start page.
        mViewPager.setCurrentItem(startPagerFrom, false);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {

                super.onPageSelected(position);


                // Saves the index to the store that the page fragment's meal-mode long press reads
                // back when it reopens the current page.
                if (Constants.HATIM_MODE) {
                    UserLocalDB.updateHatimPage(mActivity, position);
                } else {
                    // save non-hatim Bookmark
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

    /**
     * A pager adapter that creates one {@link CompatibilityFullScreenPagerFragment} per page.
     */
    public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements StatefulAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);

        }

        @Override
        public Fragment createFragment(int position) {

            // Replaces the arguments newInstance set, so it carries the page index too.
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);


            CompatibilityFullScreenPagerFragment fragment = CompatibilityFullScreenPagerFragment.newInstance(position);
            fragment.setArguments(bundle);


            currentPosition = position;

            return fragment;

        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }
    }




    @Override
    public void onBackPressed() {



        intent = new Intent(mActivity, MainActivity.class);
        if (Constants.SURE_MODE) {
            intent = new Intent(mActivity, SureListActivity.class);
        }
        if (Constants.HATIM_MODE) {
            intent = new Intent(mActivity, MainActivity.class);
        }
        if (Constants.CUZ_MODE) {
            intent = new Intent(mActivity, CuzListActivity.class);
        }
        if (Constants.FAVORI_MODE) {
            intent = new Intent(mActivity, FavoritePagesActivity.class);
        }
        if (Constants.SAYFA_AC_MODE) {
            intent = new Intent(mActivity, SayfaAcActivity.class);
        }

        mActivity.startActivity(intent);
        // Replaces the default transition of the launch just started with a fade.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);


    }

}
