// Stand-in for a Kotlin stdlib file-facade base class under its R8 name (FilesKt's parts extend one
// another; app.imagecache.ImageCacheFiles is the FilePathComponents part): an empty base.
package U4;

public abstract class g_2 {
}
