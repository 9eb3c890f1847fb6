// Stand-in for Kotlin's Intrinsics null checks under a renamed name: checkParameter is
// checkNotNullParameter, checkExpression checkNotNullExpressionValue, checkNotNull checkNotNull.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
