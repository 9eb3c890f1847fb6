// Stand-in for media3's DeviceInfo under a renamed name: only named as a parameter type of
// app.radio.EventListener, so it just carries the media3 value.
package app.radio;

public final class DeviceDetails {
    public final androidx.media3.common.DeviceInfo value;

    public DeviceDetails(androidx.media3.common.DeviceInfo value) {
        this.value = value;
    }
}
