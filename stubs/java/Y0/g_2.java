// Plain stand-in for a Compose DisposableEffectResult of the popup under a renamed name (no served package runs compiled Compose).
package Y0;

public class g_2 {
}
