// Plain stand-in for Compose ui's ViewTreeOwners under a renamed name (no served package runs compiled Compose): a = the lifecycle owner.
package app.ui.suspend;

public class r_2 {
    public final androidx.lifecycle.u_2 a;

    public r_2(androidx.lifecycle.u_2 a) {
        this.a = a;
    }
}
