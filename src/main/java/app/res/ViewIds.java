/*
 * Holds a flat table of named integer identifiers as public static int fields on one class, with
 * no methods or instance state. Each field gets its value from its own initializer when the class
 * is first initialized, and callers then read it by name. Checked line by line, the values
 * strictly ascend in declaration order, so no two fields share a value. The fields are not final,
 * so any code that can see the class may assign a new value, and every later read in the same
 * class loader sees that value.
 */
package app.res;

/**
 * Declared abstract with no abstract members, so code cannot write new ViewIds() directly. It
 * still has the implicit public no-argument constructor, which a subclass could invoke. Every
 * member is static, so reads go through the class name and need no instance.
 */
public abstract class ViewIds {

    /**
     * These fields lack final, so none is a constant expression. A switch case label cannot name
     * one, the compiler does not copy the value into other classes, and each use reads the field
     * at run time. A changed initializer here therefore reaches callers without recompiling them,
     * which is not true of a static final int.
     */
    public static int ad = 2131361878;
    public static int adContainer = 2131361879;
    public static int adContainerANearby = 2131361880;
    public static int adContainerEarthMap = 2131361881;
    public static int adContainerLive = 2131361882;
    /**
     * The value jumps from 2131361882 to 2131361885 here, a gap of two numbers. No field holds
     * 2131361883 or 2131361884. Identifiers must match character for character, so ad_divide_white
     * with underscores is unrelated to the camel-case names around it.
     */
    public static int ad_divide_white = 2131361885;
    public static int adaptive_ad_white = 2131361888;
    public static int animLoading = 2131361899;
    public static int animRating = 2131361900;
    public static int animRatingBest = 2131361901;

    /**
     * Values skip from 2131361901 to 2131361942 here, leaving the 40 numbers 2131361902 to
     * 2131361941 unused in this class. A new field with a value in that range keeps the ascending
     * order only if it is placed between these two lines.
     */
    public static int bestRating = 2131361942;
    public static int bgCardDiscountBorder = 2131361943;
    /**
     * The trailing 1 is part of the identifier and not an index. bgCardDiscountBorder holds
     * 2131361943 and this field holds 2131361944, and there is no array that groups the two.
     */
    public static int bgCardDiscountBorder1 = 2131361944;
    public static int bgHintForStreetView = 2131361945;
    public static int bgTop = 2131361946;
    /**
     * From btnBack at 2131361965 through btnVoiceInput at 2131361991, the value rises by exactly
     * one per field. That gives 27 fields for 27 consecutive numbers, and the run carries on
     * across the blank line after btnShowRoute (2131361984 to 2131361985). Blank lines in this
     * table do not mark gaps in value.
     */
    public static int btnBack = 2131361965;
    public static int btnClearAll = 2131361966;
    public static int btnClearText = 2131361967;
    public static int btnClose = 2131361968;
    public static int btnCloseDMapType = 2131361969;
    public static int btnDestinationVoiceClearInput = 2131361970;
    public static int btnDestinationVoiceInput = 2131361971;
    public static int btnExchange = 2131361972;
    public static int btnForwardAd = 2131361973;
    public static int btnLocate = 2131361974;
    public static int btnLocateMyLocationANearby = 2131361975;
    public static int btnMapStyle = 2131361976;
    public static int btnMapTypeANearby = 2131361977;
    public static int btnOkDTerm = 2131361978;
    public static int btnPlaces = 2131361979;
    public static int btnRight = 2131361980;
    public static int btnSave = 2131361981;
    public static int btnSelect = 2131361982;
    public static int btnShare = 2131361983;
    public static int btnShowRoute = 2131361984;

    public static int btnStartVoiceClearInput = 2131361985;
    public static int btnStartVoiceInput = 2131361986;
    public static int btnSubmit = 2131361987;
    public static int btnToggleMoreLess = 2131361988;
    public static int btnToggleStViewExState = 2131361989;
    public static int btnVipEntrance = 2131361990;
    public static int btnVoiceInput = 2131361991;

    /**
     * A gap of two follows the previous field, from 2131361991 to 2131361994. The next two fields
     * jump again, to 2131362000 and then to 2131362011.
     */
    public static int button = 2131361994;
    public static int categoryINearby = 2131362000;

    public static int checkbox = 2131362011;

