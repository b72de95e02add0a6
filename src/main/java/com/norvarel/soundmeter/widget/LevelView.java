/*
 * setTilt turns the accelerometer's x and y into a clamped bubble offset and a level flag, then
 * invalidates; onDraw scales the background into a square of the smaller side at the top-left
 * corner and draws the matching bubble at that offset. All three bitmaps are decoded once, in the
 * constructor.
 */
package com.norvarel.soundmeter.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;

import com.norvarel.soundmeter.R;

/**
 * A bubble level: the bubble moves over level_main_bg towards the raised side, by the share of
 * gravity that lies in the screen's plane, and shows level_bubble_center while the device is level.
 */
public class LevelView extends View {
    /** Tilt, as a share of gravity, under which the device counts as level (about 1°). */
    public static final float LEVEL_TOLERANCE = 0.02f;
    private final Bitmap background;
    private final Bitmap bubbleCenter;
    private final Bitmap bubbleOther;
    private final Rect rect = new Rect();
    /** Bubble offset from the centre, -1 to 1 of the free radius: +x to the right, +y to the top. */
    public float bubbleX, bubbleY;
    public boolean level = true;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.level_main_bg);
        bubbleCenter = BitmapFactory.decodeResource(getResources(), R.mipmap.level_bubble_center);
        bubbleOther = BitmapFactory.decodeResource(getResources(), R.mipmap.level_bubble_other);
    }

    /**
     * @param x the accelerometer's x value in m/s² (positive when the right edge is raised)
     * @param y the accelerometer's y value in m/s² (positive when the top edge is raised)
     */
    public void setTilt(float x, float y) {
        // Divided by standard gravity and clamped: x = 4.9 m/s², about a 30° tilt, gives 0.5, half
        // the free range.
        bubbleX = Math.max(-1, Math.min(1, x / SensorManager.GRAVITY_EARTH));
        bubbleY = Math.max(-1, Math.min(1, y / SensorManager.GRAVITY_EARTH));
        // Both axes must stay under 0.02 of g; exactly 0.02 already counts as tilted.
        level = Math.abs(bubbleX) < LEVEL_TOLERANCE && Math.abs(bubbleY) < LEVEL_TOLERANCE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        int bubble = size / 5;
        // free is how far the bubble's centre may travel from the middle, so at ±1 the bubble just
        // touches the square's edge.
        float free = (size - bubble) / 2f;
        rect.set(0, 0, size, size);
        canvas.drawBitmap(background, null, rect, null);
        int left = (int) (size / 2f + bubbleX * free - bubble / 2f);
        // Subtracted because screen y grows downward, so a positive bubbleY moves the bubble up.
        int top = (int) (size / 2f - bubbleY * free - bubble / 2f);
        rect.set(left, top, left + bubble, top + bubble);
        canvas.drawBitmap(level ? bubbleCenter : bubbleOther, null, rect, null);
    }
}
