/*
 * A FrameLayout with an indeterminate ProgressBar laid over it. updateStatus is the one method
 * that keeps the status field, the spinner's visibility, the activated state and the accessibility
 * label in step.
 */
package com.prinorel.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.prinorel.core.R;

import state.PlaybackStatus;

/**
 * The player's play/stop button. It shows the player's status: a spinner while the stream loads,
 * and it is activated (drawn as on) while the stream plays.
 */
public final class AudioControlBtn extends FrameLayout {
    /**
     * This field is public, but assigning it directly changes none of the views. Call updateStatus
     * instead.
     */
    public PlaybackStatus status = PlaybackStatus.Idle;
    private final ProgressBar progress;

    public AudioControlBtn(Context context) {
        this(context, null);
    }

    public AudioControlBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        // The spinner fills the whole button and is centered in it.
        addView(progress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The starting label matches the Idle status that the field starts with.
        setContentDescription(context.getString(R.string.station_listen));
    }

    public void updateStatus(PlaybackStatus status) {
        this.status = status;
        // Only Loading shows the spinner. Idle, Playing, Paused, Stopped and Offline hide it.
        progress.setVisibility(status == PlaybackStatus.Loading ? View.VISIBLE : View.GONE);
        setActivated(status == PlaybackStatus.Playing);
        // The label offers stop only while Playing. Every other status, Loading included, offers
        // listen.
        setContentDescription(getContext().getString(
                status == PlaybackStatus.Playing ? R.string.stop : R.string.station_listen));
    }
}
