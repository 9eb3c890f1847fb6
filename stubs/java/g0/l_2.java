// Plain stand-in for Compose ui's Modifier under a renamed name (no served package runs compiled Compose): the modifier helpers here hand back the modifier they
// are given.
package g0;

public interface l_2 {
}
