// Stand-in for Compose ui's KeyInputModifierNode in compiled form (no served package can be called
// that way): a plain marker interface; app.util.KeyEventHandler declares its methods.
package B0;

public interface m_2 {
}
