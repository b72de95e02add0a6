/*
 * Opens the settings tab of a fresh main activity before each test, clicks its rows and follows
 * the intents they start. Where a screen must be checked, the target activity is built from that
 * intent. Calibration is followed through to the meter, reusing SoundMeterTest's microphone feed.
 * The personalised-ads switch is checked against the stored preferences and against both ad SDKs'
 * settings.
 */
package com.norvarel.soundmeter;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.norvarel.soundmeter.ui.activitiy.CalibrationActivity;
import com.norvarel.soundmeter.ui.activitiy.MainActivity;
import com.norvarel.soundmeter.ui.activitiy.NoiseReferenceActivity;
import com.norvarel.soundmeter.ui.activitiy.PrivacyPolicyActivity;
import com.norvarel.soundmeter.ui.fragment.SettingsFragment;
import com.norvarel.soundmeter.ui.fragment.SoundMeterFragment;
import com.norvarel.soundmeter.utils.SharedPreferencesUtil;
import com.qq.e.comm.managers.setting.GlobalSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;
    private SettingsFragment settings;

    @Before
    public void openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 holds the settings fragment; idling commits the switch before the frame is read.
        main.binding.bottomNavigationBar.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.layFrame);
    }

    /**
     * Pops the oldest intent not yet read, or returns null when the click started nothing.
     */
    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void calibrationIsSavedAndMovesTheSoundMeterReading() {
        settings.binding.llCalibration.performClick();
        // The activity is built from the intent the row started, so it runs with whatever extras
        // the row put in.
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class, started()).setup().get();
        assertEquals("0", calibration.binding.numTv.getText().toString());
        calibration.binding.addBtn.performClick();
        calibration.binding.addBtn.performClick();
        calibration.binding.minusBtn.performClick();
        // Two adds and one minus, starting from 0, give 1.
        assertEquals("1", calibration.binding.numTv.getText().toString());
        calibration.binding.saveBtn.performClick();
        assertEquals(1, SharedPreferencesUtil.getIntValue(calibration, CalibrationActivity.KEY_CALIBRATION, 0));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(calibration.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A constant amplitude of 1000 reads 60 dB, so the saved offset of 1 must show as 61.
        SoundMeterTest.microphoneAt((short) 1000);
        SoundMeterFragment meter = SoundMeterTest.openSoundMeter();
        meter.binding.recordBtn.performClick();
        // 600 ms of looper time is enough for the first reading to reach the number view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("61", meter.binding.soundmeterNumber.getText().toString());
    }

    @Test
    public void backLeavesCalibrationUnsaved() {
        // Built directly, without an intent from settings, since only the back button matters
        // here.
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class).setup().get();
        calibration.binding.addBtn.performClick();
        calibration.binding.backBtn.performClick();
        assertTrue(calibration.isFinishing());
        // Nothing was saved, so the lookup falls back to its default of 0.
        assertEquals(0, SharedPreferencesUtil.getIntValue(calibration, CalibrationActivity.KEY_CALIBRATION, 0));
    }

    @Test
    public void noiseReferencePairsEachLevelWithItsDescription() {
        settings.binding.llNoiseDecibelRef.performClick();
        NoiseReferenceActivity reference = Robolectric.buildActivity(NoiseReferenceActivity.class, started()).setup().get();
        assertEquals("50dB  Quiet office", reference.binding.db50.getText().toString());
        assertEquals("100dB  Motorcycle", reference.binding.db100.getText().toString());
        assertEquals("120dB  Thunder, pain threshold", reference.binding.db120.getText().toString());
    }

    @Test
    public void privacyAndTermsRowsOpenTheirPages() {
        String[] titles = {"Privacy policy", "Terms of use"};
        String[] pages = {"privacy_policy_soundmeter.html", "eula.html"};
        TextView[] rows = {settings.binding.tvPrivacy, settings.binding.tvTerms};
        // Both rows are clicked before either intent is read, and started() returns the intents in
        // the order they were started.
        settings.binding.llPrivacy.performClick();
        Intent privacy = started();
        settings.binding.llTerms.performClick();
        Intent terms = started();
        Intent[] intents = {privacy, terms};
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], rows[i].getText().toString());
            PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intents[i]).setup().get();
            assertEquals(titles[i], page.binding.titleTextView.getText().toString());
            // The page is loaded from a URL whose last part names the page file.
            assertTrue(shadowOf(page.binding.webView).getLastLoadedUrl().endsWith(pages[i]));
            page.binding.backBtn.performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void rateShareFeedbackAndBeianRowsStartTheirIntents() {
        settings.binding.llRate.performClick();
        // The rate row opens the store's details page for this package.
        assertEquals("market://details?id=com.norvarel.soundmeter", started().getDataString());

        settings.binding.llShare.performClick();
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The default share text is the app name, a newline, and the store link for this package.
        assertEquals("Sound Meter\nhttps://play.google.com/store/apps/details?id=com.norvarel.soundmeter",
                share.getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.llFeedback.performClick();
        Intent feedback = started();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        // Feedback is sent by email with ACTION_SENDTO.
        assertEquals("mailto:feedback@studio.example", feedback.getDataString());

        settings.binding.llBeian.performClick();
        assertEquals("https://beian.miit.gov.cn/", started().getDataString());
    }

    @Test
    public void otherChannelsShareTheirLinkAndXiaomiGetsNoFeedbackMail() {
        // The channel is changed in the package metadata after the screen is open, so the rows
        // read it at click time.
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "xiaomi");
        settings.binding.llShare.performClick();
        assertTrue(started().getStringExtra(Intent.EXTRA_TEXT).endsWith("a.app.qq.com/o/simple.jsp?pkgname=com.norvarel.soundmeter"));
        settings.binding.llFeedback.performClick();
        // For this channel the feedback row starts nothing at all.
        assertNull(started());
    }

    @Test
    public void personalisedAdsSwitchIsStoredAndHandedToBothAdSdks() {
        // With nothing stored yet, the switch starts on.
        assertTrue(settings.binding.tbPerson.isChecked());
        settings.binding.tbPerson.performClick();

        assertFalse(settings.binding.tbPerson.isChecked());
        // The default passed is the opposite of the expected value, so a pass proves the stored
        // value was read.
        assertFalse(SharedPreferencesUtil.getBooleanValue(main, "PersonalizedState", true));
        assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]", TTAdSdk.config.data);
        // The two SDKs encode the same choice in opposite ways: turning personalisation off writes
        // value "0" to one and state 1 to the other.
        assertEquals(1, GlobalSetting.personalizedState);

        settings.binding.tbPerson.performClick();
        assertTrue(SharedPreferencesUtil.getBooleanValue(main, "PersonalizedState", false));
        assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]", TTAdSdk.config.data);
        assertEquals(0, GlobalSetting.personalizedState);
    }
}
