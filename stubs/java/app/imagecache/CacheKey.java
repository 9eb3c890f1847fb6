// Stand-in for Picasso's Request under a renamed name: only named as a type.
package app.imagecache;

public class CacheKey {
}