    /**
     * From clAddPicture at 2131362021 through cl_title at 2131362053, the values rise by one per
     * field with no gaps. That is 33 fields for 33 consecutive numbers, and the run crosses the
     * blank line after clSaveLocationInfoName.
     */
    public static int clAddPicture = 2131362021;
    public static int clAddPictureCamera = 2131362022;
    public static int clAddPictureGallery = 2131362023;
    public static int clAddPictureTop = 2131362024;
    public static int clBottomDialog = 2131362025;
    public static int clBottomSheetRoot = 2131362026;
    /**
     * Numbered names do not follow numeric order in value. clFive is 2131362027 and clFour is
     * 2131362028, while clOne is 2131362038, clThree 2131362048, clTwo 2131362050 and clSix
     * 2131362045. Code must name each field rather than derive one from another by adding an
     * offset.
     */
    public static int clFive = 2131362027;
    public static int clFour = 2131362028;
    public static int clFreeDetail = 2131362029;
    public static int clInfoWindowRoot = 2131362030;
    public static int clLargeSavePicture = 2131362031;
    public static int clLiveBottomFunction = 2131362032;
    public static int clLiveCompass = 2131362033;
    public static int clLiveEdit = 2131362034;
    public static int clLiveSatelliteSearch = 2131362035;
    public static int clLiveStreetView = 2131362036;
    public static int clMonthly = 2131362037;
    public static int clOne = 2131362038;
    public static int clSaveLocationInfo = 2131362039;
    public static int clSaveLocationInfoName = 2131362040;

    public static int clSavedPointPictureMarker = 2131362041;
    public static int clScreenShot = 2131362042;
    public static int clSelectOnMapLocationInfo = 2131362043;
    public static int clSheetFamousInfo = 2131362044;
    public static int clSix = 2131362045;
    public static int clStartFree = 2131362046;
    public static int clSubscribeContinue = 2131362047;
    public static int clThree = 2131362048;
    public static int clTopBar = 2131362049;
    public static int clTwo = 2131362050;
    public static int clWeekly = 2131362051;
    public static int clYearly = 2131362052;
    public static int cl_title = 2131362053;

    public static int contentGuideline = 2131362067;
    public static int contentMain = 2131362068;

    /**
     * The value jumps from contentMain at 2131362068 to 2131362108, so the 39 numbers between them
     * belong to no field here.
     */
    public static int divider = 2131362108;
    public static int drawerSwitch = 2131362121;
    public static int drawer_layout = 2131362122;
    public static int drawer_view = 2131362123;
    public static int editText = 2131362134;
    /**
     * entry3DEarthMap through etStart form one unbroken run from 2131362146 to 2131362158. The run
     * holds thirteen consecutive values, even though the names change prefix partway through.
     */
    public static int entry3DEarthMap = 2131362146;
    public static int entryLiveEarthCamera = 2131362147;
    public static int entryLiveSatelliteMap = 2131362148;
    public static int entryMyLocation = 2131362149;
    public static int entryNearbyPlaces = 2131362150;
    public static int entryRouteFinder = 2131362151;
    public static int entrySaved = 2131362152;
    public static int entryStreetView = 2131362153;
    public static int entryTrafficMap = 2131362154;
    public static int etDestination = 2131362155;
    public static int etSaveAreaNameInput = 2131362156;
    public static int etSaveLocationNameInput = 2131362157;
    public static int etStart = 2131362158;

    /**
     * The next field jumps 17 values, from 2131362165 to 2131362182.
     */
    public static int feedback = 2131362165;
    public static int fragmentLiveSatelliteMap = 2131362182;
    /**
     * groupErrorHintForStreetView at 2131362195 and the sixteen fields after the blank line run
     * without gaps up to groupUnlockVIP at 2131362211, giving seventeen consecutive values.
     */
    public static int groupErrorHintForStreetView = 2131362195;

    public static int groupHintForStreetView = 2131362196;
    public static int groupHistory = 2131362197;
    public static int groupLiveFavoriteEmpty = 2131362198;
    public static int groupLiveInfoArea = 2131362199;
    public static int groupLiveInfoPoint = 2131362200;
    public static int groupLoading = 2131362201;
    public static int groupLoadingForStreetView = 2131362202;
    public static int groupManageVIP = 2131362203;
    public static int groupNoHistoryRoutePlanner = 2131362204;
    public static int groupNotVip = 2131362205;
    public static int groupPlayerController = 2131362206;
    public static int groupRouteFinderTips = 2131362207;
    public static int groupSavedEmpty = 2131362208;
    public static int groupSearchResultHint = 2131362209;
    public static int groupToggleMoreLessSearchHistory = 2131362210;
    public static int groupUnlockVIP = 2131362211;

    public static int guidelineRoutePlannerHomeAndWork = 2131362216;

    public static int historyAreaBg = 2131362223;
    public static int historyList = 2131362224;

    public static int icForwardLiveSatelliteMap = 2131362232;
    public static int icForwardRouteFinder = 2131362233;

    public static int iconINearby = 2131362235;
    public static int iconOnLeft = 2131362236;

