// Plain stand-in for an R8-merged Compose click lambda class under a renamed name (no served package runs compiled Compose): d (invoke) runs the action it wraps;
// kind tells the call sites apart (8 and 9 are the two preview buttons, 6 the upload error dialog's dismiss).
package F1;

public final class d_2 implements y8.a_2 {
    public final kotlin.jvm.functions.Function0<?> action;
    public final int kind;

    public d_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return action.invoke();
    }
}
