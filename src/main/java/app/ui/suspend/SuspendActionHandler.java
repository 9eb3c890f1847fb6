/*
 * Holds two captured values and a kind code, and on each call of c switches on kind to run one
 * small action on them. The actions include registering a listener or callback and returning an
 * a0_2 or X_2 built from the same objects, and removing a callback or entry under a lock when
 * given a Throwable. Others turn key events into focus or selection actions, format an edit
 * command as a log line, or react to a configuration change. The fields are final, so one instance
 * always runs the same branch. Most branches return l8.m_2.a; others return a Boolean, a String, a
 * position or a handle object.
 */
package app.ui.suspend;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind};
 * {@code first} and {@code second} hold the values it works on.
 */
public final class SuspendActionHandler extends z8.l_2 implements y8.c_2 {
    /**
     * Selects the branch of c. Values 0 to 26 pick a case, and any other value falls to the
     * default branch, which places first using layer data from second.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, and c casts them inside each branch, so a
     * mismatched pair fails with ClassCastException only when c runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind-5 handler with second fixed to G.k0_2.a. In that branch the action receives an
     * entry's value together with the entry's f field converted through that default.
     */
    public SuspendActionHandler(I.J_2 action) {
        super(1);
        this.kind = 5;
        G.i0_2 defaultValue = G.k0_2.a;
        this.first = action;
        this.second = defaultValue;
    }

    /**
     * Runs for kind 22. It removes entry second from owner's list c while holding owner.b, so the
     * removal cannot interleave with other code that locks the same object. The Throwable argument
     * is cast but not used.
     */
    private final Object removeCallbackEntry(Object arg) {
        Throwable cause = (Throwable) arg;
        U.N_2 owner = (U.N_2) this.first;
        Object lock = owner.b;
        J8.f_2 entry = (J8.f_2) this.second;
        synchronized (lock) {
            ((List) owner.c).remove(entry);
        }
        return l8.m_2.a;
    }

    /**
     * Runs for kind 21. The awaiter is read from the reference only inside the lock. If it was
     * never set, a Kotlin uninitialized-property exception is thrown and the list is left
     * unchanged.
     */
    private final Object unregisterAwaiter(Object arg) {
        Throwable cause = (Throwable) arg;
        U.g_2 broadcast = (U.g_2) this.first;
        Object lock = broadcast.G;
        z8.v_2 awaiterRef = (z8.v_2) this.second;
        synchronized (lock) {
            List list = broadcast.I;
            Object awaiter = awaiterRef.F;
            if (awaiter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                throw null;
            }
            list.remove((U.f_2) awaiter);
        }
        return l8.m_2.a;
    }

