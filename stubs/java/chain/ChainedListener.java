// Stand-in for a listener chain under an invented name (chain.ChainedListener): addListener adds one
// listener to it.
package chain;

public interface ChainedListener {
    void addListener(ConsumerHolder listener);
}
