/*
 * Handles a view click by taking one branch chosen by the fixed integer kind, with any value
 * outside 0 to 10 falling to the last branch. Each branch casts target to the type it expects, so
 * a kind paired with the wrong target throws ClassCastException at click time. Adapter branches
 * read the row position from view.tag as an Int, look up the item, and end quietly when a
 * listener, list or item is null. Other branches share a verse image, show a notice dialog, start
 * podcast playback through casting or a local service, toggle a daily alarm, toggle radio play,
 * run or cancel a countdown, or open a link. State shared beyond this class lives in CastManager,
 * TimerState and AlarmPrefs.
 */
package app.ui.adapters

import app.ui.suspend.BuilderApiCompat
import app.ui.fragments.PlaybackState
import app.fragments.TimerFragment
import app.fragments.StaticImageFragment
import app.fragments.NoOpClickListener
import app.fragments.NoticeListFragment
import app.fragments.AlarmFragment
import imageloading.ImageLoader
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TimePicker
import android.widget.Toast
import com.norlazo.models.menuItems.StaticImageMenuItemModel
import com.prinorel.core.R
import com.prinorel.core.services.AlarmReceiver
import com.prinorel.core.services.PlayerServiceV2
import com.prinorel.core.ui.MainActivity
import com.prinorel.core.ui.fragments.RadioPlayerFragment
import app.core.CastManager
import app.util.AppUtils
import app.model.TimerState
import app.model.TimerTick
import app.model.AlarmPrefs
import app.model.ImageShareListener
import app.notices.NoticeItem
import app.notices.NoticeMarkTask
import playback.CastMediaType
import playback.PlayerAction
import app.preroll.PrerollTrigger
import app.events.EventBus
import app.context.AppContext
import java.util.Calendar
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Click listener that runs one of several handlers, chosen by [kind];
 * [target] is the object the chosen handler acts on.
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {

    /**
     * Because kind is fixed at construction, a given dispatcher instance takes the same branch on
     * every click.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as VerseAdapter
                val listener = adapter.clickListener ?: return
                // The row index comes from view.tag, which must be an Int set when the row was
                // bound; a null verse list, verse or image ends the click with no effect.
                val verse = adapter.verses?.get(view.tag as Int) ?: return
                val image = verse.image ?: return
                val context = listener.v()
                // Only a weak reference to the listener's context reaches the image-load callback,
                // so a pending load does not hold that context strongly.
                val ctx = java.lang.ref.WeakReference(context)
                val imageLink = image.src
                // Verse content and title are HTML, and both are flattened to plain text before
                // being passed to the share listener with the image.
                val text = AppUtils.htmlToPlainText(verse.content)
                val title = AppUtils.htmlToPlainText(verse.title)
                // The request is started with the application context from AppContext, and its
                // result goes into an ImageShareListener that carries the weak context, title and
                // text.
                ImageLoader.with(AppContext.get())
                    .load(imageLink)
                    .into(ImageShareListener(ctx, title, text))
            }
            1 -> {
                val adapter = target as MixedModeAdapter
                // The adapter's listener must be a NoticeListFragment; if it is null, nothing
                // happens.
                val fragment = adapter.listener as NoticeListFragment? ?: return
                val item = (adapter.items as List<*>?)?.get(view.tag as Int) as NoticeItem? ?: return
                val context = fragment.v()
                val builder = j.j_2(o.e_2(context, R.style.AlertDialogStyle))
                    .setTitle(item.title)
                // An empty or null body falls back to the description.
                val content = if (TextUtils.isEmpty(item.body)) item.description else item.body
                builder.a.f = content
                builder.setNegativeButton(R.string.cancel, NoOpClickListener())
                // The more-info button is added only when the notice has a non-empty url, while
                // the cancel button is always added.
                if (!TextUtils.isEmpty(item.url)) builder.setPositiveButton(R.string.lbl_more_info, com.onesignal.MoreInfoClickListener(2, item))
                builder.create().show()
                // The notice is marked seen only once. A notice whose seen value is already 1
                // starts no further NoticeMarkTask, so reopening it does not repeat the write.
                if (item.seen != 1) { item.seen = 1; NoticeMarkTask().execute(item) }
            }
            2 -> {
                val adapter = target as ContentAdapter
                val position = view.tag as Int
                val listener = adapter.listener ?: return
                val item = adapter.items?.get(position) ?: return
                val fireRadioAction = PlayerAction.Play
                // The chosen item and the initialized flag are stored in CastManager before a
                // route is picked, so they are set whichever route follows.
                CastManager.mediaSession = item
                CastManager.castInitialized = true
                // While casting, the Play action goes to CastManager.updateState, and the local
                // player service is not started.
                if (EventBus.isCasting()) {
                    Timber.d("fireRadioAction, isChromeCastActive()")
                    CastManager.updateState(fireRadioAction)
                } else {
                    val context = AppContext.get()
                    // Otherwise the podcast's url, title, subtitle and thumbnail go to
                    // PlayerServiceV2 as intent extras, with PodCast as the content type and Play
                    // as the action.
                    val intent = Intent(context, PlayerServiceV2::class.java)
                    intent.putExtra("EXTRA_CONTENT_TYPE", CastMediaType.PodCast)
                    intent.putExtra("EXTRA_ACTION", fireRadioAction)
                    intent.putExtra("EXTRA_SOURCE_URL", item.url)
                    intent.putExtra("EXTRA_PODCAST_TITLE", item.title)
                    intent.putExtra("EXTRA_PODCAST_DESC", item.subtitle)
                    intent.putExtra("EXTRA_PODCAST_THUMB_URL", item.imageUrl)
                    EventBus.startService(intent)
                }
                // The mini player is shown on both routes.
                listener.showPodcastMini(item)
            }
            3 -> {
                val fragment = target as AlarmFragment
                // alarmSet drives the toggle: true means this click removes the alarm, false means
                // it sets one.
                if (fragment.alarmSet) {
                    // Cancelling works only if the PendingIntent matches the scheduled one: the
                    // same request code 0 and the same AlarmReceiver intent used in the set
                    // branch.
                    val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    val context = fragment.v()
                    if (context != null) {
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, 0,
                            Intent(context, AlarmReceiver::class.java), flags
                        )
                        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        am.cancel(pendingIntent)
                    }
                    // Besides cancelling the alarm, a Stop action tagged with source
                    // "AlarmReceiver" is posted on the EventBus.
                    val stopAction = PlayerAction.Stop
                    stopAction.source = "AlarmReceiver"
                    EventBus.post(stopAction)
                    (fragment.binding.imageLoader as Button).text = fragment.z(R.string.alarm_set)
                    (fragment.binding.messageHandler as TimePicker).setEnabled(true)
                    // The in-memory flag and the stored enabled preference are both cleared so
                    // they agree, and the picker is reset to the hour and minute held in
                    // fragment.calendar.
                    fragment.alarmSet = false
                    AlarmPrefs.setEnabled(false)
                    (fragment.binding.messageHandler as TimePicker).currentHour = fragment.calendar[Calendar.HOUR_OF_DAY]
                    (fragment.binding.messageHandler as TimePicker).currentMinute = fragment.calendar[Calendar.MINUTE]
                } else {
                    (fragment.binding.imageLoader as Button).text = fragment.y().getString(R.string.alarm_remove)
                    (fragment.binding.messageHandler as TimePicker).setEnabled(false)
                    fragment.alarmSet = true
                    // The picked hour and minute are saved under HOUR and MIN before any
                    // scheduling takes place.
                    AlarmPrefs.putInt("HOUR", (fragment.binding.messageHandler as TimePicker).currentHour)
                    AlarmPrefs.putInt("MIN", (fragment.binding.messageHandler as TimePicker).currentMinute)
                    val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    val context = fragment.v()
                    val hour = (fragment.binding.messageHandler as TimePicker).currentHour
                    val minute = (fragment.binding.messageHandler as TimePicker).currentMinute
                    if (hour != -1) {
                        // This builds today's date at the picked time with seconds set to zero.
                        // For example, at 22:00 a pick of 07:30 gives today at 07:30, which is not
                        // after now, so one day is added and the alarm fires tomorrow at 07:30.
                        val calendar = Calendar.getInstance()
                        val now = System.currentTimeMillis()
                        calendar.setTimeInMillis(now)
                        calendar[Calendar.HOUR_OF_DAY] = hour
                        calendar[Calendar.MINUTE] = minute
                        calendar[Calendar.SECOND] = 0
                        // A time already passed today is scheduled for tomorrow
                        if (now >= calendar.timeInMillis) calendar.add(Calendar.DATE, 1)
                        if (context != null) {
                            val pendingIntent = PendingIntent.getBroadcast(
                                context, 0,
                                Intent(context, AlarmReceiver::class.java), flags
                            )
                            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                            // From API 23 on, scheduling goes through
                            // BuilderApiCompat.scheduleExactAlarm. Older devices use setExact with
                            // RTC_WAKEUP, which fires at wall-clock time and wakes the device.
                            if (Build.VERSION.SDK_INT >= 23) {
                                BuilderApiCompat.scheduleExactAlarm(am, calendar.timeInMillis, pendingIntent)
                            } else {
                                am.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                            }
                        }
                    }
                    AlarmPrefs.setEnabled(true)
                }
            }
            4 -> {
                val fragment = target as RadioPlayerFragment
                val player = fragment.playerController
                if (player != null) {
                    // If the hosting MainActivity shows a pre-roll for the play button, the
                    // play/stop toggle is skipped. With no activity, the toggle goes ahead.
                    val activity = fragment.t() as MainActivity?
                    if (activity == null || !activity.showPreRollIfNeeded(PrerollTrigger.PlayBtn))
                        EventBus.post(if (EventBus.isPlaying(player)) PlayerAction.Stop else PlayerAction.Play, false)
                }
            }
            5 -> {
                val fragment = target as TimerFragment
                // The button's tag holds its PlaybackState: Idle starts a countdown, Running
                // cancels it, and any other tag does nothing.
                val btnState = (view as Button).tag
                if (btnState == PlaybackState.Idle) {
                    // Worked example: pickers at 1, 30 and 0 give 3,600,000 + 1,800,000 + 0 =
                    // 5,400,000 ms.
                    val timerTime = TimeUnit.HOURS.toMillis((fragment.binding.first as NumberPicker).value.toLong()) +
                            TimeUnit.MINUTES.toMillis((fragment.binding.second as NumberPicker).value.toLong()) +
                            TimeUnit.SECONDS.toMillis((fragment.binding.third as NumberPicker).value.toLong())
                    // When all three pickers are zero, only a toast is shown and no tick is
                    // scheduled.
                    if (timerTime == 0L) {
                        Toast.makeText(fragment.v(), R.string.lbl_set_timer, Toast.LENGTH_SHORT).show()
                    } else {
                        // The absolute end time is stored, and the posted TimerTick is kept in
                        // TimerState.task so that the Running branch can remove it later.
                        TimerState.endTime = System.currentTimeMillis() + timerTime
                        val tick = TimerTick(0)
                        TimerState.task = tick
                        TimerState.handler.post(tick)
                    }
                } else if (btnState == PlaybackState.Running) {
                    // The pending tick is removed from the handler before the task reference, end
                    // time and remaining time are cleared, and then resetTimer is called.
                    TimerState.task?.let { TimerState.handler.removeCallbacks(it) }
                    TimerState.task = null
                    TimerState.endTime = 0
                    TimerState.remainingMillis = 0
                    fragment.resetTimer()
                }
            }
            6 -> {
                val frag = target as StaticImageFragment
                // A menu item of another type, or one without moreInfo or a redirect URL, makes
                // the click do nothing.
                val item = frag.menuItem as? StaticImageMenuItemModel
                val redirectUrl = item?.moreInfo?.redirectURL
                if (redirectUrl == null) return
                AppUtils.openWebsite(redirectUrl)
            }
            7 -> {
                e3.t.a(target as e3.t)
            }
            8 -> {
                val holder = (target as e3.i_2).g
                val player = holder.M0
                // This runs only when a player exists and reports command 29 as available. Track
                // selection parameters are rebuilt from the current ones, set back on the player,
                // and then holder.P is dismissed.
                if (player != null && (player as B2.e_2).isCommandAvailable(29)) {
                    val parameters = (holder.M0 as e2.B_2).trackSelectionParameters
                    val builder = r2.h_2(parameters)
                    builder.a(1)
                    builder.g(1)
                    (holder.M0 as e2.B_2).setTrackSelectionParameters(r2.i_2(builder))
                    @Suppress("UNCHECKED_CAST")
                    (holder.K.f as Array<String>)[1] = holder.resources.getString(R.string.p360)
                    holder.P.dismiss()
                }
            }
            9 -> {
                val holder = target as e3.o_2
                // The holder's adapter position picks the action. Position 0 passes L and position
                // 1 passes N, each with h0, to fragment.e; any other position dismisses P.
                val direction = holder.bindingAdapterPosition
                val fragment = holder.x
                return when (direction) {
                    0 -> {
                        fragment.e(fragment.L, fragment.h0)
                        Unit
                    }
                    1 -> {
                        fragment.e(fragment.N, fragment.h0)
                        Unit
                    }
                    else -> holder.x.P.dismiss()
                }
            }
            10 -> {
                val holder = (target as e3.i_2).g
                val player = holder.M0
                // This has the same guard as kind 8, and it also writes new track selection
                // parameters built from the current ones, but it does not touch the string array
                // before dismissing holder.P.
                if (player != null && (player as B2.e_2).isCommandAvailable(29)) {
                    val parameters = (holder.M0 as e2.B_2).trackSelectionParameters
                    val builder = r2.h_2(parameters)
                    builder.a(3)
                    builder.v = -3
                    (holder.M0 as e2.B_2).setTrackSelectionParameters(r2.i_2(builder))
                    holder.P.dismiss()
                }
            }
            else -> {
                // For any other kind, target must be an e3.y_2 and holder.g() runs first. The
                // clicked view's id then decides whether q or r is started; any other id starts
                // neither.
                val holder = target as e3.y_2
                holder.g()
                when (view.id) {
                    R.id.btnLeft -> holder.q.start()
                    R.id.btnRight -> holder.r.start()
                }
            }
        }
    }
}
