// Stand-in for a Firebase installations internal (b = the value it fetches) under its R8 name;
// the served library keeps it internal, so this is a plain stand-in.
package x6;

public interface n_2 {
    Object b() throws Exception;
}
