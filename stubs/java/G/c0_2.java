// Plain stand-in for a Compose registry listener under a renamed name (no served package runs compiled Compose): only the type.
package G;

public class c0_2 {
}
