package app.core;

import app.config.PrefsHolder;
import app.events.EventBus;
import app.menu.MenuConfigUtils;
import app.model.TrackInfo;

import com.norlazo.models.Station;
import com.prinorel.core.R;

import events.StationEvents;

/**
 * The station being listened to and the player state the screens share. The current station starts
 * as the one saved under STATION_SELECTION (the first one when none is saved); events carries each
 * station change.
 */
public final class StationState {
    public static Station currentStation = MenuConfigUtils.INSTANCE.getStation2(PrefsHolder.prefs.getInt("STATION_SELECTION", 0));
    public static final StationEvents events = new StationEvents();
    /** Station events are on unless the app opens the stations page first. */
    public static boolean eventsEnabled = true;
    /** Whether the stations page opens on start. */
    public static boolean openStations;
    /** True while the radio is not playing. */
    public static boolean stopped = true;
    public static final int defaultCover = R.drawable.default_cover;
    public static final int placeholderImage = R.drawable.placeholder_image;
    public static final int largeIconResId = R.drawable.notification_large_icon;
    public static final int playIconResId = R.drawable.play_icon;

    static {
        // stopped follows the player: false only while the radio stream plays.
        PlayerStateHolder.stateSubject.subscribe(state -> stopped = !EventBus.isRadioPlaying());
    }

    private StationState() {
    }

    /** The station of the saved selection in the current config. */
    public static Station computeState() {
        return MenuConfigUtils.INSTANCE.getStation2(PrefsHolder.prefs.getInt("STATION_SELECTION", 0));
    }

    /** Tells every observer of events about the current station. */
    public static void refresh() {
        events.emit(currentStation);
    }

    /** The track now playing, or an empty one before the first metadata arrives. */
    public static TrackInfo currentMetadata() {
        Object track = MetadataRepository.metadataCache.getValue();
        return track instanceof TrackInfo ? (TrackInfo) track : new TrackInfo("", "", "");
    }
}
