/*
 * Shows one page in easy-read mode. onCreate loads the ayet list for PagerNow.CURRENT_PAGE_INT.
 * initMain fills the RecyclerView, sets the header and shared PagerNow fields from the first ayet,
 * and wires the next, previous, brightness, tablet-mode and favorite controls. Paging changes the
 * shared current page and saves it as the hatim page when HATIM_MODE is set, otherwise as the
 * bookmark. It then starts a new EasyReadModeActivity rather than redrawing in place. Static
 * fields such as the brightness flag carry state across these new instances.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.easyreadmode.EasyReadAyetHelper;
import tr.melvatec.okumak.easyreadmode.EasyReadHorizontalAdapter;
import tr.melvatec.okumak.easyreadmode.EasyReadMainAdapter;
import tr.melvatec.okumak.easyreadmode.EasyReadWord;
import tr.melvatec.okumak.easyreadmode.EasyReadWordListHelper;
import tr.melvatec.okumak.easyreadmode.KelimeRenkleri;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.helper.ColorHelper;
import tr.melvatec.okumak.helper.FavoritePageChecker;
import tr.melvatec.okumak.helper.PagerNow;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.helper.UserSettingsApplyer;
import tr.melvatec.okumak.prefs.TabletModePref;

public class EasyReadModeActivity extends AppCompatActivity {

    private Activity mActivity;
    TextView sayfaNrTv;
    private RecyclerView recyclerView;
    TextView nextBtn, prevBtn;
    Bundle mySavedInstanceState;
    AppCompatImageView addPageFavoriteBtn;
    private boolean isPageFavorited = false;

    /**
     * Set by the next-page handlers to the word list of the page about to be opened, just before
     * the new activity starts.
     */
    public static List<EasyReadWord> WORDS_LIST = new ArrayList<>();
    FavoritePagesDB favoritePagesDB;
    int pageNo, cuzNo;
    String sureName;
    Intent intent;

    /**
     * Static, so the overlay's on/off state survives the new instance started by each page change;
     * checkBrightnessLevelSettings reads it during initMain.
     */
    public static boolean IS_BRIGHTNESS_LEVEL_ACTIVE = false;
    LinearLayout sayfaInfoLL;
    RelativeLayout brightnessLevelRL;

    List<Ayet> ayetList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        // The static word colour is reset to -1 on every creation, before the adapters for this
        // page are built.
        KelimeRenkleri.WORD_COLOR_INT = -1;

        UserSettingsApplyer.applyScreenBrightness(mActivity);
        mActivity.setTheme(R.style.Theme_MelvatecOkumakIkra);

        setContentView(R.layout.activity_easyread_mode);
        // Keeps the display awake while this page is open.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mySavedInstanceState = savedInstanceState;
        favoritePagesDB = new FavoritePagesDB(mActivity);

        // Both branches load the same page, so the page shown is always PagerNow.CURRENT_PAGE_INT;
        // the paging handlers change that value before starting a new instance.
        if (Constants.HATIM_MODE) {
            ayetList = PagerNow.getNewPage(PagerNow.CURRENT_PAGE_INT);
        } else {
            ayetList = PagerNow.getNewPage(PagerNow.CURRENT_PAGE_INT);
        }

        recyclerView = findViewById(R.id.cardviewMain);
        sayfaNrTv = findViewById(R.id.sayfaNrPagerTv);
        brightnessLevelRL = findViewById(R.id.brightnessLevelRelativeLayout);
        sayfaInfoLL = findViewById(R.id.sayfaInfoLL);
        nextBtn = findViewById(R.id.easyReadModeNextBtn);
        prevBtn = findViewById(R.id.easyReadModePrevBtn);
        addPageFavoriteBtn = findViewById(R.id.addPageFavoriteBtn);
        initMain();
    }

    private void initMain() {

        //Tablet modu için recyclerview kullanılmaktadır.
        initCardview(ayetList);

        //Kolay okuma ekranı sayfa geçişleri için gerekli parametreler:
        cuzNo = ayetList.get(0).getCuzNo();
        // All header values come from the first ayet, so getNewPage must return a non-empty list
        // or get(0) throws.
        PagerNow.CURRENT_PAGE_STATELESS_INT = ayetList.get(0).getPageNumber();
        pageNo = ayetList.get(0).getPageNumber();
        sureName = ayetList.get(0).getSureName();
        PagerNow.CURRENT_SURE_NAME = SureCuzProvider.getSureName(ayetList.get(0).getSureNo());

        // Page numbers of zero or below show a fixed Fatiha label; otherwise the header is the
        // sure name over the page and cüz numbers, e.g. page 5 in cüz 1 gives "[ 5 ]   [ 1 ]"
        // under the name.
        if (pageNo <= 0) {
            sayfaNrTv.setText(" FATİHA ");
        } else {
            sayfaNrTv.setText(sureName + "\n[ " + pageNo + " ]   [ " + cuzNo + " ]");
        }

        // On the last page, next wraps to page 0 and returns to MainActivity instead of opening
        // another easy-read page; the previous handler matches the one in the other branch.
        if (PagerNow.CURRENT_PAGE_INT == SayfaAcActivity.MAX_PAGE_SIZE) {
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The page change runs 30 ms after the click, posted to the handler of the
                    // current thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Page 0 is stored as the hatim page or the bookmark before
                            // MainActivity opens, so the wrap is remembered.
                            PagerNow.CURRENT_PAGE_INT = 0;
                            if (Constants.HATIM_MODE) {
                                UserLocalDB.updateHatimPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                            } else {
                                UserSettingsDB.updateBookmarkPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                            }
                            //Render for next
                            WORDS_LIST = EasyReadAyetHelper.getAyetListWords(mActivity, PagerNow.getNewPage(PagerNow.CURRENT_PAGE_INT));
                            Intent intent = new Intent(mActivity, MainActivity.class);
                            mActivity.startActivity(intent);
                        }
                    }, 30);
                }
            });
            prevBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //HATIM - AYET SCROLL SETTINGS
                    Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
                    // Clamped at zero: pressing previous on page 0 saves and reopens page 0.
                    if (PagerNow.CURRENT_PAGE_INT > 0) {
                        PagerNow.CURRENT_PAGE_INT--;
                    }
                    if (Constants.HATIM_MODE) {
                        UserLocalDB.updateHatimPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                    } else {
                        UserSettingsDB.updateBookmarkPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                    }
                    Intent intent = new Intent(mActivity, EasyReadModeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    mActivity.startActivity(intent);
                }
            });

        } else {
            // Ordinary next: moves one page forward, saves it, prepares its words and opens a new
            // instance without the transition animation.
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //HATIM - AYET SCROLL SETTINGS
                            Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
                            // For example, page 41 becomes 42, and 42 is written with
                            // updateHatimPage in hatim mode, otherwise with updateBookmarkPage.
                            PagerNow.CURRENT_PAGE_INT++;
                            if (Constants.HATIM_MODE) {
                                UserLocalDB.updateHatimPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                            } else {
                                UserSettingsDB.updateBookmarkPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                            }
                            //Render for next
                            WORDS_LIST = EasyReadAyetHelper.getAyetListWords(mActivity, PagerNow.getNewPage(PagerNow.CURRENT_PAGE_INT));
                            Intent intent = new Intent(mActivity, EasyReadModeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                    }, 30);
                }
            });
            prevBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //HATIM - AYET SCROLL SETTINGS
                    Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
                    if (PagerNow.CURRENT_PAGE_INT > 0) {
                        PagerNow.CURRENT_PAGE_INT--;
                    }
                    if (Constants.HATIM_MODE) {
                        UserLocalDB.updateHatimPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                    } else {
                        UserSettingsDB.updateBookmarkPage(mActivity, PagerNow.CURRENT_PAGE_INT);
                    }
                    Intent intent = new Intent(mActivity, EasyReadModeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    mActivity.startActivity(intent);
                }
            });
        }

        //Handle Brightness Level
        checkBrightnessLevelSettings();
        // A long press on the page info toggles the dim overlay; returning false reports the long
        // press as not consumed.
        sayfaInfoLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                updateBrightnessSettings();
                return false;
            }

        });

        // A long press on previous flips the tablet-mode preference. initCardview reads it only
        // when a page is built, so the new layout appears on the next page load.
        prevBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (TabletModePref.isTabletModeActive(mActivity)) {
                    TabletModePref.disableTabletMode(mActivity);
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.tabletmode_kapali), Toast.LENGTH_SHORT).show();
                } else {
                    TabletModePref.enableTabletMode(mActivity);
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.tabletmode_acik), Toast.LENGTH_SHORT).show();
                }
                return false;
            }

        });

        //Save page to Favorites
        enableAddFavoritePageBtn();

    }

    /**
     * Toggles the overlay. When turning it on, this applies the screen brightness again and uses
     * the stored factor as the overlay alpha; a factor of 0.4 draws the overlay at 40 percent
     * opacity.
     */
    private void updateBrightnessSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            IS_BRIGHTNESS_LEVEL_ACTIVE = false;
            brightnessLevelRL.setVisibility(View.GONE);
        } else {
            UserSettingsApplyer.applyScreenBrightness(mActivity);
            IS_BRIGHTNESS_LEVEL_ACTIVE = true;
            float brightnessFactor = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(brightnessFactor);
        }
    }

    /**
     * Restores the overlay from the static flag when a page is built, without reapplying the
     * screen brightness as the toggle does.
     */
    private void checkBrightnessLevelSettings() {
        if (IS_BRIGHTNESS_LEVEL_ACTIVE) {
            float brightnessFactor = UserSettingsDB.getBrightness1(mActivity);
            brightnessLevelRL.setVisibility(View.VISIBLE);
            brightnessLevelRL.setAlpha(brightnessFactor);
        } else {
            brightnessLevelRL.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses between two layouts from the tablet-mode preference: whole ayets in a vertical list,
     * or single words in a flexbox.
     */
    private void initCardview(List<Ayet> AyetList) {
        //CARDVIEW SETTINGS

        if (TabletModePref.isTabletModeActive(mActivity)) {
            //tablet modu
            EasyReadWordListHelper.getAyetListWords(mActivity, AyetList);
            // The return value of getAyetListWords is not used; the adapter is given the static
            // EasyReadWordListHelper.WORD_LIST after that call.
            final RecyclerView.Adapter adapter = new EasyReadMainAdapter(mActivity, EasyReadWordListHelper.WORD_LIST);
            // In tablet mode the list is vertical, and up to 1000 item views are cached off
            // screen.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(1000);
            recyclerView.setAdapter(adapter);
            // Scrolls to the ayet index in SCROLL_TO_AYET_KOLAYMOD, which every paging handler
            // resets to 0 so that a newly opened page starts at its top.
            recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_KOLAYMOD);
        } else {
            //telefon için kelime kelime
            final RecyclerView.Adapter adapter = new EasyReadHorizontalAdapter(mActivity,
                    EasyReadAyetHelper.getAyetListWords(mActivity, AyetList));

            // ROW_REVERSE places the words from right to left and wraps them onto new rows,
            // following the Arabic reading direction.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
            layoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
            layoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(1000);
            recyclerView.setAdapter(adapter);
            // Uses the same scroll target as the tablet layout, but here it indexes the word list.
            recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_KOLAYMOD);
        }

    }

    /**
     * Sets the icon from the database once, then rechecks the database on each click instead of
     * trusting isPageFavorited, so the toggle follows the stored state.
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
                isPageFavorited = favoritePagesDB.isFavoritePage(pageNo);
                if (isPageFavorited) {
                    isPageFavorited = false;
                    favoritePagesDB.deleteWithPageNumber(mActivity, pageNo);

                    //UIUpdate on favBtn:
                    addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_not_drawable_bg);
                    addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.favorited_not_line_color));

                    //Show Success Dialog
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.favori_cikarildi), android.widget.Toast.LENGTH_SHORT).show();
                } else if (!isPageFavorited) {
                    isPageFavorited = true;

                    // The saved entry holds the cüz and page, the sure number FavoritePageChecker
                    // derives from the page and its first ayet, and the names of every sure on the
                    // page.
                    String sureNames = SureCuzProvider.getSureNames(ayetList);
                    favoritePagesDB.addPage(mActivity, cuzNo, pageNo,
                            FavoritePageChecker.isStartPageGetSureNo(pageNo, ayetList.get(0)), sureNames);

                    //UIUpdate on favBtn:
                    addPageFavoriteBtn.setBackgroundResource(R.drawable.favorited_drawable_bg);
                    addPageFavoriteBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.favorited_line_color));

                    //Show Success Dialog
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.favori_eklendi), android.widget.Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Picks the return screen from the mode flags. Later checks override earlier ones, so with
     * both CUZ_MODE and FAVORI_MODE set, FavoritePagesActivity wins; with no flag set,
     * MainActivity opens. The activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        // Cleared so that the next easy-read page opened from the return screen starts at its top.
        Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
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
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

}
