/*
 * Fills one field or list of a parsed recent-songs response from the current XML child element;
 * binderType, fixed at construction, selects both the target type and the member. Text cases first
 * drain the element's attributes, raising IOException on any non-xmlns attribute when the config
 * asks for an error on unread XML, then store the element's text content. List cases create the
 * songs list on first use and append one object parsed by the config's type adapter for that song
 * class. The value passed in must match the case's type, or the cast throws ClassCastException.
 */
package app.recentsongs.xml;

import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetMediaSong;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaSong;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltSong;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2Song;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;

import rsmedia.RSMediaSongFields;
import rsmedia.RSMediaSongList;
import rsmediaalt.RSMediaAltSongFields;
import rsmediaalt.RSMediaAltSongList;
import rsmediaalt2.RSMediaAlt2SongFields;
import rsmediaalt2.RSMediaAlt2SongList;
import util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;

public final class RecentSongsChildBinder<T> implements ChildElementBinder<T>
{
    /**
     * Case selector: 0-3 target SongTextFields, 4 SongList, 5-8 the RSMedia types, 9-13 the
     * RSMediaAlt types and 14-18 the RSMediaAlt2 types. Any other value, negatives included, lands
     * in the default case.
     */
    public final int binderType;

    /**
     * binderType is final, so an instance keeps the same target member for its whole life.
     */
    public RecentSongsChildBinder(int binderType) {
        this.binderType = binderType;
    }

