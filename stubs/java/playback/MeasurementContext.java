// Stand-in for androidx.media3.common.Player under an invented name (playback.MeasurementContext),
// as the settings rows ask it: hasCommand = isCommandAvailable.
package playback;

import androidx.media3.common.Player;

public interface MeasurementContext extends Player {
    default boolean hasCommand(int command) {
        return isCommandAvailable(command);
    }
}