    public static int image = 2131362243;
    /**
     * image holds 2131362243 and img holds 2131362246, two distinct fields three apart. A
     * reference to one name never reads the other's value.
     */
    public static int img = 2131362246;
    public static int imgContainer = 2131362247;
    public static int imgContainerIMapType = 2131362248;
    public static int imgIMapType = 2131362249;
    public static int imgLiveSatelliteMap = 2131362250;
    public static int imgRouteFinder = 2131362251;

    public static int itemDestination = 2131362266;
    public static int itemStart = 2131362267;
    public static int itemSystem = 2131362268;
    /**
     * From iv3DEarthMap at 2131362270 through ivWorkMoreIconRoutePlanner at 2131362410, every
     * value is exactly one above the one before. That is 141 fields for 141 consecutive numbers,
     * and the run crosses three blank lines. The single number 2131362269 just before the run is
     * unused here.
     */
    public static int iv3DEarthMap = 2131362270;
    public static int ivAdAd = 2131362271;
    public static int ivAdsLoading = 2131362272;
    public static int ivAppIconAd = 2131362273;
    public static int ivBack = 2131362274;
    public static int ivCardOriginalPriceBoarder = 2131362275;
    public static int ivClose = 2131362276;
    public static int ivDialogClose = 2131362277;
    public static int ivDiscountTag = 2131362278;

    public static int ivDownload = 2131362279;
    public static int ivFamousPlaceOne = 2131362280;
    public static int ivFamousPlaceThree = 2131362281;
    public static int ivFamousPlaceTwo = 2131362282;
    public static int ivFeedback = 2131362283;
    /**
     * As with the cl fields, the numbered iv names follow spelling and not numeric order. ivFive
     * is 2131362284, ivFour 2131362285, ivOne 2131362349, ivSix 2131362393, ivThree 2131362405 and
     * ivTwo 2131362408.
     */
    public static int ivFive = 2131362284;
    public static int ivFour = 2131362285;
    public static int ivHint = 2131362286;
    public static int ivHomeIconRoutePlanner = 2131362287;
    public static int ivHomeMoreIconRoutePlanner = 2131362288;
    public static int ivItemClassifyBg = 2131362289;
    public static int ivItemClassifyIcon = 2131362290;
    public static int ivItemLineColorSelected = 2131362291;
    public static int ivItemRoutePlannerHistoryDelete = 2131362292;
    public static int ivItemSavedLineAreaEdit = 2131362293;
    public static int ivItemSavedLineAreaStatus = 2131362294;
    public static int ivItemSavedPointEdit = 2131362295;
    public static int ivItemSavedPointStatus = 2131362296;
    public static int ivLanguage = 2131362297;
    public static int ivLargeAddPicture = 2131362298;

    public static int ivLive3D = 2131362299;
    public static int ivLiveAttraction = 2131362300;
    public static int ivLiveBottomStreetView = 2131362301;
    public static int ivLiveCamera = 2131362302;
    public static int ivLiveCompassArrow = 2131362303;
    public static int ivLiveCompassBg = 2131362304;
    public static int ivLiveCompassClose = 2131362305;
    public static int ivLiveCopy = 2131362306;
    public static int ivLiveEarthCamera = 2131362307;
    public static int ivLiveEarthCameraBack = 2131362308;
    public static int ivLiveEarthCameraCollection = 2131362309;
    public static int ivLiveEarthCameraFavorite = 2131362310;
    public static int ivLiveEarthCameraFavoriteBack = 2131362311;
    public static int ivLiveEarthCameraFavoriteEmpty = 2131362312;
    public static int ivLiveEarthCameraItemImage = 2131362313;
    public static int ivLiveEarthCameraList = 2131362314;
    public static int ivLiveEditClose = 2131362315;
    public static int ivLiveEditInfoCopy = 2131362316;
    public static int ivLiveEditInfoEdit = 2131362317;
    public static int ivLiveEditInfoVisible = 2131362318;
    public static int ivLiveEditNavigation = 2131362319;
    public static int ivLiveItemCollection = 2131362320;
    public static int ivLiveItemShadow = 2131362321;
    public static int ivLiveLocationInfoClose = 2131362322;
    public static int ivLiveMeasure = 2131362323;
    public static int ivLiveMyLocation = 2131362324;
    public static int ivLiveSatelliteBack = 2131362325;
    public static int ivLiveSatelliteCompassFix = 2131362326;
    public static int ivLiveSatelliteMapStreetViewMyLocation = 2131362327;
    public static int ivLiveSatelliteRotatable = 2131362328;
    public static int ivLiveSatelliteSavedList = 2131362329;
    public static int ivLiveSatelliteSearch = 2131362330;
    public static int ivLiveSaveLocation = 2131362331;
    public static int ivLiveStreetView = 2131362332;

