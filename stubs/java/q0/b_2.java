// Plain stand-in for Compose ui's GroupComponent under a renamed name (no served package runs compiled Compose): a = the vector group it draws, once set.
package q0;

public final class b_2 {
    public E_2 a;
}
