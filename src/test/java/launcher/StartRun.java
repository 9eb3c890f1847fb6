package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The host part of the start: boots the launcher activity from the manifest, follows the activities
 * it starts, runs the steps Start was given, and after each prints what the screen shows. No app
 * logic lives here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = Microphone.class)
public class StartRun {
    private Activity activity;
    private ShadowActivity.PermissionsRequest answered;
    private android.widget.Toast toast;
    /** The app's services that were started, by class name: they run here as they would on a device. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services =
            new java.util.HashMap<>();
    private int startId;
    private final Bitmap frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // The host's sound output: every source the app plays lasts 3 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        settle(3000);
        show("start");
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.isEmpty()) {
                continue;
            }
            String value = step.substring(step.indexOf('=') + 1);
            if (step.startsWith("open=") || step.startsWith("click=")) {
                View view = find(dialog() != null ? dialog() : activity.getWindow().getDecorView(), value);
                view = view == null ? find(activity.getWindow().getDecorView(), value) : view;
                if (view == null) {
                    System.out.println("no view shows \"" + value + "\"");
                } else {
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                }
            } else if (step.startsWith("type=")) {
                View focus = activity.getCurrentFocus();
                EditText field = focus instanceof EditText ? (EditText) focus : firstField(dialog() != null ? dialog() : activity.getWindow().getDecorView());
                if (field != null) {
                    field.setText(value);
                }
            } else if (step.startsWith("wait=")) {
                settle(Long.parseLong(value));
            }
            settle(500);
            allow();
            show(step);
        }
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("start.shot"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + System.getProperty("start.shot"));
    }

    /** Lets the main looper and background work run for ms of real time, following started activities. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
            // Drawing runs the views' animations driven by computeScroll (the drawer sliding open).
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    System.out.println("started outside the app: " + next);
                }
            }
            runStartedServices();
        } while (System.currentTimeMillis() < end);
    }

    /** The user allows the permissions the app asks for (the request is answered as the system dialog would). */
    private void allow() throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        System.out.println("allowed: " + String.join(", ", request.requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(200);
    }

    /** The root of the dialog showing, if one is. */
    private static View dialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Delivers the intents of startService to the service (created at its first), and destroys one that stopped itself. */
    private void runStartedServices() throws InterruptedException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<?> service = services.get(name);
            try {
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                    services.put(name, service);
                }
            } catch (ClassNotFoundException e) {
                System.out.println("started outside the app: " + intent);
                continue;
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (java.util.Iterator<org.robolectric.android.controller.ServiceController<?>> it = services.values().iterator();
                it.hasNext(); ) {
            org.robolectric.android.controller.ServiceController<?> service = it.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                it.remove();
            }
        }
    }

    private void show(String step) {
        System.out.println("== after " + step + ": " + activity.getClass().getSimpleName());
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            System.out.println("toolbar: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        }
        print(activity.getWindow().getDecorView(), "");
        if (dialog() != null) {
            System.out.println("dialog:");
            print(dialog(), "");
        }
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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

    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
