// Stand-in for a Compose ui-graphics drawing source (an image bitmap or brush) in compiled form (no
// served package can be called that way): a plain object.
package m0;

public class l_2 {
}
