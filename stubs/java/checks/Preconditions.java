// Stand-in for play-services-basement's Preconditions under a renamed name: hands on to it.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
