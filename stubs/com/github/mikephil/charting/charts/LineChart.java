// Stand-in for the MPAndroidChart library (not served here; a renderer, not rebuilt): a plain view
// that draws each line it holds through its points, scaled to fill the view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.rgb(30, 90, 168));
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Here setData and notifyDataSetChanged each redraw the chart themselves, whereas in
     * MPAndroidChart the caller must still call invalidate() afterwards.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Each line gets its own scale and no axes or labels, unlike MPAndroidChart, whose lines share
     * labelled axes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        for (int d = 0; d < data.getDataSetCount(); d++) {
            LineDataSet set = data.getDataSetByIndex(d);
            if (set.getEntryCount() == 0) {
                continue;
            }
            float minX = set.getEntryForIndex(0).getX();
            float maxX = set.getEntryForIndex(set.getEntryCount() - 1).getX();
            float maxY = 1;
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
            float sx = getWidth() / Math.max(1, maxX - minX);
            float sy = getHeight() / (maxY * 1.1f); // a tenth of headroom above the highest point
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1);
                Entry b = set.getEntryForIndex(i);
                canvas.drawLine((a.getX() - minX) * sx, getHeight() - a.getY() * sy,
                        (b.getX() - minX) * sx, getHeight() - b.getY() * sy, paint);
            }
        }
    }
}
