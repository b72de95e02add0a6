package com.norvarel.soundmeter;

/**
 * String resource ids, read at runtime. Ids follow alphabetical name order, so db_value_100 to
 * db_value_120 come before db_value_20. Code pairing these strings with the db_ views must match
 * them by name, not by id order.
 */
public final class R$string {
        public static int app_name = 2131820572;
        public static int ave_val = 2131820574;
        public static int before_day = 2131820575;
        public static int before_hour = 2131820576;
        public static int before_minute = 2131820577;
        public static int before_second = 2131820578;
        public static int cancel = 2131820593;
        public static int db_unit = 2131820611;
        public static int db_value_10 = 2131820612;
        public static int db_value_100 = 2131820613;
        public static int db_value_110 = 2131820614;
        public static int db_value_120 = 2131820615;
        public static int db_value_20 = 2131820616;
        public static int db_value_30 = 2131820617;
        public static int db_value_40 = 2131820618;
        public static int db_value_50 = 2131820619;
        public static int db_value_60 = 2131820620;
        public static int db_value_70 = 2131820621;
        public static int db_value_80 = 2131820622;
        public static int db_value_90 = 2131820623;
        public static int dialog_message = 2131820631;
        public static int dialog_policy_introduce = 2131820632;
        public static int dialog_title = 2131820634;
        /**
         * Each direction string has its own id, and no arithmetic maps one direction's id to
         * another.
         */
        public static int direction_e = 2131820635;
        public static int direction_n = 2131820636;
        public static int direction_ne = 2131820637;
        public static int direction_nw = 2131820638;
        public static int direction_s = 2131820639;
        public static int direction_se = 2131820640;
        public static int direction_sw = 2131820641;
        public static int direction_w = 2131820642;
        public static int duration = 2131820645;
        public static int err_no_support_flashlight = 2131820646;
        public static int feedback = 2131820653;
        public static int max_val = 2131820702;
        public static int min_val = 2131820703;
        public static int ok = 2131820774;
        public static int open_settings = 2131820777;
        public static int permission_first_dialog = 2131820783;
        public static int permission_second_dialog = 2131820787;
        public static int permission_title_tip = 2131820788;
        public static int privacy_policy = 2131820790;
        public static int rating_dialog_negative_text = 2131820796;
        public static int rating_dialog_positive_text = 2131820798;
        public static int rating_dialog_title = 2131820801;
        public static int save_success = 2131820803;
        /**
         * start_recording and stop_recording are separate resources, and a toggle must reference
         * each id.
         */
        public static int start_recording = 2131820812;
        public static int stop_recording = 2131820814;
        public static int tab_history = 2131820816;
        public static int tab_settings = 2131820817;
        public static int tab_soundmeter = 2131820818;
        public static int tab_toolbox = 2131820819;
        public static int terms = 2131820820;
        public static int time_second = 2131820821;
        public static int toast_no_magnetometer = 2131820822;
    }
