package app.fragments;

import android.widget.NumberPicker;

/**
 * Every kind does the same thing: any picker change redraws the time text. TimerFragment registers
 * kinds 0, 1 and 2 on the first, second and third pickers.
 */
public final class TimerPickerListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final TimerFragment owner;

    public TimerPickerListener(TimerFragment fragment, int i) {
        kind = i;
        owner = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch (kind) {
            case 0:
                TimerFragment this$ = owner;
                this$.updateTimeFromPickers();
                return;
            case 1:
                this$ = owner;
                this$.updateTimeFromPickers();
                return;
            default:
                this$ = owner;
                this$.updateTimeFromPickers();
                return;
        }
    }
}
