// Stand-in for play-services-cast's Logger (internal there) under its R8 name (F4.b_2): a tag; the served library keeps it internal, so this is a plain stand-in.
package F4;

public class b_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }
}
