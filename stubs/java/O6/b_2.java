// Stand-in for FastAdapter's DefaultItemListImpl under its R8 name (a = its FastAdapter, b = the
// items).
package O6;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public I6.e_2 a;
    public final List b = new ArrayList();
}
