// Stand-in for Compose runtime's Recomposer in compiled form (no served package can be called that
// way): b = its lock, c = its running job, o = the work continuation, d = the close cause, r = its
// state flow (M8.O_2, i = updateState).
package U;

public class r0_2 {
    public final Object b = new Object();
    public J8.j0_2 c;
    public Object o;
    public Throwable d;
    public final M8.O_2 r = new M8.O_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(l0_2.Inactive));
}
