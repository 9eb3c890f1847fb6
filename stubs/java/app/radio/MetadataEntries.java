// Stand-in for media3's Metadata under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class MetadataEntries {
    public final androidx.media3.common.Metadata value;

    public MetadataEntries(androidx.media3.common.Metadata value) {
        this.value = value;
    }
}
