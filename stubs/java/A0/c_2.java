// Stand-in for Compose ui's ModifierLocalConsumer in compiled form: j = onModifierLocalsUpdated(scope).
package A0;

public interface c_2 {
    void j(B0.d_2 scope);
}
