// Stand-in for Google Analytics for Firebase (play-services-measurement) activity lifecycle tracker (zzng) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in with its timers.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public class a1_2 {
    public Object F;
    public Handler H = new Handler(Looper.getMainLooper());
    public boolean I;
    public e3.g_2 J;
    public P2.e_2 K;
    public androidx.recyclerview.widget.p0_2 L;
    public final L_2 logger = new L_2();
    public final T_2 prefs = new T_2();

    public void E() {
    }

    public void L() {
    }

    public L_2 d() {
        return logger;
    }

    public T_2 C() {
        return prefs;
    }
}
