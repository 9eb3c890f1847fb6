// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler under its R8 name (q6.a_2): l is
// handle(provider).
package q6;

public interface a_2 {
    void l(b_2 provider);
}
