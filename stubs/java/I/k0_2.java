// Plain stand-in for Compose foundation's nested-scroll scope under a renamed name (no served package runs compiled Compose): only the type.
package I;

public class k0_2 {
}
