// Stand-in for a Media3 renderer (l1 = its event dispatcher) under its R8 name (g2.O_2); the served library keeps it internal, so this is a plain stand-in.
package g2;

public class O_2 {
    public q_2 l1;
}
