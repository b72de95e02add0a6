/*
 * Holds the integer resource id of one string for runtime lookup.
 */
package com.bytedance.gromore;

public abstract class R$string {
    public static int live_in_loading_failed = 2131820661;
}
