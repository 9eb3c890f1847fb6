// Stand-in for Google Analytics for Firebase (play-services-measurement) delayed pause task under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in that runs nothing of its own.
package app.measurement;

public class d1_2 implements Runnable {
    public final Object timer;
    public final long now;
    public final long time;

    public d1_2(Object timer, long now, long time) {
        this.timer = timer;
        this.now = now;
        this.time = time;
    }

    @Override
    public void run() {
    }
}
