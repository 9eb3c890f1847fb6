/*
 * Pre-draw listener with two roles chosen by kind. Kind 0, aimed at a CassetteFragment, runs once:
 * it unregisters itself, then moves the title and subtitle labels sideways by amounts derived from
 * the cassette image's measured width and each label's measured height, and cancels that frame.
 * Any other kind treats target as a CoordinatorLayout, tells it that its children changed, and
 * lets every frame draw.
 */
package app.fragments;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.CassetteBinding;

public final class LayoutAligner implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * A CassetteFragment for kind 0 and a CoordinatorLayout otherwise; the cast happens in
     * onPreDraw, so a mismatched pair fails only there.
     */
    public final Object target;

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                // Shift the track labels so they line up with the cassette once it has been measured
                CassetteFragment fragment = (CassetteFragment) target;
                CassetteBinding cassetteBinding = fragment.binding;
                if (cassetteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) cassetteBinding.cassetteView).getViewTreeObserver().removeOnPreDrawListener(this);
                CassetteBinding titleBinding = fragment.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: a cassette 400 px wide and a title 60 px tall give -134 + 30 = -104 px,
                // moving the title to the left.
                float titleOffset = -(((ImageView) titleBinding.cassetteView).getMeasuredWidth() * 0.335F);
                CassetteBinding titleHeightBinding = fragment.binding;
                if (titleHeightBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getMeasuredHeight() / 2 is integer division, so an odd height such as 61
                // contributes 30, not 30.5, before being added to the float offset.
                float measuredHeight = titleOffset + ((TextView) titleHeightBinding.titleView).getMeasuredHeight() / 2;
                ((TextView) titleBinding.titleView).setTranslationX(measuredHeight);
                CassetteBinding subtitleBinding = fragment.binding;
                if (subtitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The subtitle uses 0.28 of the width, so with the same 400 px cassette it starts
                // from -112 px before adding half its own height.
                float subtitleOffset = -(((ImageView) subtitleBinding.cassetteView).getMeasuredWidth() * 0.28F);
                CassetteBinding subtitleHeightBinding = fragment.binding;
                if (subtitleHeightBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float subtitleX = subtitleOffset + ((TextView) subtitleHeightBinding.subtitleView).getMeasuredHeight() / 2;
                ((TextView) subtitleBinding.subtitleView).setTranslationX(subtitleX);
                // Returning false skips this frame; the next pass draws with the new translations
                // in place.
                return false;
            }
            default:
                CoordinatorLayoutAccess.onChildViewsChanged((CoordinatorLayout) target, 0);
                // Returning true lets the frame draw; this listener stays registered and runs
                // before every draw.
                return true;
        }
    }

    public LayoutAligner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
