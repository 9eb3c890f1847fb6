// Stand-in for org.greenrobot.eventbus.Subscription under its R8 name (j9.n_2): a = subscriber,
// b = subscriber method, c = active (cleared when unregistered, so queued events are dropped).
// The real class is package-private, so this is the same small holder.
package j9;

public final class n_2 {
    public final Object a;
    public final l_2 b;
    public volatile boolean c;

    public n_2(Object subscriber, l_2 subscriberMethod) {
        this.a = subscriber;
        this.b = subscriberMethod;
        this.c = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && a == ((n_2) other).a && b.equals(((n_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() + b.hashCode();
    }
}
