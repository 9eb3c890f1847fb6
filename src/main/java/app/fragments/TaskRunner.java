/*
 * Packs a deferred action into a Runnable: the constructor stores an id and two untyped arguments,
 * and run() switches on the id, casting first and second to whatever that case expects. A
 * mismatched argument type shows up only when the task runs, as a ClassCastException. The locals
 * declared at the top of run() are shared defaults: case 7 and case 15 read or change mode and
 * positionMs, and unknownLength is used only by case 15. Because each case takes only the stored
 * references, any state it changes lives in those objects, and some cases lock them.
 */
package app.fragments;

import X1.i0_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import androidx.core.os.HandlerCompat;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import e2.a0_2;
import e2.c0_2;

import app.intents.IntentHandler;
import app.measurement.MultiListenerAdapter;
import app.ui.adapters.MultiModeAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several deferred actions, chosen by {@link #id}, on two stored arguments. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); any value not matched by a case, including a negative one,
     * falls to the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Adds a value to the sink under the sink's own lock. While sink.b is null the provider object
     * itself goes into sink.a. Once sink.b exists, provider.get() is called and its result goes
     * into sink.b instead. Both the check and the add happen inside one lock, so the target set
     * cannot change between them.
     */
    private final void deliverResult() {
        R5.p_2 sink = (R5.p_2) first;
        q6.b_2 provider = (q6.b_2) second;
        Object value = provider;
        synchronized (sink) {
            Set values;
            if (sink.b == null) {
                values = sink.a;
            } else {
                values = sink.b;
                value = provider.get();
            }
            values.add(value);
        }
    }

    /**
     * Calls message.a.b with the message's d and e fields, then marks the message with b(true) in
     * a finally block, so it is marked even when delivery throws.
     */
    private final void dispatchMessage() {
        a0_2 message = (a0_2) second;
        ((e2.H_2) first).getClass();
        try {
            if (false) {
                throw (e2.l_2) null;
            }
            synchronized (message) {}
            try {
                message.a.b(message.d, message.e);
            } finally {
                message.b(true);
            }
            return;
        } catch (e2.l_2 exception) {
            androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final void run() {
        // Shared default for case 7; when no branch there sets a position, this exact value is
        // what v0 receives.
        long positionMs = -9223372036854775807L;
        boolean unknownLength = false;
        // Starts at 1. Case 7 may lower it to 0, and case 15 stores it into h0 when the length is
        // known.
        int mode = 1;
        switch (id) {
            case 0:
                {
                    // Posted by StationListFragment.onViewCreated, so binding must already have
                    // been set by onCreateView; otherwise the uninitialized-property exception is
                    // thrown.
                    StationListFragment fragment = (StationListFragment) first;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    View view = (View) second;
                    Intrinsics.checkNotNullParameter(view, "$view");
                    MultiListenerAdapter binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The callback is a bound reference to onStationSelected on this fragment, so
                    // taps on a station in the adapter reach that method.
                    StationSelectedReference callback = new StationSelectedReference(1, fragment, StationListFragment.class, "onStationSelected",
                            "onStationSelected(Lcom/norlazo/models/Station;)V", 0, 0);
                    MultiModeAdapter adapter = new MultiModeAdapter(context, callback);
                    ((RecyclerView) binding.target).setAdapter(adapter);
                    return;
                }
            case 1:
                {
                    R5.q_2 deferred = (R5.q_2) first;
                    q6.b_2 provider = (q6.b_2) second;
                    // deferred.b still holding the shared marker R5.q_2.d means no provider has
                    // been given yet; a second call fails here before any state changes.
                    if (deferred.b != R5.q_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    q6.a_2 handler;
                    // The handler is taken and cleared and the provider stored under one lock, so
                    // only one caller gets the handler. The handler is then called outside the
                    // lock.
                    synchronized (deferred) {
                        handler = deferred.a;
                        deferred.a = null;
                        deferred.b = provider;
                    }
                    handler.l(provider);
                    return;
                }
            case 2:
                deliverResult();
                return;
            case 3:
                {
                    S5.a_2 factory = (S5.a_2) first;
                    // Priority and StrictMode policy apply to the thread running this task, so the
                    // action must run on the new thread itself before the wrapped runnable starts.
                    android.os.Process.setThreadPriority(factory.H);
                    StrictMode.ThreadPolicy policy = factory.I;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) second).run();
                    return;
                }
            case 4:
                {
                    Callable callable = (Callable) first;
                    N3.e_2 completion = (N3.e_2) second;
                    // Exactly one of i (result) or j (exception) is called on completion.F; a
                    // checked or runtime exception from call() goes to j.
                    try {
                        Object result = callable.call();
                        ((S5.i_2) completion.F).i(result);
                    } catch (Exception e) {
                        ((S5.i_2) completion.F).j(e);
                    }
                    return;
                }
            case 5:
                {
                    // The value from g() is read first and then handed to the s2.e_2 target.
                    int value = ((a2.q_2) first).g();
                    ((s2.e_2) second).a(value);
                    return;
                }
            case 6:
                {
                    d6.c_2 sender = (d6.c_2) first;
                    sender.getClass();
                    try {
                        m4.q_2 transport = sender.h;
                        j4.d_2 priority = j4.d_2.HIGHEST;
                        // Only an m4.q_2 transport is sent at HIGHEST priority through the shared
                        // m4.r_2 instance. Anything else is only logged, and only when that tag is
                        // loggable at level 5.
                        if (transport instanceof m4.q_2) {
                            m4.j_2 transportContext = transport.a.b(priority);
                            m4.r_2.a().d.a(transportContext, 1);
                        } else {
                            String tag = b9.d_2.A("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                            }
                        }
                    } catch (Exception e) {}
                    ((CountDownLatch) second).countDown();
                    return;
                }
            case 7:
                {
                    e2.B_2 player = (e2.B_2) first;
                    e2.E_2 update = (e2.E_2) second;
                    // l0 counts outstanding updates: with l0 = 2 and c = 1 it drops to 1 and
                    // nothing else is applied; the next update with c = 1 brings it to 0 and the
                    // block below runs.
                    int pending = player.l0 -= update.c;
                    if (update.d) {
                        player.m0 = update.e;
                        player.n0 = true;
                    }
                    if (update.f) {
                        player.o0 = update.g;
                    }
                    if (pending == 0) {
                        X1.Y_2 timeline = update.b.a;
                        // When the player's current timeline is non-empty and the new one is
                        // empty, N0 and O0 are reset to -1 and 0.
                        if (!player.M0.a.q() && timeline.q()) {
                            player.N0 = -1;
                            player.O0 = 0L;
                        }
                        if (!timeline.q()) {
                            List list = Arrays.asList(((c0_2) timeline).h);
                            // The new timeline must hold exactly one entry per element of
                            // player.T; the loop then gives each element its matching entry in
                            // order.
                            Assertions.checkArgument(list.size() == player.T.size());
                            for (int index = 0; index < list.size(); index++) {
                                ((e2.A_2) player.T.get(index)).b = (X1.Y_2) list.get(index);
                            }
                        }
                        if (player.n0) {
                            // When the period ID and position both equal the player's current
                            // ones, mode becomes 0 and positionMs keeps its starting value.
                            if (update.b.b.equals(player.M0.b) && update.b.d == player.M0.r) {
                                mode = 0;
                            }
                            if (mode != 0) {
                                if (!timeline.q() && !update.b.b.b()) {
                                    e2.Y_2 info = update.b;
                                    o2.A_2 periodId = info.b;
                                    long requested = info.d;
                                    Object uid = periodId.a;
                                    X1.W_2 period = player.S;
                                    timeline.h(uid, period);
                                    // The requested position is shifted by the period's e field
                                    // after timeline.h fills period; for example requested 3000
                                    // and e = 500 give 3500.
                                    positionMs = requested + period.e;
                                } else {
                                    positionMs = update.b.d;
                                }
                            }
                        } else {
                            positionMs = -9223372036854775807L;
                            mode = 0;
                        }
                        // n0 is cleared before v0, so the next update only recomputes a position
                        // if it sets d again.
                        player.n0 = false;
                        player.v0(update.b, 1, player.o0, mode != 0, player.m0, positionMs, -1, false);
                    }
                    return;
                }
            case 8:
                dispatchMessage();
                return;
            case 9:
                {
                    g2.q_2 listener = (g2.q_2) first;
                    listener.getClass();
                    // Util.SDK_INT is read and discarded; the work is done by the collector calls.
                    // Cases 18, 19 and 20 share this step.
                    int unused = Util.SDK_INT;
                    f2.d_2 collector = listener.c.F.W;
                    f2.a_2 eventTime = collector.R();
                    // The collector builds eventTime first and then passes it both to S and into
                    // the event object, so both carry the same time; cases 19 and 20 use the same
                    // steps with codes 1030 and 1019.
                    collector.S(eventTime, 1012, new f2.c_2(eventTime, (String) second));
                    return;
                }
            case 10:
                {
                    g2.q_2 listener = ((g2.O_2) ((X1.N_2) first).G).l1;
                    Handler handler = listener.b;
                    // With no handler on the listener, the event is dropped instead of posted.
                    if (handler != null) {
                        g2.M m = (g2.M) second;
                        handler.post(new g2.l_2(listener, m, 1));
                    }
                    return;
                }
            case 11:
                {
                    Runnable runnable = (Runnable) second;
                    j.N_2 executor = (j.N_2) first;
                    executor.getClass();
                    try {
                        runnable.run();
                    } finally {
                        // executor.b() runs in finally, so it follows the command even when the
                        // command throws; case 16 does the same with the two arguments stored the
                        // other way round.
                        executor.b();
                    }
                    return;
                }
            case 12:
                {
                    j2.d_2 reference = (j2.d_2) first;
                    j2.f_2 manager = reference.I;
                    // Work is done only while manager.T is non-zero and the reference is not
                    // flagged H. G is then obtained on manager's looper X, and the reference is
                    // recorded in manager.R.
                    if (manager.T != 0 && !reference.H) {
                        Looper looper = manager.X;
                        looper.getClass();
                        reference.G = manager.b(looper, reference.F, (X1.s_2) second, false);
                        manager.R.add(reference);
                    }
                    return;
                }
            case 13:
                ((l1.b_2) first).onFontRetrieved((Typeface) second);
                return;
            case 14:
                {
                    ((ProfileInstallerInitializer) first).getClass();
                    Handler handler;
                    // On API 28 and later an asynchronous main-thread handler is created; earlier
                    // versions fall back to a plain Handler on the main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = HandlerCompat.createAsync(Looper.getMainLooper());
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        handler = new Handler(mainLooper);
                    }
                    // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay below is
                    // 5000 to 5999 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    Context context = (Context) second;
                    handler.postDelayed(new j.p_2(context, 1), nextInt + 5000);
                    return;
                }
            case 15:
                {
                    o2.O_2 mediaPeriod = (o2.O_2) first;
                    I2.b_2 header = mediaPeriod.X;
                    w2.z_2 seekMap = (w2.z_2) second;
                    // Without a header the given seek map is used as is; with one, a new w2.r_2
                    // built on the -9223372036854775807 value replaces it.
                    mediaPeriod.e0 = header == null ? seekMap : new w2.r_2(-9223372036854775807L);
                    // When the given seek map reports -9223372036854775807 from l() but f0 already
                    // holds another value, the chosen map is wrapped in o2.K_2.
                    if (seekMap.l() == -9223372036854775807L && mediaPeriod.f0 != -9223372036854775807L) {
                        w2.z_2 current = mediaPeriod.e0;
                        mediaPeriod.e0 = new o2.K_2(mediaPeriod, current);
                    }
                    mediaPeriod.f0 = mediaPeriod.e0.l();
                    // unknownLength is true only when l0 is false and the given map reports
                    // -9223372036854775807; then h0 becomes 7, otherwise it takes mode, which is
                    // still 1 here.
                    if (!mediaPeriod.l0 && seekMap.l() == -9223372036854775807L) {
                        unknownLength = true;
                    }
                    mediaPeriod.g0 = unknownLength;
                    mediaPeriod.h0 = unknownLength ? 7 : mode;
                    long duration = mediaPeriod.f0;
                    boolean seekable = seekMap.h();
                    boolean live = mediaPeriod.g0;
                    mediaPeriod.L.t(duration, seekable, live);
                    // x() runs only while b0 is still false.
                    if (!mediaPeriod.b0) {
                        mediaPeriod.x();
                    }
                    return;
                }
            case 16:
                {
                    Runnable runnable = (Runnable) first;
                    Intrinsics.checkNotNullParameter(runnable, "$command");
                    j.N_2 executor = (j.N_2) second;
                    Intrinsics.checkNotNullParameter(executor, "this$0");
                    try {
                        runnable.run();
                    } finally {
                        executor.b();
                    }
                    return;
                }
            case 17:
                {
                    ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                    return;
                }
            case 18:
                {
                    g2.q_2 listener = (g2.q_2) first;
                    listener.getClass();
                    int unused = Util.SDK_INT;
                    e2.B_2 player = listener.c.F;
                    // The size is stored on the player before event 25 is sent, so listeners
                    // handling the event read the new value from the player.
                    i0_2 size = player.K0 = (i0_2) second;
                    e2.x event = new e2.x(size);
                    player.Q.e(25, event);
                    return;
                }
            case 19:
                {
                    g2.q_2 listener = (g2.q_2) first;
                    listener.getClass();
                    int unused = Util.SDK_INT;
                    f2.d_2 collector = listener.c.F.W;
                    f2.a_2 eventTime = collector.R();
                    Exception e = (Exception) second;
                    collector.S(eventTime, 1030, new a6.a_2(eventTime, e, 13));
                    return;
                }
            case 20:
                {
                    g2.q_2 listener = (g2.q_2) first;
                    listener.getClass();
                    int unused = Util.SDK_INT;
                    f2.d_2 collector = listener.c.F.W;
                    f2.a_2 eventTime = collector.R();
                    String s = (String) second;
                    collector.S(eventTime, 1019, new a6.a_2(eventTime, s, 22));
                    return;
                }
            case 21:
                {
                    v2.k surfaceHolder = (v2.k) first;
                    SurfaceTexture oldTexture = surfaceHolder.L;
                    Surface oldSurface = surfaceHolder.M;
                    SurfaceTexture texture = (SurfaceTexture) second;
                    // The new Surface is stored and handed to every listener before the old
                    // texture and surface are released, so listeners have moved off the old
                    // surface when it is freed.
                    Surface surface = new Surface(texture);
                    surfaceHolder.L = texture;
                    surfaceHolder.M = surface;
                    for (e2.y_2 listener : (CopyOnWriteArrayList<e2.y_2>) surfaceHolder.F) {
                        listener.F.r0(surface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 22:
                {
                    ((IntentHandler) first).getClass();
                    // IntentHandler.handle is static; the stored instance supplies nothing but the
                    // null check.
                    IntentHandler.handle((Intent) second);
                    return;
                }
            default:
                {
                    k5.h_2 completion = (k5.h_2) second;
                    x6.n_2 source = (x6.n_2) first;
                    source.getClass();
                    try {
                        // Exactly one of b (result) or a (exception) is called on completion,
                        // depending on whether source.b() returns or throws.
                        completion.b(source.b());
                    } catch (Exception e) {
                        completion.a(e);
                    }
                    return;
                }
        }
    }
}
