// Stand-in for an androidx.core Consumer under its R8 name (b = accept): hands on to
// androidx.core.util.Consumer.
package t1;

public interface a_2 extends androidx.core.util.Consumer<Object> {
    default void b(Object value) {
        accept(value);
    }
}
