// Stand-in for greenrobot EventBus's PendingPost (package-private there) under its R8 name: it
// carries the event to deliver.
package j9;

public class i_2 {
    public final Object event;

    public i_2(Object event) {
        this.event = event;
    }
}
