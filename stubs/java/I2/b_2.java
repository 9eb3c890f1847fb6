// Stand-in for androidx.media3.extractor.metadata.icy.IcyHeaders under its R8 name (I2.b_2): the
// stream's ICY headers.
package I2;

public class b_2 {
    public int metadataInterval = -1;
}
