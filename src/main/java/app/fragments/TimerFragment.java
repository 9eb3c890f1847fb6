/*
 * Sleep-timer screen that inflates its layout into a SixViewBinding, then wires three number
 * pickers for hours, minutes and seconds plus a start button. Changing a picker rewrites the time
 * text through TimerPickerListener. resetTimer and showRunningTime switch between the idle layout,
 * with the pickers shown, and the running layout, which shows the remaining time under a cancel
 * label. While resumed, the fragment registers itself in the static TimerState.fragment and at
 * once shows any time remaining there; pausing clears that reference.
 */
package app.fragments;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import app.ui.adapters.ClickDispatcher;
import bindings.SixViewBinding;
import app.ui.fragments.PlaybackState;
import app.menu.ThemeColors;
import app.model.TimerState;

import com.prinorel.core.R;

import java.util.concurrent.TimeUnit;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBindings;

public final class TimerFragment extends MenuItemFragment {
    /**
     * Set in K and read by every other method, so those must only run after the view has been
     * created.
     */
    public SixViewBinding binding;

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, so the container only supplies layout parameters for the
        // root.
        View view = inflater.inflate(R.layout.fragment_sleep_timer, container, false);
        // missingId holds the view being looked up. Each lookup runs only if the previous one
        // succeeded, so the exception names the first missing view.
        int missingId = R.id.hours_picker;
        NumberPicker hoursPicker = ViewBindings.findChildViewById(view, R.id.hours_picker);
        if (hoursPicker != null) {
            missingId = R.id.minutes_picker;
            NumberPicker minutesPicker = ViewBindings.findChildViewById(view, R.id.minutes_picker);
            if (minutesPicker != null) {
                missingId = R.id.seconds_picker;
                NumberPicker secondsPicker = ViewBindings.findChildViewById(view, R.id.seconds_picker);
                if (secondsPicker != null) {
                    missingId = R.id.sleep_time_text;
                    TextView sleepTimeText = ViewBindings.findChildViewById(view, R.id.sleep_time_text);
                    if (sleepTimeText != null) {
                        missingId = R.id.sleep_timer_label;
                        TextView sleepTimerLabel = ViewBindings.findChildViewById(view, R.id.sleep_timer_label);
                        if (sleepTimerLabel != null) {
                            missingId = R.id.start_timer_button;
                            Button startButton = ViewBindings.findChildViewById(view, R.id.start_timer_button);
                            if (startButton != null) {
                                missingId = R.id.timer_picker_row;
                                LinearLayout pickerRow = ViewBindings.findChildViewById(view, R.id.timer_picker_row);
                                if (pickerRow != null) {
                                    missingId = R.id.timer_space;
                                    Space space = ViewBindings.findChildViewById(view, R.id.timer_space);
                                    if (space != null) {
                                        // The root must be a RelativeLayout, or this cast throws.
                                        RelativeLayout root = (RelativeLayout) view;
                                        // Binding layout: first, second and third are the pickers,
                                        // fourth the time text, fifth the start button, and sixth
                                        // the picker row. The label and the space are checked but not
                                        // kept.
                                        this.binding = new SixViewBinding(root, hoursPicker, minutesPicker, secondsPicker, sleepTimeText, startButton, pickerRow, 10);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after K. It tints the start button, tags it Idle and routes its clicks to a
     * ClickDispatcher of kind 5. It gives the pickers ranges of 0 to 10 hours, 0 to 60 minutes and
     * 0 to 60 seconds, each with a TimerPickerListener numbered by picker.
     */
    @Override
    public final void T(View view) {
        // The start button's round background is tinted with the theme's primary color.
        int themeColor = ThemeColors.getPrimaryColor();

        Drawable iconDrawable = AppCompatResources.getDrawable(app.context.AppContext.get(), R.drawable.round_button);
        // If the drawable cannot be loaded, the button keeps its existing background.
        if (iconDrawable != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(iconDrawable), themeColor);
        } else {
            iconDrawable = null;
        }
        if (iconDrawable != null) {
            ((Button) this.binding.fifth).setBackground(iconDrawable);
        }
        ((Button) this.binding.fifth).setTag(PlaybackState.Idle);
        ((Button) this.binding.fifth).setOnClickListener(new ClickDispatcher(5, this));
        ((NumberPicker) this.binding.first).setMinValue(0);
        ((NumberPicker) this.binding.first).setMaxValue(10);
        ((NumberPicker) this.binding.first).setOnValueChangedListener(new TimerPickerListener(this, 0));
        ((NumberPicker) this.binding.second).setMinValue(0);
        ((NumberPicker) this.binding.second).setMaxValue(60);
        ((NumberPicker) this.binding.second).setOnValueChangedListener(new TimerPickerListener(this, 1));
        ((NumberPicker) this.binding.third).setMinValue(0);
        ((NumberPicker) this.binding.third).setMaxValue(60);
        ((NumberPicker) this.binding.third).setOnValueChangedListener(new TimerPickerListener(this, 2));
    }

    /**
     * Returns to the idle layout: the button reads start_timer and is tagged Idle, the picker row
     * is shown, the time text is hidden and set to 00:00, and all three pickers go back to 0.
     */
    public final void resetTimer() {
        ((Button) this.binding.fifth).setText(getString(R.string.start_timer));
        ((Button) this.binding.fifth).setTag(PlaybackState.Idle);
        ((LinearLayout) this.binding.sixth).setVisibility(View.VISIBLE);
        ((TextView) this.binding.fourth).setVisibility(View.GONE);
        TextView timeText = (TextView) this.binding.fourth;
        if (timeText != null) {
            timeText.setText("00:00");
        }
        ((NumberPicker) this.binding.first).setValue(0);
        ((NumberPicker) this.binding.second).setValue(0);
        ((NumberPicker) this.binding.third).setValue(0);
    }

    /**
     * Switches to the running layout and shows millis as hours, minutes and seconds; values above
     * 12 hours leave the screen unchanged. The picker row becomes INVISIBLE rather than GONE, so
     * it keeps its space in the layout.
     */
    public final void showRunningTime(long millis) {
        // Only times up to 12 hours are shown
        if (millis <= TimeUnit.HOURS.toMillis(12)) {
            ((LinearLayout) this.binding.sixth).setVisibility(View.INVISIBLE);
            ((TextView) this.binding.fourth).setVisibility(View.VISIBLE);
            ((Button) this.binding.fifth).setText(getString(R.string.cancel_timer));
            ((Button) this.binding.fifth).setTag(PlaybackState.Running);

            TextView timeText = (TextView) this.binding.fourth;
            if (timeText != null) {
                // Minutes and seconds are remainders after whole hours and whole minutes. For
                // example, 3,725,000 ms gives 1 hour, 62 minus 60 = 2 minutes and 3,725 minus
                // 3,720 = 5 seconds, shown as 01:02:05.
                timeText.setText(String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(millis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))}));
            }
        }
    }

    /**
     * Shows the picker values as HH:MM:SS, so hours 1, minutes 30 and seconds 0 read 01:30:00; it
     * does not change the text view's visibility.
     */
    public final void updateTimeFromPickers() {
        ((TextView) binding.fourth).setText(String.format("%02d:%02d:%02d", new Object[]{((NumberPicker) binding.first).getValue(), ((NumberPicker) binding.second).getValue(), ((NumberPicker) binding.third).getValue()}));
    }

    @Override
    public final void onFragmentPaused() {
        // Clearing the static reference means anything reading TimerState.fragment sees null while
        // this screen is not resumed.
        TimerState.fragment = null;
    }

    @Override
    public final void onFragmentResumed() {
        TimerState.fragment = this;
        // With no time remaining, the layout is left as it was.
        if (TimerState.remainingMillis > 0) {
            showRunningTime(TimerState.remainingMillis);
        }
    }
}
