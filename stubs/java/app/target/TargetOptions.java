// Stand-in for CameraX's TargetConfig option keys under a renamed name: the keys of the target class
// and target name in a TypedMap (its options are kept in a map ordered by TypeRegistry.KEY_ORDER).
package app.target;

public final class TargetOptions {
    public static final String TARGET_CLASS = "camerax.core.target.class";
    public static final String TARGET_NAME = "camerax.core.target.name";
}
