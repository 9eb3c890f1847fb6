// Plain stand-in for Compose foundation's PaddingValues under a renamed name (no served package runs compiled Compose).
package K;

public interface O_2 {
}