    /**
     * Each call consumes the current element and either writes one member of value or appends one
     * song to a list.
     */
    @Override
    public final void fromXml(final XmlReader reader, final TikXmlConfig tikXmlConfig, final Object value) throws IOException {
        switch (this.binderType) {
            // The default case covers every number not listed, including 19 and above and all
            // negatives, and writes the time field of RSMediaAlt2SongFields.
            default: {
                final RSMediaAlt2SongFields rsMediaAlt2SongFields = (RSMediaAlt2SongFields)value;
                // Attributes are read and skipped before the text, so the reader has moved past
                // every attribute when the content is read.
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    // The strict flag is checked per attribute. With it off, every attribute is
                    // skipped silently; with it on, a name starting with xmlns, such as xmlns:a,
                    // is still skipped without error.
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                // Plain assignment, so if the same element appears twice the last text wins.
                rsMediaAlt2SongFields.time = reader.nextTextContent();
                break;
            }
            // Case 18 sets the title of RSMediaAlt2SongFields, with the same attribute handling as
            // the default case.
            case 18: {
                final RSMediaAlt2SongFields rsMediaAlt2SongFields = (RSMediaAlt2SongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAlt2SongFields.title = reader.nextTextContent();
                break;
            }
            // Case 17 sets the album of RSMediaAlt2SongFields.
            case 17: {
                final RSMediaAlt2SongFields rsMediaAlt2SongFields = (RSMediaAlt2SongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAlt2SongFields.album = reader.nextTextContent();
                break;
            }
            // Case 16 sets the composer; as in the other Alt2 text cases, a repeated element
            // overwrites the earlier text.
            case 16: {
                final RSMediaAlt2SongFields rsMediaAlt2SongFields = (RSMediaAlt2SongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAlt2SongFields.composer = reader.nextTextContent();
                break;
            }
            // Case 15 sets the artist; this Alt2 field group is cases 15 to 18 plus the default
            // case.
            case 15: {
                final RSMediaAlt2SongFields rsMediaAlt2SongFields = (RSMediaAlt2SongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAlt2SongFields.artist = reader.nextTextContent();
                break;
            }
            // Case 14 is the list case for RSMediaAlt2SongList. The element is handed whole to the
            // RSMediaAlt2Song type adapter, so this case runs no attribute loop of its own.
            case 14: {
                final RSMediaAlt2SongList rsMediaAlt2SongList = (RSMediaAlt2SongList)value;
                // The list is created only when null. Later elements append to it, keeping
                // document order, and duplicate songs are all kept.
                if (rsMediaAlt2SongList.songs == null) {
                    rsMediaAlt2SongList.songs = new ArrayList<>();
                }
                rsMediaAlt2SongList.songs.add(tikXmlConfig.getTypeAdapter(RSMediaAlt2Song.class).fromXml(reader, tikXmlConfig));
                break;
            }
            // Case 13 sets the title of RSMediaAltSongFields; cases 10 to 13 all target this type.
            case 13: {
                final RSMediaAltSongFields rsMediaAltSongFields = (RSMediaAltSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAltSongFields.title = reader.nextTextContent();
                break;
            }
            // Case 12 sets playedTime, kept as the element's raw text with no parsing here.
            case 12: {
                final RSMediaAltSongFields rsMediaAltSongFields = (RSMediaAltSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAltSongFields.playedTime = reader.nextTextContent();
                break;
            }
            // Case 11 sets the artist of RSMediaAltSongFields.
            case 11: {
                final RSMediaAltSongFields rsMediaAltSongFields = (RSMediaAltSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAltSongFields.artist = reader.nextTextContent();
                break;
            }
            // Case 10 sets playedDate, stored as the element's raw text.
            case 10: {
                final RSMediaAltSongFields rsMediaAltSongFields = (RSMediaAltSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaAltSongFields.playedDate = reader.nextTextContent();
                break;
            }
            // Case 9 is the list case for RSMediaAltSongList; each call adds one RSMediaAltSong
            // built by the config's adapter.
            case 9: {
                final RSMediaAltSongList rsMediaAltSongList = (RSMediaAltSongList)value;
                if (rsMediaAltSongList.songs == null) {
                    rsMediaAltSongList.songs = new ArrayList<>();
                }
                rsMediaAltSongList.songs.add(tikXmlConfig.getTypeAdapter(RSMediaAltSong.class).fromXml(reader, tikXmlConfig));
                break;
            }
            // Case 8 sets the title of RSMediaSongFields; cases 6 to 8 share this type.
            case 8: {
                final RSMediaSongFields rsMediaSongFields = (RSMediaSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaSongFields.title = reader.nextTextContent();
                break;
            }
            // Case 7 sets the image field to the element's text as given.
            case 7: {
                final RSMediaSongFields rsMediaSongFields = (RSMediaSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaSongFields.image = reader.nextTextContent();
                break;
            }
            // Case 6 sets the timestamp, kept as a string with no conversion here.
            case 6: {
                final RSMediaSongFields rsMediaSongFields = (RSMediaSongFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                rsMediaSongFields.timestamp = reader.nextTextContent();
                break;
            }
            // Case 5 is the list case for RSMediaSongList with RSMediaSong entries; the adapter is
            // looked up by class on every element.
            case 5: {
                final RSMediaSongList rsMediaSongList = (RSMediaSongList)value;
                if (rsMediaSongList.songs == null) {
                    rsMediaSongList.songs = new ArrayList<>();
                }
                rsMediaSongList.songs.add(tikXmlConfig.getTypeAdapter(RSMediaSong.class).fromXml(reader, tikXmlConfig));
                break;
            }
            // Same lazy list as the other list cases, on SongList; each entry is a
            // ChristianNetMediaSong.
            case 4: {
                // value must be a SongList; an element bound under any other owner type fails on
                // this cast.
                final SongList songList = (SongList)value;
                if (songList.songs == null) {
                    songList.songs = new ArrayList<>();
                }
                songList.songs.add(tikXmlConfig.getTypeAdapter(ChristianNetMediaSong.class).fromXml(reader, tikXmlConfig));
                break;
            }
            // Case 3 sets the album of SongTextFields; cases 0 to 3 fill this type.
            case 3: {
                final SongTextFields songTextFields = (SongTextFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songTextFields.album = reader.nextTextContent();
                break;
            }
            // Case 2 sets the time of SongTextFields.
            case 2: {
                final SongTextFields songTextFields = (SongTextFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songTextFields.time = reader.nextTextContent();
                break;
            }
            // Case 1 sets the title.
            case 1: {
                final SongTextFields songTextFields = (SongTextFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songTextFields.title = reader.nextTextContent();
                break;
            }
            // Case 0 sets the composer. If strict mode rejects an attribute, the field stays
            // unset, because the exception is thrown before the text is read.
            case 0: {
                final SongTextFields songTextFields = (SongTextFields)value;
                while (reader.hasAttribute()) {
                    final String nextAttributeName = reader.nextAttributeName();
                    if (tikXmlConfig.exceptionOnUnreadXml() && !nextAttributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", nextAttributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songTextFields.composer = reader.nextTextContent();
                break;
            }
        }
    }
}
