/*
 * Builds the app's home screen, which sets the locale and theme, loads stored preferences into the
 * shared static fields of Constants and resets the scroll and mode state that other screens left
 * behind. It then wires each button to open another activity, shows reading progress for the
 * stored hatim page as a percentage bar, and composes a text line naming the sura, page and cuz of
 * that page. Several buttons show a hint toast only on their first press per process, tracked by
 * static flags. The theme button restarts this activity so the whole setup runs again with the new
 * theme.
 */
package tr.melvatec.okumak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.LocaleListCompat;

import java.util.List;

import tr.melvatec.okumak.activity.CuzListActivity;
import tr.melvatec.okumak.activity.EsmaulHusnaActivity;
import tr.melvatec.okumak.activity.FavoritePagesActivity;
import tr.melvatec.okumak.activity.FavoriteVersesActivity;
import tr.melvatec.okumak.activity.SayfaAcActivity;
import tr.melvatec.okumak.activity.SearchActivity;
import tr.melvatec.okumak.activity.SettingsActivity;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.database.FavoritePagesDB;
import tr.melvatec.okumak.database.FavoriteVersesDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.entity.Ayet;
import tr.melvatec.okumak.entity.FavoritePage;
import tr.melvatec.okumak.fragment.FullScreenPagerFragment;
import tr.melvatec.okumak.fragment.FullScreenSlidePagerActivity;
import tr.melvatec.okumak.helper.CuzProvider;
import tr.melvatec.okumak.helper.OpenSureFrom;
import tr.melvatec.okumak.helper.SureCuzProvider;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.FontTypePrefs;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.prefs.TabletModePref;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class MainActivity extends AppCompatActivity {
  Activity mActivity;
  Button sureListBtn;
  Button cuzListBtn;
  AppCompatButton hatimPageBtn;
  AppCompatTextView sayfaAcBtn;
  AppCompatTextView hatimPageInfoText;
  AppCompatImageView settingsBtn;
  ProgressBar progressBar;
  TextView progresText;
  AppCompatImageView searchBtn;
  AppCompatTextView favorilerBtn;
  AppCompatTextView renkBtn;
  FavoritePagesDB favoritePagesDB;
  LinearLayout besmeleLL;

  /**
   * These are static, so each hint toast appears once per process rather than once per activity
   * instance, and the flags survive the restart done by the theme button.
   */
  public static boolean AYARLAR_GOSTERILDI = false;
  public static boolean FAVORILER_GOSTERILDI = false;
  public static boolean RENKLER_GOSTERILDI = false;
  public static boolean SAYFAYA_GIT_GOSTERILDI = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be assigned before setAppLanguage and ThemeHelper.setTheme, since both use mActivity.
    mActivity = this;
    // Both run before setContentView so the layout is inflated after the locale and theme are
    // applied.
    setAppLanguage();
    ThemeHelper.setTheme(mActivity);
    setContentView(R.layout.activity_main);
    besmeleLL = findViewById(R.id.besmeleLL);
    progressBar = findViewById(R.id.progressBar);
    progresText = findViewById(R.id.progresText);
    sureListBtn = findViewById(R.id.sureListBtn);
    cuzListBtn = findViewById(R.id.cuzListBtn);
    hatimPageBtn = findViewById(R.id.hatimBtn);
    sayfaAcBtn = findViewById(R.id.sayfaAcBtn);
    hatimPageInfoText = findViewById(R.id.hatimInfoTextView);
    settingsBtn = findViewById(R.id.settingsBtn);
    searchBtn = findViewById(R.id.searchBtn);
    favorilerBtn = findViewById(R.id.favoriteListBtn);
    renkBtn = findViewById(R.id.desenBtn);

    // Preferences are initialised here before the reads below, for example ShortCutsPref before
    // isEasyReadModeAlwaysVisible.
    TecvidColors.initTecvidColors(mActivity, UserLocalDB.getThemeId(mActivity));
    ShortCutsPref.initShortCutsEasyReadModeEdge(mActivity);
    RenkliPagePrefs.initShortCutsEasyReadModeEdge(mActivity);
    FontTypePrefs.initFontType(mActivity);

    Constants.EASY_READ_MODE_ALWAYS_VISIBLE = ShortCutsPref.isEasyReadModeAlwaysVisible(mActivity);
    Constants.LANG_ID = UserLocalDB.getLangId(mActivity);
    // Returning to the home screen ends any reading mode, so all other mode flags are cleared here
    // rather than by the screens that set them.
    Constants.MAIN_PAGE = true;
    Constants.HATIM_MODE = false;
    Constants.CUZ_MODE = false;
    Constants.SURE_MODE = false;
    Constants.FAVORI_MODE = false;
    Constants.SAYFA_AC_MODE = false;
    Constants.FAVORI_VERSES_MODE = false;
    Constants.SEARCH_INPUT_ACTIVITY = false;
    Constants.SEARCH_RESULTS_ACTIVITY = false;

    Constants.SCROLL_TO_AYET_KOLAYMOD = 0;
    Constants.SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;
    FavoriteVersesActivity.FILTER_TEXT = "";
    FavoriteVersesActivity.FILTER_INDEX = 0;
    // initMealMode runs before isMealModeActive is read into Constants.MEAL_MODE.
    MealSettingsPref.initMealMode(mActivity);
    TabletModePref.initTabletMode(mActivity);

    Constants.MEAL_MODE = MealSettingsPref.isMealModeActive(mActivity);


    //Reseting old values by opening MainActivity
    SureListActivity.SCROLL_TO = 0;
    // Scroll positions held in other classes' static fields are zeroed so the next screen opened
    // from here starts at the top.
    FullScreenSlidePagerActivity.CURRENT_POSITION = 0;
    FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = 0;

    besmeleLL.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent esmaulIntent = new Intent(mActivity, EsmaulHusnaActivity.class);
        mActivity.startActivity(esmaulIntent);
      }});


    sureListBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent nextScreen = new Intent(mActivity, SureListActivity.class);
        mActivity.startActivity(nextScreen);
      }
    });//sureListBtn onClickListener

    cuzListBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent nextScreen = new Intent(mActivity, CuzListActivity.class);
        mActivity.startActivity(nextScreen);
      }
    });//cuzListBtn onClickListener

    hatimPageBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OpenSureFrom.openHatimPage(mActivity);
      }
    });//hatimPageBtn onClickListener

    hatimPageInfoText.setText(""+getHatimInfoText());

    //0 -> 100
    int hatimPage = UserLocalDB.getHatimPage(mActivity);
    // Integer division truncates, so the bar stays hidden until progress reaches a full percent;
    // if MAX_PAGE_SIZE were 600, page 5 gives 500/600 = 0 and is hidden, while page 150 gives
    // 15000/600 = 25.
    int calcPercentProgress = (hatimPage*100)/SayfaAcActivity.MAX_PAGE_SIZE;
    if(hatimPage == 0 || calcPercentProgress == 0) {
      progressBar.setProgress(0);
      progresText.setText("");
      progressBar.setVisibility(View.GONE);
      progresText.setVisibility(View.GONE);
    }
    else {
      progresText.setText("%  " + calcPercentProgress);
      progressBar.setProgress(calcPercentProgress);
      progressBar.setVisibility(View.VISIBLE);
      progresText.setVisibility(View.VISIBLE);
    }

    settingsBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!AYARLAR_GOSTERILDI) {
          AYARLAR_GOSTERILDI = true;
          Toast.makeText(mActivity, "" + mActivity.getString(R.string.ayarlar), Toast.LENGTH_SHORT).show();
        }
        Intent nextScreen = new Intent(mActivity, SettingsActivity.class);
        mActivity.startActivity(nextScreen);
      }
    });

    favorilerBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Favourite pages take priority: if any exist, FavoritePagesActivity opens with
        // FAVORI_MODE set and its static filter fields reset; otherwise favourite verses open if
        // any exist, and only when both lists are empty is a toast shown.
        favoritePagesDB = new FavoritePagesDB(mActivity);
        List<FavoritePage> favoritePagesList = favoritePagesDB.getAllPages();
        //if exists open FavoritPagesActivity
        if (favoritePagesList != null && favoritePagesList.size() > 0) {
          if(!FAVORILER_GOSTERILDI) {
            FAVORILER_GOSTERILDI = true;
            Toast.makeText(mActivity, "" + mActivity.getString(R.string.favoriler), Toast.LENGTH_SHORT).show();
          }
          Constants.FAVORI_MODE = true;
          FavoritePagesActivity.TYPE_FAVORITE = 1;
          FavoritePagesActivity.FILTER_NAME = false;
          Intent nextScreen = new Intent(mActivity, FavoritePagesActivity.class);
          mActivity.startActivity(nextScreen);
        } else {
          //check if FavoriteVersesDB exists open FavoriteVersesActivity
          FavoriteVersesDB favoriteVersesDB = new FavoriteVersesDB(mActivity);
          if (favoriteVersesDB.getFavoriteVersesList().size() > 0) {
            Intent nextScreen = new Intent(mActivity, FavoriteVersesActivity.class);
            mActivity.startActivity(nextScreen);
          } else {
            Toast.makeText(mActivity, "" + mActivity.getString(R.string.favori_listesi_bos), Toast.LENGTH_SHORT).show();
          }
        }
      }
    });

    favorilerBtn.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        OpenSureFrom.openBookmarkPage(mActivity);
        // Returning true consumes the long press, so the click listener does not also run when
        // the finger lifts.
        return true;
      }
    });

    searchBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent nextScreen = new Intent(mActivity, SearchActivity.class);
        mActivity.startActivity(nextScreen);
      }
    });//searchBtn onClickListener

    renkBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!RENKLER_GOSTERILDI) {
          RENKLER_GOSTERILDI = true;
          Toast.makeText(mActivity, "" + mActivity.getString(R.string.renkler), Toast.LENGTH_SHORT).show();
        }
        // The new theme id is stored first, then a fresh MainActivity is started so onCreate
        // reruns ThemeHelper.setTheme and TecvidColors.initTecvidColors with it; this instance is
        // not finished and stays beneath the new one.
        ThemeHelper.updateThemeId(mActivity);
        Intent nextScreen = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(nextScreen);
      }
    });

    sayfaAcBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(!SAYFAYA_GIT_GOSTERILDI) {
          SAYFAYA_GIT_GOSTERILDI = true;
          Toast.makeText(mActivity, "" + mActivity.getString(R.string.sayfaac), Toast.LENGTH_SHORT).show();
        }
        // The mode flag is set before the launch so SayfaAcActivity sees it when it starts.
        Constants.SAYFA_AC_MODE = true;
        Intent nextScreen = new Intent(mActivity, SayfaAcActivity.class);
        mActivity.startActivity(nextScreen);
      }
    });

    sayfaAcBtn.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // A long press skips the page picker and goes straight to the last opened page stored in
        // UserSettingsDB.
        int lastOpenedPageNumber = UserSettingsDB.getLastOpenedPage(mActivity);
        OpenSureFrom.openPageLongClick(mActivity, lastOpenedPageNumber);
        return true;
      }
    });

  }

  /**
   * Maps the stored language id to a tag by position: 1 gives tr-TR, 2 en-EN, 3 nl-NL; any id
   * outside 1 to 3 throws ArrayIndexOutOfBoundsException.
   */
  private void setAppLanguage() {
    String[] languages = { "tr-TR", "en-EN", "nl-NL"};
    int langId = UserLocalDB.getLangId(mActivity);
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(""+languages[langId-1]));
  }

  @Override
  public void onBackPressed() {
    // finishAffinity closes every activity in this task, so back from the home screen leaves the
    // app instead of revealing earlier screens, including older MainActivity instances left by the
    // theme button.
    mActivity.finishAffinity();
  }

  /**
   * Finds the cuz of the stored hatim page via SureCuzProvider, then scans that cuz's verses for
   * the first one on the page to take its sura name; if no verse matches, the name stays empty and
   * the text starts with a blank.
   */
  private String getHatimInfoText() {
    int hatimPageNumber = UserLocalDB.getHatimPage(mActivity);
    String suresi = mActivity.getString(R.string.suresi_);
    String sayfa = mActivity.getString(R.string.sayfa_);
    String cuz = mActivity.getString(R.string.cuz_);
    String surename = "";
    String retStr = "";

    // With a positive page the text has two lines, the sura and page number then the cuz number,
    // for example a name, suresi, sayfa 150, a line break, and cuz 8 if the provider places page
    // 150 in cuz 8.
    if(hatimPageNumber > 0) {
      int cuzNo = SureCuzProvider.getCuzNoByPageNumber(hatimPageNumber);
      List<Ayet> cuzList = CuzProvider.getCuz(cuzNo);

      for(Ayet itemAyet: cuzList) {
        if(itemAyet.getPageNumber() == hatimPageNumber) {
          surename = itemAyet.getSureName();
          break;
        }
      }

      retStr = surename + " " + suresi + ",   " + sayfa + "  " + hatimPageNumber + "     \n" + cuz + "  " + cuzNo;
    } else {
      // With page 0 the same lookup runs with page number 0, and the page part is left out, so the
      // text shows only the sura name and cuz number.
      int cuzNo = SureCuzProvider.getCuzNoByPageNumber(hatimPageNumber);
      List<Ayet> cuzList = CuzProvider.getCuz(cuzNo);

      for(Ayet itemAyet: cuzList) {
        if(itemAyet.getPageNumber() == hatimPageNumber) {
          surename = itemAyet.getSureName();
          break;
        }
      }
      retStr = " " + surename + " " + suresi + ", " + cuz + " " + cuzNo + " ";
    }

    return retStr;
  }

}
