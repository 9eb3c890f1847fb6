// Plain stand-in for Coil's ImageLoader under a renamed name (no served package runs compiled Compose): a plain object (the image stand-in loads nothing).
package R3;

public final class k {
}
