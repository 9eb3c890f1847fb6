// Stand-in for io.reactivex.rxjava3.functions.Consumer under an invented name
// (functional.ValueConsumer): extends it, with nothing of its own.
package functional;

public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
