/*
 * Shows a compass heading from the accelerometer and magnetometer. Both sensors are looked up
 * once; onResume registers for them only when both exist and onPause unregisters, so events arrive
 * only while the screen is visible. Each event updates the latest vector of its kind, and once
 * both are present a rotation matrix gives the azimuth that turns the pointer and sets the angle
 * text.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.Toast;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.ActivityCompassBinding;
import com.norvarel.soundmeter.utils.Utils;

/**
 * 指南针：由加速度计和磁场传感器算出朝向
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    public ActivityCompassBinding binding;
    public SensorManager sensorManager;
    public Sensor accelerometer, magnetometer;
    public float[] gravity, geomagnetic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.compassBgImg.setImageResource(Utils.isChina() ? R.mipmap.compass_bg_cn : R.mipmap.compass_bg_en);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magnetometer == null) {
            Toast.makeText(this, R.string.toast_no_magnetometer, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the framework may reuse the event's array; each stored vector then
            // stays until a newer one of its kind arrives.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when no orientation can be derived, for example in free
        // fall, and the last heading then stays shown.
        if (gravity == null || geomagnetic == null
                || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // Azimuth comes in radians from -π to π; adding 360 and taking the remainder maps it to
        // 0–360, e.g. -90° becomes 270°.
        float heading = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
        binding.compassPointer.setDirection(heading);
        binding.angleTextView.setText(Utils.getAngleDesc(heading, this));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
