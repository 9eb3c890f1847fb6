// Plain stand-in for Compose's Composer's Empty slot marker under a renamed name (no served package runs compiled Compose): a plain marker object (U.l_2.a).
package U;

public final class Q_2 {
}
