/*
 * Chooses an activity theme style from the theme number that UserLocalDB stores, and moves that
 * number to the next value in a fixed cycle. setTheme and setThemeSearchEnabled map ids 1 to 4 to
 * matching styles. Any other id, including the 0 that getThemeId returns when no id is stored,
 * falls back to the style used for id 1. updateThemeId only writes the next id, so the new look
 * appears only when an activity calls one of the setters again.
 */
package tr.melvatec.okumak.helper;

import android.app.Activity;

import tr.melvatec.okumak.R;

/**
 * Tüm uygulamada okumak ile ilgili sayfada Tema Ayarlarını yükleyen ve güncelleyen özel sınıfımız
 */
public class ThemeHelper {

    public static void setTheme(Activity activity){
        int themeId=UserLocalDB.getThemeId(activity);
        if(themeId==1){
            activity.setTheme(R.style.Theme_MelvatecOkumak);
        }else if(themeId==2){
            activity.setTheme(R.style.Theme_MelvatecOkumakAcik);
        }else if(themeId==3){
            activity.setTheme(R.style.Theme_MelvatecOkumakTheme3);
        }else if(themeId==4){
            activity.setTheme(R.style.Theme_MelvatecOkumakTheme4);
        }else{
            activity.setTheme(R.style.Theme_MelvatecOkumak);
        }
    }

    public static void setThemeSearchEnabled(Activity activity){
        int themeId=UserLocalDB.getThemeId(activity);
        if(themeId==1){
            activity.setTheme(R.style.Base_Theme_MelvatecOkumakSearchEnabledTheme1);
        }else if(themeId==2){
            activity.setTheme(R.style.Base_Theme_MelvatecOkumakSearchEnabledAcik);
        }else if(themeId==3){
            activity.setTheme(R.style.Base_Theme_MelvatecOkumakSearchEnabledTheme3);
        }else if(themeId==4){
            activity.setTheme(R.style.Base_Theme_MelvatecOkumakSearchEnabledZeytin);
        }else{
            activity.setTheme(R.style.Base_Theme_MelvatecOkumakSearchEnabledTheme1);
        }
    }


    /**
     * Cycles the stored id 1→2→3→4→1. Id 4 and any id outside 1–3, such as 0 or 7, reach the else
     * branch and become 1.
     */
    public static void updateThemeId(Activity activity){
        int themeId=UserLocalDB.getThemeId(activity);
        int newTheme = 1;
        if(themeId==1){
           newTheme=2;
        }else if(themeId==2){
            newTheme=3;
        }else if(themeId==3){
            newTheme=4;
        }else{
            newTheme=1;
        }
        // Persists through UserLocalDB's commit, so a setTheme call made right after this reads
        // the new id.
        UserLocalDB.updateThemeId(activity,newTheme);
    }



}
