package app.core;

import playback.CastMediaType;

/**
 * Maps enum ordinals to switch case numbers, as the player service switches on them: Radio is
 * case 1, PodCast case 2 and Null case 3.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$playback$CastMediaType;

    static {
        int[] mapping = new int[CastMediaType.values().length];
        mapping[CastMediaType.Radio.ordinal()] = 1;
        mapping[CastMediaType.PodCast.ordinal()] = 2;
        mapping[CastMediaType.Null.ordinal()] = 3;
        $SwitchMap$playback$CastMediaType = mapping;
    }
}
