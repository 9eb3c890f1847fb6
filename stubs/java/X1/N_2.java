// Stand-in for a Media3 renderer holder (G = the renderer) under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package X1;

public class N_2 {
    public Object G;
}
