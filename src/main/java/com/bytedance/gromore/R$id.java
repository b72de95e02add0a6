/*
 * Holds integer resource ids for views and tag keys as public static int fields, one per name, so
 * other code can find a view or tag by that id at runtime. Each value is a fixed literal. Nothing
 * in this class reads or changes the values.
 */
package com.bytedance.gromore;

public abstract class R$id {
    public static int dash_line = 2131296422;
    public static int iv_app_icon = 2131296555;
    public static int iv_detail_back = 2131296556;
    public static int iv_privacy_back = 2131296557;
    public static int live_progress_cancel = 2131296575;
    public static int ll_download = 2131296578;
    public static int permission_list = 2131296712;
    public static int privacy_webview = 2131296723;
    public static int tt_mediation_admob_developer_view_root_tag_key = 2131296902;
    public static int tt_mediation_admob_developer_view_tag_key = 2131296903;
    public static int tt_mediation_gdt_developer_view_root_tag_key = 2131296905;
    public static int tt_mediation_gdt_developer_view_tag_key = 2131296906;
    public static int tt_mediation_mtg_ad_choice = 2131296907;
    public static int tv_app_detail = 2131296909;
    public static int tv_app_developer = 2131296910;
    public static int tv_app_name = 2131296911;
    public static int tv_app_privacy = 2131296912;
    public static int tv_app_version = 2131296913;
    public static int tv_empty = 2131296916;
    public static int tv_give_up = 2131296918;
    public static int tv_permission_description = 2131296920;
    public static int tv_permission_title = 2131296921;
}
