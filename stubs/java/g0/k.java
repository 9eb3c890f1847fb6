// Stand-in for Compose ui's Modifier.Node in compiled form (no served package can be called that
// way): a plain base class for the project's modifier nodes.
package g0;

public abstract class k {
}
