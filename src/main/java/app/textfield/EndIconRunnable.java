/*
 * Runs one of two deferred actions on a TextInputLayout, chosen by action: 0 clicks the layout's
 * x0 view and then jumps its drawables to their current state so that no state-change animation
 * plays, while any other value requests layout on H.
 */
package app.textfield;

import material.textfield.TextInputLayout;

public final class EndIconRunnable implements Runnable {
    public final int action;
    public final TextInputLayout layout;

    public EndIconRunnable(TextInputLayout textInputLayout, int action) {
        this.action = action;
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                TextInputLayout textInputLayout = this.layout;
                textInputLayout.x0.performClick();
                textInputLayout.x0.jumpDrawablesToCurrentState();
                return;
            }
            default:
                this.layout.H.requestLayout();
                return;
        }
    }
}
