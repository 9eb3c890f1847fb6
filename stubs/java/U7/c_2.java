// Stand-in for io.reactivex.rxjava3.functions.Function under its R8 name (U7.c_2): apply kept its
// name, so this is the real interface with nothing of its own.
package U7;

public interface c_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
