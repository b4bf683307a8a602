package tr.melvatec.okumak;

/**
 * Helper class for convenient access to project resources.
 */
public final class R {

	private R() {
	}

	public static final class anim {
		public static int fadein = 2130771996;
		public static int fadeout = 2130771997;

		private anim() {
		}
	}

	public static final class attr {
		public static int actions_bg = 2130903078;
		public static int actions_line = 2130903079;
		public static int actions_text_color = 2130903080;
		public static int appWidgetInnerRadius = 2130903100;
		public static int appWidgetPadding = 2130903101;
		public static int appWidgetRadius = 2130903102;
		public static int appname_color_text = 2130903104;
		public static int colorBlack = 2130903293;
		public static int colorHighLightText = 2130903301;
		public static int colorIkra = 2130903302;
		public static int colorPrimaryLight = 2130903332;
		public static int colorWhite = 2130903355;
		public static int colorYesil = 2130903356;
		public static int color_logo_bg = 2130903357;
		public static int color_logo_line = 2130903358;
		public static int dialogMealTextColor = 2130903433;
		public static int favorited_bg_color = 2130903532;
		public static int favorited_drawable_bg_color = 2130903533;
		public static int favorited_drawable_line_color = 2130903534;
		public static int favorited_line_color = 2130903535;
		public static int favorited_not_bg_color = 2130903536;
		public static int favorited_not_drawable_bg_color = 2130903537;
		public static int favorited_not_drawable_line_color = 2130903538;
		public static int favorited_not_line_color = 2130903539;
		public static int favoritype1 = 2130903540;
		public static int favoritype2 = 2130903541;
		public static int favoritype3 = 2130903542;
		public static int inputTextColor = 2130903646;
		public static int list_drawable_bg = 2130903798;
		public static int list_drawable_line = 2130903799;
		public static int number1_color_bg = 2130903939;
		public static int number1_color_line = 2130903940;
		public static int number2_color_bg = 2130903941;
		public static int number2_color_line = 2130903942;
		public static int pageInfoTextColor = 2130903963;
		public static int result_input_bg = 2130904017;
		public static int result_input_line = 2130904018;
		public static int result_input_longpress = 2130904019;
		public static int rightSideIndicatorColor = 2130904021;
		public static int rightSideIndicatorColor2 = 2130904022;
		public static int rightSideIndicatorColorLine = 2130904023;
		public static int selected_action_color_text = 2130904040;
		public static int selected_actions_bg = 2130904041;
		public static int selected_actions_line = 2130904042;
		public static int sure_title_bg = 2130904134;
		public static int text_color = 2130904233;
		public static int widget_textColor = 2130904335;

		private attr() {
		}
	}

