// Stand-in for a Compose ui semantics value in compiled form (no served package can be called that
// way): a plain object.
package I0;

public class a_2 {
}
