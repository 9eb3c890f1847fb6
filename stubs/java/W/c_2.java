// Stand-in for Compose runtime's MutableVector in compiled form (no served package can be called
// that way): a growable list.
package W;

import java.util.ArrayList;

public class c_2 extends ArrayList<Object> {
}
