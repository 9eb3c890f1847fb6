// Stand-in for CameraX's TargetConfig option keys (OPTION_TARGET_CLASS, OPTION_TARGET_NAME) under a
// renamed name: two distinct keys for app.config.TypedMap.
package app.target;

public final class TargetOptions {
    public static final String TARGET_CLASS = "camerax.core.target.class";
    public static final String TARGET_NAME = "camerax.core.target.name";

    private TargetOptions() {
    }
}
