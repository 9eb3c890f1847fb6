// Stand-in for media3's RangedUri under a renamed name: only named as a type.
package app.manifest;

public class SegmentUri {
}