	public static final class color {
		public static int acikmavitema = 2131034139;
		public static int acikmavitemaorg = 2131034140;
		public static int actions_color_Theme2 = 2131034141;
		public static int actions_color_b_Theme2 = 2131034142;
		public static int actions_color_background = 2131034143;
		public static int actions_color_ilk = 2131034144;
		public static int actions_color_ilk_Theme2 = 2131034145;
		public static int actions_color_line = 2131034146;
		public static int actions_color_mavi = 2131034147;
		public static int actions_result = 2131034148;
		public static int actions_result_Theme2 = 2131034149;
		public static int actions_result_dark = 2131034150;
		public static int actions_result_dark_Theme2 = 2131034151;
		public static int actions_yesil_Theme2 = 2131034152;
		public static int actions_yesil_mavi = 2131034153;
		public static int actions_yesilorg = 2131034154;
		public static int bg_color = 2131034161;
		public static int black = 2131034162;
		public static int colorGrayYesil = 2131034175;
		public static int colorGrayYesilOrjinal = 2131034176;
		public static int colorGuzelMavi = 2131034177;
		public static int colorHighlightSearchText = 2131034178;
		public static int colorKoyuRenk = 2131034179;
		public static int colorMaviRight = 2131034180;
		public static int colorMaviRight1 = 2131034181;
		public static int colorMaviRight2 = 2131034182;
		public static int colorMaviRight3 = 2131034183;
		public static int colorPageInfoTextColor = 2131034184;
		public static int colorPrimaryDark = 2131034185;
		public static int colorPrimaryDark_Theme2 = 2131034186;
		public static int colorPrimaryLight = 2131034187;
		public static int colorPrimaryLight_Theme2 = 2131034188;
		public static int colorPrimaryTheme3 = 2131034189;
		public static int colorRightSide2 = 2131034190;
		public static int colorRightSideStart = 2131034191;
		public static int colorTecvidliMelvatec = 2131034192;
		public static int colorTecvidliMelvatecRa = 2131034193;
		public static int colorTecvidliMelvatecVav = 2131034194;
		public static int colorTecvidliMelvatecYe = 2131034195;
		public static int colorTecvidliMelvatecYeAcik = 2131034196;
		public static int colorTecvidliMelvatecYeNew = 2131034197;
		public static int colorTecvidliMelvatecYeNewOrjinal = 2131034198;
		public static int colorTecvidliMelvatecYeOrg = 2131034199;
		public static int colorTecvidliMelvatecYeTurkuaz = 2131034200;
		public static int colorTecvidliMelvatecYeYesil = 2131034201;
		public static int colorTecvidliMelvatecYesil = 2131034202;
		public static int colorTheme3SureTitleBG = 2131034203;
		public static int colorThemeZeytinDarkTecvid = 2131034204;
		public static int colorThemeZeytinDarkTecvid2 = 2131034205;
		public static int colorThemeZeytinDarkTecvid3 = 2131034206;
		public static int colorThemeZeytinDarkTecvid4 = 2131034207;
		public static int colorThemeZeytinSureTitleBG = 2131034208;
		public static int colorThemeZeytinSureTitleBG1 = 2131034209;
		public static int colorThemeZeytinSureTitleBGGuzel = 2131034210;
		public static int colorThemeZeytinSureTitleBGK2021 = 2131034211;
		public static int colorThemeZeytinSureTitleBGYesilden = 2131034212;
		public static int colorWidgetE1 = 2131034213;
		public static int colorWidgetE10 = 2131034214;
		public static int colorWidgetE11 = 2131034215;
		public static int colorWidgetE2 = 2131034216;
		public static int colorWidgetE3 = 2131034217;
		public static int colorWidgetE4 = 2131034218;
		public static int colorWidgetE5 = 2131034219;
		public static int colorWidgetE6 = 2131034220;
		public static int colorWidgetE7 = 2131034221;
		public static int colorWidgetE8 = 2131034222;
		public static int colorWidgetE9 = 2131034223;
		public static int colorYellow = 2131034224;
		public static int colorYellow2 = 2131034225;
		public static int colorYellow23 = 2131034226;
		public static int colorYellow24 = 2131034227;
		public static int colorYellowRight = 2131034228;
		public static int colorYesil = 2131034229;
		public static int color_number1 = 2131034230;
		public static int color_number2 = 2131034231;
		public static int colorguzelblue1 = 2131034232;
		public static int colorguzelbluesecde = 2131034233;
		public static int durakColor = 2131034276;
		public static int durakColorDarkSari = 2131034277;
		public static int durakColorDarkYesil = 2131034278;
		public static int durakColorDarkYesil1 = 2131034279;
		public static int durakColorDarkYesilOrg = 2131034280;
		public static int durakColorZeytinTheme = 2131034281;
		public static int gray_light_blue = 2131034286;
		public static int gray_self = 2131034287;
		public static int guzel_bg_color_tema1 = 2131034288;
		public static int guzel_mavi = 2131034289;
		public static int guzel_mavi_koyu = 2131034290;
		public static int ic_launcher_background = 2131034293;
		public static int kirmizimsi = 2131034294;
		public static int koyu_selected = 2131034295;
		public static int koyuacikmavi = 2131034296;
		public static int koyugri1 = 2131034297;
		public static int koyugri_bg = 2131034298;
		public static int koyugriacik1 = 2131034299;
		public static int koyulaci = 2131034300;
		public static int light_blue_200 = 2131034301;
		public static int light_blue_50 = 2131034302;
		public static int light_blue_600 = 2131034303;
		public static int light_blue_900 = 2131034304;
		public static int logo_color = 2131034305;
		public static int logo_color_quranlife = 2131034306;
		public static int mavi = 2131034876;
		public static int menu_circle_1_Theme2 = 2131034877;
		public static int menu_circle_2_Theme2 = 2131034878;
		public static int pembe_acik = 2131034936;
		public static int pembe_koyu = 2131034937;
		public static int selected_actions_color_pink = 2131034952;
		public static int selected_actions_color_pink_light = 2131034953;
		public static int sure_bg_tmea_acik = 2131034954;
		public static int sure_title_bg = 2131034955;
		public static int sure_title_bg_theme = 2131034956;
		public static int t_eflatun = 2131034963;
		public static int t_eflatun2 = 2131034964;
		public static int t_eflatun3 = 2131034965;
		public static int t_kaymak = 2131034966;
		public static int t_kaymak_koyu1 = 2131034967;
		public static int t_kaymak_koyu2 = 2131034968;
		public static int t_mavi = 2131034969;
		public static int t_mavi_g = 2131034970;
		public static int t_mavi_g_koyu = 2131034971;
		public static int t_mavi_koyu = 2131034972;
		public static int t_maviyesil = 2131034973;
		public static int t_siyah = 2131034974;
		public static int t_yesil = 2131034975;
		public static int t_yesil_guzel = 2131034976;
		public static int t_yesil_koyu = 2131034977;
		public static int tecvidAllahLafzi = 2131034978;
		public static int tecvidAllahLafziRenk2 = 2131034979;
		public static int tecvidAllahLafziTheme3 = 2131034980;
		public static int tecvidColorDurak = 2131034981;
		public static int tecvidColorSelf = 2131034982;
		public static int tecvidColorSelf1 = 2131034983;
		public static int tecvidDurakColor = 2131034984;
		public static int tecvidDurakColorDark = 2131034985;
		public static int tecvidDurakColorKoyu = 2131034986;
		public static int tecvidDurakColorTheme3 = 2131034987;
		public static int tecvidVavYeTheme3 = 2131034988;
		public static int tecvid_filled_red = 2131034989;
		public static int tema_acik_mavi_ben = 2131034990;
		public static int tema_acik_mavi_ben_k = 2131034991;
		public static int tema_acik_mavi_ben_org = 2131034992;
		public static int tema_acik_mavi_ben_tamam = 2131034993;
		public static int white = 2131034996;
		public static int wordMealSelectedWord = 2131034997;
		public static int zeytinAcikKoyu = 2131034998;
		public static int zeytinKoyu = 2131034999;

