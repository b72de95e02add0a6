/*
 * Toggles the torch of the first camera that reports a flash unit. onCreate scans the camera ids
 * once and stores the match; each tap calls setTorch with the opposite of isOn, and onPause turns
 * the torch off so it does not stay lit after the screen is left.
 */
package com.norvarel.soundmeter.ui.activitiy;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.Toast;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.databinding.ActivityFlashlightBinding;

/**
 * 手电筒：点击开关闪光灯，离开页面时关闭
 */
public class FlashlightActivity extends BaseActivity {
    public ActivityFlashlightBinding binding;
    public CameraManager cameraManager;
    /** The first camera with a flash, or null when there is none. */
    public String cameraId;
    public boolean isOn = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlashlightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.lightToggle.setImageResource(R.mipmap.light_toggle_off);
        binding.lightToggle.setOnClickListener(v -> setTorch(!isOn));

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Stops at the first camera with a flash; if none matches or listing fails, cameraId
            // stays null and every tap shows the unsupported toast.
            for (String id : cameraManager.getCameraIdList()) {
                // Boolean.TRUE.equals treats a missing characteristic (null) as no flash.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public final void setTorch(boolean on) {
        if (cameraId == null) {
            Toast.makeText(this, R.string.err_no_support_flashlight, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
            // isOn and the icon change only after setTorchMode returns, so a failed call leaves
            // the recorded state as it was.
            isOn = on;
            binding.lightToggle.setImageResource(on ? R.mipmap.light_toggle_on : R.mipmap.light_toggle_off);
        } catch (CameraAccessException e) {
            Toast.makeText(this, R.string.err_no_support_flashlight, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isOn) {
            setTorch(false);
        }
    }
}
