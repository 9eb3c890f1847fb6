/*
 * Holder for ChristianNetMediaSong entries; songs stays null until binder case 4 appends the first
 * one.
 */
package app.recentsongs.xml;

import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetMediaSong;

import java.util.ArrayList;

public final class SongList
{
    public ArrayList<ChristianNetMediaSong> songs;
}
