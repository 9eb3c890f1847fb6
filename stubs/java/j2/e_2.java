// Stand-in for greenrobot EventBus's PendingPostQueue (package-private there) under its R8 name:
// r = poll.
package j2;

import java.util.ArrayDeque;

public class e_2 {
    public final int kind;
    public final ArrayDeque<j9.i_2> queue = new ArrayDeque<>();

    public e_2(int kind) {
        this.kind = kind;
    }

    public synchronized j9.i_2 r() {
        return queue.poll();
    }
}
