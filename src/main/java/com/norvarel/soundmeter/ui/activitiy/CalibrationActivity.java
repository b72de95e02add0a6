/*
 * Lets the user step an integer decibel offset up or down by one and store it under
 * KEY_CALIBRATION, which the sound meter reads when a measurement starts. The value lives only in
 * the offset field until save is pressed, so back or leaving the screen discards any steps.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.ActivityCalibrationBinding;
import com.norvarel.soundmeter.utils.SharedPreferencesUtil;

/**
 * 校准：声音计在每个读数上加上这里保存的分贝偏移
 */
public class CalibrationActivity extends BaseActivity implements View.OnClickListener {
    /** The preference key of the offset, read by the sound meter too. */
    public static final String KEY_CALIBRATION = "calibration";
    public ActivityCalibrationBinding binding;
    public int offset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalibrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);
        binding.minusBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        // Defaults to 0 when nothing has been saved, so an uncalibrated meter shows raw readings.
        offset = SharedPreferencesUtil.getIntValue(this, KEY_CALIBRATION, 0);
        binding.numTv.setText(String.valueOf(offset));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addBtn) {
            offset++;
            binding.numTv.setText(String.valueOf(offset));
        } else if (view.getId() == R.id.minusBtn) {
            offset--;
            binding.numTv.setText(String.valueOf(offset));
        } else if (view.getId() == R.id.saveBtn) {
            // Stored only here; a measurement already running keeps the offset it read at its
            // start and uses the new one from the next session.
            SharedPreferencesUtil.saveIntValue(this, KEY_CALIBRATION, offset);
            Toast.makeText(this, R.string.save_success, Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.backBtn) {
            finish();
        }
    }
}
