/*
 * Turns player events from the Q_2 listener interface into PlaybackState values published through
 * PlayerStateHolder. Only L, r and x do work; every other override is empty. r only sets wasError,
 * and the next idle report, from L with playing false or from x with STATE_IDLE, publishes Offline
 * instead of Idle and clears the flag. Playing and Paused come only from L, and Loading and
 * Stopped only from x.
 */
package app.core;

import android.net.Uri;

import androidx.media3.common.Player;

import app.model.PlaybackState;
import kotlin.jvm.internal.Intrinsics;
import state.PlaybackStatus;

import X1.D_2;
import X1.G_2;
import X1.I_2;
import X1.L_2;
import X1.M;
import X1.O_2;
import X1.P_2;
import X1.Q_2;
import X1.S_2;
import X1.d0_2;
import X1.f0_2;
import X1.i0_2;

import com.prinorel.core.services.PlayerServiceV2;

import e2.B_2;

import java.util.List;

public final class PlayerStateListener implements Q_2 {
    /**
     * Set by r and cleared once Offline has been published, so one error turns only the next idle
     * report into Offline.
     */
    public boolean wasError;

    public final PlayerServiceV2 service;

    public PlayerStateListener(PlayerServiceV2 playerServiceV2) {
        this.service = playerServiceV2;
    }

    @Override
    public final void A(boolean z) {
    }

    @Override
    public final void B(int width, int height) {
    }

    @Override
    public final void C(G_2 g) {
    }

    @Override
    public final void D(L_2 playerError) {
    }

    @Override
    public final void E(f0_2 f0) {
    }

    @Override
    public final void F(i0_2 i0) {
    }

    @Override
    public final void H(I_2 i) {
    }

    @Override
    public final void I(Z1.c_2 cueGroup) {
    }

    @Override
    public final void J(P_2 p) {
    }

    @Override
    public final void K(D_2 d, int i) {
    }

    @Override
    public final void L(boolean playing) {
        PlayerServiceV2 service = this.service;
        // While playing, exoPlayer.X() decides the status: true publishes Playing, false publishes
        // Paused, and only this branch attaches the current sourceUrl.
        if (playing) {
            B_2 exoPlayer = service.exoPlayer;
            // exoPlayer must be assigned before this callback, or an
            // UninitializedPropertyAccessException is thrown and nothing is published.
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            Uri sourceUrl = service.sourceUrl;
            PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, exoPlayer.X() ? PlaybackStatus.Playing : PlaybackStatus.Paused, false, sourceUrl, 4));
        } else if (wasError) {
            PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, PlaybackStatus.Offline, false, null, 12));
            wasError = false;
        } else {
            PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, PlaybackStatus.Idle, false, null, 12));
        }
    }

    @Override
    public final void a(d0_2 d0) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void d(int i) {
    }

    @Override
    public final void e(int i, S_2 positionInfo, S_2 positionInfo2) {
    }

    @Override
    public final void h(M m) {
    }

    @Override
    public final void j(O_2 o) {
    }

    @Override
    public final void k(int i) {
    }

    @Override
    public final void n(boolean z) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(boolean z) {
    }

    @Override
    public final void q(List list) {
    }

    @Override
    public final void r(L_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Nothing is published here; the Offline state waits for the following idle report from L
        // or x.
        this.wasError = true;
    }

    @Override
    public final void s(int i, boolean z) {
    }

    @Override
    public final void u(int i, boolean z) {
    }

    @Override
    public final void v(X1.f_2 f) {
    }

    /**
     * Idle publishes Idle, or Offline after an error. Buffering publishes Loading and ended
     * publishes Stopped. Any other state publishes nothing.
     */
    @Override
    public final void x(int playbackState) {
        PlayerServiceV2 service = this.service;
        // STATE_READY passes every check and publishes nothing, leaving Playing or Paused to L.
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState != Player.STATE_BUFFERING) {
                if (playbackState == Player.STATE_ENDED) {
                    PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, PlaybackStatus.Stopped, false, null, 12));
                    return;
                }
                return;
            }
            PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, PlaybackStatus.Loading, false, null, 12));
        } else if (wasError) {
            PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, PlaybackStatus.Offline, false, null, 12));
            wasError = false;
        } else {
            PlayerStateHolder.instance.setState(new PlaybackState(service.contentType, PlaybackStatus.Idle, false, null, 12));
        }
    }
}
