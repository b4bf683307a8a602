/*
 * Holds fixed values and mutable static state that the activities read and write directly to share
 * the current screen mode, scroll positions, language, search content and font-size limits.
 * Nothing here guards against concurrent access, and values last only as long as the process.
 * MainActivity.onCreate rewrites several of these fields each time the main screen is created, so
 * other screens must not rely on values they set before returning there.
 */
package tr.melvatec.okumak;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class Constants {
  public static final int MEKKI_SURE = 1;
  public static final int MEDENI_SURE = 2;


  public static final int CURRENT_DATABASE_VERSION = 5;
  public static int SCROLL_TO_INDEX = 0;


  /**
   * MainActivity.onCreate overwrites this from UserLocalDB, and its setAppLanguage uses the same
   * id minus one to index a three-entry array, so the valid ids are 1 to 3.
   */
  public static int LANG_ID = 1;
  public static boolean BACKGROUND_TASK_IN_PROGRESS = false;
  public static boolean IS_NORMALIZED = false;
  public static boolean SHORTCUTSMODE_EDGE_VISIBLE = true;
  public static boolean EASY_READ_MODE_ALWAYS_VISIBLE = false;

  public static int SEARCHRESULTS_VIEWED_PAGE_NUMBER = 0;
  public static int SCROLL_TO_AYET_INDEX_SEARCHRESULTS = 0;

  /**
   * At most one screen mode is expected to be set at a time; MainActivity.onCreate sets MAIN_PAGE
   * to true and clears every other flag in this group except MEAL_MODE, which it reloads from
   * MealSettingsPref.
   */
  public static boolean MAIN_PAGE = false;
  public static boolean HATIM_MODE = false;
  public static boolean SAYFA_AC_MODE = false;
  public static boolean CUZ_MODE = false;
  public static boolean SURE_MODE = false;
  public static boolean FAVORI_MODE = false;
  public static boolean MEAL_MODE = false;
  public static boolean FAVORI_VERSES_MODE = false;
  public static int SCROLL_TO_INDEX_FAVORITE_INDEX = 0;
  public static int SCROLL_TO_INDEX_FAVORITE_LIST = 0;
  public static int SCROLL_TO_INDEX_FAVORITE_VERSE_LIST_INDEX = 0;
  public static int SCROLL_TO_INDEX_FAVORITE_VERSE_AYETSELF_INDEX = 0;
  public static int SCROLL_TO_AYET_KOLAYMOD = 0;
  public static int SCROLL_TO_AYET_KOLAYMOD_SURENO = 0;


  public static boolean SEARCH_INPUT_ACTIVITY = false;
  public static boolean SEARCH_RESULTS_ACTIVITY = false;


  public static List<Ayet> SEARCH_CONTENT = new ArrayList<>();

  public static int FONTSIZE_PERCENTAGE = 1;
  /**
   * Each MIN/MAX pair bounds one font size range, for example 18 to 66 for the ARAPCA pair.
   */
  public static int FONTSIZE_MAX_VALUE_ARAPCA = 66;
  public static int FONTSIZE_MIN_VALUE_ARAPCA = 18;
  public static int FONTSIZE_MAX_VALUE_MEAL = 46;
  public static int FONTSIZE_MIN_VALUE_MEAL = 14;

  public static int DEVICE_SCREENSIZE_WIDTH = 9000;

  public static List<Ayet> MEAL_LIST_FOR_SEARCH = new ArrayList<>();


  public static final String SHARE_APP_LINK_PLAYSTORE = "https://play.google.com/store/apps/details?id=tr.melvatec.okumak";

}