    public static int ivLoadingAround = 2131362333;
    public static int ivMainDrawerVIP = 2131362334;
    public static int ivMainDrawerVIPIcon = 2131362335;
    public static int ivMainDrawerVIPNarrow = 2131362336;
    public static int ivMarkerNoStreetView = 2131362337;
    public static int ivMeasureArea = 2131362338;
    public static int ivMeasureBack = 2131362339;
    public static int ivMeasureCopy = 2131362340;
    public static int ivMeasureDelete = 2131362341;
    public static int ivMeasureLine = 2131362342;
    public static int ivMeasureReplyToDelete = 2131362343;
    public static int ivMeasureSave = 2131362344;
    public static int ivMyLocation = 2131362345;
    public static int ivNearbyPlaces = 2131362346;
    public static int ivNoHistoryRoutePlanner = 2131362347;
    public static int ivNoResult = 2131362348;
    public static int ivOne = 2131362349;
    public static int ivPlayerBack = 2131362350;
    public static int ivPlayerCollection = 2131362351;
    public static int ivPlayerPlayIcon = 2131362352;
    public static int ivPlayerShare = 2131362353;
    public static int ivPlayerTopShadow = 2131362354;
    public static int ivPreview = 2131362355;
    public static int ivPrivacyPolicy = 2131362356;
    public static int ivPro = 2131362357;
    public static int ivProSuccess = 2131362358;
    public static int ivRating = 2131362359;
    /**
     * ivRating1 through ivRating4 do hold consecutive values, 2131362360 to 2131362363, right
     * after ivRating at 2131362359. Nothing in the class enforces this, so a loop that computes
     * ivRating1 + k - 1 for k from 1 to 4 depends on these four lines staying in this order with
     * these initializers.
     */
    public static int ivRating1 = 2131362360;
    public static int ivRating2 = 2131362361;
    public static int ivRating3 = 2131362362;
    public static int ivRating4 = 2131362363;
    public static int ivRatingBest = 2131362364;
    public static int ivRatingPerfectGuideline = 2131362365;
    public static int ivRatingPerfectPoint = 2131362366;
    public static int ivRouteFinderMyLocation = 2131362367;
    public static int ivRouteFinderSelectOnMap = 2131362368;
    public static int ivRouteFinderTipRectangle = 2131362369;
    public static int ivSaveAreaBack = 2131362370;
    public static int ivSaveAreaLineWidthRectangle = 2131362371;
    public static int ivSaveEmpty = 2131362372;
    public static int ivSaveLocationBack = 2131362373;
    public static int ivSaveMakerBg = 2131362374;
    public static int ivSaveMakerIcon = 2131362375;
    public static int ivSaveMakerIconBg = 2131362376;
    public static int ivSaveSwitchButton = 2131362377;
    public static int ivSaved = 2131362378;
    public static int ivSavedBack = 2131362379;
    public static int ivSavedPointMarkerBg = 2131362380;
    public static int ivSavedPointMarkerIcon = 2131362381;
    public static int ivScreenShotDialogClose = 2131362382;
    public static int ivScreenShotDialogHolder = 2131362383;
    public static int ivSelectOnMapBack = 2131362384;
    public static int ivSelectOnMapLocation = 2131362385;
    public static int ivSelectOnMapMyLocation = 2131362386;
    public static int ivShare = 2131362387;
    public static int ivSheetFamousClose = 2131362388;
    public static int ivSheetFamousMarker = 2131362389;
    public static int ivSheetFamousNavigation = 2131362390;
    public static int ivSheetFamousStreetView = 2131362391;
    public static int ivSheetRandomFamous = 2131362392;
    public static int ivSix = 2131362393;
    public static int ivSmallAddPicture = 2131362394;
    public static int ivStreetView = 2131362395;
    public static int ivSubBack = 2131362396;
    public static int ivSubClose = 2131362397;
    public static int ivSubMonthly = 2131362398;
    public static int ivSubPopular = 2131362399;
    public static int ivSubRetainClose = 2131362400;
    public static int ivSubTitle = 2131362401;
    public static int ivSubWeekly = 2131362402;
    public static int ivSubYearly = 2131362403;
    public static int ivTabItemIndicator = 2131362404;
    public static int ivThree = 2131362405;
    public static int ivTrafficHint = 2131362406;
    public static int ivTrafficMap = 2131362407;
    public static int ivTwo = 2131362408;
    public static int ivWorkIconRoutePlanner = 2131362409;
    public static int ivWorkMoreIconRoutePlanner = 2131362410;

