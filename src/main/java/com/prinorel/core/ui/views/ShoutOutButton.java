package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button of the shout-out page (play the sample, record/stop, play the recording, send); the
 * page enables, disables and relabels it as playback and recording go on.
 */
public class ShoutOutButton extends AppCompatButton {
    public ShoutOutButton(Context context) {
        super(context);
    }

    public ShoutOutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
