// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener under an invented name
// (loader.Loader): onCancel.
package loader;

public interface Loader {
    void onCancel();
}
