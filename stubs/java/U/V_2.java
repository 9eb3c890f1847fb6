// Plain stand-in for a Compose runtime state holder under a renamed name (no served package runs compiled Compose): only the type.
package U;

public class V_2 {
}
