// Stand-in for FastAdapter's drag callback under a renamed name: a drag of a row starts or ends.
package listener;

import androidx.recyclerview.widget.RecyclerView;

public interface DragListener {
    void onDragStarted(RecyclerView.ViewHolder holder);

    void onDragEnded(RecyclerView.ViewHolder holder);
}
