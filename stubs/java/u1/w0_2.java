// Stand-in for androidx.core's ViewPropertyAnimatorCompat under its R8 name: hands on to
// androidx.core.view.ViewPropertyAnimatorCompat.
package u1;

public class w0_2 {
    public final androidx.core.view.ViewPropertyAnimatorCompat animator;

    public w0_2(androidx.core.view.ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
