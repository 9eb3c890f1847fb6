// Stand-in for androidx.media3.common.Player.Listener under its R8 name (X1.Q_2), with the renamed
// callbacks the app's listeners write; each does nothing unless overridden. The player stand-in
// (e2.B_2.addListener) hands the real callbacks on to them: L = onIsPlayingChanged,
// x = onPlaybackStateChanged, r = onPlayerError, D = onPlayerErrorChanged, J = onEvents,
// K = onMediaItemTransition, B = onSurfaceSizeChanged, o = onRenderedFirstFrame.
package X1;

import java.util.List;

public interface Q_2 {
    default void A(boolean value) {
    }

    default void B(int width, int height) {
    }

    default void C(G_2 mediaMetadata) {
    }

    default void D(L_2 error) {
    }

    default void E(f0_2 tracks) {
    }

    default void F(i0_2 videoSize) {
    }

    default void H(I_2 metadata) {
    }

    default void I(Z1.c_2 cueGroup) {
    }

    default void J(P_2 events) {
    }

    default void K(D_2 mediaItem, int reason) {
    }

    default void L(boolean isPlaying) {
    }

    default void a(d0_2 parameters) {
    }

    default void b(int value) {
    }

    default void d(int value) {
    }

    default void e(int reason, S_2 oldPosition, S_2 newPosition) {
    }

    default void h(M commands) {
    }

    default void j(O_2 parameters) {
    }

    default void k(int value) {
    }

    default void n(boolean value) {
    }

    default void o() {
    }

    default void p(boolean value) {
    }

    default void q(List cues) {
    }

    default void r(L_2 error) {
    }

    default void s(int value, boolean flag) {
    }

    default void u(int value, boolean flag) {
    }

    default void v(f_2 audioAttributes) {
    }

    default void x(int state) {
    }
}
