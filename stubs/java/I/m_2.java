// Plain stand-in for a Compose ui focus item under a renamed name (no served package runs compiled Compose): only the type.
package I;

public class m_2 {
}
