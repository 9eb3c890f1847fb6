// Stand-in for MaterialDrawer's expandable drawer item under its R8 name (V6.h_2): r = the arrow's
// rotation when expanded.
package V6;

public class h_2 extends b_2 {
    public float r = 180f;
}
