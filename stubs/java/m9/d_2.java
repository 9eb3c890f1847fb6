// Stand-in for timber.log.Timber under its R8 name (m9.d_2): a is its Forest, whose calls hand on to
// timber.log.Timber.
package m9;

public final class d_2 {
    /** Timber's Forest: the static entry point, m9.d_2.a.a(...) = Timber.d(...). */
    public static final b_2 a = new b_2();

    private d_2() {
    }
}
