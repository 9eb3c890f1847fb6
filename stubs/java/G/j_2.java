// Stand-in for R8's unboxed-enum values() helper under its R8 name: f(n) gives an array with one
// slot per constant of an n-constant enum.
package G;

public final class j_2 {
    public static int[] f(int count) {
        return new int[count];
    }
}
