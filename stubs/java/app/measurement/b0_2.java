// Stand-in for Google Analytics for Firebase (play-services-measurement) typeface holder under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in with its callback G_3.
package app.measurement;

public class b0_2 {
    public Object G_3;
}
