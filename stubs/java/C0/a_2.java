// Plain stand-in for a composable lambda of the upload screen under a renamed name (kind 4: the error
// dialog's confirm button; no served package runs compiled Compose): j draws a button (S.W_2) that
// runs the action (the dismiss SubmitUploadAction) and shows ComposableSingletons.dismissButtonLambda.
package C0;

public final class a_2 extends z8.l_2 implements y8.e_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object composer, Object changed) {
        S.W_2.a((y8.a_2) target, null, true, null, null, null, null, null, null,
                app.media.preview.ComposableSingletons.dismissButtonLambda, (U.p_2) composer, 0, 0);
        return l8.m_2.a;
    }
}
