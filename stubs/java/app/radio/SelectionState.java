// Stand-in for a library selection holder under a renamed name: select keeps the selected
// position.
package app.radio;

public final class SelectionState {
    public int selected = -1;

    public void select(int position) {
        selected = position;
    }
}
