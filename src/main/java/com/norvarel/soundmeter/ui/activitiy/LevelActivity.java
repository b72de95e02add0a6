/*
 * Drives the bubble level from the accelerometer: the sensor is registered in onResume and
 * released in onPause, and each event passes its x and y values straight to LevelView.setTilt.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.norvarel.soundmeter.databinding.ActivityLevelBinding;

/**
 * 水平仪：加速度计的倾斜移动气泡
 */
public class LevelActivity extends BaseActivity implements SensorEventListener {
    public ActivityLevelBinding binding;
    public SensorManager sensorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up on every resume; without an accelerometer nothing is registered and the bubble
        // stays at its initial centred, level state.
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[2], the axis through the screen, is ignored; only tilt within the screen plane
        // moves the bubble.
        binding.levelView.setTilt(event.values[0], event.values[1]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
