// Stand-in for Compose ui's FocusTargetNode in compiled form (no served package can be called that
// way): a plain node.
package g0;

public class j_2 {
}
