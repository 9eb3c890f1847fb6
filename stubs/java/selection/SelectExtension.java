// Stand-in for FastAdapter's SelectExtension under a renamed name: wraps the drawer adapter's real
// select extension; deselectAll() is its deselect().
package selection;

public final class SelectExtension {
    public final com.mikepenz.fastadapter.select.SelectExtension extension;

    public SelectExtension(com.mikepenz.fastadapter.select.SelectExtension extension) {
        this.extension = extension;
    }

    public void deselectAll() {
        extension.deselect();
    }
}
