// Stand-in for Media3's PlaybackInfo (internal there) under its R8 name (e2.Y_2): a = timeline, b =
// period id, d = requested content position, r = position (us); the served library keeps it internal, so this is a plain stand-in.
package e2;

public class Y_2 {
    public X1.Y_2 a;
    public o2.A_2 b;
    public long d;
    public long r;
}
