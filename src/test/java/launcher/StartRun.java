/*
 * Boots the launcher activity, then performs the steps Start put in the start.steps property, one
 * per line, on the current activity. After every step, settle lets time pass: it pumps the main
 * looper, follows newly started activities and runs started services. Any pending permission
 * request is then granted and the screen printed. The current activity and controller, the
 * services map, the last clicked field and the last dialog, toast and cast line seen are shared
 * across these calls. The run ends by drawing the window to the PNG path in start.shot.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The host part of the start: boots the launcher activity from the manifest, follows the activities
 * it starts, runs the steps Start was given, and after each prints what the screen shows. No app
 * logic lives here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// A common phone's screen, 411 x 891 dp, drawn at mdpi (one pixel a dp): wide enough for three toolbar items.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = {RealTimeAudioTrack.class, Microphone.class})
public class StartRun {
    private static final int WIDTH = 411;
    private static final int HEIGHT = 891;
    private Activity activity;
    // Service controllers are keyed by class name, so a service class is created once and later
    // start intents reach the same instance until it stops itself.
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    // The EditText the last click landed on; type= prefers it while it is still shown.
    private EditText lastField;
    // The request already granted, so a request that stays the last requested one is not granted
    // again.
    private ShadowActivity.PermissionsRequest answered;
    // A start id shared by all services and incremented before each start command, so the first id
    // sent is 1.
    private int startId;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    // The last toast printed, compared by identity, so each new toast is printed once.
    private Object toast;
    // A scratch bitmap that settle draws into on each pass; its pixels are not read.
    private final Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    // The last dialog settle saw, so a newly shown dialog is reported once.
    private android.app.Dialog dialog;
    // The last cast line printed; show prints a new one only when it differs.
    private String castShown;

    @Test
    public void start() throws Exception {
        // Resolves the launcher entry of the app's own manifest, so the run starts wherever the
        // app's launcher points.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        controller = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup();
        activity = controller.get();
        // The host's sound output: every source the app plays lasts 3 s.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        // Three seconds of real time let the first screen load, and any activity it starts be
        // followed, before the first printout.
        settle(3000);
        show("start");
        // Steps are split on the newlines Start joined them with; empty lines, including the one
        // after the last step, are skipped.
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.isEmpty()) {
                continue;
            }
            // This is the text after the first '='. A step without one, such as scroll, gets the
            // whole step, since indexOf returns -1 and substring(0) is the full string.
            String value = step.substring(step.indexOf('=') + 1);
            if (step.startsWith("open=") || step.startsWith("click=")) {
                View view;
                // For click=Play#2, the views whose text is exactly Play are collected in tree
                // order and the second, at index 1, is tapped. A number outside 1 to size gives no
                // view.
                if (value.matches(".*#[0-9]+")) { // click=TEXT#N: the Nth view showing TEXT (rows alike)
                    List<View> shown = new ArrayList<>();
                    findAll(activity.getWindow().getDecorView(), value.substring(0, value.lastIndexOf('#')), shown);
                    int n = Integer.parseInt(value.substring(value.lastIndexOf('#') + 1));
                    view = n >= 1 && n <= shown.size() ? shown.get(n - 1) : null;
                } else {
                    // Without #N, the showing dialog is searched first and then the activity
                    // window, matching text or content description.
                    View dialog = shownDialog();
                    view = dialog != null ? find(dialog, value) : null;
                    view = view != null ? view : find(activity.getWindow().getDecorView(), value);
                }
                if (view == null) {
                    System.out.println("no view shows \"" + value + "\"");
                } else {
                    // Climbs to the nearest clickable ancestor, but stops below an AdapterView,
                    // because list rows are tapped through the list.
                    while (!view.isClickable() && view.getParent() instanceof View
                            && !(view.getParent() instanceof android.widget.AdapterView)) {
                        view = (View) view.getParent();
                    }
                    // A view that is still not clickable and has an AdapterView parent is a plain
                    // row. The list computes its position and fires the item click as a tap would.
                    if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
                        // A row of a list view: the list takes the tap.
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else {
                        view.performClick();
                    }
                    // The previous field is kept unless this tap landed on an EditText.
                    lastField = view instanceof EditText ? (EditText) view : lastField;
                }
            } else if (step.startsWith("type=")) {
                View focus = activity.getCurrentFocus();
                // The target is the last clicked field while it is shown, then the focused
                // EditText, then the first EditText in the showing dialog or, with no dialog, in
                // the window. Nothing is typed if none exists.
                EditText field = lastField != null && lastField.isShown() ? lastField
                        : focus instanceof EditText ? (EditText) focus : null;
                View dialog = shownDialog();
                field = field != null ? field : first(dialog != null ? dialog : activity.getWindow().getDecorView(), EditText.class);
                if (field != null) {
                    field.setText(value);
                }
            } else if (step.startsWith("pick=") && new File(value).exists()) {
                // Answers the image picker or camera started for a result with the file.
                ShadowActivity.IntentForResult asked = null;
                // Drains every pending start-for-result and keeps the last one that is a content
                // pick or image capture. Only that one is answered, with RESULT_OK and a file URI
                // of the absolute path.
                for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                    if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())
                            || MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
                        asked = next;
                    }
                }
                if (asked == null) {
                    System.out.println("nothing asks for a result");
                } else {
                    System.out.println("answers " + asked.intent);
                    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(new File(value).getAbsoluteFile())));
                }
            } else if (step.startsWith("time=")) {
                setTime(value);
            } else if (step.startsWith("pick=")) {
                // This branch is reached when pick= names no existing file. For example, pick=7:30
                // sets the first visible NumberPicker to 7 and the second to 30; extra values or
                // extra pickers are ignored.
                List<View> pickers = all(activity.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
                String[] values = value.split(":");
                for (int i = 0; i < values.length && i < pickers.size(); i++) {
                    ((NumberPicker) pickers.get(i)).setValue(Integer.parseInt(values[i]));
                }
            } else if (step.equals("alarm")) {
                // Fires only the next scheduled alarm, and only if there is one.
                ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE));
                if (alarms.peekNextScheduledAlarm() == null) {
                    System.out.println("no alarm is scheduled");
                } else {
                    alarms.fireAlarm(alarms.peekNextScheduledAlarm());
                }
            } else if (step.startsWith("push=")) {
                // A push through the OneSignal stand-in: push=TITLE|BODY|URL (extra_msg = BODY, no URL: no extra_url).
                String[] parts = (value + "||").split("\\|", -1);
                // The two separators appended beforehand guarantee at least three parts. push=Hi
                // gives Hi, an empty body and an empty URL, so parts[1] and parts[2] always exist.
                org.json.JSONObject data = new org.json.JSONObject().put("extra_msg", parts[1]);
                // An empty URL leaves extra_url out of the data rather than storing an empty
                // string.
                if (!parts[2].isEmpty()) {
                    data.put("extra_url", parts[2]);
                }
                com.onesignal.o1_2.deliver(parts[0], parts[1], data);
            } else if (step.equals("scroll")) {
                scrollToEnd(activity.getWindow().getDecorView());
            } else if (step.equals("openpush")) {
                com.onesignal.o1_2.open(com.onesignal.o1_2.displayed.get(com.onesignal.o1_2.displayed.size() - 1));
            } else if (step.equals("relaunch")) {
                activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                        .setup().get();
            } else if (step.startsWith("wait=")) {
                // wait=MS adds MS of settling on top of the 500 ms every step gets.
                settle(Long.parseLong(value));
            }
            // Every step, recognised or not, is followed by 500 ms of settling, a permission grant
            // if one is pending, and a printout.
            settle(500);
            allow();
            show(step);
        }
        // The final screenshot measures and lays out the window at exactly 411 by 891 pixels
        // before drawing, so the PNG has that size whatever size the window had.
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, WIDTH, HEIGHT);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("start.shot"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + System.getProperty("start.shot"));
    }

    /** Lets the main looper and background work run for ms of real time, following started activities. */
    private void settle(long ms) throws InterruptedException {
        // A do-while, so even settle(0) runs one pass. Each pass idles 50 ms of looper time and
        // sleeps 50 ms of real time, so looper time roughly keeps pace with the clock.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
            // Drawing runs the views' animations driven by computeScroll (the drawer sliding open).
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            // A dialog is reported only when it differs from the one last seen and is showing. The
            // report gives its content's class and, for a group, the class of its first child.
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (latest != dialog && latest != null && latest.isShowing()) {
                View content = ((ViewGroup) latest.findViewById(android.R.id.content)).getChildAt(0);
                System.out.println("dialog shown over " + activity.getClass().getSimpleName() + ": " + (content instanceof ViewGroup
                        ? content.getClass().getSimpleName() + " > " + ((ViewGroup) content).getChildAt(0).getClass().getSimpleName() : content));
            }
            dialog = latest;
            // Only one started activity is taken per pass. One with no component, an implicit
            // intent, is printed but not built.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("started outside the app: " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
            } else if (next != null) {
                System.out.println("started " + next.getComponent().getShortClassName());
                try {
                    controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup();
                    activity = controller.get();
                } catch (ClassNotFoundException e) {
                    System.out.println("started outside the app: " + next);
                }
            }
            startServices();
            activity = controller.get(); // a recreated activity is a new one
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the services the app started, as the system would: created once, then each start command. */
    private void startServices() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Intents without a component are skipped without a message.
            if (next.getComponent() == null) {
                continue;
            }
            String name = next.getComponent().getClassName();
            try {
                ServiceController<? extends Service> service = services.get(name);
                // A service is created once per class name; every start intent, the first one too,
                // then goes through startCommand with the next id.
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), next).create();
                    services.put(name, service);
                }
                service.withIntent(next).startCommand(0, ++startId);
                System.out.println("service started: " + next.getComponent().getShortClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("started outside the app: " + next);
            }
        }
        // A service that stopped itself is destroyed, as the system does.
        for (Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> service = it.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                // Removing the controller lets a later start of the same class create a fresh
                // instance.
                it.remove();
            }
        }
    }

    /** Sets the first time picker on screen: HH:MM, or +N for N minutes from now. */
    private void setTime(String value) {
        List<View> pickers = all(activity.getWindow().getDecorView(), TimePicker.class, new ArrayList<>());
        if (pickers.isEmpty()) {
            System.out.println("no time picker on screen");
            return;
        }
        // Starts from the current time, so +15 at 23:50 gives 00:05 as Calendar rolls the hour and
        // day. HH:MM keeps today's date and sets only the hour and minute, as with 7:30.
        Calendar time = Calendar.getInstance();
        if (value.startsWith("+")) {
            time.add(Calendar.MINUTE, Integer.parseInt(value.substring(1)));
        } else {
            time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(value.split(":")[0]));
            time.set(Calendar.MINUTE, Integer.parseInt(value.split(":")[1]));
        }
        TimePicker picker = (TimePicker) pickers.get(0);
        picker.setHour(time.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(time.get(Calendar.MINUTE));
    }

    /** The visible views of a type, in screen (tree) order. */
    private static List<View> all(View view, Class<?> type, List<View> found) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // A match is not searched any further, so a view nested inside another view of the same
        // type is not listed.
        if (type.isInstance(view)) {
            found.add(view);
            return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all(group.getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The user allows the permissions the app asks for (the request is answered as the system dialog would). */
    private void allow() throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A request already answered stays the last requested one, so this identity check keeps it
        // from being granted again at every step.
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        System.out.println("allowed: " + String.join(", ", request.requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported to the activity as granted.
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Gives the app 200 ms to act on the grant before the step's printout.
        settle(200);
    }

    private void show(String step) {
        System.out.println("== after " + step + ": " + activity.getClass().getSimpleName());
        // The action bar title is printed only for AppCompat activities that have an action bar.
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            System.out.println("toolbar: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        }
        print(activity.getWindow().getDecorView(), "");
        View dialog = shownDialog();
        if (dialog != null) {
            System.out.println("dialog:");
            print(dialog, " ");
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Only the first Toolbar in the tree is read, and hidden menu items are left out.
        androidx.appcompat.widget.Toolbar toolbar = first(activity.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        if (toolbar != null) {
            android.view.Menu menu = toolbar.getMenu();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    items.append(" [").append(menu.getItem(i).getTitle()).append(']');
                }
            }
            System.out.println("toolbar menu:" + items);
        }
        // What the cast receiver stand-in plays, when it changes.
        Object client = cast.ChromeCastController.instance != null ? cast.ChromeCastController.instance.mediaClient : null;
        // The cast line is built only when the client is of this class and has something loaded.
        // It is printed only when it differs from the line printed last.
        if (client instanceof C4.h_2 && ((C4.h_2) client).loaded != null) {
            com.google.android.gms.cast.MediaInfo media = ((C4.h_2) client).loaded.getMediaInfo();
            com.google.android.gms.cast.MediaMetadata meta = media.getMetadata();
            String shown = "cast receiver (stand-in): " + new String[] {"unknown", "idle", "playing", "paused", "buffering", "loading"}[((C4.h_2) client).e()]
                    + " " + media.getContentId() + " title=" + meta.getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE)
                    + " artist=" + meta.getString(com.google.android.gms.cast.MediaMetadata.KEY_ARTIST)
                    + " image=" + (meta.hasImages() ? meta.getImages().get(0).getUrl() : null);
            if (!shown.equals(castShown)) {
                System.out.println(castShown = shown);
            }
        }
    }

    /** The root of the dialog showing, if one is. */
    private static View shownDialog() {
        // Only the latest dialog counts, and only while it is showing; earlier dialogs are not
        // looked at.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The first view of a type in the tree, in tree order. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Unlike all, this does not check visibility, so a hidden view can be returned. The search
        // is depth-first, checking the view itself before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view prints its text, with (disabled) when disabled. A clickable view with a
        // content description prints that, with (on) when activated. Each level of depth adds one
        // space.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText()
                    + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view.getContentDescription() != null && view.isClickable()) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]"
                    + (view.isActivated() ? " (on)" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + " ");
            }
        }
    }

    private static void findAll(View view, String text, List<View> found) {
        // Matches whole text only, ignores content descriptions and visibility, and keeps
        // descending below a match, unlike all.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findAll(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    // Returns the first view, depth-first, whose text or content description equals the given text
    // exactly.
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls each list, the drawer's too, to its last row. */
    private static void scrollToEnd(View view) {
        // Only a RecyclerView with an adapter is scrolled, to its last position, and its children
        // are not searched. Every other group is searched, hidden ones included.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
