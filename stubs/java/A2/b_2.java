// Stand-in for okhttp3.internal.http.StatusLine under its R8 name (A2.b_2), a class R8 merged with
// others (kind picks the role; the status line is kind 5): protocol, code and message of an HTTP
// status line.
package A2;

public final class b_2 {
    public final int kind;
    public final T8.w_2 protocol;
    public final int code;
    public final String message;

    public b_2(T8.w_2 protocol, int code, String message, int kind) {
        this.kind = kind;
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    /** As androidx.core's ComplexColorCompat (made by l1.b_2.c; kind -1): G = the colour, H = the shader or null. */
    public int G;
    public Object H;

    public b_2(android.graphics.Shader H, int G) {
        this(null, 0, null, -1);
        this.H = H;
        this.G = G;
    }

    /** As a media3 decoder input buffer's holder: the user data bytes. */
    public Object I;
}
