// Plain stand-in for a Compose two-argument callback under a renamed name (no served package runs compiled Compose): a Function2
// (y8.e_2) that SuspendActionHandler's kind 5 calls with an entry's value and converted key.
package I;

public interface J_2 extends y8.e_2 {
}