		private color() {
		}
	}

	public static final class dimen {
		public static int alpha_text = 2131099729;
		public static int cardview_marginbottom = 2131099734;
		public static int menubutton_height = 2131100225;
		public static int menubutton_margin = 2131100226;
		public static int menubutton_padding = 2131100227;
		public static int menubutton_width = 2131100228;
		public static int menuitem_text_size = 2131100229;
		public static int normal_text = 2131100427;
		public static int page_info_title = 2131100443;
		public static int suretitle_height = 2131100444;
		public static int widget_margin = 2131100453;

		private dimen() {
		}
	}

	public static final class drawable {
		public static int app_widget_background = 2131165304;
		public static int app_widget_inner_view_background = 2131165305;
		public static int ayetnumber_renkleri = 2131165308;
		public static int bannertv = 2131165309;
		public static int besmele_img = 2131165310;
		public static int button_menu_drawable = 2131165319;
		public static int checkbox_button_circle = 2131165320;
		public static int checked_48 = 2131165321;
		public static int circle_checkbox_state = 2131165322;
		public static int circle_colored_drawable = 2131165323;
		public static int circle_nocolor_drawable = 2131165324;
		public static int close_48 = 2131165325;
		public static int cursor_color_drawable = 2131165326;
		public static int drawable_favorite_widget = 2131165332;
		public static int drawable_logo = 2131165333;
		public static int drawable_searchbar = 2131165334;
		public static int drawable_searchbar_close = 2131165335;
		public static int drawable_settings = 2131165336;
		public static int example_appwidget_preview = 2131165337;
		public static int favori_type1 = 2131165338;
		public static int favori_type2 = 2131165339;
		public static int favori_type3 = 2131165340;
		public static int favorite_filled_48 = 2131165341;
		public static int favorited_drawable_bg = 2131165342;
		public static int favorited_not_drawable_bg = 2131165343;
		public static int favorited_to = 2131165344;
		public static int ic_launcher_background = 2131165349;
		public static int ic_launcher_foreground = 2131165350;
		public static int kelime_renkleri = 2131165359;
		public static int kelime_renkleri_bgcolor_ = 2131165360;
		public static int kelime_renkleri_dashed = 2131165361;
		public static int kelime_renkleri_golgeli_bgcolor_ = 2131165362;
		public static int kelime_renkleri_oval_bgcolor_ = 2131165363;
		public static int kolayokumak_right = 2131165364;
		public static int list_drawable_1 = 2131165365;
		public static int logo_androidtv = 2131165366;
		public static int logo_ilk = 2131165367;
		public static int logo_playstore = 2131165368;
		public static int logo_tv = 2131165369;
		public static int menu_drawable_1 = 2131165392;
		public static int round_left_bottom = 2131165443;
		public static int round_left_bottom2 = 2131165444;
		public static int round_left_ust = 2131165445;
		public static int round_left_ust2 = 2131165446;
		public static int round_right_bottom = 2131165447;
		public static int round_right_bottom2 = 2131165448;
		public static int round_right_ust = 2131165449;
		public static int round_right_ust2 = 2131165450;
		public static int search_48 = 2131165451;
		public static int search_menu_drawable = 2131165452;
		public static int secde_background = 2131165453;
		public static int secdeayeti_kolayokumamodu = 2131165454;
		public static int selected_drawable = 2131165455;
		public static int selected_note_favorite = 2131165456;
		public static int settings_48 = 2131165457;
		public static int sub_compute_actions_drawable = 2131165458;
		public static int sub_menu_drawable = 2131165459;
		public static int sub_menu_drawable_light = 2131165460;
		public static int sub_menu_drawable_midthick = 2131165461;
		public static int sub_menu_res = 2131165462;
		public static int sure_title = 2131165463;
		public static int sure_title_easyreadmode = 2131165464;
		public static int sure_title_new = 2131165465;
		public static int theme_48 = 2131165467;
		public static int unchecked_48 = 2131165470;
		public static int verse_drawable = 2131165471;
		public static int widget_nocolor_drawable = 2131165472;
		public static int widget_preview_nocolor = 2131165473;

