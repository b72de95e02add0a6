package com.norvarel.soundmeter;

/**
 * Color resource ids. A name such as color_333 is a resource name only, and the runtime reads no
 * color from it.
 */
public final class R$color {
        public static int colorPrimary = 2131099698;
        public static int color_333 = 2131099700;
        public static int color_888 = 2131099701;
        public static int color_dark_light = 2131099705;
        public static int color_green = 2131099707;
        public static int color_light = 2131099713;
        public static int color_link = 2131099714;
        public static int color_red = 2131099717;
        public static int color_tab_selected = 2131099719;
        public static int color_tab_unselected = 2131099720;
        public static int color_tabbar_bg = 2131099721;
        public static int color_yellow = 2131099727;
        public static int white = 2131100709;
    }
