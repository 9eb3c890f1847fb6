// Stand-in for Picasso's cache entry under a renamed name: only named as a type.
package app.imagecache;

public class CachedImage {
}
