// Stand-in for Compose foundation's BorderCache in compiled form (no served package can be called
// that way): d = the border path, made on first use.
package H;

public class f_2 {
    public m0.g_2 d;
}
