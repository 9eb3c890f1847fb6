// Stand-in for an R8-merged holder class under its R8 name (the measurement session timer: H its
// owner, G_3 its pending task): a plain holder.
package androidx.recyclerview.widget;

public class p0_2 {
    public Object G_3;
    public Object H;

    public p0_2(Object owner) {
        this.H = owner;
    }
}
