package com.norvarel.soundmeter;

/**
 * Dimension resource id. The name alone does not set the size.
 */
public final class R$dimen {
        public static int sp_14 = 2131166664;
    }
