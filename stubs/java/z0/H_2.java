// Plain stand-in for Compose ui's ContentScale under a renamed name (no served package runs compiled Compose).
package z0;

public class H_2 {
}
