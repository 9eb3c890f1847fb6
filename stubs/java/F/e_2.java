// Stand-in for Compose foundation's spline-based decay in compiled form (no served package can be
// called that way): the friction and density it decays with.
package F;

public class e_2 {
    public final float friction;
    public final V0.b_2 density;

    public e_2(float friction, V0.b_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
