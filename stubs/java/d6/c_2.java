// Stand-in for a Firebase internal (a forced sender: h = the transport it sends through) under its
// R8 name; the served library keeps it internal, so this is a plain stand-in.
package d6;

public class c_2 {
    public m4.q_2 h;
}
