// Stand-in for androidx.media3.common.util.Util under an invented name (util.Util): each member hands
// on to Util (errorCodeFromDiagnostics = getErrorCodeFromPlatformDiagnosticsInfo, mapDrmErrorCode =
// getErrorCodeForMediaDrmErrorCode).
package util;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }

    public static boolean areEqual(Object first, Object second) {
        return androidx.media3.common.util.Util.areEqual(first, second);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }

    public static int errorCodeFromDiagnostics(String diagnosticsInfo) {
        return androidx.media3.common.util.Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }

    public static int mapDrmErrorCode(int mediaDrmErrorCode) {
        return androidx.media3.common.util.Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }
}
