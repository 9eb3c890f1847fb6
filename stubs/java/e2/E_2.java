// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (internal there) under its R8 name
// (e2.E_2): b = playback info, c = operation acks, d/e = position discontinuity and its reason, f/g =
// play-when-ready change and its reason; the served library keeps it internal, so this is a plain stand-in.
package e2;

public class E_2 {
    public Y_2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
