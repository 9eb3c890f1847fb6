/*
 * Shows the pre-roll in a dialog. J builds the player, K inflates the PlayerView, and T binds the
 * two and loads the video and audio URLs read from AppFeedUtils.appModel. The fields hold state
 * shared with PrerollPlayerListener, which is registered on the player with class id 0. The
 * listener reads binding, player, videoItem, audioItem and preRollListener to show or hide the
 * surface and to report the end. J must run before T and onFragmentDestroyed, and K before T, or
 * the uninitialized-property checks throw.
 */
package app.fragments;

import app.feed.AppFeedUtils;
import app.measurement.MultiListenerAdapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.Assertions;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.PreRollModel;

import com.prinorel.core.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that plays the configured pre-roll video and audio, then tells the host through
 * PreRollListener once the pre-roll has ended.
 */
public final class PrerollDialogFragment extends DisposableFragment {
   /**
    * Set in K. Its target is the PlayerView that T attaches the player to and that the listener
    * hides or shows.
    */
   public MultiListenerAdapter binding;
   /**
    * Created once in J. Every later reader throws the uninitialized-property exception if it is
    * still null.
    */
   public e2.B_2 player;
   /**
    * Assigned in onFragmentStarted from the host activity and may be null, so every end report
    * checks it first.
    */
   public PreRollListener preRollListener;
   /**
    * Kept so the listener can recognise the video item by comparing it with the player's current
    * item. It stays null when no video URL is configured.
    */
   public X1.D_2 videoItem;
   public X1.D_2 audioItem;
   /**
    * Class id 0 selects the dialog branches of PrerollPlayerListener, which casts its owner back
    * to this fragment.
    */
   public final PrerollPlayerListener playerListener = new PrerollPlayerListener(0, this);

   @Override
   public final void J(Bundle bundle) {
      super.J(bundle);
      // Dialog style and theme, as set by setStyle
      if (Log.isLoggable("FragmentManager", 2)) {
         Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 1, R.style.PreRollDialogTheme");
      }
      F0 = 1;
      G0 = R.style.PreRollDialogTheme;
      e2.o_2 builder = new e2.o_2(requireContext());
      // checkArgument throws IllegalArgumentException if the builder's flag is already set, so
      // this builder passes the check only once before the flag is set just below.
      Assertions.checkArgument(!builder.t_2);
      builder.t_2 = true;
      (this.player = new e2.B_2(builder)).F(this.playerListener);
   }

   @Override
   public final View K(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_preroll, group, false);
      ConstraintLayout root = (ConstraintLayout) view;
      PlayerView playerView = ViewBindings.findChildViewById(view, R.id.preroll_player_view);
      // A layout without preroll_player_view fails here, with the resource name in the message,
      // instead of failing later on the cast in T.
      if (playerView == null) {
         String resourceName = view.getResources().getResourceName(R.id.preroll_player_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = new MultiListenerAdapter(root, playerView, 14);
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void T(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Dialog dialog = M0;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Colour 0 is fully transparent, so the dialog window draws no background of its own
            // around the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
         }
      }

      MultiListenerAdapter viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      e2.B_2 exoPlayer = this.player;
      if (exoPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
         throw null;
      }
      ((PlayerView) viewBinding.target).setPlayer(exoPlayer);

      // Video and audio are read independently. A missing model, preroll or URL skips only that
      // item, and the calls at the end of T still run when neither URL is present.
      AppBaseModel appModel = AppFeedUtils.appModel;
      PreRollModel preroll;
      String video;
      if (appModel != null && (preroll = appModel.getPreroll()) != null) {
         video = preroll.getVideo();
      } else {
         video = null;
      }
      if (video != null) {
         // The item is passed to the player and also stored in videoItem, so that the listener's
         // equality check in x can recognise it later.
         X1.D_2 item = X1.D_2.a(video);
         B2.e_2 basePlayer = this.player;
         if (basePlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
         }
         basePlayer.o(item);
         this.videoItem = item;
      }

      AppBaseModel appModelForAudio = AppFeedUtils.appModel;
      PreRollModel audioPreroll;
      String audio;
      if (appModelForAudio != null && (audioPreroll = appModelForAudio.getPreroll()) != null) {
         audio = audioPreroll.getAudio();
      } else {
         audio = null;
      }
      if (audio != null) {
         // Stored in audioItem for the equality check in the listener's K callback.
         X1.D_2 item = X1.D_2.a(audio);
         B2.e_2 basePlayer = this.player;
         if (basePlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
         }
         basePlayer.o(item);
         this.audioItem = item;
      }

      e2.B_2 attributesPlayer = this.player;
      if (attributesPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
         throw null;
      }
      attributesPlayer.l0(new X1.f_2(1));
      e2.B_2 playWhenReadyPlayer = this.player;
      if (playWhenReadyPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
         throw null;
      }
      playWhenReadyPlayer.o0(true);
      e2.B_2 preparedPlayer = this.player;
      if (preparedPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
         throw null;
      }
      // These three calls run only after both optional items have been handed to the player.
      preparedPlayer.f0();
   }

   @Override
   public final void onFragmentDestroyed() {
      super.onFragmentDestroyed();
      // Throws if J never created the player.
      e2.B_2 exoPlayer = this.player;
      if (exoPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
         throw null;
      }
      exoPlayer.g0();
   }

   @Override
   public final void onFragmentStarted() {
      super.onFragmentStarted();

      try {
         // getActivity() must implement PreRollListener, or start fails with ClassCastException. A null activity
         // leaves the listener null, which the player callbacks check.
         this.preRollListener = (PreRollListener) getActivity();
      } catch (ClassCastException e) {
         throw new ClassCastException(getActivity() + " must implement OnPreRollEventListener");
      }
   }
}
