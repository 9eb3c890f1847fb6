// Stand-in for a Crashlytics merged task under its R8 name (o6.c_2): kind 2 writes the keys of its
// owner; here it does nothing more than run.
package o6;

public class c_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