    /**
     * A gap of three numbers, 2131362411 to 2131362413, separates the last camel-case iv field
     * from iv_marker_bg. The underscore names then run consecutively to 2131362417.
     */
    public static int iv_marker_bg = 2131362414;
    public static int iv_marker_video_thumb = 2131362415;
    public static int iv_pop_window_bg = 2131362416;
    public static int iv_pop_window_thumb = 2131362417;
    /**
     * The layout fields run from 2131362422 to 2131362431 without gaps.
     */
    public static int layoutLiveCameraList = 2131362422;
    public static int layoutLiveEarthCameraInfo = 2131362423;
    public static int layoutLiveInfoEditPart = 2131362424;
    public static int layoutLiveLocationInfo = 2131362425;
    public static int layoutLiveNormalFunction = 2131362426;
    public static int layoutMarkerStreetView = 2131362427;
    public static int layoutMeasureFunction = 2131362428;
    public static int layoutRoutePlannerHistory = 2131362429;
    public static int layoutRoutePlannerHomeAndWork = 2131362430;
    public static int layoutSheetView = 2131362431;

    public static int list = 2131362441;
    public static int listANearby = 2131362442;
    public static int listDMapType = 2131362443;
    public static int liveItemAnimation = 2131362447;

    /**
     * From llItemFilter at 2131362449 through ll_sub at 2131362466, the values rise by one per
     * field, giving eighteen consecutive numbers.
     */
    public static int llItemFilter = 2131362449;
    public static int llLiveEarthCameraEmpty = 2131362450;
    public static int llLiveEarthCameraFavoriteTop = 2131362451;
    public static int llLiveEarthCameraTopFunction = 2131362452;
    public static int llLiveFunctionRight = 2131362453;
    public static int llMainVipEntrance = 2131362454;
    public static int llMeasureFunctionRightMiddle = 2131362455;
    public static int llMeasureFunctionRightTop = 2131362456;
    public static int llPlayerPrise = 2131362457;
    public static int llPlayerStreetView = 2131362458;
    public static int llSaveAreaLineBottom = 2131362459;
    public static int llSaveAreaLineWidth = 2131362460;
    public static int llSaveLocationBottom = 2131362461;
    public static int llScreenShotDialogBottomSpace = 2131362462;
    public static int llSelectLineWidthMedium = 2131362463;
    public static int llSelectLineWidthThick = 2131362464;
    public static int llSelectLineWidthThin = 2131362465;
    public static int ll_sub = 2131362466;

    public static int locationInfo = 2131362475;
    public static int mVrPanoramaView = 2131362479;
    public static int main = 2131362480;
    public static int mainANearby = 2131362481;
    public static int mainArea = 2131362482;
    public static int map = 2131362483;
    public static int mapANearby = 2131362484;
    public static int mapContainer = 2131362485;
    /**
     * mapView at 2131362486 and mapViewStub at 2131362487 are separate fields. One name being a
     * prefix of the other has no effect in Java.
     */
    public static int mapView = 2131362486;
    public static int mapViewStub = 2131362487;

    public static int mbItemClassifyIcon = 2131362511;
    public static int mbLiveGoThere = 2131362512;
    public static int mbScreenShotDialogSave = 2131362513;
    public static int mbScreenShotDialogShare = 2131362514;
    /**
     * The largest jump in the table: from mbScreenShotDialogShare at 2131362514 to 2131362702. No
     * field holds any of the 187 numbers from 2131362515 to 2131362701.
     */
    public static int mcItemLineColor = 2131362702;
    public static int mcMeasureMakerPoint = 2131362703;
    public static int nameIMapType = 2131362777;
    public static int optionalLanguageList = 2131362809;
    public static int panel = 2131362816;
    public static int popularPlaceArea = 2131362840;
    public static int privacyPolicy = 2131362844;
    public static int progressBar = 2131362847;

    public static int ratingbar = 2131362852;

    /**
     * The riv and rl fields form one run from 2131362872 to 2131362878.
     */
    public static int rivScreenShotDialog = 2131362872;
    public static int rivSheetFamous = 2131362873;
    public static int rlItemRoot = 2131362874;
    public static int rlLiveEditPicture = 2131362875;
    public static int rlLiveSatelliteCompassContainer = 2131362876;
    public static int rlSavedPointMarker = 2131362877;
    public static int rlTopView = 2131362878;

    /**
     * rvHistoryRoutePlanner through rvTextColor hold twelve consecutive values, 2131362881 to
     * 2131362892.
     */
    public static int rvHistoryRoutePlanner = 2131362881;
    public static int rvLargeSavePictureList = 2131362882;
    public static int rvLiveCameraFilter = 2131362883;
    public static int rvLiveEarthCameraFavorite = 2131362884;
    public static int rvLiveEarthCameraList = 2131362885;
    public static int rvLiveEditPicture = 2131362886;
    public static int rvSaveIconClassify = 2131362887;
    public static int rvSaveMarkerList = 2131362888;
    public static int rvSavePictureList = 2131362889;
    public static int rvSavedData = 2131362890;
    public static int rvSheetFamous = 2131362891;
    public static int rvTextColor = 2131362892;

