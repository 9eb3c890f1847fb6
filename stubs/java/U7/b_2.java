// Stand-in for io.reactivex.rxjava3.functions.Consumer under its R8 name (U7.b_2): b(value) is the
// renamed accept, and the real accept hands on to it.
package U7;

public interface b_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    /** accept(value). */
    void b(Object value);

    @Override
    default void accept(Object value) {
        b(value);
    }
}
