/*
 * Holds the data for one ad row: how it opens, its texts, its image, app package names, and
 * localized titles and descriptions. JuziAdAdapter reads only the title, desc, image URL and the
 * two world beans; the other fields are carried along and printed by toString.
 */
package com.zalnotor.adlibrary.model.bean;

public class JuziAdBean {

    //打开跳转的方式
    private String openType;
    //口令
    private String kouling;
    //url
    private String url;
    //标题
    private String title;
    //描述
    private String desc;
    //图片地址
    private String imageUrl;
    //应用包名
    private String appPkg;
    //应用商店包名
    private String appStorePkg;
    //是否启用
    private int visible;
    //广告类别
    private String adType;

    /**
     * Kept as text; nothing in this class parses it.
     */
    private String stop_time;

    /**
     * Per-locale title. JuziAdAdapter uses its tw and en texts, and if this or world_desc is null
     * the row shows no text at all.
     */
    private WorldTitleBean world_title;

    /**
     * Per-locale description, read the same way as world_title.
     */
    private WorldDescBean world_desc;

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getKouling() {
        return kouling;
    }

    public void setKouling(String kouling) {
        this.kouling = kouling;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Used only when the locale code is "cn"; when it is empty, the adapter falls back to
     * world_title's English text.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Used only for "cn", like title; when empty, the adapter falls back to world_desc's English
     * text.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Glide loads this into the row icon; a URL that fails to load shows the default icon.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppPkg() {
        return appPkg;
    }

    public void setAppPkg(String appPkg) {
        this.appPkg = appPkg;
    }

    public String getAppStorePkg() {
        return appStorePkg;
    }

    public void setAppStorePkg(String appStorePkg) {
        this.appStorePkg = appStorePkg;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public WorldTitleBean getWorld_title() {
        return world_title;
    }

    public void setWorld_title(WorldTitleBean world_title) {
        this.world_title = world_title;
    }

    public WorldDescBean getWorld_desc() {
        return world_desc;
    }

    public void setWorld_desc(WorldDescBean world_desc) {
        this.world_desc = world_desc;
    }

    /**
     * Lists every field for logging; the two world beans print through their own toString.
     */
    @Override
    public String toString() {
        return "JuziAdBean{" +
                "openType='" + openType + '\'' +
                ", kouling='" + kouling + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", appPkg='" + appPkg + '\'' +
                ", appStorePkg='" + appStorePkg + '\'' +
                ", visible=" + visible +
                ", adType='" + adType + '\'' +
                ", stop_time='" + stop_time + '\'' +
                ", world_title=" + world_title +
                ", world_desc=" + world_desc +
                '}';
    }
}
