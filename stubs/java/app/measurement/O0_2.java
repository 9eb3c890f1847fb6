// Stand-in for Google Analytics for Firebase (play-services-measurement) client task runnable under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in that runs nothing of its own.
package app.measurement;

public class O0_2 implements Runnable {
    public final int kind;
    public Object G;

    public O0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
