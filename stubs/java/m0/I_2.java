// Plain stand-in for a Compose ui-graphics layer modifier node under a renamed name (no served package runs compiled Compose): i0 = its layer
// block.
package m0;

public class I_2 {
    public U3.f_2 i0;
}