		private drawable() {
		}
	}

	public static final class font {
		public static int fonthamdullah = 2131230720;
		public static int scheherazade = 2131230721;
		public static int scheherazade_medium = 2131230722;

		private font() {
		}
	}

	public static final class id {
		public static int action_search = 2131296323;
		public static int addPageFavoriteBtn = 2131296328;
		public static int appwidget_isimler_RL = 2131296338;
		public static int appwidget_text = 2131296339;
		public static int appwidgetcolored_isimler_RL = 2131296340;
		public static int arapca = 2131296341;
		public static int arapcaMealPaylasimiBtn = 2131296342;
		public static int arapcaTv = 2131296343;
		public static int ayetArapcaTv = 2131296351;
		public static int ayetContentTv = 2131296352;
		public static int ayetSeperator = 2131296353;
		public static int ayetSeperatorRL = 2131296354;
		public static int besmeleLL = 2131296359;
		public static int brightnessLevelRelativeLayout = 2131296367;
		public static int brightnessLevelSlider = 2131296368;
		public static int cardviewMain = 2131296373;
		public static int cardviewMainFVerses = 2131296374;
		public static int cardviewMainUserNote = 2131296375;
		public static int closeDescription = 2131296393;
		public static int closeSearchFilter = 2131296394;
		public static int customViewPager = 2131296414;
		public static int cuzListBtn = 2131296416;
		public static int desenBtn = 2131296424;
		public static int dilSecimiBtn = 2131296431;
		public static int easyReadModeAlwaysSwitchBtn = 2131296452;
		public static int easyReadModeBtn = 2131296453;
		public static int easyReadModeNextBtn = 2131296454;
		public static int easyReadModePrevBtn = 2131296455;
		public static int easyReadModeSwitchBtn = 2131296456;
		public static int esmaNumberTv = 2131296465;
		public static int esmaulHusnaSingleMainLL = 2131296466;
		public static int esmaulhusnaExplanationViewBtn = 2131296467;
		public static int explanationTv = 2131296471;
		public static int fabMainLL = 2131296472;
		public static int fab_closeBtn = 2131296473;
		public static int fab_medeniBtn = 2131296474;
		public static int fab_medeniLL = 2131296475;
		public static int fab_medeniLetterBtn = 2131296476;
		public static int fab_mekkiBtn = 2131296477;
		public static int fab_mekkiLL = 2131296478;
		public static int fab_mekkiLetterBtn = 2131296479;
		public static int fab_openBtn = 2131296480;
		public static int fab_temizleBtn = 2131296481;
		public static int favoriEkleBtn = 2131296483;
		public static int favoriteListBtn = 2131296484;
		public static int favoritePageInfoTv = 2131296485;
		public static int favoriteSwitchBtn = 2131296486;
		public static int favoriteVersesBtn = 2131296487;
		public static int filterByAllWordsCheckbox = 2131296492;
		public static int filterByAllWordsLL = 2131296493;
		public static int filterByAllWordsTv = 2131296494;
		public static int filterByExactCheckbox = 2131296495;
		public static int filterByExactLL = 2131296496;
		public static int filterByExactTv = 2131296497;
		public static int filterByNuzulNoCheckbox = 2131296498;
		public static int filterByNuzulNoLL = 2131296499;
		public static int filterByNuzulNoTv = 2131296500;
		public static int flexContainer = 2131296507;
		public static int flexMain = 2131296508;
		public static int fontSizeExampleView = 2131296513;
		public static int fontSizeRangeSlider = 2131296514;
		public static int fontSizeTurkceMealRangeSlider = 2131296515;
		public static int fontSizeTurkceMealTv = 2131296516;
		public static int fontTypeSettingsBtn = 2131296517;
		public static int fonttypemenuid = 2131296518;
		public static int fullScreenMainLL = 2131296522;
		public static int goToCuzBtn = 2131296526;
		public static int goToPage2Btn = 2131296527;
		public static int goToPageBtn = 2131296528;
		public static int hatimBtn = 2131296535;
		public static int hatimInfoTextView = 2131296536;
		public static int hatimPageNumberTv = 2131296537;
		public static int hatimSettingsBtn = 2131296538;
		public static int incefonttypemenuid = 2131296552;
		public static int itemNumberTv = 2131296560;
		public static int kalinfonttypemenuid = 2131296564;
		public static int kisaYolBilgiKapatBtn = 2131296565;
		public static int lineSearchResultsRL = 2131296573;
		public static int lineView = 2131296574;
		public static int mainLLVerticalItem = 2131296579;
		public static int mainRL = 2131296580;
		public static int mealOnClickDialogScrollView = 2131296606;
		public static int mealOnClickDialogTv = 2131296607;
		public static int mealOnClickPaylasBtn = 2131296608;
		public static int mealPaylasimiBtn = 2131296609;
		public static int nextPageBtnFullScreenPager = 2131296654;
		public static int openPageBtn = 2131296667;
		public static int openPageNumberTv = 2131296668;
		public static int parlakLikTv = 2131296692;
		public static int paylasBtn = 2131296696;
		public static int progresText = 2131296704;
		public static int progressBar = 2131296705;
		public static int progressBarCircle = 2131296706;
		public static int puanverDegerlendirBtn = 2131296709;
		public static int queryMainCardview = 2131296710;
		public static int queryTitleTv = 2131296711;
		public static int renkliSayfaMenuSettingsBtn = 2131296715;
		public static int renkliSayfaTipi = 2131296716;
		public static int renkliSayfaTipi1 = 2131296717;
		public static int renkliSayfaTipi2 = 2131296718;
		public static int renkliSayfaTipi3 = 2131296719;
		public static int renkliSayfaTipi4 = 2131296720;
		public static int renkliSayfaTipi5 = 2131296721;
		public static int rightSideLine = 2131296725;
		public static int sayfaAcBtn = 2131296736;
		public static int sayfaInfoLL = 2131296737;
		public static int sayfaNrPagerTv = 2131296738;
		public static int searchBtn = 2131296746;
		public static int searchInArabicBtn = 2131296747;
		public static int searchInArabicInfoText = 2131296748;
		public static int searchInArabicLL = 2131296749;
		public static int searchInfoTextTv = 2131296750;
		public static int searchResultNoTv = 2131296751;
		public static int searchResultPageNoTv = 2131296752;
		public static int searchResultsMainLL = 2131296753;
		public static int searchText = 2131296754;
		public static int searchTextInfo = 2131296755;
		public static int settingsBtn = 2131296769;
		public static int showHideEdgeEasyReadModeBtn = 2131296774;
		public static int showKisaYolInfoDialogBtn = 2131296776;
		public static int sureAyetNumberTv = 2131296813;
		public static int sureBilgiTv = 2131296814;
		public static int sureInfoBtn = 2131296815;
		public static int sureListBtn = 2131296816;
		public static int sureListSelectedBtn = 2131296817;
		public static int sureNameTv = 2131296818;
		public static int sureNumberTv = 2131296819;
		public static int surePageInfo = 2131296820;
		public static int sureTitleEasyReadModTv = 2131296821;
		public static int tabletModeSwitchBtn = 2131296823;
		public static int tecvidBasitRenklerId = 2131296837;
		public static int tecvidGelismisRenklerId = 2131296838;
		public static int tecvidMenuInfoItem = 2131296839;
		public static int tecvidSettingsBtn = 2131296840;
		public static int tecvidyokId = 2131296841;
		public static int themeLightFilterBtn = 2131296858;
		public static int toFavoritePagesSwitchBtn = 2131296863;
		public static int turkceMeal = 2131296876;
		public static int turkceMealModeTv = 2131296877;
		public static int turkceMealOnClickTv = 2131296878;
		public static int turkceTv = 2131296879;
		public static int userNoteAyetMealViewerTv = 2131296885;
		public static int userNoteAyetSelfViewerTv = 2131296886;
		public static int userNoteBesmeleTv = 2131296887;
		public static int userNoteCountTv = 2131296888;
		public static int userNoteInfoViewerTv = 2131296889;
		public static int userNoteItemInfoTv = 2131296890;
		public static int userNoteItemTitleTv = 2131296891;
		public static int userNoteSaveBtn = 2131296892;
		public static int userNoteTextDialogTv = 2131296893;
		public static int userNoteTextViewerTv = 2131296894;
		public static int userNoteTitleDialogTv = 2131296895;
		public static int userNoteTitleTv = 2131296896;
		public static int userNoteTitleViewerTv = 2131296897;
		public static int userNoteViewerDeleteBtn = 2131296898;
		public static int userNoteViewerOpenAyetBtn = 2131296899;
		public static int userNoteViewerUpdateBtn = 2131296900;
		public static int widgetPreviewImg = 2131296911;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_cuz_list = 2131492892;
		public static int activity_easyread_mode = 2131492893;
		public static int activity_esmaul_husna = 2131492894;
		public static int activity_favorite_pages = 2131492895;
		public static int activity_favorite_verses = 2131492896;
		public static int activity_fullscreenpager = 2131492897;
		public static int activity_hatim_page_update = 2131492898;
		public static int activity_landscape_fullscreen_slidepager = 2131492899;
		public static int activity_list_sure = 2131492900;
		public static int activity_main = 2131492901;
		public static int activity_readmode_singlepage = 2131492902;
		public static int activity_sayfa_ac = 2131492903;
		public static int activity_search = 2131492904;
		public static int activity_search_results = 2131492905;
		public static int activity_settings = 2131492906;
		public static int activity_single_page = 2131492907;
		public static int activity_splash = 2131492908;
		public static int activity_user_note = 2131492909;
		public static int activity_user_note_viewer = 2131492910;
		public static int activity_widget_router = 2131492911;
		public static int ayetdetail_pager_item = 2131492912;
		public static int cephedialog = 2131492913;
		public static int compatibility_fullscreen_fragment = 2131492914;
		public static int compatibility_landscape_fullscreen_pager_activity = 2131492915;
		public static int cuz_item = 2131492917;
		public static int esmaulhusna_item = 2131492933;
		public static int favorite_pages_item = 2131492934;
		public static int fragment_note = 2131492935;
		public static int kisayollar_info_dialog = 2131492936;
		public static int kolayokuma_tabletmode_fragment = 2131492937;
		public static int kolayokumak_horizontal_item_base = 2131492938;
		public static int kolayokumak_horizontal_item_right = 2131492939;
		public static int kolayokumak_vertical_item = 2131492940;
		public static int loading_dialog_circle = 2131492941;
		public static int meal_metin_colored_widget = 2131492961;
		public static int meal_metin_widget = 2131492962;
		public static int meal_onclick_dialog = 2131492963;
		public static int menu_kaldigimyer_hizlierisim = 2131492964;
		public static int menu_sureler_cuzler = 2131492965;
		public static int quiz_activity_viewpager = 2131493004;
		public static int sayfa_meal_dialog = 2131493005;
		public static int sayfa_meal_dialog_item = 2131493006;
		public static int search_results_item = 2131493007;
		public static int single_page_item = 2131493011;
		public static int splash_activity = 2131493012;
		public static int sure_item = 2131493014;
		public static int surelist_fab = 2131493015;
		public static int turkcemeal_dialog = 2131493016;
		public static int user_note_dialog = 2131493017;
		public static int usernote_item = 2131493018;

