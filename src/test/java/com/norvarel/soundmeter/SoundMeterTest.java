/*
 * Feeds Robolectric's AudioRecord a fixed amplitude and checks three things: what the sound meter
 * tab shows while recording, what it stores on stop, and how it reacts to a refused microphone
 * permission. The static helpers are shared with SettingsTest. The permission is granted before
 * each test, and the refusal test takes it back itself.
 */
package com.norvarel.soundmeter;

import android.Manifest;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvarel.soundmeter.bean.HistoryBean;
import com.norvarel.soundmeter.ui.activitiy.MainActivity;
import com.norvarel.soundmeter.ui.fragment.SoundMeterFragment;
import com.norvarel.soundmeter.utils.NoiseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundMeterTest {

    /** Feeds the microphone a constant amplitude: dB = 10·log10(amplitude²). */
    static void microphoneAt(short amplitude) {
        // Every read fills the requested part of the buffer with the same value and reports all of
        // it as read, so every sample, and therefore every dB reading, is identical. For 1000 the
        // reading is 10·log10(1,000,000) = 60.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, amplitude);
                return sizeInShorts;
            }
        });
    }

    /**
     * A fresh main activity shows the meter tab first, so the frame holds the meter fragment right
     * after setup.
     */
    static SoundMeterFragment openSoundMeter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (SoundMeterFragment) main.getSupportFragmentManager().findFragmentById(R.id.layFrame);
    }

    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Before
    public void grantMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void measuresTheLevelAndSavesARecordOnStop() {
        microphoneAt((short) 1000);
        SoundMeterFragment meter = openSoundMeter();
        // The first click starts recording and switches the button to Stop.
        meter.binding.recordBtn.performClick();
        assertEquals("Stop", text(meter.binding.recordBtn));
        // 2.5 s of looper time shows as 00:02, in whole seconds only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        assertEquals("60", text(meter.binding.soundmeterNumber));
        // The dial value must agree with the text to within 0.01.
        assertEquals(60, meter.binding.dashboardView.value, 0.01);
        assertEquals("Conversation", text(meter.binding.soundmeterDesc));
        assertEquals("Min\n60dB", text(meter.binding.soundmeterMinNumber));
        assertEquals("Avg\n60dB", text(meter.binding.soundmeterAveNumber));
        assertEquals("Max\n60dB", text(meter.binding.soundmeterMaxNumber));
        assertEquals("00:02", text(meter.binding.timeTv));
        // The chart holds one entry for each sample NoiseData has counted.
        assertEquals(NoiseData.dbNum, meter.dataSet.getEntryCount());

        // The second click stops recording, releases the recorder and writes one history row.
        meter.binding.recordBtn.performClick();
        assertEquals("Start", text(meter.binding.recordBtn));
        assertNull(meter.audioRecord);
        List<HistoryBean> saved = LitePal.order("recordTime desc").find(HistoryBean.class);
        assertEquals(1, saved.size());
        HistoryBean record = saved.get(0);
        // A constant input gives equal minimum, average and maximum.
        assertEquals(Arrays.asList(60, 60, 60), Arrays.asList(record.getMindB(), record.getAvedB(), record.getMaxdB()));
        assertEquals(2, record.getDurationTime());
        // The record is stamped with the moment recording started, not the moment it stopped.
        assertEquals(meter.startTime, record.getRecordTime());
    }

    @Test
    public void silenceReadsZero() {
        microphoneAt((short) 0);
        SoundMeterFragment meter = openSoundMeter();
        meter.binding.recordBtn.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // log10 of 0 is negative infinity, yet the expected reading is 0, with the lowest
        // description.
        assertEquals("0", text(meter.binding.soundmeterNumber));
        assertEquals("Breathing", text(meter.binding.soundmeterDesc));
    }

    @Test
    public void aRefusedPermissionShowsTheBannerAndRecordsNothing() {
        // This overrides the grant made in the @Before method.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        microphoneAt((short) 1000);
        SoundMeterFragment meter = openSoundMeter();
        ShadowActivity activity = shadowOf(meter.requireActivity());

        meter.binding.recordBtn.performClick();
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The refusal is delivered to the activity, as the system would deliver it, and the
        // fragment's reaction is checked below.
        meter.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // 1 s of looper time lets the banner and the dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, meter.binding.permissionHintBanner.getVisibility());
        assertNull(meter.audioRecord);
        assertEquals("Start", text(meter.binding.recordBtn));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Open settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = activity.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app's own details page through a package: URI.
        assertEquals("package:com.norvarel.soundmeter", settings.getDataString());
        // No sample was ever read, so nothing is stored.
        assertEquals(0, LitePal.order("recordTime desc").find(HistoryBean.class).size());
    }
}
