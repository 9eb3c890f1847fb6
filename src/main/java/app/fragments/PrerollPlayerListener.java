/*
 * Receives player callbacks for one of two kinds of owner, chosen by classId: id 0 casts the owner
 * to PrerollDialogFragment, and any other id casts it to e3.z_2 and uses its handler. Only four
 * overrides act. K, r and x drive the dialog's PlayerView visibility, skip to the next item on
 * error, and report the end. J queues a refresh message for the other owner. Every other override
 * only reads classId, and the private per-event methods have empty bodies and are not called from
 * this class.
 */
package app.fragments;

import X1.d0_2;
import X1.f0_2;
import X1.i0_2;

import android.os.Handler;
import android.view.View;

import androidx.media3.ui.PlayerView;

import app.measurement.MultiListenerAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Player listener shared by two owners: class id 0 drives the pre-roll dialog,
 * any other id refreshes the owner's handler when relevant events occur.
 */
public final class PrerollPlayerListener implements X1.Q_2 {
   /**
    * Fixed at construction and must match the owner's type, because the callbacks cast owner
    * without checking and a mismatch throws ClassCastException.
    */
   public final int classId;
   /**
    * A PrerollDialogFragment for id 0 and an e3.z_2 otherwise. Only K, r, x and J read it.
    */
   public final Object owner;

   /**
    * PrerollDialogFragment passes 0 with itself as owner; any other id needs an owner of type
    * e3.z_2.
    */
   public PrerollPlayerListener(int classId, Object owner) {
      this.classId = classId;
      this.owner = owner;
   }

   /**
    * Empty handlers; none of these private methods is invoked anywhere in this class.
    */
   private final void onIsLoadingChangedForDialog(boolean value) {
   }

   private final void onIsLoadingChangedForControls(boolean value) {
   }

   private final void onIsPlayingChangedForDialog(boolean value) {
   }

   private final void onMediaItemTransitionForControls(X1.D_2 mediaItem, int reason) {
   }

   private final void onMediaMetadataChangedForDialog(X1.G_2 mediaMetadata) {
   }

   private final void onMediaMetadataChangedForControls(X1.G_2 mediaMetadata) {
   }

   private final void onMetadataForDialog(X1.I_2 metadata) {
   }

   private final void onMetadataForControls(X1.I_2 metadata) {
   }

   private final void onPlayWhenReadyChangedForDialog(int value, boolean flag) {
   }

   private final void onPlayWhenReadyChangedForControls(int value, boolean flag) {
   }

   private final void onAvailableCommandsChangedForDialog(X1.M commands) {
   }

   private final void onAvailableCommandsChangedForControls(X1.M commands) {
   }

   private final void onPlaybackStateChangedForControls(int value) {
   }

   private final void onRepeatModeChangedForDialog(int value) {
   }

   private final void onRepeatModeChangedForControls(int value) {
   }

   private final void onPlayerErrorChangedForDialog(X1.L_2 error) {
   }

   private final void onPlayerErrorChangedForControls(X1.L_2 error) {
   }

   private final void onAudioAttributesChangedForDialog(X1.f_2 audioAttributes) {
   }

   private final void onPlayerErrorForControls(X1.L_2 error) {
   }

   private final void onDeviceVolumeChangedForDialog(int value, boolean flag) {
   }

   private final void onDeviceVolumeChangedForControls(int value, boolean flag) {
   }

   private final void onAudioAttributesChangedForControls(X1.f_2 audioAttributes) {
   }

   private final void onPositionDiscontinuityForDialog(int reason, X1.S_2 oldPosition, X1.S_2 newPosition) {
   }

   private final void onPlaybackParametersChangedForDialog(X1.O_2 parameters) {
   }

   private final void onPositionDiscontinuityForControls(int reason, X1.S_2 oldPosition, X1.S_2 newPosition) {
   }

   private final void onRenderedFirstFrameForDialog() {
   }

   private final void onPlaybackParametersChangedForControls(X1.O_2 parameters) {
   }

   private final void onRenderedFirstFrameForControls() {
   }

   private final void onPlaybackSuppressionReasonChangedForDialog(int value) {
   }

   private final void onPlaybackSuppressionReasonChangedForControls(int value) {
   }

