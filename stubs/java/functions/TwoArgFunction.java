// Stand-in for kotlin.jvm.functions.Function2 under an invented name (functions.TwoArgFunction):
// extends it, with nothing of its own.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
