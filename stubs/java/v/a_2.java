// Stand-in for Compose foundation's selection adjustment in compiled form (no served package can be
// called that way).
package v;

public class a_2 {
}
