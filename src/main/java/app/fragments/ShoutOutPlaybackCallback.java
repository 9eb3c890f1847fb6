/*
 * Reports the result of a shout-out playback task back to ShoutOutFragment's binding. Kind 0
 * drives the first button and every other kind drives the second. d enables that button, while b
 * and onError disable it. For kinds other than 0, an error also shows a toast and prints the stack
 * trace.
 */
package app.fragments;

import android.widget.Toast;

import com.prinorel.core.ui.views.ShoutOutButton;

import bindings.SixViewBinding;

public final class ShoutOutPlaybackCallback extends e8.a_2 {
    /**
     * Matches the kind passed by ShoutOutClickListener: 0 for the demo or URL clip, 1 for the
     * recorded file.
     */
    public final int kind;
    public final ShoutOutFragment owner;

    public ShoutOutPlaybackCallback(ShoutOutFragment fragment, int button) {
        super();
        kind = button;
        owner = fragment;
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                ((ShoutOutButton) owner.binding.first).setEnabled(false);
                return;
            default:
                ShoutOutFragment fragment = owner;
                // The toast text is fixed and does not include the error's message.
                Toast.makeText(fragment.getContext(), "playbackShoutout, onError", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                ((ShoutOutButton) fragment.binding.second).setEnabled(false);
                return;
        }
    }

    @Override
    public final void b() {
        switch (kind) {
            case 0:
                ((ShoutOutButton) owner.binding.first).setEnabled(false);
                return;
            default:
                ((ShoutOutButton) owner.binding.second).setEnabled(false);
                return;
        }
    }

    @Override
    public final void d(Object result) {
        switch (kind) {
            case 0:
                SixViewBinding pageBinding = owner.binding;
                ((ShoutOutButton) pageBinding.first).setEnabled(true);
                return;
            default:
                pageBinding = owner.binding;
                ((ShoutOutButton) pageBinding.second).setEnabled(true);
                return;
        }
    }
}
