// Stand-in for a Compose foundation class in compiled form (no served package can be called that
// way): a plain object.
package G;

public class g0_2 {
}
