// Stand-in for play-services' parcel helper class (com.google.android.gms.internal.*.zzc) under its
// R8 name (Y4.b_2): a is the class constant R8 left behind (read only to load the class).
package Y4;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
