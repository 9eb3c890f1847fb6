/*
 * Declares the callbacks through which playback changes are reported to an observer, one method
 * per kind of change, such as loading, playback state, tracks, cues, timeline, volume, device
 * details and audio session. None of the methods has a default body, so a concrete implementer
 * must supply every one, even if it is empty.
 */
package app.radio;

import java.util.List;

import app.cues.CueSet;

public interface EventListener {
    void onLoadingChanged(boolean loading);

    void onSurfaceSizeChanged(int width, int height);

    void onPlaybackSettingsChanged(PlaybackSettings settings);

    void onMediaInfoChanged(MediaInfo info);

    void onTracksChanged(TrackGroups tracks);

    void onTrackSelectionChanged(TrackSelection selection);

    void onPlaybackError(PlaybackError error);

    void onCueSet(CueSet cues);

    /**
     * Receives a FlagSet of event codes; FlagSet.containsAny lets an implementation test several
     * codes in one call.
     */
    void onEvents(FlagSet events);

    void onTimelineChanged(MediaTimeline timeline, int reason);

    void onPlayingChanged(boolean playing);

    void onVideoDimensionsChanged(VideoDimensions dimensions);

    void onPlaybackStateChanged(int state);

    void onRepeatModeChanged(int mode);

    void onPositionJump(int reason, PositionState oldPosition, PositionState newPosition);

    void onMetadata(MetadataEntries metadata);

    void onCommandsChanged(Commands commands);

    void onSuppressionChanged(int reason);

    void onShuffleChanged(boolean enabled);

    void onFirstFrame();

    void onSilenceSkipChanged(boolean enabled);

    void onCues(List cues);

    void onListInfoChanged(MediaInfo info);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onVolumeChanged(int volume, boolean muted);

    void onDeviceDetailsChanged(DeviceDetails details);

    void onAudioSessionChanged(int sessionId);
}
