package network.feed;

import java.util.ArrayList;

/**
 * Filled by binder type 0. songs stays null until the first song element.
 */
public final class RssSongList {
    public ArrayList songs;
}
