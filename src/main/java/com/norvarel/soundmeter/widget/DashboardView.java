/*
 * Draws the gauge sized to the view on every onDraw; setValue clamps and stores the level and
 * invalidates, so the next draw moves the needle.
 */
package com.norvarel.soundmeter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norvarel.soundmeter.R;

/**
 * A 0-120 dB gauge: a 270° arc in three bands (up to 60, 90 and 120 dB) and a needle at the value.
 */
public class DashboardView extends View {
    public static final float MAX_DB = 120;
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    public float value;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setValue(float value) {
        // Out-of-range input is pinned, e.g. -5 draws at 0 dB and 130 at 120 dB.
        this.value = Math.max(0, Math.min(MAX_DB, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 16f;
        // The radius leaves one stroke of margin inside the smaller side, so the thick arc is not
        // clipped.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        int[] colors = {R.color.color_green, R.color.color_yellow, R.color.color_red};
        float[] bands = {0, 60, 90, MAX_DB};
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(getResources().getColor(colors[i], null));
            canvas.drawArc(arc, angleOf(bands[i]), angleOf(bands[i + 1]) - angleOf(bands[i]), false, paint);
        }
        double needle = Math.toRadians(angleOf(value));
        paint.setColor(getResources().getColor(R.color.color_333, null));
        paint.setStrokeWidth(stroke / 3);
        // The tip sits at 80% of the radius; screen y grows downward, which matches drawArc's
        // clockwise angles.
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * radius * 0.8f,
                cy + (float) Math.sin(needle) * radius * 0.8f, paint);
    }

    private static float angleOf(float dB) {
        // Maps decibels linearly onto canvas degrees, clockwise from the positive x axis: 0 dB
        // gives 135°, 60 dB gives 270° (straight up), 120 dB gives 405°, that is 45°.
        return START_ANGLE + SWEEP_ANGLE * dB / MAX_DB;
    }
}
