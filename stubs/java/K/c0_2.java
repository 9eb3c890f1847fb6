// Plain stand-in for Compose foundation's WindowInsetsHolder under a renamed name (no served package runs compiled Compose): s = how many
// users it has, t = its insets listener.
package K;

public class c0_2 {
    public int s;
    public final E_2 t = new E_2();
}
