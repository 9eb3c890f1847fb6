/*
 * Runs one of many small jobs chosen by taskKind, each cast from the untyped source and argument
 * fields that the constructors set. The jobs cover measurement settings, session id lookup, DMA
 * consent storage, calls on the measurement service, activity recreation by reflection, task
 * continuations and listener delivery, and animation or font callbacks. Any throwable from a job
 * is caught and rethrown unchanged through rethrow, so checked exceptions leave run without
 * wrapping. Kind 21, set by the view and animator constructor, has no case of its own and runs the
 * default branch.
 */
package app.measurement;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;
import com.google.android.gms.common.internal.Preconditions;
import material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/* Runnable whose work is picked by taskKind. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the case in run. Values 0 to 20 have cases, and any other value runs the default
     * branch.
     */
    public final int taskKind;
    /**
     * These fields are public and mutable, so callers may set them after construction. Their
     * runtime types must match what the chosen case casts to, or run throws ClassCastException.
     */
    public Object source;
    public Object argument;

    /**
     * Leaves taskKind at 0 with a null source and argument. Case 0 dereferences source, so it must
     * be assigned before run.
     */
    public DispatchTask() {
        this.taskKind = 0;
    }

    public DispatchTask(int kind, Object argument, Object source, boolean flag) {
        this.taskKind = kind;
        this.source = source;
        this.argument = argument;
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The method never returns, and its return type only lets run write throw
        // rethrow(th).
        throw (T) throwable;
    }

    /**
     * Kind 10: when run, the handler receives the post taken from the new j2.e_2 created here.
     */
    public DispatchTask(j9.d_2 postHandler) {
        this.taskKind = 10;
        this.argument = postHandler;
        this.source = new j2.e_2(1);
    }

    public DispatchTask(Object source, int kind, Object argument) {
        this.taskKind = kind;
        this.argument = argument;
        this.source = source;
    }

    /**
     * Kind 21 stores the view as source and the animator as argument, which the default branch of
     * run uses.
     */
    public DispatchTask(View view, u1.w0_2 animation, j2.e_2 queue, ValueAnimator animator) {
        this.taskKind = 21;
        this.source = view;
        this.argument = animator;
    }

    /**
     * Kind 18 stores the behavior as argument and the view as source, the order in which case 18
     * casts them.
     */
    public DispatchTask(SwipeDismissBehavior behavior, View view, boolean flag) {
        this.taskKind = 18;
        this.argument = behavior;
        this.source = view;
    }

    @Override
    public final void run() {
        Throwable th;
        try {
            switch (this.taskKind) {
                case 0: {
                    i0_2 measurement = (i0_2) ((x0_2) this.source).F;
                    H_2 settings = measurement.o();
                    String current = settings.U;
                    String value = (String) this.argument;
                    // Only a change away from a non-null value triggers N(). From null to "a" does
                    // not, from "a" to "b" does, from "a" to "a" does not, and from "a" to null
                    // does.
                    boolean changed = current != null && !current.equals(value);
                    settings.U = value;
                    if (changed) {
                        measurement.o().N();
                    }
                    return;
                }
                case 1: {
                    x0_2 service = (x0_2) this.source;
                    x0_2 context = service.H();
                    Long sessionId;
                    // Without analytics storage consent the callback gets null instead of an id.
                    if (!context.C().Q().i(r0_2.ANALYTICS_STORAGE)) {
                        context.d().P.d("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        T_2 state = context.C();
                        ((i0_2) context.F).S.getClass();
                        // An id is returned only when K rejects the current time and W holds a
                        // non-zero value, so a stored 0 also yields null.
                        sessionId = (!state.K(System.currentTimeMillis()) && context.C().W.g() != 0L) ? Long.valueOf(context.C().W.g()) : null;
                    }
                    i0_2 measurement = (i0_2) service.F;
                    com.google.android.gms.internal.measurement.V_2 callback = (com.google.android.gms.internal.measurement.V_2) this.argument;
                    // A found id goes through p1_2.Z. Otherwise the callback is told null, and a
                    // RemoteException from it is logged, not thrown.
                    if (sessionId != null) {
                        p1_2 utils = measurement.Q;
                        i0_2.g(utils);
                        utils.Z(callback, sessionId);
                        return;
                    }
                    try {
                        callback.i(null);
                    } catch (RemoteException e) {
                        L_2 logger = measurement.N;
                        i0_2.i(logger);
                        logger.K.c(e, "getSessionId failed with exception");
                    }
                    return;
                }
                case 2: {
                    x0_2 context = (x0_2) this.source;
                    T_2 state = context.C();
                    state.E();
                    state.E();
                    m_2 stored = m_2.b(state.O().getString("dma_consent_settings", null));
                    m_2 proposed = (m_2) this.argument;
                    // When s0_2.h rejects the proposed source against the stored one, the proposal
                    // is only logged as lower precedence and nothing is written.
                    if (s0_2.h(proposed.a, stored.a)) {
                        SharedPreferences.Editor edit = state.O().edit();
                        // Persists the proposal's string b, so the next comparison parses this
                        // value from preferences.
                        edit.putString("dma_consent_settings", proposed.b);
                        edit.apply();
                        context.d().S.c(proposed, "Setting DMA consent(FE)");
                        i0_2 app = (i0_2) context.F;
                        N0_2 client = app.r();
                        client.E();
                        client.I();
                        // If U() is false or K0() is at least 241200, an O0_2 task bound to the
                        // client is queued with N. Otherwise P(false) is called instead.
                        if (!client.U() || client.D().K0() >= 241200) {
                            N0_2 client2 = app.r();
                            client2.E();
                            client2.I();
                            O0_2 task = new O0_2(0);
                            task.G = client2;
                            client2.N(task);
                        } else {
                            app.r().P(false);
                        }
                        return;
                    }
                    L_2 logger = context.d();
                    Integer source = proposed.a;
                    logger.Q_3.c(source, "Lower precedence consent source ignored, proposed source");
                    return;
                }
                case 3:
                    ((x0_2) this.source).T((Boolean) this.argument, true);
                    return;
                case 4: {
                    N0_2 client = (N0_2) this.argument;
                    IMeasurementService service = client.I;
                    // With no bound service, the screen is only logged as unsent.
                    if (service == null) {
                        client.d().K.d("Failed to send current screen to service");
                    } else {
                        try {
                            K0_2 screenInfo = (K0_2) this.source;
                            // A null screen info is sent as id 0 with a null name and class. W()
                            // runs only after a send that did not throw.
                            if (screenInfo == null) {
                                service.sendCurrentScreen(0L, null, null, ((i0_2) client.F).F.getPackageName());
                            } else {
                                service.sendCurrentScreen(screenInfo.c, screenInfo.a, screenInfo.b, ((i0_2) client.F).F.getPackageName());
                            }
                            client.W();
                        } catch (RemoteException e) {
                            client.d().K.c(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
                case 5: {
                    N0_2 client = ((V0_2) this.argument).H;
                    client.E();
                    // Acts only while a service is bound, so a repeated disconnect does nothing.
                    // It clears the binding before logging and calling Q().
                    if (client.I != null) {
                        client.I = null;
                        client.d().S.c((ComponentName) this.source, "Disconnected from device MeasurementService");
                        client.E();
                        client.Q();
                    }
                    return;
                }
                case 6: {
                    m1_2 manager = (m1_2) this.source;
                    manager.Y();
                    manager.e().E();
                    // The list U is created lazily, and the runnable is appended before a0() is
                    // called.
                    if (manager.U == null) {
                        manager.U = new ArrayList<>();
                    }
                    manager.U.add((Runnable) this.argument);
                    manager.a0();
                    return;
                }
                case 7:
                    ((j1.g_2) this.source).F = this.argument;
                    return;
                case 8:
                    ((Application) this.source).unregisterActivityLifecycleCallbacks((j1.g_2) this.argument);
                    return;
                case 9: {
                    try {
                        Method method = j1.h_2.d;
                        // Prefers the three-argument method d, which takes a reason string, and
                        // falls back to the two-argument method e when d is null.
                        if (method != null) {
                            method.invoke(this.source, this.argument, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            j1.h_2.e.invoke(this.source, this.argument, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Other RuntimeExceptions are dropped without logging, and
                        // the remaining throwables, such as reflection failures, are logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
                case 10: {
                    j9.i_2 post = ((j2.e_2) this.source).r();
                    // A missing post becomes an IllegalStateException, which run rethrows to the
                    // caller.
                    if (post == null) {
                        throw new IllegalStateException("No pending post available");
                    }
                    ((j9.d_2) this.argument).c(post);
                    return;
                }
                case 11: {
                    k5.j_2 continuationTask = (k5.j_2) this.argument;
                    if (((k5.m_2) this.source).d) {
                        continuationTask.I.n();
                    } else {
                        Object result;
                        try {
                            result = continuationTask.H.j((k5.m_2) this.source);
                        } catch (k5.f_2 e) {
                            if (e.getCause() instanceof Exception) {
                                continuationTask.I.l((Exception) e.getCause());
                            } else {
                                continuationTask.I.l(e);
                            }
                            return;
                        } catch (Exception e) {
                            continuationTask.I.l(e);
                            return;
                        }
                        continuationTask.I.m(result);
                    }
                    return;
                }
                case 12: {
                    k5.j_2 continuationTask = (k5.j_2) this.argument;
                    k5.m_2 next;
                    try {
                        // The continuation returns a further task, and that task's outcome, not
                        // this value, later completes continuationTask.
                        next = (k5.m_2) continuationTask.H.j((k5.m_2) this.source);
                    } catch (k5.f_2 e) {
                        if (e.getCause() instanceof Exception) {
                            continuationTask.I.l((Exception) e.getCause());
                        } else {
                            continuationTask.I.l(e);
                        }
                        return;
                    } catch (Exception e) {
                        continuationTask.I.l(e);
                        return;
                    }
                    if (next == null) {
                        continuationTask.v(new NullPointerException("Continuation returned null"));
                    } else {
                        // continuationTask is registered on next through d, through c, and through
                        // a k5.k listener added to next.b, all on executor k5.i_2.b. p() is called
                        // last, after all registration.
                        O5.c_2 executor = k5.i_2.b;
                        next.d(executor, continuationTask);
                        next.c(executor, continuationTask);
                        k5.k listener = new k5.k(executor, (k5.b_2) continuationTask);
                        next.b.m(listener);
                        next.p();
                    }
                    return;
                }
                case 13: {
                    k5.k holder = (k5.k) this.argument;
                    synchronized (holder.H) {
                        k5.c_2 listener = (k5.c_2) holder.I;
                        if (listener != null) {
                            listener.o((k5.m_2) this.source);
                        }
                    }
                    return;
                }
                case 14: {
                    k5.k holder = (k5.k) this.argument;
                    synchronized (holder.H) {
                        k5.d_2 listener = (k5.d_2) holder.I;
                        if (listener != null) {
                            Exception exception = ((k5.m_2) this.source).g();
                            // The source task must carry an exception. A null from g() throws
                            // here, and run rethrows it.
                            Preconditions.checkNotNull(exception);
                            listener.v(exception);
                        }
                    }
                    return;
                }
                case 15: {
                    k5.k holder = (k5.k) this.argument;
                    synchronized (holder.H) {
                        k5.e_2 listener = (k5.e_2) holder.I;
                        if (listener != null) {
                            listener.a(((k5.m_2) this.source).h());
                        }
                    }
                    return;
                }
                case 16: {
                    k5.k holder = (k5.k) this.argument;
                    k5.m_2 next;
                    try {
                        // Unlike case 12, the continuation comes from holder.H and receives the
                        // source task's result h(). A CancellationException maps to b(), and a
                        // k5.f_2 is unwrapped to its cause when that cause is an Exception.
                        next = ((k5.g_2) holder.H).n(((k5.m_2) this.source).h());
                    } catch (k5.f_2 e) {
                        Exception exception = e;
                        if (e.getCause() instanceof Exception) {
                            exception = (Exception) e.getCause();
                        }
                        holder.v(exception);
                        return;
                    } catch (CancellationException e) {
                        holder.b();
                        return;
                    } catch (Exception e) {
                        holder.v(e);
                        return;
                    }
                    // A continuation that returns no task fails the dependent task.
                    if (next == null) {
                        holder.v(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    // This is the same registration as in case 12, with holder as the dependent.
                    O5.c_2 executor = k5.i_2.b;
                    next.d(executor, holder);
                    next.c(executor, holder);
                    k5.k listener = new k5.k(executor, (k5.b_2) holder);
                    next.b.m(listener);
                    next.p();
                    return;
                }
                case 17: {
                    k5.m_2 task = (k5.m_2) this.source;
                    try {
                        // An Exception completes the task as it is. Any other Throwable, such as
                        // an Error, is first wrapped in a RuntimeException.
                        task.m(((Callable) this.argument).call());
                    } catch (Exception e) {
                        task.l(e);
                    } catch (Throwable e) {
                        task.l(new RuntimeException(e));
                    }
                    return;
                }
                // This repeats for as long as g() stays true, by passing this same task back to
                // ViewCompat.postOnAnimation with the view.
                case 18: {
                    B1.f_2 dragHelper = ((SwipeDismissBehavior) this.argument).a;
                    // A null drag helper ends the repetition.
                    if (dragHelper != null && dragHelper.g()) {
                        // reading the field makes sure its class is initialised
                        WeakHashMap viewState = u1.c0_2.a;
                        ViewCompat.postOnAnimation((View) this.source, this);
                    }
                    return;
                }
                case 19: {
                    l1.b_2 callback = (l1.b_2) ((b0_2) this.source).G_3;
                    // The font is delivered only when a callback is set in G_3.
                    if (callback != null) {
                        callback.onFontRetrieved((Typeface) this.argument);
                    }
                    return;
                }
                case 20:
                    ((t1.a_2) this.source).b(this.argument);
                    return;
                // Reached by kind 21. It requests a redraw of the view on the next animation
                // frame, then starts the animator.
                default:
                    ViewCompat.postInvalidateOnAnimation((View) this.source);
                    ((ValueAnimator) this.argument).start();
                    return;
            }
        } catch (Throwable thrown) {
            th = thrown;
        }
        throw rethrow(th);
    }
}
