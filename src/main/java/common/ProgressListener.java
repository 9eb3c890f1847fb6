package common;

import cast.ChromeCastController;

/**
 * The cast controller's remote media callback (kind 2): every status update of the receiver is
 * handed to ChromeCastController.updatePlaybackState, which publishes the remote player state.
 */
public final class ProgressListener extends C4.u_2 {
    public final int kind;
    public final Object owner;

    public ProgressListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStatusUpdated() {
        ChromeCastController.updatePlaybackState((ChromeCastController) owner);
    }
}
