package app.fragments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used by DeveloperFragment; each click throws StringIndexOutOfBoundsException.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Always throws: the string is shorter than the start index
        String substring = "".substring(2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
    }
}
