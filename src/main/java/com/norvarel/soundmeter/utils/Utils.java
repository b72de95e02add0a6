/*
 * Static helpers for the app's screens: opening a store page, reading package and channel data,
 * turning dB values and compass angles into localized text, offering feedback by email or chat ID,
 * sharing text, showing toasts and checking the locale country. The feedback helpers skip some
 * distribution channels reported by the analytics library.
 */
package com.norvarel.soundmeter.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.LocaleList;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.norvarel.soundmeter.R;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;
import java.util.Locale;

public abstract class Utils {

    /**
     * An empty packageName does nothing. A non-empty marketPackageName limits the intent to that
     * store app. Any exception, such as no app handling the URI, is printed and the call ends
     * without a result.
     */
    public static void openMarketApp(Context context, String packageName, String marketPackageName) {
        try {
            if (TextUtils.isEmpty(packageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName))
                intent.setPackage(marketPackageName);//要打开指定应用商店的应用则传入包名
            // This flag lets the call start an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static synchronized, so concurrent calls lock on the Utils class. Returns null if the
     * package lookup throws.
     */
    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据不同分贝数范围，给出环境对应描述
     *
     * @param dB 当前显示的噪音分贝
     * @return 环境描述
     */
    public static String getdBDesc(Context context, float dB) {
        // Each upper bound is inclusive: 10 gives db_value_10, 10.5 gives db_value_20, and 120
        // gives db_value_120. Values at or below 10, including negatives, share the first string.
        if (dB <= 10) {
            return context.getResources().getString(R.string.db_value_10);
        } else if (dB <= 20) {
            return context.getResources().getString(R.string.db_value_20);
        } else if (dB <= 30) {
            return context.getResources().getString(R.string.db_value_30);
        } else if (dB <= 40) {
            return context.getResources().getString(R.string.db_value_40);
        } else if (dB <= 50) {
            return context.getResources().getString(R.string.db_value_50);
        } else if (dB <= 60) {
            return context.getResources().getString(R.string.db_value_60);
        } else if (dB <= 70) {
            return context.getResources().getString(R.string.db_value_70);
        } else if (dB <= 80) {
            return context.getResources().getString(R.string.db_value_80);
        } else if (dB <= 90) {
            return context.getResources().getString(R.string.db_value_90);
        } else if (dB <= 100) {
            return context.getResources().getString(R.string.db_value_100);
        } else if (dB <= 110) {
            return context.getResources().getString(R.string.db_value_110);
        } else if (dB <= 120) {
            return context.getResources().getString(R.string.db_value_120);
        } else {
            return context.getResources().getString(R.string.db_value_10);

        }
    }

    public static void feedBackByEmail(Context context) {
        //小米和腾讯渠道不提供邮箱反馈
        String channel = AnalyticsConfig.getChannel(context);
        if ("xiaomi".equals(channel) || "tencent".equals(channel)) {
            return;
        }
        try {
            // ACTION_SENDTO with a mailto URI targets only email apps. The subject is the app name
            // in corner brackets followed by the feedback string. Exceptions, such as no mail app,
            // are swallowed.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:feedback@studio.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    "【" + context.getResources().getString(R.string.app_name) + "】" + context.getResources().getString(R.string.feedback));
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    public static void feedBackByWechat(Context context) {
        //小米渠道不提供微信反馈
        String channel = AnalyticsConfig.getChannel(context);
        // Only one channel is excluded here, unlike feedBackByEmail.
        if ("xiaomi".equals(channel)) {
            return;
        }
        // This needs a context that can host an AlertDialog. The dialog has only a positive button
        // and is cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("意见反馈");
        builder.setMessage("添加客服微信" + "(" + "example_support" + ")" + "反馈问题");
        builder.setCancelable(true);
        builder.setPositiveButton("复制并跳转到微信",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int id) {
                        // context is captured from the enclosing method's parameter. The ID is
                        // copied as plain text with a null label.
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(null, "example_support");
                        clipboardManager.setPrimaryClip(clipData);
                        if (clipboardManager.hasPrimaryClip()) {
                            clipboardManager.getPrimaryClip().getItemAt(0).getText();
                        }
                        Utils.showShortToast(context,"已复制微信号，打开微信添加客服");
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * Empty content does nothing and the subject is added only when non-empty. With a dialogTitle
     * the system chooser is shown; otherwise the intent starts directly.
     */
    public static void shareText(Context context, String dialogTitle, String subject, String content) {
        if (TextUtils.isEmpty(content))
            return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(subject))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        if (!TextUtils.isEmpty(dialogTitle))
            context.startActivity(Intent.createChooser(intent, dialogTitle));
        else
            context.startActivity(intent);
    }

    /**
     * @return 序号&资源id 映射集合
     */
    public static HashMap getToolboxResourceMap() {
        // This is a raw HashMap. Keys 0 to 2 are toolbox positions and values are mipmap resource
        // ids.
        HashMap maps = new HashMap<Integer, Integer>();
        maps.put(0, R.mipmap.toolbox_compass);
        maps.put(1, R.mipmap.toolbox_level);
        maps.put(2, R.mipmap.toolbox_flashlight);
        return maps;
    }

    public static boolean isChina() {
        // Takes the country of the first locale in the user's preferred list. An empty country
        // code gives false.
        Locale locale = LocaleList.getDefault().get(0);
        String country = locale.getCountry();
        return country.contains("CN");
    }

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each point owns a 45° sector centred on it, and a boundary goes to the clockwise sector:
     * 22.5 gives NE, while 337.5 and 360 give N. Negative values, values above 360 and NaN give an
     * empty string.
     */
    public static String getDirection(float angle) {
        if (angle < 22.5 && angle >= 0) {
            return "N";
        } else if (angle >= 22.5 && angle < 67.5) {
            return "NE";
        } else if (angle >= 67.5 && angle < 112.5) {
            return "E";
        } else if (angle >= 112.5 && angle < 157.5) {
            return "SE";
        } else if (angle >= 157.5 && angle < 202.5) {
            return "S";
        } else if (angle >= 202.5 && angle < 247.5) {
            return "SW";
        } else if (angle >= 247.5 && angle < 292.5) {
            return "W";
        } else if (angle >= 292.5 && angle < 337.5) {
            return "NW";
        } else if (angle >= 337.5 && angle <= 360) {
            return "N";
        } else {
            return "";
        }
    }

    public static String getAngleDesc(float angle, Context context) {
        String direction = getDirection(angle);
        // The angle is truncated toward zero, so 93.7 becomes "93° ".
        String angleStr = (int) angle + "° ";
        switch (direction) {
            case "N":
                return angleStr + context.getResources().getString(R.string.direction_n);
            case "NE":
                return angleStr + context.getResources().getString(R.string.direction_ne);
            case "E":
                return angleStr + context.getResources().getString(R.string.direction_e);
            case "SE":
                return angleStr + context.getResources().getString(R.string.direction_se);
            case "S":
                return angleStr + context.getResources().getString(R.string.direction_s);
            case "SW":
                return angleStr + context.getResources().getString(R.string.direction_sw);
            case "W":
                return angleStr + context.getResources().getString(R.string.direction_w);
            case "NW":
                return angleStr + context.getResources().getString(R.string.direction_nw);

        }
        // Reached only when getDirection returns an empty string, so the result is just the number
        // with its trailing space.
        return angleStr;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry from the manifest's application element. It returns
     * null for a null context, a null package manager, missing meta-data, a missing key or
     * NameNotFoundException. Bundle.getString also gives null if the manifest value was parsed as
     * a number.
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    return appInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
