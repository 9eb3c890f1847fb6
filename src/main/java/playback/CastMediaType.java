package playback;

/**
 * What is being played: the live radio stream or a podcast episode.
 */
public enum CastMediaType {
    Radio,
    PodCast,
    Null
}
