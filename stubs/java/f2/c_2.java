// Stand-in for an R8-merged Media3 analytics event (a string-valued event, such as a decoder name)
// under its R8 name (f2.c_2); the served library keeps it internal, so this is a plain stand-in.
package f2;

public class c_2 {
    public final a_2 eventTime;
    public final String value;

    public c_2(a_2 eventTime, String value) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
