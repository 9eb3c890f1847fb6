// Stand-in for Google Analytics for Firebase (play-services-measurement) app-measurement settings (zzfq) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in holding the current id U.
package app.measurement;

public class H_2 {
    public String U;
    public int resets;

    /** Called when U changes: counts the reset. */
    public void N() {
        resets++;
    }
}
