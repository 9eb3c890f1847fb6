// Stand-in for Compose ui's SemanticsPropertyKey in compiled form (no served package can be called
// that way): a named key and how a child's value merges into its parent's (merger).
package app.semantics;

public final class SemanticsPropertyKey<T> {
    public final String name;
    public final Merger merger;

    public SemanticsPropertyKey(String name, Merger merger) {
        this.name = name;
        this.merger = merger;
    }

    /** The merge policy: the merged value, or null to keep the parent's. */
    public interface Merger {
        Object merge(Object parentValue, Object childValue);
    }
}
