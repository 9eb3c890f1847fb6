// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name (J8.I_2): a = Default, b = IO.
package J8;

import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final Q8.d_2 a = new Q8.d_2(Dispatchers.getDefault());
    public static final p8.i_2 b = new p8.i_2(Dispatchers.getIO());

    private I_2() {
    }
}
