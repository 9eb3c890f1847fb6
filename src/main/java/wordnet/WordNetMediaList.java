package wordnet;

import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetMediaSong;

import java.util.ArrayList;

/**
 * Filled by FeedElementBinder type 18. songs stays null until the first song element.
 */
public final class WordNetMediaList {
    public ArrayList<WordNetMediaSong> songs;
}
