// Stand-in for the renamed helper class m4.a_2: k(value, prefix) is the prefix followed by the
// value, as the upload view model logs it.
package m4;

public final class a_2 {
    public static String k(Object value, String prefix) {
        return prefix + value;
    }
}
