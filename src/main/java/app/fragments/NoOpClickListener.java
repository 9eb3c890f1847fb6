package app.fragments;

import android.content.DialogInterface;

/**
 * Ignores every click, whatever the button pressed.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
