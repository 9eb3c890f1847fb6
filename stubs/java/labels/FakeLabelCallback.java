// Stand-in for an R8-merged Compose lambda under a renamed name; kind 1 sets the receiver's
// content description to the one text (Compose's `contentDescription = text`).
package labels;

import java.util.Collections;

import app.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function1;

public final class FakeLabelCallback implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public FakeLabelCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((H0.g_2) receiver).set(SemanticsProperties.stringListKey, Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}
