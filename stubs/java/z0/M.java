// Plain stand-in for Compose ui's Placeable under a renamed name (no served package runs compiled Compose): x, y = where it was last placed.
package z0;

public class M {
    public int x;
    public int y;
}
