// Stand-in for Compose ui-graphics' Outline.Rectangle in compiled form (no served package can be
// called that way).
package m0;

public class z_2 {
}
