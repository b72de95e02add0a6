/*
 * Holds integer resource ids for five layouts as public static int fields, read where those
 * layouts are inflated.
 */
package com.bytedance.gromore;

public abstract class R$layout {
    public static int live_init_progress_dialog = 2131492930;
    public static int ttdownloader_activity_app_detail_info = 2131493015;
    public static int ttdownloader_activity_app_privacy_policy = 2131493016;
    public static int ttdownloader_dialog_appinfo = 2131493017;
    public static int ttdownloader_item_permission = 2131493019;
}
