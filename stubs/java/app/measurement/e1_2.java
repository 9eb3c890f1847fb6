// Stand-in for Google Analytics for Firebase (play-services-measurement) engagement timer (zzno) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in counting restarts.
package app.measurement;

public class e1_2 {
    public int restarts;

    public void a() {
        restarts++;
    }
}