    public static int sclStartFreeTrial = 2131362898;

    public static int scrollableMainContent = 2131362905;
    public static int searchDivide = 2131362907;
    public static int searchResultList = 2131362908;
    public static int selectLanguage = 2131362919;
    public static int share = 2131362923;

    /**
     * The siv fields hold seven consecutive values, 2131362934 to 2131362940.
     */
    public static int sivDeletePicture = 2131362934;
    public static int sivItemLiveEditPicture = 2131362935;
    public static int sivMarker = 2131362936;
    public static int sivMarkerPicture = 2131362937;
    public static int sivMarkerbg = 2131362938;
    public static int sivPicture = 2131362939;
    public static int sivSavedPointPictureMarker = 2131362940;

    public static int small_ad_white = 2131362944;
    public static int splashAnim = 2131362953;

    public static int start = 2131362965;
    /**
     * start is 2131362965 and this field is 2131362967, so 2131362966 is unused between them.
     */
    public static int startSplitScreenNoBtnStreetViewToggle = 2131362967;
    public static int streetViewArea = 2131362974;
    public static int streetViewContainer = 2131362975;

    public static int svLiveEditInfo = 2131362981;
    public static int svMiddleContent = 2131362982;
    public static int tabLayout = 2131362984;

    public static int titleBar = 2131363026;
    public static int titleDMapType = 2131363027;
    public static int tlPointType = 2131363030;
    public static int toggleMapAreaEnd = 2131363032;
    public static int toggleStreetViewAreaEnd = 2131363033;
    public static int topBg = 2131363035;

    public static int trafficHintArea = 2131363043;
    public static int trafficHintVerticalCenterGuideline = 2131363044;
    public static int transitionBtnToggleStreetViewVisibility = 2131363045;

    public static int transitionToggleMapArea = 2131363048;
    public static int transitionToggleStreetViewArea = 2131363049;

    /**
     * From tv3DEarthMap at 2131363056 through tvWorkTitleRoutePlanner at 2131363227, the values
     * rise by exactly one per field across every blank line. That gives 172 fields for 172
     * consecutive numbers, so a new field placed inside this run cannot keep the ascending order
     * without changing the values after it.
     */
    public static int tv3DEarthMap = 2131363056;
    public static int tvAddPictureCamera = 2131363057;
    public static int tvAddPictureGallery = 2131363058;
    public static int tvAddPictureTitle = 2131363059;
    public static int tvAppDescription = 2131363060;
    public static int tvAppName = 2131363061;
    public static int tvBasic = 2131363062;
    public static int tvBtnUpgrade = 2131363063;
    public static int tvCancel = 2131363064;
    public static int tvCancelAnyTime = 2131363065;
    public static int tvCoordinate = 2131363066;
    public static int tvDeleteDialogCancel = 2131363067;
    public static int tvDeleteDialogDelete = 2131363068;
    public static int tvDeleteDialogTitle = 2131363069;
    public static int tvDesc = 2131363070;
    public static int tvDescAd = 2131363071;
    public static int tvDescDTerm = 2131363072;
    public static int tvDialogPermissionGrant = 2131363073;

    public static int tvDiscountPriceAmount = 2131363074;
    public static int tvDiscountPriceCurrency = 2131363075;
    public static int tvDiscountPriceUnit = 2131363076;
    public static int tvEnjoyAll = 2131363077;
    public static int tvFast = 2131363078;
    public static int tvFeedback = 2131363079;
    public static int tvFreeDesc = 2131363080;
    public static int tvFreePriceDetail = 2131363081;
    public static int tvFreeTitle = 2131363082;

    public static int tvFreeTrail = 2131363083;
    public static int tvHistory = 2131363084;
    public static int tvHistoryTitleClearAll = 2131363085;
    public static int tvHistoryTitleRoutePlanner = 2131363086;
    public static int tvHitDesc = 2131363087;

