// Stand-in for org.greenrobot.eventbus.PendingPost under its R8 name (j9.i_2): an event waiting to be
// delivered to one subscription (a = event, b = subscription, c = the next one in a queue). The real
// class is package-private, so this is the same small holder.
package j9;

public final class i_2 {
    public Object a;
    public n_2 b;
    public i_2 c;

    public i_2(Object event, n_2 subscription) {
        this.a = event;
        this.b = subscription;
    }
}
