/*
 * Goes back from a screen by picking the destination from global mode flags in Constants and
 * starting it with a fade transition. The flags are tested in a fixed chain, and each later flag
 * that is true overrides the intent chosen so far. MAIN_PAGE wins over the two search flags, which
 * win over SAYFA_AC, the two favorite flags, CUZ, HATIM and SURE. With no flag set, the
 * destination is MainActivity.
 */
package tr.melvatec.okumak.activityhelper;

import android.app.Activity;
import android.content.Intent;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activity.CuzListActivity;
import tr.melvatec.okumak.activity.FavoritePagesActivity;
import tr.melvatec.okumak.activity.FavoriteVersesActivity;
import tr.melvatec.okumak.activity.SayfaAcActivity;
import tr.melvatec.okumak.activity.SearchActivity;
import tr.melvatec.okumak.activity.SearchResultsActivity;
import tr.melvatec.okumak.activity.SureListActivity;
import tr.melvatec.okumak.tecvid.TecvidColors;

public class BackButtonHelper {

    public static void backButton(Activity mActivity){
        Intent intent = new Intent(mActivity, MainActivity.class);
        // Runs before any navigation, whichever destination is chosen below.
        TecvidColors.resetTecvidColor(mActivity);

        Intent sureIntent;
        Intent hatimIntent;
        Intent cuzIntent;
        Intent favoriIntent;
        Intent favoriVersesIntent;
        Intent sayfaAcIntent;
        Intent mainPageIntent;
        Intent searchResultsIntent;
        Intent searchInputIntent;

        // Worked case: with SURE_MODE and CUZ_MODE true and all other flags false, this step picks
        // SureListActivity and HATIM passes it on. CUZ then replaces it with CuzListActivity, and
        // every later false flag keeps that choice, so CuzListActivity is started.
        if (Constants.SURE_MODE) {
            sureIntent = new Intent(mActivity, SureListActivity.class);
        }else {
            sureIntent = intent;
        }

        if (Constants.HATIM_MODE) {
            hatimIntent = new Intent(mActivity, MainActivity.class);
        }else {
            hatimIntent = sureIntent;
        }

        if (Constants.CUZ_MODE) {
            cuzIntent = new Intent(mActivity, CuzListActivity.class);
        }else {
            cuzIntent = hatimIntent;
        }

        if (Constants.FAVORI_MODE) {
            favoriIntent = new Intent(mActivity, FavoritePagesActivity.class);
        }else {
            favoriIntent = cuzIntent;
        }

        if (Constants.FAVORI_VERSES_MODE) {
            favoriVersesIntent = new Intent(mActivity, FavoriteVersesActivity.class);
        }else {
            favoriVersesIntent = favoriIntent;
        }

        if (Constants.SAYFA_AC_MODE) {
            sayfaAcIntent = new Intent(mActivity, SayfaAcActivity.class);
        }else {
            sayfaAcIntent = favoriVersesIntent;
        }

        if (Constants.SEARCH_RESULTS_ACTIVITY) {
            searchResultsIntent = new Intent(mActivity, SearchResultsActivity.class);
        }else {
            searchResultsIntent = sayfaAcIntent;
        }

        if (Constants.SEARCH_INPUT_ACTIVITY) {
            searchInputIntent = new Intent(mActivity, SearchActivity.class);
        }else {
            searchInputIntent = searchResultsIntent;
        }

        if (Constants.MAIN_PAGE) {
            mainPageIntent = new Intent(mActivity, MainActivity.class);
        }else {
            mainPageIntent = searchInputIntent;
        }

        // Only these five flags are cleared; FAVORI_VERSES_MODE, SEARCH_RESULTS_ACTIVITY,
        // SEARCH_INPUT_ACTIVITY and MAIN_PAGE keep their values into the next call.
        Constants.SURE_MODE = false;
        Constants.HATIM_MODE= false;
        Constants.CUZ_MODE = false;
        Constants.FAVORI_MODE = false;
        Constants.SAYFA_AC_MODE = false;

        mActivity.startActivity(mainPageIntent);
        // Called right after startActivity so the fade animations apply to that transition.
        mActivity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
