// Stand-in for Google Analytics for Firebase (play-services-measurement) screen info (zzlk) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in value.
package app.measurement;

public class K0_2 {
    public final String a;
    public final String b;
    public final long c;

    public K0_2(String screenName, String screenClass, long id) {
        this.a = screenName;
        this.b = screenClass;
        this.c = id;
    }
}
