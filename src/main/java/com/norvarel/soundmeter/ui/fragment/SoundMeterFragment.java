/*
 * Measures loudness from the microphone in 250 ms ticks and saves each session as a history
 * record. A tap on the record button stops a running session, starts one if RECORD_AUDIO is
 * granted, or requests the permission, explaining first when the system advises it. startRecord
 * opens an AudioRecord and posts tick on the main-thread handler; measure reads the samples
 * gathered since the last tick, updates readout, gauge, statistics and chart, and reposts itself.
 * stopRecord cancels the tick, releases the recorder and stores the session. A non-null
 * audioRecord marks a running session.
 */
package com.norvarel.soundmeter.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.bean.HistoryBean;
import com.norvarel.soundmeter.databinding.FragmentSoundmeterBinding;
import com.norvarel.soundmeter.ui.activitiy.CalibrationActivity;
import com.norvarel.soundmeter.utils.NoiseData;
import com.norvarel.soundmeter.utils.SharedPreferencesUtil;
import com.norvarel.soundmeter.utils.TimeUtils;
import com.norvarel.soundmeter.utils.Utils;

import java.util.ArrayList;

/**
 * 声音计：录音按钮开始/停止测量，停止时保存一条记录
 */
public class SoundMeterFragment extends Fragment implements View.OnClickListener {
    /**
     * Samples per second; at this rate one 250 ms tick holds 2000 16-bit samples.
     */
    public static final int SAMPLE_RATE = 8000;
    /** Milliseconds between two readings. */
    public static final int TICK = 250;
    public FragmentSoundmeterBinding binding;
    public AudioRecord audioRecord;
    public short[] buffer;
    /** Wall-clock start, kept as the record time; the elapsed time runs on elapsedRealtime. */
    public long startTime, startElapsed;
    public int calibration;
    public LineDataSet dataSet;
    /**
     * Bound to the main looper so measure runs on the UI thread and may touch the views directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = this::measure;

    /**
     * Registered as a field initialiser, before the fragment is created, as the Activity Result
     * API requires.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                binding.permissionHintBanner.setVisibility(granted ? View.GONE : View.VISIBLE);
                if (granted) {
                    startRecord();
                } else {
                    showSettingsDialog();
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSoundmeterBinding.inflate(inflater, container, false);
        binding.recordBtn.setOnClickListener(this);
        binding.permissionHintBanner.setOnClickListener(v -> showSettingsDialog());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasPermission()) {
            binding.permissionHintBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (audioRecord != null) {
            stopRecord();
        } else if (hasPermission()) {
            startRecord();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.permission_title_tip)
                    .setMessage(R.string.permission_first_dialog)
                    .setPositiveButton(R.string.ok, (dialog, which) -> permissionLauncher.launch(Manifest.permission.RECORD_AUDIO))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            // First request, or one the system will no longer show; in the latter case the
            // launcher reports a refusal at once and the settings dialog follows.
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    public final boolean hasPermission() {
        return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Offers the app's page in the system settings, where a refused permission can be granted.
     */
    public final void showSettingsDialog() {
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.permission_title_tip)
                .setMessage(R.string.permission_second_dialog)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireActivity().getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public final void startRecord() {
        // Buffer bytes: the larger of the device minimum and one tick of audio, 8000 × 250 / 1000
        // samples × 2 bytes = 4000, so a whole tick fits.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE * TICK / 1000 * 2);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        buffer = new short[size / 2];
        audioRecord.startRecording();

        // Statistics start over for each session, and the calibration offset is read once here, so
        // changes made later apply from the next session.
        NoiseData.resetData();
        calibration = SharedPreferencesUtil.getIntValue(requireActivity(), CalibrationActivity.KEY_CALIBRATION, 0);
        startTime = System.currentTimeMillis();
        startElapsed = SystemClock.elapsedRealtime();
        dataSet = new LineDataSet(new ArrayList<>(), getString(R.string.db_unit));
        binding.dBChart.setData(new LineData(dataSet));
        binding.recordBtn.setRecording(true);
        handler.postDelayed(tick, TICK);
    }

    /**
     * Reads what the microphone has gathered since the last tick and shows its level:
     * dB = 10·log10(mean of the squared samples), plus the calibration offset.
     */
    public final void measure() {
        // Non-blocking, so the UI thread never waits; it returns only what is buffered, possibly
        // 0, and a negative error code skips the reading.
        int read = audioRecord.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
        if (read > 0) {
            double sum = 0;
            for (int i = 0; i < read; i++) {
                // Squared in double: 32767² summed over 2000 samples would exceed the int range.
                sum += (double) buffer[i] * buffer[i];
            }
            // Mean square to decibels: a steady amplitude of 1000 gives a mean of 1,000,000, so
            // 10·log10 gives 60, plus calibration; all-zero samples give 0 instead of the log of
            // 0.
            float dB = (sum == 0 ? 0 : (float) (10 * Math.log10(sum / read))) + calibration;
            NoiseData.setDbCount(dB);
            String unit = getString(R.string.db_unit);
            binding.soundmeterNumber.setText(String.valueOf((int) dB));
            binding.dashboardView.setValue(dB);
            binding.soundmeterDesc.setText(Utils.getdBDesc(requireActivity(), dB));
            binding.soundmeterMinNumber.setText(getString(R.string.min_val) + "\n" + NoiseData.minDB + unit);
            binding.soundmeterAveNumber.setText(getString(R.string.ave_val) + "\n" + NoiseData.aveDB + unit);
            binding.soundmeterMaxNumber.setText(getString(R.string.max_val) + "\n" + NoiseData.maxDB + unit);
            // x is the entry count before adding, so readings sit at 0, 1, 2 and so on, one per
            // successful read.
            dataSet.addEntry(new Entry(dataSet.getEntryCount(), dB));
            binding.dBChart.notifyDataSetChanged();
        }
        // Elapsed time uses elapsedRealtime so wall-clock changes do not affect it, and it is
        // updated even when no samples were read.
        binding.timeTv.setText(TimeUtils.second2Time((SystemClock.elapsedRealtime() - startElapsed) / 1000));
        // Reposting from inside the tick keeps the loop going until stopRecord removes it; the
        // period is TICK plus the time measure itself takes.
        handler.postDelayed(tick, TICK);
    }

    /**
     * Releases the microphone and saves the measurement as a history record.
     */
    public final void stopRecord() {
        // Removed first so no pending tick reads from the recorder after it is released.
        handler.removeCallbacks(tick);
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        binding.recordBtn.setRecording(false);

        HistoryBean bean = new HistoryBean();
        bean.setMindB(NoiseData.minDB);
        bean.setMaxdB(NoiseData.maxDB);
        bean.setAvedB(NoiseData.aveDB);
        bean.setDurationTime((SystemClock.elapsedRealtime() - startElapsed) / 1000);
        bean.setRecordTime(startTime);
        bean.save();
        Toast.makeText(requireActivity(), R.string.save_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Leaving the tab ends a running measurement like the stop button does.
        if (audioRecord != null) {
            stopRecord();
        }
        super.onDestroyView();
    }
}
