// Stand-in for a listener held by a listener chain under an invented name (chain.ConsumerHolder).
package chain;

public interface ConsumerHolder {
}
