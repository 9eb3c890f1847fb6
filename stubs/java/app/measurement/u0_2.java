// Stand-in for Google Analytics for Firebase (play-services-measurement) flag context holder (zzfy) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in holding the context flags are read with.
package app.measurement;

public class u0_2 {
    public static Object k;
}
