// Stand-in for a Media3 internal (g = a value read on its thread) under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package a2;

public class q_2 {
    public int value;

    public int g() {
        return value;
    }
}