		private layout() {
		}
	}

	public static final class menu {
		public static int fonttypemenu = 2131623936;
		public static int renkli_page_type_settings = 2131623937;
		public static int searchbar_favorite = 2131623938;
		public static int tecvidlevel_settings = 2131623939;

		private menu() {
		}
	}

	public static final class mipmap {
		public static int ic_launcher = 2131689472;
		public static int ic_launcher_foreground = 2131689473;
		public static int ic_launcher_round = 2131689474;

		private mipmap() {
		}
	}

	public static final class string {
		public static int add_widget = 2131820571;
		public static int alfabetik_sirali = 2131820572;
		public static int app_name = 2131820574;
		public static int app_widget_description = 2131820575;
		public static int app_widget_descriptionColored = 2131820576;
		public static int appwidget_text = 2131820578;
		public static int arama_ozellikaciklama = 2131820579;
		public static int ayarlar = 2131820580;
		public static int ayeti_goster = 2131820581;
		public static int besmele_original = 2131820582;
		public static int bilgi = 2131820583;
		public static int bismillahirrahmanirrahim = 2131820584;
		public static int bismillahirrahmanirrahim_ = 2131820585;
		public static int cuz_ = 2131820596;
		public static int cuzler = 2131820597;
		public static int cuzler_ = 2131820598;
		public static int degerlendirBtn = 2131820599;
		public static int delete_btn = 2131820600;
		public static int devam = 2131820601;
		public static int f = 2131820605;
		public static int favori_bulunamadi = 2131820608;
		public static int favori_cikarildi = 2131820609;
		public static int favori_eklendi = 2131820610;
		public static int favori_listesi_bos = 2131820611;
		public static int favoriler = 2131820612;
		public static int fonttypemenutext = 2131820613;
		public static int g = 2131820614;
		public static int gordum = 2131820615;
		public static int hatim = 2131820616;
		public static int hatim_ = 2131820617;
		public static int hatim_cuzu = 2131820618;
		public static int hatim_sayfasi = 2131820619;
		public static int hatimmodu = 2131820620;
		public static int hayir_big = 2131820621;
		public static int hollandaca = 2131820623;
		public static int hollandaca_ = 2131820624;
		public static int incefonttypetext = 2131820626;
		public static int ingilizce = 2131820627;
		public static int ingilizce_ = 2131820628;
		public static int isikfiltresibilgi = 2131820629;
		public static int kalinfonttypetext = 2131820631;
		public static int kapat_btn = 2131820632;
		public static int kisayol_bilgi = 2131820633;
		public static int kolaymod_edge_acik = 2131820634;
		public static int kolaymod_edge_kapali = 2131820635;
		public static int kolayokumamodu = 2131820636;
		public static int kolayokumamodu_acik = 2131820637;
		public static int kolayokumamodu_kapali = 2131820638;
		public static int kolayokumamodu_km = 2131820639;
		public static int kolayokumamoduherzaman = 2131820640;
		public static int kolayokumamoduherzamandegil = 2131820641;
		public static int kopyalandi = 2131820642;
		public static int mealyaziboyuornek = 2131820681;
		public static int medine = 2131820682;
		public static int mekke = 2131820683;
		public static int normal_sirali = 2131820746;
		public static int note = 2131820747;
		public static int note_here = 2131820748;
		public static int note_title = 2131820749;
		public static int notlarim = 2131820750;
		public static int notunuzu_silmek_istiyormusunuz = 2131820751;
		public static int onayla = 2131820752;
		public static int parlaklikayarlar = 2131820753;
		public static int paylas = 2131820759;
		public static int pleasewait = 2131820760;
		public static int pleasewaitbeforesearch = 2131820761;
		public static int r = 2131820762;
		public static int renkler = 2131820763;
		public static int renkli_sayfa_1 = 2131820764;
		public static int renkli_sayfa_2 = 2131820765;
		public static int renkli_sayfa_3 = 2131820766;
		public static int renkli_sayfa_4 = 2131820767;
		public static int renkli_sayfa_5 = 2131820768;
		public static int renkli_sayfa_tipi = 2131820769;
		public static int save_btn = 2131820770;
		public static int sayfa_ = 2131820771;
		public static int sayfa_4 = 2131820772;
		public static int sayfa_numarasi_604ten_buyuk_olamaz = 2131820773;
		public static int sayfa_numarasi_girin = 2131820774;
		public static int sayfa_numarasi_girmelisiniz = 2131820775;
		public static int sayfaac = 2131820776;
		public static int search_hint = 2131820777;
		public static int searchuserinfo = 2131820780;
		public static int secili_dil = 2131820783;
		public static int sil = 2131820786;
		public static int sure_ = 2131820788;
		public static int surekalansayfa = 2131820789;
		public static int sureler = 2131820790;
		public static int sureler_ = 2131820791;
		public static int suresi_ = 2131820792;
		public static int suretoplamsayfa = 2131820793;
		public static int tabletmode = 2131820794;
		public static int tabletmode_acik = 2131820795;
		public static int tabletmode_kapali = 2131820796;
		public static int tecvid_basit_renkler = 2131820797;
		public static int tecvid_gelismis_renkler = 2131820798;
		public static int tecvid_yok = 2131820799;
		public static int tecvidlevel_hint = 2131820800;
		public static int tecvidlevel_settings = 2131820801;
		public static int turkce = 2131820802;
		public static int turkce_ = 2131820803;
		public static int update_btn = 2131820804;
		public static int yeni_hatim_cuzu = 2131820805;
		public static int yeni_hatim_sayfasi = 2131820806;
		public static int yeni_hatim_sayfasi_numarasi_girmelisiniz = 2131820807;