    /**
     * Callers must pass the argument type the kind expects: a Throwable for the cleanup kinds, a
     * key event wrapper for 13 and 14, a Configuration for 16, and so on.
     */
    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0: {
                U.F_2 effectScope = (U.F_2) arg;
                final Context context = (Context) this.first;
                final c0_2 callbacks = (c0_2) this.second;
                // Registration goes to the application context rather than to context itself. The
                // returned a0_2 carries the same context and callbacks, tagged 0.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new a0_2(context, 0, callbacks);
            }
            case 1: {
                Throwable cause = (Throwable) arg;
                final i0_2 dispatcher = (i0_2) this.first;
                final Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // The removal runs under dispatcher.J, so it cannot interleave with other code
                // that changes list L under the same lock.
                synchronized (dispatcher.J) {
                    dispatcher.L.remove(frameCallback);
                }
                return l8.m_2.a;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                ((Choreographer) ((k0_2) this.first).G).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return l8.m_2.a;
            }
            case 3: {
                r_2 owner = (r_2) arg;
                final C1_2 composition = (C1_2) this.first;
                boolean disposed = composition.H;
                l8.m_2 unit = l8.m_2.a;
                if (!disposed) {
                    androidx.lifecycle.V_2 lifecycle = owner.a.p();
                    final y8.e_2 content = (y8.e_2) this.second;
                    composition.J = content;
                    if (composition.I == null) {
                        composition.I = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.i().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        composition.G.b(new c0.a_2(-2000640158, new B1_2(composition, content, 1), true));
                    }
                }
                return unit;
            }
            case 4: {
                U.F_2 effectScope = (U.F_2) arg;
                final G.J_2 holder = (G.J_2) this.first;
                final G.G_2 entry = (G.G_2) this.second;
                // Adds the entry to holder.a and then sets the flag in holder.b to true. The
                // returned a0_2, tagged 1, carries the same holder and entry.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new a0_2(holder, 1, entry);
            }
            case 5: {
                G.l_2 entry = (G.l_2) arg;
                Object value = entry.e.getValue();
                Object converted = ((G.i0_2) this.second).b.c(entry.f);
                ((y8.e_2) this.first).j(value, converted);
                return l8.m_2.a;
            }
            case 6: {
                U.F_2 effectScope = (U.F_2) arg;
                final G.g0_2 registry = (G.g0_2) this.first;
                final G.c0_2 listener = (G.c0_2) this.second;
                registry.g.add(listener);
                return new a0_2(registry, 2, listener);
            }
            case 7: {
                B0.K_2 drawScope = (B0.K_2) arg;
                drawScope.a();
                o0.d_2.e(drawScope, (m0.B_2) this.first, (m0.l_2) this.second, 0.0f, null, 60);
                return l8.m_2.a;
            }
            case 8: {
                Throwable cause = (Throwable) arg;
                ((W.g_2) ((N3.e_2) this.first).F).o((I.m_2) this.second);
                return l8.m_2.a;
            }
            case 9: {
                long position = ((l0.c_2) arg).a;
                I.G0_2 mapper = (I.G0_2) this.first;
                // When mapper.c is set, the position passes through l0.c_2.i with -1.0f before
                // mapping, and the mapped result passes through it again afterwards. When mapper.c
                // is clear, the raw position is mapped and the result is returned as is.
                long adjusted = mapper.c ? l0.c_2.i(position, -1.0f) : position;
                long mapped = mapper.a((I.k0_2) this.second, adjusted, 2);
                if (mapper.c) {
                    mapped = l0.c_2.i(mapped, -1.0f);
                }
                return new l0.c_2(mapped);
            }
            case 10: {
                ((Number) arg).longValue();
                I.i1_2 scrollState = (I.i1_2) this.first;
                // The long argument is unboxed but not used. The pending amount is read and zeroed
                // before the callback runs, so an amount added during the callback stays for the
                // next call instead of being lost or delivered twice.
                final float pending = scrollState.e;
                scrollState.e = 0.0f;
                ((y8.c_2) this.second).c(Float.valueOf(pending));
                return l8.m_2.a;
            }
            case 11: {
                U.F_2 effectScope = (U.F_2) arg;
                final K.c0_2 insetsHolder = (K.c0_2) this.first;
                int accessCount = insetsHolder.s;
                final View view = (View) this.second;
                // Listeners are installed only when the counter is 0. Every call increments s, so
                // later calls on the same holder only count. Insets are requested at once only if
                // the view is already attached, and the same listener is also added for
                // attach-state changes.
                if (accessCount == 0) {
                    WeakHashMap weakMap = u1.c0_2.a;
                    final K.E_2 insetsListener = insetsHolder.t;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                insetsHolder.s++;
                return new a0_2(insetsHolder, 3, view);
            }
            case 12: {
                Throwable cause = (Throwable) arg;
                ((K8.c_2) this.first).H.removeCallbacks((Runnable) this.second);
                return l8.m_2.a;
            }
            case 13: {
                KeyEvent keyEvent = ((u0.b_2) arg).a;
                boolean handled = false;
                // Acts only while the state is Selection, the key code is 4 (KEYCODE_BACK) and the
                // type check with 1 holds. In that case it calls g(null) on second and reports the
                // event as consumed.
                if (((O.C0_2) this.first).a() == O.Q_2.Selection && keyEvent.getKeyCode() == 4 && a.a_2.r(u0.c_2.n(keyEvent), 1)) {
                    ((Q.L_2) this.second).g(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 14: {
                KeyEvent keyEvent = ((u0.b_2) arg).a;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // 513 is InputDevice.SOURCE_DPAD. A null device or a virtual device never matches,
                // and the type check here uses 2.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && a.a_2.r(u0.c_2.n(keyEvent), 2)) {
                    // D-pad keys move focus; the center key shows the keyboard
                    boolean dpadUp = O.Z_2.k(19, keyEvent);
                    k0.d_2 focusManager = (k0.d_2) this.first;
                    // Codes 19 to 22 are up, down, left and right. Each asks the focus manager to
                    // move, and its boolean result becomes the return value.
                    if (dpadUp) {
                        handled = ((k0.e_2) focusManager).b(5);
                    } else if (O.Z_2.k(20, keyEvent)) {
                        handled = ((k0.e_2) focusManager).b(6);
                    } else if (O.Z_2.k(21, keyEvent)) {
                        handled = ((k0.e_2) focusManager).b(3);
                    } else if (O.Z_2.k(22, keyEvent)) {
                        handled = ((k0.e_2) focusManager).b(4);
                    } else if (O.Z_2.k(23, keyEvent)) {
                        // Center (23) shows the keyboard only if a controller exists and the
                        // session's b holds a non-null value. The event is reported as handled
                        // either way.
                        Z0_2 keyboardController = ((O.C0_2) this.second).c;
                        if (keyboardController != null) {
                            P0.w_2 inputSession = ((y0_2) keyboardController).a;
                            if (((P0.B_2) inputSession.b.get()) != null) {
                                inputSession.a.a(P0.x.ShowKeyboard);
                            }
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 15: {
                U.F_2 effectScope = (U.F_2) arg;
                return new a0_2((U.V_2) this.first, 4, (J.l_2) this.second);
            }
            case 16: {
                Configuration configuration = (Configuration) arg;
                Intrinsics.checkParameterIsNotNull(configuration, "it");
                O7.a_2 localeManager = (O7.a_2) this.first;
                localeManager.getClass();
                // The locale derived from the new configuration is stored in a first. If the
                // follow_system_locale_key preference is true (it defaults to false), that locale
                // goes to localeManager.a. Otherwise the saved locale from the store is applied to
                // the context, and also to its application context when that is a different
                // object.
                localeManager.a = y.b_2.C(configuration);
                M4.t store = localeManager.b;
                boolean followSystem = ((SharedPreferences) store.G).getBoolean("follow_system_locale_key", false);
                Context context = (Application) this.second;
                if (followSystem) {
                    localeManager.a(context, localeManager.a);
                } else {
                    Locale locale = store.G();
                    localeManager.c.getClass();
                    Intrinsics.checkParameterIsNotNull(context, "context");
                    Intrinsics.checkParameterIsNotNull(locale, "locale");
                    E5.e_2.x(context, locale);
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != context) {
                        Intrinsics.checkNotNull(applicationContext, "appContext");
                        E5.e_2.x(applicationContext, locale);
                    }
                }
                return l8.m_2.a;
            }
            case 17: {
                P0.j_2 command = (P0.j_2) arg;
                // The line starts with " > " when the command is the same instance as first and
                // with three spaces otherwise, so the current command stands out in a list.
                StringBuilder line = A0.f_2.r((P0.j_2) this.first == command ? " > " : "   ");
                ((M4.t) this.second).getClass();
                String description;
                // Commit and composing commands show only the text length and the cursor position,
                // never the text. For example, a commit of three characters with cursor 1 reads
                // CommitTextCommand(text.length=3, newCursorPosition=1).
                if (command instanceof P0.a_2) {
                    StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
                    P0.a_2 commit = (P0.a_2) command;
                    commitText.append(commit.a.F.length());
                    commitText.append(", newCursorPosition=");
                    description = A0.f_2.q(commitText, commit.b, ')');
                } else if (command instanceof P0.g_2) {
                    ((P0.g_2) command).getClass();
                    description = "DeleteAllCommand()";
                } else if (command instanceof P0.t) {
                    StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
                    P0.t composing = (P0.t) command;
                    composingText.append(composing.a.F.length());
                    composingText.append(", newCursorPosition=");
                    description = A0.f_2.q(composingText, composing.b, ')');
                } else if (command instanceof P0.l_2) {
                    ((P0.l_2) command).getClass();
                    description = "FinishComposingTextCommand()";
                } else if ((command instanceof P0.s_2) || (command instanceof P0.h_2) || (command instanceof P0.i_2) || (command instanceof P0.u_2)) {
                    description = command.toString();
                } else {
                    String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                line.append(description);
                return line.toString();
            }
            case 18: {
                w0.q_2 change = (w0.q_2) arg;
                long position = change.c;
                v.a_2 bounds = (v.a_2) this.second;
                // The change is marked through a() only when first.v accepts the position against
                // the bounds in second.
                if (((z6.c_2) this.first).v(position, bounds)) {
                    change.a();
                }
                return l8.m_2.a;
            }
            case 19: {
                U.F_2 effectScope = (U.F_2) arg;
                final S.i0_2 windowView = (S.i0_2) this.first;
                // Adds the window view to R with the layout parameters in S_3 before calling h
                // with second. An X_2 tagged 3 is returned.
                windowView.R.addView(windowView, windowView.S_3);
                windowView.h((V0.l_2) this.second);
                return new X_2(3, windowView);
            }
            case 20: {
                K.b0_2 state = (K.b0_2) arg;
                // Publishes a new K.z_2 that pairs the earlier state in second with the incoming
                // one.
                K.z_2 combined = new K.z_2((K.b0_2) this.second, state);
                ((S.B0_2) this.first).a.setValue(combined);
                return l8.m_2.a;
            }
            case 21:
                return unregisterAwaiter(arg);
            case 22:
                return removeCallbackEntry(arg);
            case 23: {
                Throwable cause = (Throwable) arg;
                U.r0_2 recomposer = (U.r0_2) this.first;
                Object lock = recomposer.b;
                Throwable closeCause = (Throwable) this.second;
                synchronized (lock) {
                    // The recorded cause is second, with the incoming cause attached as suppressed
                    // unless that cause is null or a CancellationException, in which case it is
                    // dropped. With no second, d is cleared. The state flow then moves to ShutDown
                    // under the same lock, so d and the state change together for any code holding
                    // it.
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    M8.O_2 stateFlow = recomposer.r;
                    U.l0_2 shutDown = U.l0_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.i(null, shutDown);
                }
                return l8.m_2.a;
            }
            case 24: {
                ((U.u_2) this.first).z(arg);
                W.c_2 collected = (W.c_2) this.second;
                if (collected != null) {
                    collected.add(arg);
                }
                return l8.m_2.a;
            }
            case 25: {
                U.F_2 effectScope = (U.F_2) arg;
                Y0.s_2 popupLayout = (Y0.s_2) this.first;
                // Sets the position provider before calling m(), then returns a fresh Y0.g_2.
                popupLayout.setPositionProvider((Y0.v_2) this.second);
                popupLayout.m();
                return new Y0.g_2();
            }
            case 26: {
                Throwable cause = (Throwable) arg;
                Z0.h_2 completer = (Z0.h_2) this.first;
                // On normal completion the result of the deferred value in second goes to
                // completer.a. Cancellation cancels the future and any other failure completes it
                // exceptionally. In both cases d is set, and a, b and c are cleared only when that
                // call on the future returns true.
                if (cause == null) {
                    completer.a(((J8.D_2) this.second).e());
                } else if (cause instanceof CancellationException) {
                    completer.d = true;
                    Z0.k future = completer.b;
                    if (future != null && future.G.cancel(true)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                } else {
                    completer.d = true;
                    Z0.k future = completer.b;
                    if (future != null && future.G.completeExceptionally(cause)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return l8.m_2.a;
            }
            default: {
                // Places first at offset 0,0 using the layer block taken from second's i0.
                z0.L_2 placementScope = (z0.L_2) arg;
                U3.f_2 layerBlock = ((m0.I_2) this.second).i0;
                z0.L_2.h(placementScope, (z0.M) this.first, 0, 0, layerBlock, 4);
                return l8.m_2.a;
            }
        }
    }

    /**
     * General constructor. kind must match the types that the chosen branch of c expects for first
     * and second.
     */
    public SuspendActionHandler(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
