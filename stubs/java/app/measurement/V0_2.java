// Stand-in for Google Analytics for Firebase (play-services-measurement) service connection (zzmg) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in naming its client.
package app.measurement;

public class V0_2 {
    public N0_2 H;
}
