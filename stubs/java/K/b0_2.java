// Plain stand-in for Compose foundation's WindowInsets under a renamed name (no served package runs compiled Compose): only the type.
package K;

public class b0_2 {
}
