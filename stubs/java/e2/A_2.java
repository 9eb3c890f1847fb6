// Stand-in for Media3's media source holder snapshot (internal there) under its R8 name (e2.A_2): b =
// its timeline; the served library keeps it internal, so this is a plain stand-in.
package e2;

public class A_2 {
    public X1.Y_2 b;
}