		private string() {
		}
	}

	public static final class style {
		public static int Base_Theme_MelvatecOkumak = 2131886169;
		public static int Base_Theme_MelvatecOkumakSearchEnabledAcik = 2131886170;
		public static int Base_Theme_MelvatecOkumakSearchEnabledTheme1 = 2131886171;
		public static int Base_Theme_MelvatecOkumakSearchEnabledTheme3 = 2131886172;
		public static int Base_Theme_MelvatecOkumakSearchEnabledZeytin = 2131886173;
		public static int MyActionBar = 2131886395;
		public static int Theme_MelvatecOkumak = 2131886637;
		public static int Theme_MelvatecOkumakAcik = 2131886640;
		public static int Theme_MelvatecOkumakIkra = 2131886641;
		public static int Theme_MelvatecOkumakIkraLacivert = 2131886642;
		public static int Theme_MelvatecOkumakTheme3 = 2131886643;
		public static int Theme_MelvatecOkumakTheme4 = 2131886644;
		public static int Theme_MelvatecOkumak_AppWidgetContainer = 2131886638;
		public static int Theme_MelvatecOkumak_AppWidgetContainerParent = 2131886639;
		public static int Widget_MelvatecOkumakYeniden_AppWidget_Container = 2131886919;
		public static int Widget_MelvatecOkumakYeniden_AppWidget_InnerView = 2131886920;
		public static int customfontstyle = 2131887211;
		public static int grayText = 2131887212;
		public static int searchResultsStyle = 2131887213;
		public static int searchResultsStyleDark = 2131887214;
		public static int searchResultsStyleExtended = 2131887215;

		private style() {
		}
	}

	public static final class styleable {
		public static int[] AppWidgetAttrs = {2130903100, 2130903101, 2130903102};
		public static int AppWidgetAttrs_appWidgetInnerRadius;
		public static int AppWidgetAttrs_appWidgetPadding = 1;
		public static int AppWidgetAttrs_appWidgetRadius = 2;

		private styleable() {
		}
	}

	public static final class xml {
		public static int backup_rules = 2132017152;
		public static int data_extraction_rules = 2132017153;
		public static int locales_config = 2132017154;
		public static int meal_metin_colored_widget_info = 2132017155;
		public static int meal_metin_widget_info = 2132017156;
		public static int searchable = 2132017157;

		private xml() {
		}
	}
}
