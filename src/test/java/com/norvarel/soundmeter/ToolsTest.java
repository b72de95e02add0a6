/*
 * Exercises the compass, level and flashlight screens against Robolectric's sensor and camera
 * shadows. Sensors are registered with the shadow sensor manager before the activity is built, so
 * the screen finds them when it starts listening. Readings are pushed with send to whichever
 * listeners are registered for that sensor. Cameras are added the same way, with their flash
 * availability set.
 */
package com.norvarel.soundmeter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.norvarel.soundmeter.ui.activitiy.CompassActivity;
import com.norvarel.soundmeter.ui.activitiy.FlashlightActivity;
import com.norvarel.soundmeter.ui.activitiy.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors =
            shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));

    /**
     * Registering the sensor here is what makes it available. A type never added stays missing,
     * which is how the no-magnetometer test is set up.
     */
    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors.addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // Listeners are called directly, so the views are already updated when send returns.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }

    @Test
    public void compassShowsTheHeadingFromGravityAndTheMagneticField() {
        // Both sensors are added before setup, so the activity can register with them when it
        // starts.
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity compass = controller.get();

        // Flat on its back, magnetic north along the device's -x axis: the top points east.
        send(accelerometer, 0, 0, 9.81f);
        send(magnetometer, -30, 0, -40);
        assertEquals("90° E", compass.binding.angleTextView.getText().toString());
        // The pointer turns by the heading: 90° within half a degree.
        assertEquals(90, compass.binding.compassPointer.getRotation(), 0.5);

        controller.pause();
        // Pausing must unregister the activity from the sensor manager.
        assertFalse(sensors.hasListener(compass));
    }

    @Test
    public void compassWithoutAMagnetometerSaysSo() {
        addSensor(Sensor.TYPE_ACCELEROMETER);
        Robolectric.buildActivity(CompassActivity.class).setup();
        assertEquals("This device has no magnetic sensor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelBubbleMovesWithTiltAndCentresWhenFlat() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();

        // Tilted with x = 3 and y = -2 against z = 9, the bubble moves positive in x and negative
        // in y, and the flat flag is off.
        send(accelerometer, 3, -2, 9f);
        assertTrue(level.binding.levelView.bubbleX > 0.25f);
        assertTrue(level.binding.levelView.bubbleY < -0.15f);
        assertFalse(level.binding.levelView.level);

        // Gravity straight down the z axis puts the bubble exactly at 0, 0, with no tolerance, and
        // sets the flat flag.
        send(accelerometer, 0, 0, 9.81f);
        assertEquals(0, level.binding.levelView.bubbleX, 0);
        assertEquals(0, level.binding.levelView.bubbleY, 0);
        assertTrue(level.binding.levelView.level);
    }

    @Test
    public void flashlightTogglesTheTorchAndTurnsItOffOnLeaving() {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("1", front);
        // Only camera "0" has a flash, so the torch must be driven on that camera.
        shadowOf(cameras).addCamera("0", back);

        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        FlashlightActivity flashlight = controller.get();
        assertEquals(R.mipmap.light_toggle_off, shadowOf(flashlight.binding.lightToggle.getDrawable()).getCreatedFromResId());
        flashlight.binding.lightToggle.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.mipmap.light_toggle_on, shadowOf(flashlight.binding.lightToggle.getDrawable()).getCreatedFromResId());
        flashlight.binding.lightToggle.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // The torch is left on and the activity is paused, which must switch it off.
        flashlight.binding.lightToggle.performClick();
        controller.pause();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void flashlightWithoutAFlashSaysSo() {
        // No camera is registered, so no camera ID is chosen and a tap only shows the toast.
        FlashlightActivity flashlight = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        assertNull(flashlight.cameraId);
        flashlight.binding.lightToggle.performClick();
        assertEquals("This device has no flashlight", ShadowToast.getTextOfLatestToast());
    }
}
