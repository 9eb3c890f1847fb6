// Stand-in for a Media3 renderer event payload under its R8 name (g2.M); the served library keeps it internal, so this is a plain stand-in.
package g2;

public class M {
}
