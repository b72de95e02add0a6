/*
 * Holds the integer resource id of one drawable for runtime lookup.
 */
package com.bytedance.gromore;

public abstract class R$drawable {
    public static int ttdownloader_bg_transparent = 2131231121;
}
