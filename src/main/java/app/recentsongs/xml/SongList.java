package app.recentsongs.xml;

import java.util.ArrayList;

public final class SongList
{
    /**
     * Null until the first song element is bound, then filled in document order.
     */
    public ArrayList songs;
}
