// Stand-in for androidx.media3.extractor.SeekMap under its R8 name (w2.z_2): l = getDurationUs, h =
// isSeekable.
package w2;

public interface z_2 {
    long l();

    boolean h();
}
