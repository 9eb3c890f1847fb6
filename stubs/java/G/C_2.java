// Stand-in for a Compose foundation item under its R8 name (G.C_2): a plain base.
package G;

public class C_2 {
}
