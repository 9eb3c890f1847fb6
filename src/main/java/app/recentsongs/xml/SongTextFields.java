/*
 * Plain string holder for one song's text elements, filled as raw text by binder cases 0 to 3.
 */
package app.recentsongs.xml;

public final class SongTextFields
{
    public String album;
    public String artist;
    public String composer;
    public String time;
    public String title;
}
