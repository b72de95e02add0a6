/*
 * Draws a pill-shaped two-state switch and toggles it on tap. The constructor reads the colours,
 * border width and starting state from XML attributes, falling back to app colours and 2 dp. A
 * click flips the state through setChecked, which redraws and notifies the listener. onDraw paints
 * the track and knob from the current state alone, so no other state has to stay in step.
 */
package com.norvarel.soundmeter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norvarel.soundmeter.R;

/**
 * An on/off switch: a rounded track in the checked or unchecked colour with a round button at the
 * matching end. A tap toggles it and tells the listener.
 */
public class SwitchButton extends View {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int checkedColor;
    private final int uncheckColor;
    private final int buttonColor;
    private final float borderWidth;
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray must be recycled once all attributes are read, which happens a few lines
        // below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color,
                getResources().getColor(R.color.colorPrimary, null));
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color,
                getResources().getColor(R.color.color_888, null));
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color,
                getResources().getColor(R.color.white, null));
        borderWidth = a.getDimension(R.styleable.SwitchButton_sb_border_width,
                2 * getResources().getDisplayMetrics().density);
        // The starting state from XML is set directly, so no listener ever hears about it.
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        a.recycle();
        setClickable(true);
        // Bound on super so that the toggle goes through setChecked; a later setOnClickListener
        // call on this view replaces it, and tapping would then no longer toggle.
        super.setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes the state and, when it changed, tells the listener.
     */
    public void setChecked(boolean checked) {
        // Setting the current state again does nothing: no redraw and no callback.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        // The state is stored before the callback, so isChecked() inside the listener already
        // returns the new value.
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height gives fully round ends and centres the knob vertically. Example: a 60×30
        // view gives radius 15. Checked puts the knob centre at x = 45 and unchecked at x = 15.
        // With the default 2 dp border at density 1, the knob radius is 13.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        // The one Paint is shared, so its colour is set before each shape is drawn.
        paint.setColor(checked ? checkedColor : uncheckColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(buttonColor);
        float cx = checked ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - borderWidth, paint);
    }
}
