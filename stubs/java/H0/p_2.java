// Stand-in for Compose ui's SemanticsProperties setters in compiled form (no served package can be
// called that way): e = contentDescription, set on the receiver under that name.
package H0;

public final class p_2 {
    private p_2() {
    }

    public static void e(g_2 receiver, Object contentDescription) {
        receiver.properties.put("ContentDescription", contentDescription);
    }
}
