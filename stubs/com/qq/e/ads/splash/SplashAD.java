// Stand-in for the splash-ad SDK (an ad service, not rebuilt). No ad is ever served: a fetch
// answers onNoAD on the main thread, and there is never an ad to show.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener listener;

    /**
     * The activity, posId and fetchDelay are ignored, whereas the real SDK requests its ad with
     * them.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(5004, "no ad is served")));
    }

    public void showAd(ViewGroup container) {
        // Nothing was loaded, so there is nothing to show.
    }
}
