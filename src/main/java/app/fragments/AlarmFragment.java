/*
 * Runs a clock-and-alarm screen. K inflates the layout, checks that eight required views exist and
 * stores seven of them in a ChromeCastController kept in binding. T then tints the button,
 * restores the alarm state and time from AlarmPrefs into the time picker, starts a five-second
 * tick that calls onTick, sets the activity title and attaches the click listener.
 * updateTimeDisplay runs from T and from every tick; it replaces calendar with the current time
 * and writes that time digit by digit into the clock text views. K must set binding before any of
 * the others runs.
 */
package app.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import app.context.AppContext;
import app.core.CallbackAdapter;
import app.media.IconLoader;
import app.lambdas.CallbackDispatcher;
import app.menu.ThemeColors;
import app.model.AlarmPrefs;
import app.ui.adapters.ClickDispatcher;
import app.podcasts.ChromeCastController;
import com.prinorel.core.R;

import com.prinorel.core.RadioServersSkinsApp;
import ui.TickHandler;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmFragment extends MenuItemFragment implements TickHandler {

  /**
   * Time last read by the fragment. T reads its 24-hour hour and minute for the picker before its
   * first updateTimeDisplay call, so on a first showing that is the construction time. Every later
   * refresh replaces it with a new instance.
   */
  public Calendar calendar;

  /**
   * Null until K succeeds. Every read checks it and throws UninitializedPropertyAccessException
   * naming "binding" when it is still null.
   */
  public ChromeCastController binding;

  /**
   * Copied from the "ALARM_SET" preference in T, and false when nothing is stored. When true, the
   * picker shows the stored time and is disabled.
   */
  public boolean alarmSet;

  public AlarmFragment() {
    final Calendar now = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
    this.calendar = now;
  }

  @Override
  public final View K(final LayoutInflater inflater, final ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated with attachToRoot false. The root is later cast to ScrollView, so a layout with any
    // other root type throws ClassCastException.
    final View root = inflater.inflate(R.layout.fragment_alarm, viewGroup, false);
    // id always holds the view being looked up, so when a lookup returns null the exception below
    // names that view. For example, a layout without the picker fails with R.id.time_picker in id.
    int id = R.id.alarm_button;
    final Button btnStart = ViewBindings.findChildViewById(root, R.id.alarm_button);

    if (btnStart != null) {
      id = R.id.time_picker;
      final TimePicker timePicker = ViewBindings.findChildViewById(root, R.id.time_picker);

      if (timePicker != null) {
        id = R.id.clock_am_pm;
        final TextView amPmText = ViewBindings.findChildViewById(root, R.id.clock_am_pm);

        if (amPmText != null) {
          id = R.id.clock_hour_tens;
          final TextView hourTensText = ViewBindings.findChildViewById(root, R.id.clock_hour_tens);

          if (hourTensText != null) {
            id = R.id.clock_hour_units;
            final TextView hourUnitsText = ViewBindings.findChildViewById(root, R.id.clock_hour_units);

            if (hourUnitsText != null) {
              id = R.id.clock_minute_tens;
              final TextView minuteTensText = ViewBindings.findChildViewById(root, R.id.clock_minute_tens);

              if (minuteTensText != null) {
                id = R.id.clock_minute_units;
                final TextView minuteUnitsText = ViewBindings.findChildViewById(root, R.id.clock_minute_units);

                if (minuteUnitsText != null) {
                  id = R.id.clock_separator;
                  final TextView separatorText = ViewBindings.findChildViewById(root, R.id.clock_separator);

                  if (separatorText != null) {
                    // Reached only when all eight lookups succeed. The separator must exist in the
                    // layout but is not stored in the holder.
                    final ScrollView scrollView = (ScrollView) root;
                    // The rest of the class casts each of these fields back to its view type.
                    // imageLoader is the button and messageHandler the picker, while
                    // sessionManager holds the AM/PM label. castSession and remoteMediaClient hold
                    // the hour tens and units, and callbackDispatcher and pendingStatusListener
                    // hold the minute tens and units.
                    final ChromeCastController views = new ChromeCastController();
                    views.imageLoader = btnStart;
                    views.messageHandler = timePicker;
                    views.sessionManager = amPmText;
                    views.castSession = hourTensText;
                    views.remoteMediaClient = hourUnitsText;
                    views.callbackDispatcher = minuteTensText;
                    views.pendingStatusListener = minuteUnitsText;
                    binding = views;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");

                    return scrollView;
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the last id tried into its full resource name for the
    // NullPointerException message.
    final String resourceName = root.getResources().getResourceName(id);
    final String message = "Missing required view with ID: ".concat(resourceName);
    throw new NullPointerException(message);
  }

  @Override
  public final void T(final View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    final int color = ThemeColors.getPrimaryColor();
    final RadioServersSkinsApp app = RadioServersSkinsApp.instance;
    // The round_button drawable is tinted with the theme's primary color before use. When it can't
    // be loaded, the button keeps the background from its layout.
    Drawable background = AppCompatResources.getDrawable(AppContext.get(), R.drawable.round_button);

    if (background != null) {
      DrawableCompat.setTint(IconLoader.wrapDrawable(background), color);
    } else {
      background = null;
    }

    if (background != null) {
      final ChromeCastController buttonViews = binding;
      if (buttonViews == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      ((Button) buttonViews.imageLoader).setBackground(background);
    }

    final SharedPreferences localSharedPreferences = AlarmPrefs.preferences;
    alarmSet = AlarmPrefs.preferences.getBoolean("ALARM_SET", false);
    // The picker gets an hour of the day, from 0 to 23.
    int hour = this.calendar.get(Calendar.HOUR_OF_DAY);
    int minutes = this.calendar.get(Calendar.MINUTE);
    // Drawing the clock here fills the digits before the first tick arrives.
    this.updateTimeDisplay();

    // a stored alarm shows its own time and locks the picker
    if (alarmSet) {
      // HOUR and MIN default to 0, so a set flag without stored times puts the picker at 0:00.
      hour = localSharedPreferences.getInt("HOUR", 0);
      minutes = localSharedPreferences.getInt("MIN", 0);
      final ChromeCastController labelViews = binding;
      if (labelViews == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // Only a stored alarm changes the label, to alarm_remove; otherwise the layout's own text
      // stays.
      final String buttonLabel = this.getString(R.string.alarm_remove);
      ((Button) labelViews.imageLoader).setText(buttonLabel);
      final ChromeCastController pickerViews = binding;
      if (pickerViews == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      ((TimePicker) pickerViews.messageHandler).setEnabled(false);
    }

    // The hour and minute are set after the picker may have been disabled, so a locked picker
    // still shows the stored alarm time.
    final ChromeCastController hourViews = binding;
    if (hourViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    ((TimePicker) hourViews.messageHandler).setCurrentHour(hour);
    final ChromeCastController minuteViews = binding;
    if (minuteViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    ((TimePicker) minuteViews.messageHandler).setCurrentMinute(minutes);
    // fires every five seconds on the main thread; the subscription is disposed with the fragment
    final a.a_2 ticks = a.a_2.L(5L, TimeUnit.SECONDS).b0(g8.f_2.c).Q(R7.b_2.a());
    // Each tick reaches onTick through CallbackDispatcher kind 16 wrapped in a CallbackAdapter.
    // The observer is then added to the inherited disposables.
    final CallbackDispatcher tick = new CallbackDispatcher(16, this);
    final CallbackAdapter onNext = new CallbackAdapter(tick, 1);
    final T5.c_2 onError = W7.b_2.d;
    final Y7.a_2 observer = new Y7.a_2(onNext, onError);
    ticks.subscribe(observer);
    disposables.b(observer);

    final Activity activity = getActivity();
    // The title is set only while the fragment has an activity. alarm_title_format gets app_name
    // as its single format argument.
    if (activity != null) {
      final String titleFormat = getString(R.string.alarm_title_format);
      Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(...)");
      activity.setTitle(String.format(titleFormat, Arrays.copyOf(new Object[]{getString(R.string.app_name)}, 1)));
    }

    final ChromeCastController clickViews = binding;
    if (clickViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    final ClickDispatcher clickListener = new ClickDispatcher(3, this);
    ((Button) clickViews.imageLoader).setOnClickListener(clickListener);
  }

  /** The clock's five-second tick (CallbackDispatcher kind 16). */
  @Override
  public final void onTick() {
    updateTimeDisplay();
  }

  /**
   * Resets the calendar to now and writes a 12-hour clock. Calendar.HOUR gives 0 to 11, and 0
   * shows as 12. The hour gets no leading zero but the minute does. For example, 9:05 PM shows "",
   * "9", "0", "5" and "PM".
   */
  public final void updateTimeDisplay() {
    final Calendar now = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
    calendar = now;
    // Calendar.HOUR runs from 0 to 11, so noon and midnight both read 0 and become "12". For
    // example, 12:30 PM gives hour "12", which is split below into "1" and "2".
    final String hour = String.valueOf(now.get(Calendar.HOUR) == 0 ? 12 : now.get(Calendar.HOUR));
    // The minute has no padding here; 7 minutes past becomes "7" and is padded when split below.
    final String minute = String.valueOf(calendar.get(Calendar.MINUTE));
    final ChromeCastController amPmViews = this.binding;

    if (amPmViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    String amPm;
    // Calendar.AM_PM sets the label: hours 0 to 11 of the day read AM, and hours 12 to 23 read PM.
    if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
      amPm = "AM";
    } else {
      amPm = "PM";
    }

    ((TextView) amPmViews.sessionManager).setText(amPm);
    final ChromeCastController hourTensViews = this.binding;

    if (hourTensViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // hour and minute are shown one digit per view
    String minuteFirstChar;
    String hourFirstChar;
    // One-digit hours (1 to 9) leave the tens view empty instead of showing a leading zero. The
    // hours 10, 11 and 12 split into two characters.
    if (hour.length() == 1) {
      hourFirstChar = "";
    } else {
      hourFirstChar = hour.substring(0, 1);
      Intrinsics.checkNotNullExpressionValue(hourFirstChar, "substring(...)");
    }

    ((TextView) hourTensViews.castSession).setText(hourFirstChar);
    final ChromeCastController hourUnitsViews = this.binding;

    String hourSecondChar;
    if (hourUnitsViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // The units view takes the whole one-digit hour, or the second character of a two-digit one,
    // e.g. "1" from "11".
    if (hour.length() == 1) {
      hourSecondChar = hour;
    } else {
      hourSecondChar = hour.substring(1, 2);
      Intrinsics.checkNotNullExpressionValue(hourSecondChar, "substring(...)");
    }

    ((TextView) hourUnitsViews.remoteMediaClient).setText(hourSecondChar);
    final ChromeCastController minuteTensViews = this.binding;

    if (minuteTensViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Unlike the hour, a one-digit minute gets a "0" in the tens view, so 7 minutes past shows "0"
    // and "7".
    if (minute.length() == 1) {
      minuteFirstChar = "0";
    } else {
      minuteFirstChar = minute.substring(0, 1);
      Intrinsics.checkNotNullExpressionValue(minuteFirstChar, "substring(...)");
    }

    ((TextView) minuteTensViews.callbackDispatcher).setText(minuteFirstChar);
    final ChromeCastController minuteUnitsViews = this.binding;

    String minuteSecondChar;
    String secondDigit;
    if (minuteUnitsViews == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // The units view takes the whole one-digit minute, or else the second character, e.g. "5" from
    // "45".
    if (minute.length() == 1) {
      minuteSecondChar = minute;
    } else {
      secondDigit = minute.substring(1, 2);
      Intrinsics.checkNotNullExpressionValue(secondDigit, "substring(...)");
      minuteSecondChar = secondDigit;
    }

    ((TextView) minuteUnitsViews.pendingStatusListener)
        .setText(minuteSecondChar);
  }
}
