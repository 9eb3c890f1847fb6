// Stand-in for Crashlytics' FileStore under its R8 name (c6.b_2): a plain marker.
package c6;

public class b_2 {
}
