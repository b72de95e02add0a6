// Stand-in for the second ad SDK (an ad service, not rebuilt): keeps the last configuration it is
// handed.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdConfig config;

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }
}
