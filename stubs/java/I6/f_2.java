// Stand-in for FastAdapter's IAdapter under its R8 name: a plain marker for the adapters a
// FastAdapter (I6.e_2) holds.
package I6;

public interface f_2 {
}