   private final void onCueGroupForDialog(Z1.c_2 cueGroup) {
   }

   private final void onIsPlayingChangedForControls(boolean value) {
   }

   private final void onCueListForDialog(List cues) {
   }

   private final void onShuffleModeEnabledChangedForDialog(boolean value) {
   }

   private final void onShuffleModeEnabledChangedForControls(boolean value) {
   }

   private final void onSkipSilenceEnabledChangedForDialog(boolean value) {
   }

   private final void onSurfaceSizeChangedForDialog(int width, int height) {
   }

   private final void onSurfaceSizeChangedForControls(int width, int height) {
   }

   private final void onAudioSessionIdChangedForDialog(int value) {
   }

   private final void onAudioSessionIdChangedForControls(int value) {
   }

   private final void onCueGroupForControls(Z1.c_2 cueGroup) {
   }

   private final void onTrackSelectionParametersChangedForDialog(d0_2 parameters) {
   }

   private final void onTrackSelectionParametersChangedForControls(d0_2 parameters) {
   }

   private final void onTracksChangedForDialog(f0_2 tracks) {
   }

   private final void onCueListForControls(List cues) {
   }

   private final void onTracksChangedForControls(f0_2 tracks) {
   }

   private final void onVideoSizeChangedForDialog(i0_2 videoSize) {
   }

   private final void onEventsForDialog(X1.P_2 events) {
   }

   private final void onVideoSizeChangedForControls(i0_2 videoSize) {
   }

   private final void onSkipSilenceEnabledChangedForControls(boolean value) {
   }

   @Override
   public final void A(boolean value) {
      // Like most overrides here, this reads classId and does nothing else for either owner.
      int id = this.classId;
   }

   @Override
   public final void B(int width, int height) {
      int id = this.classId;
   }

   @Override
   public final void C(X1.G_2 mediaMetadata) {
      int id = this.classId;
   }

   @Override
   public final void D(X1.L_2 error) {
      int id = this.classId;
   }

   @Override
   public final void E(f0_2 tracks) {
      int id = this.classId;
   }

   @Override
   public final void F(i0_2 videoSize) {
      int id = this.classId;
   }

   @Override
   public final void H(X1.I_2 metadata) {
      int id = this.classId;
   }

   @Override
   public final void I(Z1.c_2 cueGroup) {
      int id = this.classId;
   }

   @Override
   public final void J(X1.P_2 events) {
      // Id 0 ignores event batches; only the other owner reacts to them.
      switch (this.classId) {
         case 0:
            break;
         default:
            // Ask the owner to refresh when any of these player events occurred
            if (events.a(4, 5, 7, 0, 12, 11, 8, 9, 14)) {
               Handler handler = ((e3.z_2) this.owner).f;
               // The hasMessages check coalesces bursts: if message 0 is already queued, further
               // matching batches add nothing, so several batches before the handler runs cause
               // only one refresh.
               if (!handler.hasMessages(0)) {
                  handler.sendEmptyMessage(0);
               }
            }
            break;
      }
   }

