// Stand-in for the string helper R8 merged under Q.i_2 (Kotlin's String.plus of two strings):
// r(a, b) is a followed by b.
package Q;

public final class i_2 {
    private i_2() {
    }

    public static String r(String first, String second) {
        return first + second;
    }
}
