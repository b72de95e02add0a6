/*
 * Holds the ad configuration: a hide rule made of a version and channels, plus the third-party
 * entries that AdManager filters.
 */
package com.zalnotor.adlibrary.model.bean;

import java.util.List;

/**
 * 统一的广告对象
 */
public class AdTotalBean {

    private String hideVersion;

    private String hideChannel;

    /**
     * With AdManager's default Gson, the JSON key must be "ThirdAd" to match this field name.
     */
    private List<ThirdAdBean> ThirdAd;

    public String getHideVersion() {
        return hideVersion;
    }

    public void setHideVersion(String hideVersion) {
        this.hideVersion = hideVersion;
    }

    public String getHideChannel() {
        return hideChannel;
    }

    public void setHideChannel(String hideChannel) {
        this.hideChannel = hideChannel;
    }

    public List<ThirdAdBean> getThirdAd() {
        return ThirdAd;
    }

    public void setThirdAd(List<ThirdAdBean> thirdAd) {
        ThirdAd = thirdAd;
    }
}
