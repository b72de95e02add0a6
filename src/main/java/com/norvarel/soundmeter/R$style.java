package com.norvarel.soundmeter;

/**
 * Style resource ids, read at runtime because the fields are not final.
 */
public final class R$style {
        public static int Dialog = 2131886379;
        public static int ProgressBar_Mini = 2131886466;
    }
