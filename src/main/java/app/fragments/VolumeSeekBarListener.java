/*
 * Maps a volume SeekBar straight onto the device music stream. Each progress change is written as
 * the stream volume, whether or not the user made it.
 */
package app.fragments;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.prinorel.core.ui.fragments.RadioPlayerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final RadioPlayerFragment fragment;

   public VolumeSeekBarListener(RadioPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
      AudioManager manager = this.fragment.audioManager;
      if (manager != null) {
         // Stream 3 is AudioManager.STREAM_MUSIC and flag 1 is FLAG_SHOW_UI. Progress is used
         // unscaled as the volume index, and a null audioManager skips the change.
         manager.setStreamVolume(3, progress, 1);
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
   }
}
