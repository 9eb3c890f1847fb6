package app.events;

import android.content.Context;
import android.content.Intent;

import app.context.AppContext;
import app.core.CastManager;
import app.core.PlayerStateHolder;
import app.core.StationState;
import app.model.PlaybackState;

import playback.CastMediaType;
import playback.PlayerAction;
import state.PlaybackStatus;

/**
 * The player's command and status facade: sends PlayerActions to the player service
 * (PlayerServiceV2) and answers what the player is doing from PlayerStateHolder.
 */
public final class EventBus {
    private static final String PLAYER_SERVICE = "com.prinorel.core.services.PlayerServiceV2";

    private EventBus() {
    }

    public static void post(PlayerAction action) {
        post(action, false);
    }

    /**
     * Sends action to the player service; Play plays the current station's stream. While casting
     * it goes to the cast session instead (as the podcast click does). The flag is carried by the
     * callers and not read here.
     */
    public static void post(PlayerAction action, boolean flag) {
        if (isCasting()) {
            CastManager.updateState(action);
            return;
        }
        Context context = AppContext.get();
        Intent intent = new Intent().setClassName(context, PLAYER_SERVICE).putExtra("EXTRA_ACTION", action);
        if (action == PlayerAction.Play) {
            intent.putExtra("EXTRA_CONTENT_TYPE", CastMediaType.Radio);
            intent.putExtra("EXTRA_SOURCE_URL", StationState.currentStation.getStreamURL());
        }
        startService(intent);
    }

    /** Starts the player service with intent, aimed at the service if it names no component. */
    public static void startService(Intent intent) {
        Context context = AppContext.get();
        if (intent.getComponent() == null) {
            intent.setClassName(context, PLAYER_SERVICE);
        }
        context.startService(intent);
    }

    public static boolean isPlaying(PlaybackState state) {
        return state != null && state.status == PlaybackStatus.Playing;
    }

    public static boolean isBuffering(PlaybackState state) {
        return state != null && state.status == PlaybackStatus.Loading;
    }

    /** Whether the player plays on a cast device. */
    public static boolean isCasting() {
        PlaybackState state = PlayerStateHolder.getState();
        return state != null && state.isCasting;
    }

    /** Whether what the player holds is the live radio stream. */
    public static boolean isLivePlayback() {
        PlaybackState state = PlayerStateHolder.getState();
        return state != null && state.mediaType == CastMediaType.Radio;
    }

    public static boolean isRadioPlaying() {
        return isLivePlayback() && isPlaying(PlayerStateHolder.getState());
    }
}