    public static int tvHitTitle = 2131363088;
    public static int tvHomeAddressRoutePlanner = 2131363089;
    public static int tvHomeTitleRoutePlanner = 2131363090;
    public static int tvItemRoutePlannerHistory = 2131363091;
    public static int tvItemSavedLineAreaName = 2131363092;
    public static int tvItemSavedLineResult = 2131363093;
    public static int tvItemSavedPointLatLng = 2131363094;
    public static int tvItemSavedPointLocation = 2131363095;
    public static int tvItemSavedPointName = 2131363096;
    public static int tvLabelDiscountPriceCorner = 2131363097;
    public static int tvLabelOriginalPriceCorner = 2131363098;
    public static int tvLanguage = 2131363099;
    public static int tvLanguageTranslated = 2131363100;
    public static int tvLargePicture = 2131363101;
    public static int tvLargePictureCount = 2131363102;
    public static int tvLiveCompass = 2131363103;
    public static int tvLiveEarthCamera = 2131363104;
    public static int tvLiveEarthCameraFavoriteEmpty = 2131363105;
    public static int tvLiveEarthCameraLocation = 2131363106;
    public static int tvLiveEarthCameraLocationDetail = 2131363107;
    public static int tvLiveEarthCameraWatchNow = 2131363108;
    public static int tvLiveEditDesc = 2131363109;
    public static int tvLiveEditLocation = 2131363110;
    public static int tvLiveEditName = 2131363111;
    public static int tvLiveInfoAreaResult = 2131363112;
    public static int tvLiveInfoAreaTitle = 2131363113;
    public static int tvLiveInfoLocationDetail = 2131363114;
    public static int tvLiveItemCameraLocation = 2131363115;
    public static int tvLiveItemCameraName = 2131363116;
    public static int tvLiveItemPlayCount = 2131363117;
    public static int tvLiveLatLng = 2131363118;
    public static int tvLiveSatelliteMap = 2131363119;
    public static int tvLiveSatelliteMapStreetViewWatch = 2131363120;
    public static int tvLiveSearch = 2131363121;
    public static int tvLoading = 2131363122;
    public static int tvLocationName = 2131363123;
    public static int tvMarkerDistance = 2131363124;
    public static int tvMarkerName = 2131363125;
    public static int tvMarkerPictureCount = 2131363126;

