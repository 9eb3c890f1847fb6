// Stand-in for a Firebase components internal (OptionalProvider: a = the handler waiting for the
// provider, b = the provider, d = the empty provider it starts with) under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package R5;

public class q_2 {
    public static final Object d = new Object();
    public q6.a_2 a;
    public Object b = d;
}
