package com.norvarel.soundmeter;

/**
 * Each selected or unselected variant and each language variant has its own id. Code that switches
 * between variants must reference both ids.
 */
public final class R$mipmap {
        public static int compass_bg_cn = 2131623938;
        public static int compass_bg_en = 2131623939;
        public static int compass_point = 2131623940;
        public static int db_selected = 2131623941;
        public static int db_unselected = 2131623942;
        public static int history_selected = 2131623945;
        public static int history_unselected = 2131623946;
        public static int level_bubble_center = 2131623953;
        public static int level_bubble_other = 2131623954;
        public static int level_main_bg = 2131623955;
        public static int light_toggle_off = 2131623956;
        public static int light_toggle_on = 2131623957;
        public static int more_selected = 2131623961;
        public static int more_unselected = 2131623962;
        public static int toolbox_compass = 2131623967;
        public static int toolbox_flashlight = 2131623968;
        public static int toolbox_level = 2131623969;
        public static int toolbox_selected = 2131623970;
        public static int toolbox_unselected = 2131623971;
    }
