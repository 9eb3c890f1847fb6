// Stand-in for Google Analytics for Firebase (play-services-measurement) upload scheduler (zznv) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in with its queue of runnables U.
package app.measurement;

import java.util.ArrayList;

public class m1_2 {
    public ArrayList U;
    public int runs;

    public void Y() {
    }

    public m1_2 e() {
        return this;
    }

    public void E() {
    }

    /** Runs the queued runnables. */
    public void a0() {
        runs++;
    }
}
