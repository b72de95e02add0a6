package com.norvarel.soundmeter;

/**
 * Drawable resource ids, read at runtime because the fields are not final.
 */
public final class R$drawable {
        public static int progress_bar_states = 2131230956;
        public static int solved_dialog_button_bg = 2131230966;
        public static int solved_dialog_button_transparent_bg = 2131230967;
    }
