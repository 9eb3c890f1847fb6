// Stand-in for Compose ui's AlignmentLine in compiled form (no served package can be called that
// way): a plain key.
package z0;

public class k {
}
