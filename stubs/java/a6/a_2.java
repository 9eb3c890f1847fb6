// Stand-in for an R8-merged Media3 analytics event (kind 13 = an error, 22 = a decoder release) under
// its R8 name (a6.a_2); the served library keeps it internal, so this is a plain stand-in.
package a6;

public class a_2 {
    public final f2.a_2 eventTime;
    public final Object value;
    public final int kind;

    public a_2(f2.a_2 eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
