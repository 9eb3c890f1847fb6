/*
 * Builds its view binding by hand, checking every required child view, then in onViewCreated fills
 * and tints the player from StationState and theme colours. It also ties the volume bar to the
 * music stream, observes two view models and the station event stream, loads the station images
 * and sets the activity title. onCreateView must run first, because onViewCreated reads the
 * lateinit binding it assigns.
 */
package com.prinorel.core.ui.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.core.StationState
import app.core.UpdateObserver
import app.fragments.CallbackWrapper
import app.fragments.MenuItemFragment
import app.fragments.VolumeSeekBarListener
import app.fragments.FragmentObserver
import app.lambdas.CallbackDispatcher
import app.menu.ThemeColors
import com.prinorel.core.R
import androidx.lifecycle.ViewModelProvider
import app.ui.adapters.ClickDispatcher
import playback.PlayerViewModel
import app.model.PlayerViewModel as PlaybackViewModel
import com.norlazo.models.ColorsModel
import com.prinorel.core.ui.MainActivity
import com.prinorel.core.ui.views.AdvertHeaderView
import com.prinorel.core.ui.views.AudioControlBtn
import bindings.RadioPlayerBinding
import app.model.PlaybackState
import imageloading.ImageLoader
import androidx.viewbinding.ViewBindings
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class RadioPlayerFragment : MenuItemFragment() {

  /**
   * Assigned only in onCreateView once every child view is found; reading it earlier throws
   * because it is lateinit.
   */
  lateinit var binding: RadioPlayerBinding
  var playerController: PlaybackState? = null
  /** The player state last shown, under the name the state observer uses. */
  var playerState: PlaybackState?
    get() = playerController
    set(value) {
      playerController = value
    }
  @JvmField var audioManager: AudioManager? = null

  /**
   * Inflates without attaching to the container; the views found are copied into a new
   * RadioPlayerBinding.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    val view = inflater.inflate(R.layout.fragment_radio_player, container, false)
    // Every required child view is looked up in turn; the id of the first missing one is reported
    var missingId = R.id.advert_header
    // Any failed lookup leaves the labelled block early, falling through to the throw while
    // missingId still names that view.
    run lookup@{
      // The header, content and button-frame views are only checked for presence and never stored.
      if (ViewBindings.findChildViewById<AdvertHeaderView>(view, R.id.advert_header) == null) return@lookup
      missingId = R.id.player_content
      if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.player_content) == null) return@lookup
      missingId = R.id.player_bg_image
      val playerBgImv = ViewBindings.findChildViewById<ImageView>(view, R.id.player_bg_image) ?: return@lookup
      missingId = R.id.player_button_frame
      if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.player_button_frame) == null) return@lookup
      missingId = R.id.player_button
      val playerBtn = ViewBindings.findChildViewById<AudioControlBtn>(view, R.id.player_button) ?: return@lookup
      missingId = R.id.volume_bar
      val volumeBar = ViewBindings.findChildViewById<SeekBar>(view, R.id.volume_bar) ?: return@lookup
      missingId = R.id.station_logo
      val stationLogoImv = ViewBindings.findChildViewById<ImageView>(view, R.id.station_logo) ?: return@lookup
      missingId = R.id.track_subtitle
      val subtitleTv = ViewBindings.findChildViewById<TextView>(view, R.id.track_subtitle) ?: return@lookup
      missingId = R.id.play_icon
      val playIconImv = ViewBindings.findChildViewById<ImageView>(view, R.id.play_icon) ?: return@lookup
      missingId = R.id.track_title
      val titleTv = ViewBindings.findChildViewById<TextView>(view, R.id.track_title) ?: return@lookup
      missingId = R.id.volume_down_icon
      val controlIconLeft = ViewBindings.findChildViewById<ImageView>(view, R.id.volume_down_icon) ?: return@lookup
      missingId = R.id.volume_up_icon
      val controlIconRight = ViewBindings.findChildViewById<ImageView>(view, R.id.volume_up_icon) ?: return@lookup

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      val layout = view as RelativeLayout
      val newBinding = RadioPlayerBinding()
      newBinding.playerBgImv = playerBgImv
      newBinding.playerBtn = playerBtn
      newBinding.volumeBar = volumeBar
      newBinding.stationLogoImv = stationLogoImv
      newBinding.subtitleTv = subtitleTv
      newBinding.playIconImv = playIconImv
      newBinding.titleTv = titleTv
      newBinding.controlIconLeft = controlIconLeft
      newBinding.controlIconRight = controlIconRight
      binding = newBinding
      return layout
    }
    // Reached only after a failed lookup; if track_title is absent, the message names
    // track_title's resource.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  override fun onViewCreated(view: View) {

    binding.titleTv.text = StationState.currentMetadata().title
    binding.titleTv.setTextColor(ThemeColors.getColor(ColorsModel.Type.PlayerTitle))

    binding.subtitleTv.text = StationState.currentMetadata().subtitle
    binding.subtitleTv.setTextColor(ThemeColors.getColor(ColorsModel.Type.PlayerSubTitle))

    binding.controlIconLeft.setColorFilter(ThemeColors.getColor(ColorsModel.Type.PlayerControlsTint), PorterDuff.Mode.SRC_ATOP)
    binding.controlIconRight.setColorFilter(ThemeColors.getColor(ColorsModel.Type.PlayerControlsTint), PorterDuff.Mode.SRC_ATOP)

    // The non-null cast throws if context is null, so this must run while the fragment is
    // attached.
    val manager = (context?.getSystemService(Context.AUDIO_SERVICE)) as AudioManager
    this@RadioPlayerFragment.audioManager = manager
    // Range and start come from the music stream, so each seek step is one volume step; with max
    // 15 and volume 7 the thumb starts near the middle.
    binding.volumeBar.max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    binding.volumeBar.progress = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
    this@RadioPlayerFragment.binding.volumeBar.setOnSeekBarChangeListener(VolumeSeekBarListener(this@RadioPlayerFragment))

    val viewModel = ViewModelProvider(this@RadioPlayerFragment).get(PlaybackViewModel::class.java)
    // Both view model observers use viewLifecycleOwner, so delivery stops when the view is
    // destroyed and does not pile up on recreation.
    viewModel.stateLiveData.observe(viewLifecycleOwner, CallbackWrapper(CallbackDispatcher(18, this@RadioPlayerFragment), 1))
    // Shows the current icon from StationState before any state update arrives.
    binding.playIconImv.setImageResource(StationState.playIconResId)

    val playerViewModel = ViewModelProvider(this@RadioPlayerFragment).get(PlayerViewModel::class.java)
    playerViewModel.updates().observe(viewLifecycleOwner, FragmentObserver(this@RadioPlayerFragment, 2))

    val stationObserver = UpdateObserver(2, this@RadioPlayerFragment)
    // Subscription work runs on the io scheduler, but events are delivered on the main thread,
    // where views can be touched.
    val play = StationState.events.subscribeOn(Schedulers.io())
    play.observeOn(AndroidSchedulers.mainThread()).subscribe(stationObserver)
    // Registers the subscription so it can be disposed together with the fragment's other
    // subscriptions.
    disposables.add(stationObserver)

    // Skipped when no activity is attached; the logo load passes a placeholder drawable and the
    // background load passes 0.
    activity?.let {
      ImageLoader.load(it, StationState.currentStation.stationLogoImageURL, binding.stationLogoImv, R.drawable.logo_station_placeholder)

      // The background image is loaded only when the blurred-cover flag is false; otherwise
      // playerBgImv is left as it is here.
      if (!resources.getBoolean(R.bool.player_blurred_cover_background)) {
        ImageLoader.load(it, StationState.currentStation.backgroundImageURL, binding.playerBgImv, 0)
      }
    }.also {
      val act = activity as? MainActivity?
      act?.let { it.setTitle(StationState.currentStation.stationName) }
    }

    binding.playerBtn.setOnClickListener(ClickDispatcher(4, this@RadioPlayerFragment))
  }
}
