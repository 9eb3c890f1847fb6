// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under its R8 name (g8.f_2): its static
// schedulers in Schedulers' order, a = single(), c = io(), each wrapping the real one.
package g8;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class f_2 {
    /** Schedulers.single(). */
    public static final Q7.i_2 a = new Q7.i_2(Schedulers.single());
    /** Schedulers.io(). */
    public static final Q7.i_2 c = new Q7.i_2(Schedulers.io());

    private f_2() {
    }
}
