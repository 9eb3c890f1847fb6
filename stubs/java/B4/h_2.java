// Stand-in for com.google.android.gms.cast.framework.CastOptions as the cast context keeps it, under
// its R8 name (B4.h_2); the served library keeps it internal, so this is a plain stand-in.
package B4;

public class h_2 {
}
