package com.norvarel.soundmeter;

/**
 * Layout ids for inflation. The activity_, dialog_, fragment_, item_ and overlay_ prefixes are
 * naming only and carry no meaning at runtime.
 */
public final class R$layout {
        public static int activity_calibration = 2131492892;
        public static int activity_compass = 2131492893;
        public static int activity_flashlight = 2131492894;
        public static int activity_level = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_noise_reference = 2131492897;
        public static int activity_privacy_policy = 2131492898;
        public static int activity_splash = 2131492899;
        public static int dialog_privacy_policy = 2131492917;
        public static int fragment_history = 2131492921;
        public static int fragment_settings = 2131492922;
        public static int fragment_soundmeter = 2131492923;
        public static int fragment_toolbox = 2131492924;
        public static int item_history = 2131492928;
        public static int item_tool = 2131492929;
        public static int overlay_permission_explain = 2131492990;
    }
