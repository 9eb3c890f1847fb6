// Stand-in for a Media3 internal (a = a listener of one int value) under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package s2;

public interface e_2 {
    void a(int value);
}
