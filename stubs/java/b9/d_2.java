// Stand-in for helpers R8 merged under one name (b9.d_2): d = Compose ui-geometry's Size(width,
// height), packed as l0.c_2 packs two floats; A = the log tag of a name (datatransport's
// Logging.getTag: the name prefixed "TRuntime.", cut to Android's 23 characters).
package b9;

public final class d_2 {
    private d_2() {
    }

    public static long d(float width, float height) {
        return l0.c_2.pack(width, height);
    }

    public static String A(String name) {
        String tag = "TRuntime." + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
