/*
 * Builds tables that map enum ordinals to switch case numbers; only the PlayerAction table is
 * published, and CastManager.updateState reads it. Any entry left at 0 selects the default branch,
 * so every PlayerAction other than ordinal 0 takes the default path.
 */
package app.core;

import playback.CastMediaType;
import playback.PlayerAction;

public abstract class PlayerTypeSwitchMap {
    public static final int[] $SwitchMap$media$PlayerType;

    static {
        int[] mapping = new int[PlayerAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$PlayerType = mapping;
        int[] mediaMapping = new int[CastMediaType.values().length];
        try {
            mediaMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CastMediaType radio = CastMediaType.Radio;
            mediaMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CastMediaType radio = CastMediaType.Radio;
            mediaMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