    public static int tvMeasureGuideDialogGot = 2131363127;
    public static int tvMeasureInfoResult = 2131363128;
    public static int tvMeasureInfoTitle = 2131363129;
    public static int tvMyLocation = 2131363130;
    public static int tvName = 2131363131;
    public static int tvNamePlaceOne = 2131363132;
    public static int tvNamePlaceThree = 2131363133;
    public static int tvNamePlaceTwo = 2131363134;
    public static int tvNearbyPlaces = 2131363135;
    public static int tvNoHistoryRoutePlanner = 2131363136;
    public static int tvNotificationAllow = 2131363137;
    public static int tvNotificationAllowDialogContent = 2131363138;
    public static int tvPermissionDesc = 2131363139;
    public static int tvPictureCount = 2131363140;
    public static int tvPictureIndicator = 2131363141;
    public static int tvPlayerCameraName = 2131363142;
    public static int tvPlayerPlayCount = 2131363143;
    public static int tvPointType = 2131363144;
    public static int tvPopularSearches = 2131363145;
    public static int tvPopularTitle = 2131363146;
    public static int tvPremium = 2131363147;
    public static int tvPriceThen = 2131363148;
    public static int tvPrivacyPolicy = 2131363149;
    public static int tvProfit = 2131363150;
    public static int tvProgress = 2131363151;
    public static int tvRatingBest = 2131363152;
    public static int tvRatingHintDesc = 2131363153;
    public static int tvRatingHintTitle = 2131363154;
    public static int tvRatingPerfectHint = 2131363155;
    public static int tvRestore = 2131363156;
    public static int tvRouteFinder = 2131363157;
    public static int tvRouteFinderMyLocation = 2131363158;
    public static int tvRouteFinderSelectOnMap = 2131363159;
    public static int tvRouteFinderTip = 2131363160;
    public static int tvSaveAreaButton = 2131363161;
    public static int tvSaveAreaButtonDelete = 2131363162;
    public static int tvSaveAreaLineColor = 2131363163;
    public static int tvSaveAreaLineTitle = 2131363164;
    public static int tvSaveAreaLineWidthName = 2131363165;
    public static int tvSaveAreaTitle = 2131363166;
    public static int tvSaveButton = 2131363167;
    public static int tvSaveDisplayTitle = 2131363168;
    public static int tvSaveEmpty = 2131363169;
    public static int tvSaveLocation = 2131363170;
    public static int tvSaveLocationButtonDelete = 2131363171;
    public static int tvSaveLocationLatLng = 2131363172;
    public static int tvSaveLocationName = 2131363173;
    public static int tvSaveMarkerText = 2131363174;
    public static int tvSaved = 2131363175;
    public static int tvSearchLocation = 2131363176;
    public static int tvSearchStateHint = 2131363177;
    public static int tvSelectOnMapLatLng = 2131363178;
    public static int tvSelectOnMapLocation = 2131363179;
    public static int tvSelectOnMapSelect = 2131363180;
    public static int tvShare = 2131363181;
    public static int tvSheetFamousDesc = 2131363182;
    public static int tvSheetFamousLatLng = 2131363183;
    public static int tvSheetFamousLocation = 2131363184;
    public static int tvSheetFamousName = 2131363185;
    public static int tvSlow = 2131363186;
    public static int tvStartFreeTrial = 2131363187;
    public static int tvStreetView = 2131363188;
    public static int tvStreetViewGuideGotIt = 2131363189;
    public static int tvSubDialogCountdown = 2131363190;
    /**
     * The numbered tvSub names are out of numeric order in value, too. tvSubFour is 2131363191,
     * tvSubOne 2131363195, tvSubThree 2131363204 and tvSubTwo 2131363205.
     */
    public static int tvSubFour = 2131363191;
    public static int tvSubMonthlyPrice = 2131363192;
    public static int tvSubMonthlyTitle = 2131363193;
    public static int tvSubMonthlyUnit = 2131363194;
    public static int tvSubOne = 2131363195;
    public static int tvSubPrice = 2131363196;
    public static int tvSubProDesc = 2131363197;
    public static int tvSubRetainOriginalPrice = 2131363198;
    public static int tvSubRetainOriginalPriceCurrency = 2131363199;
    public static int tvSubRetainSubscribe = 2131363200;
    public static int tvSubRetainTitle = 2131363201;
    public static int tvSubRetainTitleDiscount = 2131363202;
    public static int tvSubRetainWeekly = 2131363203;
    public static int tvSubThree = 2131363204;
    public static int tvSubTwo = 2131363205;
    public static int tvSubWeeklyOriginalPrice = 2131363206;
    public static int tvSubWeeklyPrice = 2131363207;
    public static int tvSubWeeklyTitle = 2131363208;
    public static int tvSubWeeklyUnit = 2131363209;
    public static int tvSubYearlyPrice = 2131363210;
    public static int tvSubYearlyTitle = 2131363211;
    public static int tvSubYearlyUnit = 2131363212;
    public static int tvSubscribeCancelAnyTime = 2131363213;
    public static int tvSubscribeContinue = 2131363214;
    public static int tvSubscribeContinueWithAds = 2131363215;
    public static int tvSubscribeRestore = 2131363216;
    public static int tvSubscribeTerms = 2131363217;
    public static int tvTabItemName = 2131363218;
    public static int tvTermsAndConditions = 2131363219;
    public static int tvTitle = 2131363220;
    public static int tvTitleAd = 2131363221;
    public static int tvTrafficMap = 2131363222;
    public static int tvUnlockVIP = 2131363223;
    public static int tvVIPManager = 2131363224;
    public static int tvWarn = 2131363225;
    public static int tvWorkAddressRoutePlanner = 2131363226;
    public static int tvWorkTitleRoutePlanner = 2131363227;
    /**
     * After the tv run ends at 2131363227, the next value is 2131363243, so the fifteen numbers
     * 2131363228 to 2131363242 are unused.
     */
    public static int vTypeTitle = 2131363243;
    public static int verticalCenterGuideline = 2131363245;
    public static int verticalEndGuideline = 2131363246;
    public static int verticalStartGuideline = 2131363247;
    /**
     * The values skip 2131363248 and 2131363249 here.
     */
    public static int viewCenterLine = 2131363250;
    public static int viewLiveItemBaseLine = 2131363251;
    public static int viewLiveItemBottom = 2131363252;
    public static int viewMeasureInfo = 2131363253;
    public static int viewPager = 2131363254;

    public static int viewRouteFinderMyLocation = 2131363255;
    public static int viewRouteFinderSelectOnMap = 2131363256;
    public static int viewRoutePlannerHome = 2131363257;
    public static int viewRoutePlannerWork = 2131363258;
    public static int viewSaveAreaLineWidth = 2131363259;
    public static int viewSaveAreaTopView = 2131363260;
    public static int viewSheetBg = 2131363261;
    /**
     * viewSubTitleBAr at 2131363262 and viewSubTitleBar at 2131363263 differ only in the case of
     * one letter. Java identifiers are case-sensitive, so these are two fields with different
     * values, and a reference that uses the wrong case reads the other number.
     */
    public static int viewSubTitleBAr = 2131363262;
    public static int viewSubTitleBar = 2131363263;
    /**
     * Ten numbers, 2131363264 to 2131363273, are skipped before this field.
     */
    public static int vpPicture = 2131363274;
    public static int vpPointType = 2131363275;

    /**
     * This is the largest value in the table, and ad on the first field holds the smallest,
     * 2131361878. All values therefore lie within a span of 1414, and each is positive and below
     * Integer.MAX_VALUE. Nothing here maps a number back to a name, so a caller holding only a
     * value must compare it against the fields one by one.
     */
    public static int youtubePlayer = 2131363292;
}
