// Stand-in for Media3's ExoPlayerImpl.ComponentListener (internal there) under its R8 name (e2.y_2): F
// = its player; the served library keeps it internal, so this is a plain stand-in.
package e2;

public class y_2 {
    public B_2 F;
}
