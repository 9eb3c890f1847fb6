// Stand-in for FastAdapter's IAdapter under a renamed name: a plain marker for item adapters.
package app.selection.filter;

public interface ItemProvider {
}
