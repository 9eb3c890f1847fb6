// Stand-in for material's IndicatorViewController caption animator listener under a renamed name:
// shows the new caption when the animation starts and hides the old one when it ends.
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

/**
 * Shows the incoming caption at animation start; at the end stores toState, clears the
 * controller's animator, hides the outgoing view and resets the incoming one.
 */
public final class CaptionAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorViewController controller;
    public final int toState;
    public final TextView fromView;
    public final int fromState;
    public final TextView toView;

    public CaptionAnimatorListener(IndicatorViewController controller, int toState, TextView fromView, int fromState, TextView toView) {
        this.controller = controller;
        this.toState = toState;
        this.fromView = fromView;
        this.fromState = fromState;
        this.toView = toView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (toView != null) {
            toView.setVisibility(0);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        controller.displayedState = toState;
        controller.captionAnimator = null;
        if (fromView != null) {
            fromView.setVisibility(4);
            if (fromState == 1 && controller.errorView != null) {
                controller.errorView.setText(null);
            }
        }
        if (toView != null) {
            toView.setTranslationY(0f);
            toView.setAlpha(1f);
        }
    }
}
