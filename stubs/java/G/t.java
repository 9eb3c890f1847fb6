// Stand-in for a Compose foundation item provider under its R8 name (G.t): get(index) gives the
// item at index.
package G;

public interface t {
    C_2 get(int index);
}
