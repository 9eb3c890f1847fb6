// Plain stand-in for Compose's Modifier under a renamed name (no served package runs compiled Compose): a plain type for the modifier chains the app builds.
package g0;

public interface l_2 {
}
