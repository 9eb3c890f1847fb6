// Plain stand-in for Compose foundation's scrollable state under a renamed name (no served package runs compiled Compose): e = the scroll
// delta still to be delivered.
package I;

public class i1_2 {
    public float e;
}
