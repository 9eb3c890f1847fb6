// Stand-in for the app's network result callback under its R8 name (u7.c_2): a = onResult, p =
// onError.
package u7;

public interface c_2 {
    void a(Object result);

    void p(Exception exception);
}
