/*
 * Drives the launch screen under Robolectric's paused main looper, moving virtual time forward to
 * check when and how often it hands over to the main screen. Also checks that a package manifest
 * survives parsing and printing. Looper time only moves through idleFor or idle, so each assertion
 * sees exactly the callbacks due by that moment.
 */
package com.norvarel.soundmeter;

import android.content.Intent;
import android.os.Looper;

import com.lorradex.zy.PackageManifest;
import com.norvarel.soundmeter.ui.activitiy.MainActivity;
import com.norvarel.soundmeter.ui.activitiy.SplashActivity;
import com.norvarel.soundmeter.utils.HuaweiUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashCountsTheLaunchAndOpensTheMainScreenAfter700ms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The counter reads 1 after a single fresh launch, so it is incremented during setup.
        assertEquals(1, HuaweiUtils.getLaunchTimes(splash));
        ShadowActivity shadow = shadowOf(splash);

        // Nothing has started at 600 ms; the next 100 ms crosses the 700 ms mark, and the
        // hand-over fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withNoAdServedTheSplashStillReachesTheMainScreenOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.mHandler.removeMessages(1); // leave only the ad flow's way to the main screen
        ShadowActivity shadow = shadowOf(splash);

        // Empty permission arrays still reach the result callback, which starts the ad request.
        splash.onRequestPermissionsResult(1024, new String[0], new int[0]);
        assertNotNull(splash.splashAD);
        // With no ad served, the hand-over must come after 1900 ms and by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Posting the removed message again after the ad flow has already moved on must start
        // nothing more, so the main screen opens exactly once.
        splash.mHandler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void packageManifestRoundTripsAndNeedsNameVersionAndMain() throws Exception {
        String json = "{\"name\":\"pkg\",\"version\":\"1.2\",\"main\":\"index.js\","
                + "\"resources\":[{\"url\":\"a.png\",\"md5\":\"m1\",\"level\":2}],"
                + "\"engines\":{\"js\":{\"name\":\"engine\",\"version\":\"3\",\"main\":\"e.js\",\"resources\":[]}},"
                + "\"resources_archive\":{\"url\":\"res.zip\",\"md5\":\"m2\",\"map\":{\"k\":\"v\"}}}";
        PackageManifest manifest = PackageManifest.parse(json);
        assertEquals("pkg", manifest.getName());
        assertEquals(2, manifest.getResources().get(0).getLevel());
        assertEquals("e.js", manifest.getEngines().get("js").getMain());
        // The archive map comes back as a list of key-value pairs, read here by position.
        assertEquals("v", manifest.getArchive().getMap().get(0).second);

        // Both sides pass through JSONObject, so differences in whitespace and escaping don't
        // count. The second check requires that printing a parsed printout gives the same text.
        String out = manifest.toJsonString();
        assertEquals(new JSONObject(json).toString(), new JSONObject(out).toString());
        assertEquals(out, PackageManifest.parse(out).toJsonString());

        // A manifest without main, or text that is not JSON, yields null rather than an exception.
        assertNull(PackageManifest.parse("{\"name\":\"pkg\",\"version\":\"1.2\"}"));
        assertNull(PackageManifest.parse("not json"));
    }
}
