// Stand-in for okhttp3.Route under its R8 name (T8.E_2): a plain route key.
package T8;

public class E_2 {
}
