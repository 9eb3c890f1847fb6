// Stand-in for androidx.media3.common.util.Util.SDK_INT under an invented name (util.DeviceInfo):
// the platform's API level, android.os.Build.VERSION.SDK_INT.
package util;

public final class DeviceInfo {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
