/*
 * Builds a settings screen that reads the stored reading preferences, shows them in sliders,
 * switches and labelled buttons, and writes slider and switch changes straight back to their
 * stores. onCreate binds the views, loads the stored values, clamps them to the slider ceilings
 * and sets the initial UI. Only after that does it attach the listeners. Several handlers also
 * write static flags in Constants, which other code can read without going through the preference
 * stores. The share, rate and language actions start other activities, and the back key starts
 * MainActivity.
 */
package tr.melvatec.okumak.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.slider.Slider;

import tr.melvatec.okumak.Constants;
import tr.melvatec.okumak.MainActivity;
import tr.melvatec.okumak.R;
import tr.melvatec.okumak.activityhelper.FontyTypeMenuHelper;
import tr.melvatec.okumak.activityhelper.RenkliSayfaTipiMenuHelper;
import tr.melvatec.okumak.activityhelper.TecvidUygulamaSeviyesiHelper;
import tr.melvatec.okumak.database.EasyReadModeDB;
import tr.melvatec.okumak.database.UserSettingsDB;
import tr.melvatec.okumak.helper.FontSizeHelper;
import tr.melvatec.okumak.helper.KisaYollarInfoDialog;
import tr.melvatec.okumak.helper.ThemeHelper;
import tr.melvatec.okumak.helper.UserLocalDB;
import tr.melvatec.okumak.prefs.FontTypePrefs;
import tr.melvatec.okumak.prefs.MealSettingsPref;
import tr.melvatec.okumak.prefs.RenkliPagePrefs;
import tr.melvatec.okumak.prefs.ShortCutsPref;
import tr.melvatec.okumak.prefs.TabletModePref;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Holds this activity so the anonymous listeners and helper calls can pass a context without
     * qualifying the outer class.
     */
    Activity mActivity;

    /**
     * Upper bound for brightness, applied both when loading and on each slider change, so a stored
     * 0.8 is shown and saved as 0.6.
     */
    private final float BRIGHTNESS_MAX_RANGE = 0.6f;
    /**
     * Ceiling for the Arabic sample text size; the load path and the slider listener both cap at
     * 49, so a stored 55 puts the slider at 49.
     */
    private final float FONTSIZE_MAX_RANGE = 49;
    /**
     * Ceiling for the translation text size, applied the same way at 39.
     */
    private final float FONTSIZE_TURKCE_MEAL_MAX_RANGE = 39;

    Slider fontSizeRangeSlider;
    Slider fontSizeTurkceMealRangeSlider;
    Slider brightnessLevelSlider;
    TextView arapcaText;
    TextView fontSizeTurkceMealTv;
    AppCompatButton hatimSettingsBtn;
    AppCompatButton fontTypeSettingsBtn;
    AppCompatButton tecvidSettingsBtn;
    AppCompatButton renkliSayfaMenuBtn;
    SwitchCompat easyReadModeSwitchBtn;
    SwitchCompat easyReadModeAlwaysSwitchBtn;
    SwitchCompat tabletModeSwitchBtn;
    SwitchCompat showHideEasyModeEdgeBtns;
    AppCompatButton paylasBtn;
    AppCompatButton puanVerDegerlendirBtn;
    AppCompatTextView dilSecimiBtn;
    AppCompatTextView kisayolInfoDialog;

    boolean easyReadAlwaysModeActive=false;
    /**
     * In-memory copy of the tablet-mode preference; the tablet listener decides on this field
     * rather than re-reading the store, and it flips the field together with each write.
     */
    boolean tabletModeActive;
    /**
     * Edge-button preference as read at load time; it only picks the initial label and checked
     * state of the edge switch.
     */
    boolean edgeButtonsVisible;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity=this;

        // Runs before the layout is inflated, so any theme it sets applies to the inflated views.
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_settings);


        fontSizeRangeSlider=findViewById(R.id.fontSizeRangeSlider);
        fontSizeTurkceMealRangeSlider=findViewById(R.id.fontSizeTurkceMealRangeSlider);

        brightnessLevelSlider=findViewById(R.id.brightnessLevelSlider);
        arapcaText = findViewById(R.id.fontSizeExampleView);
        fontSizeTurkceMealTv = findViewById(R.id.fontSizeTurkceMealTv);
        hatimSettingsBtn=findViewById(R.id.hatimSettingsBtn);
        renkliSayfaMenuBtn=findViewById(R.id.renkliSayfaMenuSettingsBtn);
        fontTypeSettingsBtn=findViewById(R.id.fontTypeSettingsBtn);
        tecvidSettingsBtn=findViewById(R.id.tecvidSettingsBtn);
        easyReadModeSwitchBtn=findViewById(R.id.easyReadModeSwitchBtn);
        easyReadModeAlwaysSwitchBtn=findViewById(R.id.easyReadModeAlwaysSwitchBtn);
        tabletModeSwitchBtn=findViewById(R.id.tabletModeSwitchBtn);
        showHideEasyModeEdgeBtns=findViewById(R.id.showHideEdgeEasyReadModeBtn);
        paylasBtn=findViewById(R.id.paylasBtn);
        puanVerDegerlendirBtn=findViewById(R.id.puanverDegerlendirBtn);
        dilSecimiBtn=findViewById(R.id.dilSecimiBtn);
        kisayolInfoDialog=findViewById(R.id.showKisaYolInfoDialogBtn);


        // These loaded values feed both the sample text sizes and the initial slider positions.
        int fontSize = UserLocalDB.getHFontSize(mActivity);
        int mealFontSize=MealSettingsPref.getMealFontSize(mActivity);
        float brightness=UserSettingsDB.getBrightness1(mActivity);
        boolean easyReadEnabled=EasyReadModeDB.isEasyReadModeActive(mActivity);
        ShortCutsPref.isEasyReadModeAlwaysVisible(mActivity);
        tabletModeActive=TabletModePref.isTabletModeActive(mActivity);
        edgeButtonsVisible=ShortCutsPref.isEdgeEasyReadModeVisible(mActivity);

        Constants.EASY_READ_MODE_ALWAYS_VISIBLE=easyReadEnabled;

        // The sample views get the stored sizes before clamping, so a stored 55 renders the sample
        // at 55 while the slider below is set to 49.
        FontSizeHelper.setFontSize(arapcaText, fontSize);
        FontSizeHelper.setFontSize(fontSizeTurkceMealTv,mealFontSize);

        // Clamping keeps the initial slider values at or under the same ceilings the listeners
        // enforce.
        if(fontSize>=FONTSIZE_MAX_RANGE){
            fontSize=(int)FONTSIZE_MAX_RANGE;
        }
        if(mealFontSize>=FONTSIZE_TURKCE_MEAL_MAX_RANGE){
            mealFontSize=(int)FONTSIZE_TURKCE_MEAL_MAX_RANGE;
        }

        if(brightness>BRIGHTNESS_MAX_RANGE){
            brightness=BRIGHTNESS_MAX_RANGE;
        }


        // Values are set before any change listener is attached, so this setup does not trigger
        // the listeners' writes back to storage.
        fontSizeRangeSlider.setValue(fontSize);
        fontSizeTurkceMealRangeSlider.setValue(mealFontSize);
        brightnessLevelSlider.setValue(brightness);

        if(easyReadEnabled){
            easyReadModeSwitchBtn.setText(mActivity.getString(R.string.kolayokumamodu_acik));
            easyReadModeSwitchBtn.setChecked(true);
        }else{
            easyReadModeSwitchBtn.setText(mActivity.getString(R.string.kolayokumamodu_kapali));
            easyReadModeSwitchBtn.setChecked(false);
        }

        // Reads the preference again; after this branch the static flag matches the always-visible
        // preference, whatever easy-read value was assigned to it earlier.
        if(ShortCutsPref.isEasyReadModeAlwaysVisible(mActivity)){
            Constants.EASY_READ_MODE_ALWAYS_VISIBLE=true;
            easyReadModeAlwaysSwitchBtn.setText(mActivity.getString(R.string.kolayokumamoduherzaman));
            easyReadModeAlwaysSwitchBtn.setChecked(true);
        }else{
            Constants.EASY_READ_MODE_ALWAYS_VISIBLE=false;
            easyReadModeAlwaysSwitchBtn.setText(mActivity.getString(R.string.kolayokumamoduherzamandegil));
            easyReadModeAlwaysSwitchBtn.setChecked(false);
        }

        // Tablet mode also decides whether the edge-button switch is shown.
        if(tabletModeActive){
            tabletModeSwitchBtn.setText(mActivity.getString(R.string.tabletmode_acik));
            tabletModeSwitchBtn.setChecked(true);
            showHideEasyModeEdgeBtns.setVisibility(View.VISIBLE);
        }else{
            tabletModeSwitchBtn.setText(mActivity.getString(R.string.tabletmode_kapali));
            tabletModeSwitchBtn.setChecked(false);
            showHideEasyModeEdgeBtns.setVisibility(View.GONE);
        }

        if(edgeButtonsVisible){
            showHideEasyModeEdgeBtns.setText(mActivity.getString(R.string.kolaymod_edge_acik));
            showHideEasyModeEdgeBtns.setChecked(true);
        }else{
            showHideEasyModeEdgeBtns.setText(mActivity.getString(R.string.kolaymod_edge_kapali));
            showHideEasyModeEdgeBtns.setChecked(false);
        }

        easyReadModeSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decides from the stored state rather than the switch's checked state, toggles
                // the preference, and mirrors the new value into the shared static flag and the
                // label.
                if(EasyReadModeDB.isEasyReadModeActive(mActivity)){
                    EasyReadModeDB.disableEasyReadMode(mActivity);
                    Constants.EASY_READ_MODE_ALWAYS_VISIBLE=false;
                    easyReadModeSwitchBtn.setText(mActivity.getString(R.string.kolayokumamodu_kapali));
                }else{
                    EasyReadModeDB.enableEasyReadMode(mActivity);
                    Constants.EASY_READ_MODE_ALWAYS_VISIBLE=true;
                    easyReadModeSwitchBtn.setText(mActivity.getString(R.string.kolayokumamodu_acik));
                }
            }
        });
        easyReadModeSwitchBtn.setVisibility(View.GONE);

        easyReadModeAlwaysSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the easy-read handler, but this one also sets the checked state
                // explicitly to match the new preference.
                if(ShortCutsPref.isEasyReadModeAlwaysVisible(mActivity)){
                    ShortCutsPref.hideAlwaysEasyReadMode(mActivity);
                    Constants.EASY_READ_MODE_ALWAYS_VISIBLE=false;
                    easyReadModeAlwaysSwitchBtn.setText(mActivity.getString(R.string.kolayokumamoduherzamandegil));
                    easyReadModeAlwaysSwitchBtn.setChecked(false);
                }else{
                    ShortCutsPref.showAlwaysEasyReadMode(mActivity);
                    Constants.EASY_READ_MODE_ALWAYS_VISIBLE=true;
                    easyReadModeAlwaysSwitchBtn.setText(mActivity.getString(R.string.kolayokumamoduherzaman));
                    easyReadModeAlwaysSwitchBtn.setChecked(true);
                }
            }
        });

        showHideEasyModeEdgeBtns.setVisibility(View.GONE);
        showHideEasyModeEdgeBtns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle is decided by the static Constants.SHORTCUTSMODE_EDGE_VISIBLE flag,
                // not by edgeButtonsVisible or a fresh preference read; the flag and the stored
                // preference are updated together.
                if(Constants.SHORTCUTSMODE_EDGE_VISIBLE){
                    Constants.SHORTCUTSMODE_EDGE_VISIBLE=false;
                    ShortCutsPref.hideEdgeEasyReadMode(mActivity);
                    showHideEasyModeEdgeBtns.setText(mActivity.getString(R.string.kolaymod_edge_kapali)+"");
                }else{
                    Constants.SHORTCUTSMODE_EDGE_VISIBLE=true;
                    ShortCutsPref.showEdgeEasyReadMode(mActivity);
                    showHideEasyModeEdgeBtns.setText(mActivity.getString(R.string.kolaymod_edge_acik)+"");
                }
            }
        });

        tabletModeSwitchBtn.setVisibility(View.GONE);
        tabletModeSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the field alongside the preference keeps the next click's decision in
                // step with the store; the edge switch's visibility follows the tablet state.
                if(tabletModeActive){
                    tabletModeActive=false;
                    TabletModePref.disableTabletMode(mActivity);
                    tabletModeSwitchBtn.setText(mActivity.getString(R.string.tabletmode_kapali));
                    showHideEasyModeEdgeBtns.setVisibility(View.GONE);
                }else{
                    tabletModeActive=true;
                    TabletModePref.enableTabletMode(mActivity);
                    tabletModeSwitchBtn.setText(mActivity.getString(R.string.tabletmode_acik));
                    showHideEasyModeEdgeBtns.setVisibility(View.VISIBLE);
                }
            }
        });


        fontSizeRangeSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                float size = value;

                // The cast truncates before the comparison: 49.7 gives 49, which is at least 49,
                // so size becomes 49; 48.9 gives 48, passes unchanged and is stored as 48. Every
                // change is persisted immediately and resizes the sample.
                if (((int) size) >= FONTSIZE_MAX_RANGE) {
                    size = FONTSIZE_MAX_RANGE;
                }

                UserLocalDB.updateFontSize(mActivity,(int) size);
                FontSizeHelper.setFontSize(arapcaText,(int) size);
                // The sample text is reset after each resize.
                arapcaText.setText("سُورَةُ");
            }
        });


        fontSizeTurkceMealRangeSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                float size = value;

                // Same truncating cap at 39: 39.4 becomes 39, while 38.6 is stored as 38.
                if (((int) size) >= FONTSIZE_TURKCE_MEAL_MAX_RANGE) {
                    size = FONTSIZE_TURKCE_MEAL_MAX_RANGE;
                }

                MealSettingsPref.updateTurkceMealFontSize(mActivity,(int) size);
                FontSizeHelper.setFontSize(fontSizeTurkceMealTv,(int) size);
                fontSizeTurkceMealTv.setText(mActivity.getString(R.string.mealyaziboyuornek)+"");
            }
        });


        brightnessLevelSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                float brightnessLevel=value;

                // A value of 0.65 is saved as 0.6; this handler only stores the level and changes
                // nothing on screen.
                if(brightnessLevel>=BRIGHTNESS_MAX_RANGE){
                    brightnessLevel=BRIGHTNESS_MAX_RANGE;
                }

                UserSettingsDB.updateBrightnessLevel1(mActivity,brightnessLevel);
            }
        });


        hatimSettingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the page update screen on top of this one; this activity is not finished
                // here.
                Intent hatimUpdateIntent=new Intent(mActivity, HatimPageUpdateActivity.class);
                mActivity.startActivity(hatimUpdateIntent);
            }
        });


        // A true preference selects the thin-font label and false selects the thick-font label.
        boolean inceFontEnabled=FontTypePrefs.isInceFontType(mActivity);

        if(inceFontEnabled) {
            fontTypeSettingsBtn.setText(""+mActivity.getString(R.string.incefonttypetext));
        }else if(!inceFontEnabled){
            fontTypeSettingsBtn.setText(""+mActivity.getString(R.string.kalinfonttypetext));
        }else{
            fontTypeSettingsBtn.setText(""+mActivity.getString(R.string.incefonttypetext));
        }

        // The helper receives the button after its label has been set from the stored preference.
        FontyTypeMenuHelper fontyTypeMenuHelper=new FontyTypeMenuHelper();
        fontyTypeMenuHelper.fontTypeUygula(mActivity,fontTypeSettingsBtn);


        /**  TECVID SETTINGS */
        int selectedLevel= ShortCutsPref.getTecvidLevel(mActivity);

        // Levels of 1 or less, and any level above 3, show tecvid_yok; 2 shows the simple colours
        // label and 3 the advanced colours label.
        if(selectedLevel<=1){
            tecvidSettingsBtn.setText(""+mActivity.getString(R.string.tecvid_yok));
        }else if(selectedLevel==2){
            tecvidSettingsBtn.setText(""+mActivity.getString(R.string.tecvid_basit_renkler));
        }else if(selectedLevel==3){
            tecvidSettingsBtn.setText(""+mActivity.getString(R.string.tecvid_gelismis_renkler));
        }else{
            tecvidSettingsBtn.setText(""+mActivity.getString(R.string.tecvid_yok));
        }

        // The helper gets the button only after its label reflects the stored level.
        TecvidUygulamaSeviyesiHelper tecvidUygulamaSeviyesiHelper=new TecvidUygulamaSeviyesiHelper();
        tecvidUygulamaSeviyesiHelper.tecvidUygula(mActivity,tecvidSettingsBtn);
        /**  TECVID SETTINGS */


        int renkliSayfaType= RenkliPagePrefs.getRenkliPageType(mActivity);

        // Types 1 to 5 map to their own labels; any other value, such as 0 or 6, falls back to
        // renkli_sayfa_1.
        if(renkliSayfaType==1){
            renkliSayfaMenuBtn.setText(""+mActivity.getString(R.string.renkli_sayfa_1));
        }else if(renkliSayfaType==2){
            renkliSayfaMenuBtn.setText(""+mActivity.getString(R.string.renkli_sayfa_2));
        }else if(renkliSayfaType==3){
            renkliSayfaMenuBtn.setText(""+mActivity.getString(R.string.renkli_sayfa_3));
        }else if(renkliSayfaType==4){
            renkliSayfaMenuBtn.setText(""+mActivity.getString(R.string.renkli_sayfa_4));
        }else if(renkliSayfaType==5){
            renkliSayfaMenuBtn.setText(""+mActivity.getString(R.string.renkli_sayfa_5));
        }else{
            renkliSayfaMenuBtn.setText(""+mActivity.getString(R.string.renkli_sayfa_1));
        }

        // The menu helper is initialised after the label matches the stored page type.
        RenkliSayfaTipiMenuHelper renkliSayfaTipiMenuHelper=new RenkliSayfaTipiMenuHelper();
        renkliSayfaTipiMenuHelper.initMenu(mActivity,renkliSayfaMenuBtn);



        dilSecimiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes a new language id, then reads it back; the index is id minus 1, so id 2
                // gives index 1 and the ENGLISH toast. Ids outside 1 to 3 show no toast, but
                // MainActivity is still started.
                UserLocalDB.updateLangId(mActivity);

                int langIndex=UserLocalDB.getLangId(mActivity)-1;
                if(langIndex==0){
                    Toast.makeText(mActivity, "TÜRKÇE",Toast.LENGTH_SHORT).show();
                }else if(langIndex==1){
                    Toast.makeText(mActivity, "ENGLISH",Toast.LENGTH_SHORT).show();
                }else if(langIndex==2){
                    Toast.makeText(mActivity, "NEDERLANDS",Toast.LENGTH_SHORT).show();
                }

                Intent intent=new Intent(mActivity,MainActivity.class);
                mActivity.startActivity(intent);

            }
        });

        kisayolInfoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shortcuts info dialog with this activity as its context.
                KisaYollarInfoDialog.showDialog(mActivity);
            }
        });


        // The share and rate listeners are wired last, after their buttons have been bound above.
        enableShareAppLinkPlayStoreBtn();
        puanverDegerlendir();

    }

    private void enableShareAppLinkPlayStoreBtn(){

        paylasBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The message is the app name, a blank line and the store link; the same string is
                // also used as the chooser title.
                String message=mActivity.getString(R.string.app_name)+" \n\n"+Constants.SHARE_APP_LINK_PLAYSTORE;

                // A plain-text ACTION_SEND lets any app that accepts shared text receive the
                // message.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                mActivity.startActivity(Intent.createChooser(sharingIntent, message));
            }
        });
    }

    /**
     * The market URI is handled by an installed store app. If no app can handle it, startActivity
     * throws ActivityNotFoundException, and the catch opens the web store page built from the same
     * package name.
     */
    public void puanverDegerlendir() {
        puanVerDegerlendirBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packageName = getPackageName();
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
                }
                catch(ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Does not call the superclass, so the back key does not finish this activity; instead it
        // launches MainActivity with animation turned off.
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }
}
