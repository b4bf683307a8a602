/*
 * Stores reader settings as ints in one private SharedPreferences file: page number, font size,
 * theme id and language id. Each method opens the file by name, reads or writes its keys, and
 * writes with commit, which finishes the write before returning. initHatimPage fills in the keys
 * that are missing. The getters for font size and theme use 0 as their default, not init's 33 and
 * 1, so what they return depends on whether init has run.
 */
package tr.melvatec.okumak.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Sık sık değişen ve bir çok sayfayı bilgilendirmesi gereken kullanıcı ayarlarını saklamak için
 * Shared Preferences uygulamamıza dahil edilmiştir.
 */
public class UserLocalDB {

    /**
     * Every method opens the file through this name. A different name would point at a file where
     * no keys exist yet, so each read would return its default.
     */
    public static final String SHARED_PREFS_NAME = "kuranokumak.002";


    public static final int THEME_COUNT = 3;

    /**
     * Writes back each value it reads. Missing keys get their defaults stored (page 0, font size
     * 33, theme 1, language 0), and existing values stay as they are.
     */
    public static void initHatimPage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        //Kurandaki Sayfa Değeri
        int pageNumber = sharedPreferences.getInt("pageNumber", 0);
        //Kurandaki Yazı büyüklüğü
        int fontSize = sharedPreferences.getInt("fontSize", 33);

        int themeId = sharedPreferences.getInt("themeId",1);
        int langId = sharedPreferences.getInt("langId",0);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("pageNumber", pageNumber);
        editor.putInt("fontSize", fontSize);
        editor.putInt("themeId", themeId);
        editor.putInt("langId", langId);
        // commit writes on the calling thread before it returns, so getters called after this see
        // the stored defaults.
        editor.commit();

    }

    public static int getHatimPage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // The default 0 matches the one initHatimPage stores, so the result is the same whether or
        // not init has run.
        return sharedPreferences.getInt("pageNumber", 0);

    }

    public static void updateHatimPage(Context context, int pageNumber) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("pageNumber", pageNumber);
        editor.commit();

    }


    public static int getHFontSize(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 0 when the key was never written. After initHatimPage has run, a fresh install
        // reads 33 instead.
        return sharedPreferences.getInt("fontSize", 0);
    }

    public static void updateFontSize(Context context, int fontSize) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("fontSize", fontSize);
        editor.commit();
    }

    public static int getThemeId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // The default 0 is not one of ThemeHelper's ids, so its setters use the id-1 styles and
        // updateThemeId moves 0 to 1.
        return sharedPreferences.getInt("themeId", 0);

    }

    public static void updateThemeId(Context context, int themeId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("themeId", themeId);
        editor.commit();
    }

    public static int getLangId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("langId", 0);
    }

    /**
     * Moves the language id through 1→2→3→1. newLangId starts at 1 and only ids 1 and 2 change it
     * to something else, so a stored 3, the default 0 or any other value becomes 1. For example, 2
     * becomes 3.
     */
    public static void updateLangId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        int prevLangId=sharedPreferences.getInt("langId", 0);
        int newLangId=1;
        if(prevLangId==1){
            newLangId=2;
        }else if(prevLangId==2){
            newLangId=3;
        }else if(prevLangId==3){
            newLangId=1;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("langId", newLangId);
        editor.commit();
    }

    /**
     * Stores the given value as is. If it lies outside 1–3, the next call to the no-argument
     * overload turns it into 1.
     */
    public static void updateLangId(Context context,int newLangId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("langId", newLangId);
        editor.commit();
    }
}
