// Plain stand-in for Compose runtime's frame awaiter under a renamed name (no served package runs compiled Compose): only the type.
package U;

public class f_2 {
}
