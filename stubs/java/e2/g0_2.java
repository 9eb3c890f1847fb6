// Stand-in for a play-services-measurement persisted long (zzgi) under its R8 name: g reads, h
// writes; the served library keeps it internal, so this is a plain holder.
package e2;

public class g0_2 {
    public long value;

    public long g() {
        return value;
    }

    public void h(long value) {
        this.value = value;
    }
}
