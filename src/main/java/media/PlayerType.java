package media;

/**
 * Which player plays: the one on this device, or a cast device.
 */
public enum PlayerType {
    Local,
    Cast
}
