// Stand-in for androidx.fragment's animator cancel hook under an invented name (task.Callback): a plain
// marker the merged class carries.
package task;

public interface Callback {
}
