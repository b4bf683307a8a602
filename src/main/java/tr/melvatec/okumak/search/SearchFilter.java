/*
 * Holds mutable static state shared across screens: the current query code, the last search
 * results and text, scroll positions, the selected cuz and codes for which view is open. Search
 * tasks replace SEARCH_RESULTS with a new list rather than filling it. No field is final, so any
 * default can be changed from elsewhere.
 */
package tr.melvatec.okumak.search;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

public class SearchFilter {
    /**
     * QUERY starts at 0, which matches none of the three query codes below.
     */
    public static int QUERY;
    public static int QUERY_DUA = 1;
    public static int QUERY_ESMAULHUSNA = 2;
    public static int QUERY_MUJDE = 3;
    public static List<Ayet> SEARCH_RESULTS = new ArrayList<>();
    public static String SEARCH_TEXT = "";
    public static int POSITION_CARDVIEWSELECTED;
    public static List<Ayet> OPEN_SURE_SINGLE_VIEW = new ArrayList<>();
    public static boolean SURE_SINGLE_VIEW = false;
    public static int FILTER = 1;
    public static int SEARCH_SCROLL_TO;
    public static int CUZ_NO = 1;
    public static int FIHRIST_SCROLL_TO;
    public static int CUZ_SCROLL_TO;
    public static int SURE_SCROLL_TO;
    public static List<Ayet> SELECTED_CUZ = new ArrayList<>();
    public static int CUZ_OPENED = 2;//cuz secim dialog
    public static int FIHRIST_OPENED = 3;//baslangicta surelerin listesi
    public static int SEARCH_OPENED = 4;

    /**
     * The default OPEN_TYPE equals this code.
     */
    public static int SURE_OPENED = 1;
    /**
     * o anda kullanılan typelar
     */
    public static int OPEN_TYPE = 1;

    public static int SURE_NO = 1;
    public static String SURE_NAME = "";
    public static int ONLY_MEAL = 1;
    public static int NOTLAR_SCROLL_TO = 0;
}
