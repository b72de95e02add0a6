/*
 * Button whose label and background colour switch between the start and stop states through
 * setRecording, with white text throughout.
 */
package com.norvarel.soundmeter.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norvarel.soundmeter.R;

/**
 * The sound meter's start/stop button: its text and colour show whether a measurement runs.
 */
public class RecordButton extends AppCompatButton {
    public boolean recording;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(getResources().getColor(R.color.white, null));
        // Called here so a new button starts idle, with the start label and primary colour,
        // whatever the layout set.
        setRecording(false);
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        setText(recording ? R.string.stop_recording : R.string.start_recording);
        setBackgroundColor(getResources().getColor(recording ? R.color.color_red : R.color.colorPrimary, null));
    }
}
