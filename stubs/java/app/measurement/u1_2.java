// Stand-in for Google Analytics for Firebase (play-services-measurement) parcelable value (u1_2) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in named only in signatures.
package app.measurement;

public class u1_2 {
}
