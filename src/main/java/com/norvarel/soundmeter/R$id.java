package com.norvarel.soundmeter;

/**
 * View ids for lookups in this app's layouts. The fields are non-final, so they cannot be used as
 * switch case labels.
 */
public final class R$id {
        public static int addBtn = 2131296327;
        public static int agreePolicyButton = 2131296329;
        public static int angleTextView = 2131296336;
        public static int app_logo = 2131296341;
        public static int aveTv = 2131296352;
        public static int backBtn = 2131296353;
        public static int bottom_navigation_bar = 2131296364;
        public static int btn_confirm = 2131296372;
        public static int calibrationTv = 2131296375;
        public static int calibration_instructions = 2131296376;
        public static int catImg = 2131296380;
        public static int catTextView = 2131296381;
        public static int chartcontainer = 2131296389;
        public static int compassLayout = 2131296400;
        public static int compass_bg_img = 2131296401;
        public static int compass_pointer = 2131296402;
        public static int dBChart = 2131296421;
        public static int dashboard_view = 2131296423;
        /**
         * Ids follow the alphabetical order of the names, not their numeric suffixes: db_100,
         * db_110 and db_120 sort before db_20. Code that walks these views by number must list the
         * ids explicitly rather than rely on consecutive values.
         */
        public static int db_10 = 2131296425;
        public static int db_100 = 2131296426;
        public static int db_110 = 2131296427;
        public static int db_120 = 2131296428;
        public static int db_20 = 2131296429;
        public static int db_30 = 2131296430;
        public static int db_40 = 2131296431;
        public static int db_50 = 2131296432;
        public static int db_60 = 2131296433;
        public static int db_70 = 2131296434;
        public static int db_80 = 2131296435;
        public static int db_90 = 2131296436;
        public static int deleteImg = 2131296441;
        public static int descTv = 2131296445;
        public static int durationTv = 2131296479;
        public static int feedbackDivider = 2131296499;
        public static int itemTitleLayout = 2131296553;
        public static int layFrame = 2131296561;
        public static int levelView = 2131296566;
        public static int light_toggle = 2131296567;
        public static int listView = 2131296573;
        /**
         * The ll_ and tv_ fields are separate ids, one for each view, so each row needs both its
         * ids to stay defined.
         */
        public static int ll_beian = 2131296576;
        public static int ll_calibration = 2131296577;
        public static int ll_feedback = 2131296579;
        public static int ll_noise_decibel_ref = 2131296580;
        public static int ll_privacy = 2131296581;
        public static int ll_rate = 2131296582;
        public static int ll_share = 2131296583;
        public static int ll_terms = 2131296584;
        public static int maxTv = 2131296613;
        public static int minTv = 2131296617;
        public static int minusBtn = 2131296619;
        public static int numTv = 2131296676;
        public static int operateLayout = 2131296696;
        public static int permissionHintBanner = 2131296711;
        public static int personalizedLL = 2131296713;
        public static int policyIntroduce = 2131296715;
        public static int rateDivider = 2131296728;
        public static int readPolicyButton = 2131296730;
        public static int recordBtn = 2131296731;
        public static int recordTimeTv = 2131296732;
        public static int saveBtn = 2131296745;
        public static int shareDivider = 2131296771;
        public static int shareImg = 2131296772;
        public static int soundmeterAveNumber = 2131296792;
        public static int soundmeterDesc = 2131296793;
        public static int soundmeterMaxNumber = 2131296794;
        public static int soundmeterMinNumber = 2131296795;
        public static int soundmeterNumber = 2131296796;
        /**
         * splash_container and splash_holder are distinct ids, and a lookup of one never returns
         * the other's view.
         */
        public static int splash_container = 2131296801;
        public static int splash_holder = 2131296802;
        public static int tb_person = 2131296840;
        public static int timeTv = 2131296858;
        public static int titleLayout = 2131296861;
        public static int titleTextView = 2131296862;
        public static int toolboxRecyclerview = 2131296867;
        public static int tv_beian = 2131296914;
        public static int tv_calibration = 2131296915;
        public static int tv_feedback = 2131296917;
        public static int tv_noise_decibel_ref = 2131296919;
        public static int tv_person_desc = 2131296922;
        public static int tv_person_title = 2131296923;
        public static int tv_privacy = 2131296924;
        public static int tv_rate = 2131296925;
        public static int tv_share = 2131296926;
        public static int tv_terms = 2131296927;
        public static int webView = 2131296942;
    }
