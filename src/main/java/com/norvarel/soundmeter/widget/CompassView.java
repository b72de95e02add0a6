/*
 * Image view that turns to a heading in degrees by setting its rotation, and keeps the last
 * heading in direction.
 */
package com.norvarel.soundmeter.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The compass pointer image, turned to the heading it is given.
 */
public class CompassView extends AppCompatImageView {
    public float direction;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param direction heading in degrees, 0 to 360, clockwise from north
     */
    public void setDirection(float direction) {
        this.direction = direction;
        // View rotation is clockwise in degrees about the pivot, as a compass heading is.
        setRotation(direction);
    }
}