   /**
    * Receives the new item and a reason. The reason is ignored, and only the dialog owner reacts,
    * by checking whether playback has reached the audio item.
    */
   @Override
   public final void K(X1.D_2 mediaItem, int reason) {
      switch (this.classId) {
         case 0:
            {
               PrerollDialogFragment fragment = (PrerollDialogFragment) this.owner;
               X1.D_2 audioItem = fragment.audioItem;
               e2.B_2 player = fragment.player;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                  throw null;
               }
               // The current item is null when the timeline is empty (q() is true); otherwise it
               // is field c of what timeline.n returns for index player.O().
               X1.Y_2 timeline = player.S();
               // Hide the video surface while the audio pre-roll plays
               if (Intrinsics.areEqual(audioItem, timeline.q() ? null : timeline.n(player.O(), (X1.X_2) player.F, 0L).c)) {
                  MultiListenerAdapter binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ((PlayerView) binding.target).setVisibility(View.GONE);
               }
               return;
            }
         default:
            return;
      }
   }

   @Override
   public final void L(boolean value) {
      int id = this.classId;
   }

   @Override
   public final void a(d0_2 parameters) {
      int id = this.classId;
   }

   @Override
   public final void b(int value) {
      int id = this.classId;
   }

   @Override
   public final void d(int value) {
      int id = this.classId;
   }

   @Override
   public final void e(int reason, X1.S_2 oldPosition, X1.S_2 newPosition) {
      int id = this.classId;
   }

   @Override
   public final void h(X1.M commands) {
      int id = this.classId;
   }

   @Override
   public final void j(X1.O_2 parameters) {
      int id = this.classId;
   }

   @Override
   public final void k(int value) {
      int id = this.classId;
   }

   @Override
   public final void n(boolean value) {
      int id = this.classId;
   }

   @Override
   public final void o() {
      int id = this.classId;
   }

   @Override
   public final void p(boolean value) {
      int id = this.classId;
   }

   @Override
   public final void q(List cues) {
      int id = this.classId;
   }

   /**
    * For the dialog owner, the error is logged with Timber, and then the player either moves on or
    * the end is reported.
    */
   @Override
   public final void r(X1.L_2 error) {
      switch (this.classId) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(error, "error");
               Timber.e(error);
               PrerollDialogFragment fragment = (PrerollDialogFragment) this.owner;
               e2.B_2 player = fragment.player;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                  throw null;
               }
               X1.Y_2 timeline = player.S();
               int nextIndex;
               // nextIndex stays -1 for an empty timeline; otherwise timeline.e computes it from
               // the current index, the adjusted repeat mode and k0.
               if (timeline.q()) {
                  nextIndex = -1;
               } else {
                  int currentIndex = player.O();
                  player.y0();
                  int repeatMode = player.j0;
                  // Repeat mode 1 is looked up as 0 when searching the next item
                  int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                  player.y0();
                  nextIndex = timeline.e(currentIndex, effectiveRepeatMode, player.k0);
               }
               // Skip to the next pre-roll item if there is one, otherwise report the end
               if (nextIndex != -1) {
                  B2.e_2 basePlayer = fragment.player;
                  if (basePlayer == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                     throw null;
                  }
                  // y() is followed by f0(), the same call T ends with. No index is passed, so
                  // nextIndex only chooses between this branch and the end report.
                  basePlayer.y();
                  e2.B_2 exoPlayer = fragment.player;
                  if (exoPlayer == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                     throw null;
                  }
                  exoPlayer.f0();
               } else {
                  // preRollListener is null until onFragmentStarted runs, or when there is no activity; in
                  // that case the end is not reported.
                  PreRollListener listener = fragment.preRollListener;
                  if (listener != null) {
                     listener.onPreRollEnded();
                  }
               }
               return;
            }
         default:
            return;
      }
   }

   @Override
   public final void s(int value, boolean flag) {
      int id = this.classId;
   }

   @Override
   public final void u(int value, boolean flag) {
      int id = this.classId;
   }

   @Override
   public final void v(X1.f_2 audioAttributes) {
      int id = this.classId;
   }

   /**
    * Playback-state callback for the dialog; it drives the surface visibility and one of the two
    * end reports.
    */
   @Override
   public final void x(int state) {
      switch (this.classId) {
         case 0:
            {
               PrerollDialogFragment fragment = (PrerollDialogFragment) this.owner;
               // Only states 3 and 4 act; every other state leaves the view and the listener
               // untouched.
               if (state != 3) {
                  if (state == 4) {
                     MultiListenerAdapter binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     ((PlayerView) binding.target).setVisibility(View.INVISIBLE);
                     PreRollListener listener = fragment.preRollListener;
                     // This branch and the error branch in r are the only places the end is
                     // reported. If preRollListener is null, neither reports anything.
                     if (listener != null) {
                        listener.onPreRollEnded();
                     }
                  }
               } else {
                  X1.D_2 videoItem = fragment.videoItem;
                  e2.B_2 player = fragment.player;
                  if (player == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                     throw null;
                  }
                  X1.Y_2 timeline = player.S();
                  // Show the video surface once the video pre-roll is ready
                  if (Intrinsics.areEqual(videoItem, timeline.q() ? null : timeline.n(player.O(), (X1.X_2) player.F, 0L).c)) {
                     MultiListenerAdapter binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     ((PlayerView) binding.target).setVisibility(View.VISIBLE);
                  }
               }
               return;
            }
         default:
            return;
      }
   }
}
