/*
 * Shares the current selection, open mode and scroll positions between screens through public
 * mutable static fields, so any class can read or change them and the values last only as long as
 * the process.
 */
package tr.melvatec.okumak.helper;

import java.util.ArrayList;
import java.util.List;

import tr.melvatec.okumak.entity.Ayet;

/**
 * Static pointerlar controller Class
 */
@SuppressWarnings("all")
public class Filter {

    public static List<Ayet> SELECTED_CUZ = new ArrayList<>();

    public static int ONLY_MEAL = 1;

    public static int FILTER = 1;

    /**
     * Has no initializer, so it starts at 0 and matches none of QUERY_DUA, QUERY_ESMAULHUSNA or
     * QUERY_MUJDE until it is set.
     */
    public static int QUERY;

    public static int QUERY_DUA = 1;
    public static int QUERY_ESMAULHUSNA = 2;
    public static int QUERY_MUJDE = 3;

    public static int SURE_NO = 1;
    public static int CUZ_NO = 1;

    public static String SURE_NAME = "";

    public static int SURE_SCROLL_TO = 0;
    public static int CUZ_SCROLL_TO = 0;
    public static int NOTLAR_SCROLL_TO = 0;
    public static int FIHRIST_SCROLL_TO = 0;
    public static int SEARCH_SCROLL_TO = 0;

    public static int POSITION_CARDVIEWSELECTED = 0;


    // 1 - SURE_OPENED, 2 - CUZ_OPENED, 3 - FIHRIST_OPENED, 4 - SEARCH_OPENED
    public static int OPEN_TYPE = 1;

    public static int SURE_OPENED = 1;
    public static int CUZ_OPENED = 2;
    public static int FIHRIST_OPENED = 3;
    public static int SEARCH_OPENED = 4;

    /**
     * Held in its own list, separate from SELECTED_CUZ; both start empty rather than null.
     */
    public static List<Ayet> OPEN_SURE_SINGLE_VIEW = new ArrayList<>();

    public static boolean SURE_SINGLE_VIEW = false;

}
