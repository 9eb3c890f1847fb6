// Stand-in for Crashlytics' UserMetadata key set under its R8 name (U.N_2), as the key code in
// ChromeCastController (a library case no job reaches) uses it: b = the marked reference to the keys
// (Y5.d_2), c = the pending write task, d = the owner.
package U;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class N_2 {
    public final Object b = new AtomicMarkableReference<Object>(new Y5.d_2(), false);
    public final Object c = new AtomicReference<Object>();
    public final Object d;
    public final boolean internal;

    public N_2(Object owner, boolean internal) {
        this.d = owner;
        this.internal = internal;
    }
}
