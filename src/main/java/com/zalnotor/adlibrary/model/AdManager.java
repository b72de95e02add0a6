/*
 * Decides which third-party ad entries from an AdTotalBean may show now, and stores that bean as
 * JSON in shared preferences. getThirdAdList does the core work: it requires a non-empty ThirdAd
 * list and a channel and version that the bean does not hide, then drops entries by a random draw
 * and by the stored startup count. isAvailable and isThirdAdAvalilable pass in the app version
 * code and startup count read through the Context. setStoreJson, clearAd and getStoreOrangeAd
 * save, blank and parse the same "ad_saved_entity" key.
 */
package com.zalnotor.adlibrary.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalnotor.adlibrary.model.bean.AdTotalBean;
import com.zalnotor.adlibrary.model.bean.ThirdAdBean;
import com.zalnotor.adlibrary.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class AdManager {

    /**
     * Returns the app's versionCode, or 0 when context is null or the lookup throws; a 0 only
     * matches a hideVersion of "0".
     */
    public static int getVersionCode(Context context) {
        if (null == context) {
            return 0;
        }
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns the integer stored under "startupcount", or 0 when nothing is stored.
     */
    public static int getAppStartUpCount(Context context) {
        return SharedPreferencesUtil.getIntValue(context, "startupcount", 0);
    }

    /**
     * 判断当前渠道启动第三方是否可用
     *
     * @param orangeAdBean 后台返回数据
     * @return
     */
    public static boolean isAvailable(Context context, AdTotalBean orangeAdBean, String currentChannel) {
        if (orangeAdBean == null) return false;
        //判断参数
        if (context == null) {
            return false;
        }
        if (TextUtils.isEmpty(currentChannel)) {
            return false;
        }
        return isThirdEnableByChannelVersion(orangeAdBean, currentChannel, getVersionCode(context));
    }

    /**
     * 判断第三方是第三方启动规则是否可用
     *
     * @param context
     * @param orangeAdBean
     * @param currentChannel
     * @param platform
     * @return
     */
    public static boolean isThirdAdAvalilable(Context context, AdTotalBean orangeAdBean,String platform, String adType, String currentChannel) {
        // platform and adType must be non-null because equals is called on them.
        if (orangeAdBean == null) return false;
        //判断参数
        if (context == null) {
            return false;
        }
        // An empty channel or a hidden version yields an empty list here, so the method returns
        // false without comparing.
        List<ThirdAdBean> list = getThirdAdList(orangeAdBean, getAppStartUpCount(context), currentChannel, getVersionCode(context));
        if (list.size() == 0) {
            return false;
        }
        for (ThirdAdBean thirdAdBean : list) {
            String pName=thirdAdBean.getPlatform();
            String aType=thirdAdBean.getType();
            // The first entry that matches both platform and type wins, and the matching is
            // case-sensitive.
            if (platform.equals(pName) && adType.equals(aType)){
                return true;
            }
        }
        return false;
    }

    /**
     * 根据渠道来判断是否可用
     *
     * @param orangeAdBean
     * @param currentChannel
     * @return
     */
    public static boolean isThirdEnableByChannelVersion(AdTotalBean orangeAdBean, String currentChannel, int appVersion) {
        if (orangeAdBean == null) return false;
        if (TextUtils.isEmpty(currentChannel)) {
            return false;
        }
        // True only when the list exists, has at least one entry, and isEnableByVersionChannel
        // does not report this channel and version as hidden.
        boolean flag = (orangeAdBean.getThirdAd() != null &&
                orangeAdBean.getThirdAd().size() > 0 &&
                !isEnableByVersionChannel(orangeAdBean, currentChannel, appVersion));
        return flag;
    }

    /**
     * 获取最后的AdBean信息
     *
     * @param orangeAdBean
     * @param currentStartupCount
     * @param currentChannel
     * @param appVersion
     * @return
     */
    public static List<ThirdAdBean> getThirdAdList(AdTotalBean orangeAdBean, int currentStartupCount, String currentChannel, int appVersion) {
        if (!isThirdEnableByChannelVersion(orangeAdBean, currentChannel, appVersion)) {
            return new ArrayList<ThirdAdBean>();
        }
        // Copies the list so that removing hidden entries leaves the bean's own list unchanged.
        List<ThirdAdBean> originalList = new ArrayList<>(orangeAdBean.getThirdAd());
        List<ThirdAdBean> hiddenList = new ArrayList<>();
        // An entry that fails both checks is added twice; removeAll then drops every element equal
        // to any hidden one.
        for (ThirdAdBean video : originalList) {
            //根据随机出现率
            if (!isRandomShow(video.getAdStatus())) {
                hiddenList.add(video);
            }
            //根据启动次数
            if (!isStartTimeEnoughToShow(currentStartupCount, video.getStartCount())) {
                hiddenList.add(video);
            }
        }
        originalList.removeAll(hiddenList);
        return originalList;
    }

    /**
     * 根据隐藏版本和隐藏渠道来判断是否可用
     *
     * @param adTotalBean
     * @param currentChannel
     * @return
     */
    public static boolean isEnableByVersionChannel(AdTotalBean adTotalBean, String currentChannel, int currentVersion) {
        // Hidden only when both hide fields are set, the channel is one of hideChannel's
        // comma-separated names and hideVersion equals the version text. For example, hideChannel
        // "chA,chB", channel "chA" and version 12 with hideVersion "12" is hidden; "ch" is not.
        if (adTotalBean == null) return false;
        boolean flag = false;
        if (!TextUtils.isEmpty(adTotalBean.getHideVersion()) &&
                !TextUtils.isEmpty(adTotalBean.getHideChannel()) &&
                Arrays.asList(adTotalBean.getHideChannel().split(",")).contains(currentChannel) &&
                String.valueOf(currentVersion).equals(adTotalBean.getHideVersion())) {
            flag = true;
        }
        return flag;
    }


    /**
     * 保存当前的加载数据
     *
     * @param context
     * @param adTotalBeanJson
     */
    public static void setStoreJson(Context context, String adTotalBeanJson) {
        SharedPreferencesUtil.saveStringValue(context, "ad_saved_entity", adTotalBeanJson);
    }

    /**
     * 清除当前的加载数据
     *
     * @param context
     */
    public static void clearAd(Context context) {
        SharedPreferencesUtil.saveStringValue(context, "ad_saved_entity", "");
    }

    /**
     * 获取第三方聚合广告平台数据
     *
     * @param context 上下文
     * @return
     */
    public static AdTotalBean getStoreOrangeAd(Context context) {
        // Returns null when the stored JSON cannot be parsed, so callers must handle a null bean.
        String json = SharedPreferencesUtil.getStringValue(context, "ad_saved_entity", "");
        AdTotalBean adTotalBean = null;
        try {
            adTotalBean = new Gson().fromJson(json, AdTotalBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adTotalBean;
    }

    /**
     * @param adStatus
     * @return true for showing
     */
    public static boolean isRandomShow(int adStatus) {
        if (adStatus == 0) return false;
        if (adStatus == 1) return true;
        if (adStatus > 1) {
            int random = new Random().nextInt(adStatus) + 1;
            return random == 1;
        }
        return false;
    }

    /**
     * An entry shows once the app has started at least desireStartCount times: with desire 3, an
     * actual count of 2 hides it and 3 shows it.
     */
    public static boolean isStartTimeEnoughToShow(int actualStartCount, int desireStartCount) {
        return desireStartCount <= actualStartCount;
    }

}
