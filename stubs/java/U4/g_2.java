// Stand-in for classes R8 merged under one name (U4.g_2): a Kotlin stdlib file-facade base class
// (FilesKt's parts extend one another; app.imagecache.ImageCacheFiles is the FilePathComponents
// part), an empty base; and Compose ui-geometry's Offset(x, y) in compiled form, b, which packs two
// floats as l0.c_2 does.
package U4;

public abstract class g_2 {
    public static long b(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
