/*
 * Forwards a value change on any of the timer's three pickers to
 * TimerFragment.updateTimeFromPickers, which rereads all three pickers itself.
 */
package app.fragments;

import android.widget.NumberPicker;

public final class TimerPickerListener implements NumberPicker.OnValueChangeListener {
    /**
     * Records which picker this listener belongs to; every kind takes the same action, and the old
     * and new values go unused.
     */
    public final int kind;
    public final TimerFragment owner;

    public TimerPickerListener(TimerFragment fragment, int picker) {
        kind = picker;
        owner = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch (kind) {
            case 0:
                TimerFragment fragment = owner;
                fragment.updateTimeFromPickers();
                return;
            case 1:
                fragment = owner;
                fragment.updateTimeFromPickers();
                return;
            default:
                fragment = owner;
                fragment.updateTimeFromPickers();
                return;
        }
    }
}
