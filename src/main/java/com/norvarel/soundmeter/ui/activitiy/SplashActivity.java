/*
 * Runs the launch screen. It goes fullscreen, shows a holder view and, after a 700 ms message on
 * mHandler, moves on to MainActivity. A splash ad is fetched only from onRequestPermissionsResult,
 * and the ad SDK then calls back: onADLoaded shows the ad in the container, onADDismissed leaves,
 * and onNoAD leaves after a minimum wait. Each exit route sends message 1 to gotoMainActivity, and
 * hasGotoIndex lets only the first of those calls start MainActivity. canJump is cleared in
 * onPause and set in onResume, so leaving after a dismissed ad waits until the activity is in the
 * foreground again.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.utils.HuaweiUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 闪屏页
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity implements SplashADListener {

    public ViewGroup container;
    public LinearLayout splashHolder, appLogoView;
    public SplashAD splashAD;
    public boolean canJump = false;
    /**
     * Timeout in milliseconds that fetchSplashAD passes to the ad SDK.
     */
    public final int fetchDelay = 4000;
    public boolean hasGotoIndex = false;
    /**
     * Start time of the last ad fetch; onNoAD uses it to work out how much of the minimum wait is
     * left.
     */
    public long fetchSplashADTime = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * This handler is created while the activity is built on the main thread, so its messages run
     * on the main looper; message 1 is the only one handled, and it leads to MainActivity.
     */
    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                gotoMainActivity();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        container = findViewById(R.id.splash_container);
        splashHolder = findViewById(R.id.splash_holder);
        appLogoView = findViewById(R.id.app_logo);

        initStatus();

        new HuaweiUtils().init(SplashActivity.this);

        splashHolder.setVisibility(View.VISIBLE);
        appLogoView.setVisibility(View.INVISIBLE);
        mHandler.sendEmptyMessageDelayed(1, 700);
    }

    public final void initStatus() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public final void gotoMainActivity() {
        // Message 1 can come from several sources: the 700 ms timer, an ad dismissal or the no-ad
        // path. The flag stops a second MainActivity from being started.
        if (!hasGotoIndex) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
            hasGotoIndex = true;
        }
    }

    public final boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches fetch the ad, so the splash continues whether or not the permissions were
        // granted.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, this, fetchDelay);
        } else {
            fetchSplashAD(this, container, this, fetchDelay);
        }
    }

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    public final void fetchSplashAD(Activity activity, ViewGroup adContainer, SplashADListener adListener, int fetchDelay) {
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, "YOUR_SPLASH_POS_ID", adListener, fetchDelay);
        // fetchAdOnly loads the ad without showing it; the SDK then calls onADLoaded, which places
        // the ad in the container.
        splashAD.fetchAdOnly();
    }

    @Override
    public void onADPresent() {
        // Hides the placeholder holder so the ad shown in the container is visible.
        splashHolder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // 广告拉取成功的回调
        splashAD.showAd(container);
    }


    @Override
    public void onADDismissed() {
        // 广告关闭的回调
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        // 广告展示失败的回调
        long alreadyDispatchSplashADTime = System.currentTimeMillis() - fetchSplashADTime;
        long delayTime = 2000L;
        if (alreadyDispatchSplashADTime > delayTime) {
            delayTime = 0;
        } else {
            delayTime -= alreadyDispatchSplashADTime;
        }
        handler.postDelayed(() -> mHandler.sendEmptyMessage(1), delayTime);
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADTick(long l) {
    }

    public final void next() {
        // While the activity is paused, the first call only sets the flag, and onResume then makes
        // the second call that actually leaves. While the activity is resumed, canJump is already
        // true, so the jump happens at once.
        if (canJump) {
            mHandler.sendEmptyMessage(1);
        } else {
            canJump = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages and runnables stops a delayed jump from starting MainActivity
        // after this activity has been destroyed.
        handler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and home key presses so the user cannot leave the splash before it moves
        // on.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
