// Plain stand-in for Compose's OffsetMapping under a renamed name (no served package runs compiled Compose).
package P0;

public interface q_2 {
}
