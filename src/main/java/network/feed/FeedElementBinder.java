/*
 * Routes one XML child element into the object a TikXml type adapter is building; the
 * constructor's integer picks both the class the target is cast to and the field that is filled.
 * List cases create the ArrayList on first use and append one item parsed by the config's adapter
 * for the item class. Nested-object cases assign one field from such an adapter. Text cases step
 * past the element's attributes and store its text content. An attribute raises an IOException
 * only when the config demands exceptions on unread XML and its name lacks the "xmlns" prefix.
 * RssChannelHolder, RssSongList and RssTextFields are the targets of cases 0 to 4.
 */
package network.feed;

import sns.SNSChannelHolder;
import sns.SNSSongItem;
import sns.SNSSongList;
import wordnet.WordNetMediaItem;
import wordnet.WordNetMediaList;
import podcast.PodcastEpisode;
import podcast.PodcastList;
import podcast.SoundCloudFeed;
import app.recentsongs.xml.SongTextFields;

import com.prinorel.core.network.responses.podcasts.soundcloud.Enclosure;
import com.prinorel.core.network.responses.podcasts.soundcloud.ItunesImage;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudChannel;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcast;
import com.prinorel.core.network.responses.recent_songs.rss.RssChannel;
import com.prinorel.core.network.responses.recent_songs.rss.RssSong;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSChannel;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSMediaThumbnail;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSSong;
import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetMediaSong;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;

import java.io.IOException;
import java.util.ArrayList;

import util.StringUtils;

/**
 * Holds no state beyond the final bindingType, so calls to fromXml on one instance do not affect
 * each other; each class and field pairing needs its own instance.
 */
public final class FeedElementBinder<T> implements ChildElementBinder<T> {
    /**
     * Cases 0 to 28 are listed explicitly; every other value, negative ones included, takes the
     * default branch and fills SongTextFields.artist.
     */
    public final int bindingType;

    public FeedElementBinder(int bindingType) {
        this.bindingType = bindingType;
    }

    // The binding type selects the target class and the field filled from the child element
    @Override
    public final void fromXml(XmlReader reader, TikXmlConfig config, Object o)
            throws IOException {
        // Each case casts o without a check, so a bindingType that does not match the object
        // passed in ends in a ClassCastException before anything is read from the reader.
        switch (bindingType) {
            case 0:
                // The list stays null until the first matching child arrives, so a feed with none
                // of these elements leaves songs null rather than empty; three such children give
                // a list of size three, in document order.
                RssSongList songList = (RssSongList) o;
                if (songList.songs == null) {
                    songList.songs = new ArrayList<>();
                }
                // The adapter is looked up in the config by item class and reads the whole child
                // element from the reader's current position.
                songList.songs.add(
                        config.getTypeAdapter(RssSong.class).fromXml(reader, config));
                return;
            case 1:
                ((RssChannelHolder) o).channel =
                        config.getTypeAdapter(RssChannel.class).fromXml(reader, config);
                return;
            case 2:
                // Cases 2 to 4 share RssTextFields and each writes a different field, so one
                // object gathers description, title and link from sibling elements.
                RssTextFields description = (RssTextFields) o;
                // Every attribute name and value is consumed before nextTextContent, so what is
                // stored is the element's text and never an attribute value.
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    // With strict reading on, an attribute named "xmlns:itunes" is still skipped
                    // while one named "href" throws; with strict reading off every attribute is
                    // skipped. The message joins the attribute name with the reader's current
                    // path.
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                // The text is stored as read, with no trimming or conversion, and a repeated
                // element overwrites the earlier value.
                description.description = reader.nextTextContent();
                return;
            case 3:
                RssTextFields title = (RssTextFields) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                title.title = reader.nextTextContent();
                return;
            case 4:
                RssTextFields link = (RssTextFields) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                link.link = reader.nextTextContent();
                return;
            case 5:
                // Same lazy-list rule as case 0: songs stays null when no song element occurs, and
                // each one found is appended in order.
                SNSSongList songs = (SNSSongList) o;
                if (songs.songs == null) {
                    songs.songs = new ArrayList<>();
                }
                songs.songs.add(
                        config.getTypeAdapter(SNSSong.class).fromXml(reader, config));
                return;
            case 6:
                // Title and pubDate of an SNS feed are written on the list object itself, not on a
                // channel holder.
                SNSSongList snsTitle = (SNSSongList) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                snsTitle.title = reader.nextTextContent();
                return;
            case 7:
                SNSSongList snsPubDate = (SNSSongList) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                snsPubDate.pubDate = reader.nextTextContent();
                return;
            case 8:
                SNSChannelHolder snsChannelHolder = (SNSChannelHolder) o;
                // Parsed with the SNSChannel adapter; a second such element overwrites the first.
                snsChannelHolder.channel =
                        config.getTypeAdapter(SNSChannel.class).fromXml(reader, config);
                return;
            case 9:
                SNSSongItem songItem = (SNSSongItem) o;
                // The thumbnail is parsed as an SNSMediaThumbnail object, so attributes on that
                // element go to its adapter instead of through the attribute loop used in the text
                // cases.
                songItem.thumbnail =
                        config.getTypeAdapter(SNSMediaThumbnail.class)
                                .fromXml(reader, config);
                return;
            case 10:
                // Cases 10 to 13 fill the text fields of one SNS song item. pubDate is kept as raw
                // text, not parsed.
                SNSSongItem songLink = (SNSSongItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songLink.link = reader.nextTextContent();
                return;
            case 11:
                SNSSongItem songDescription = (SNSSongItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songDescription.description = reader.nextTextContent();
                return;
            case 12:
                SNSSongItem songTitle = (SNSSongItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songTitle.title = reader.nextTextContent();
                return;
            case 13:
                SNSSongItem songPubDate = (SNSSongItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songPubDate.pubDate = reader.nextTextContent();
                return;
            case 14:
                // Cases 14 to 17 fill a WordNet media item with each element's text as read.
                WordNetMediaItem wordNetMediaItem = (WordNetMediaItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                // Cases 14 to 17 all write into the same WordNetMediaItem instance, one field per
                // sibling element.
                wordNetMediaItem.cover = reader.nextTextContent();
                return;
            case 15:
                WordNetMediaItem artistItem = (WordNetMediaItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                artistItem.artist = reader.nextTextContent();
                return;
            case 16:
                WordNetMediaItem titleItem = (WordNetMediaItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                titleItem.title = reader.nextTextContent();
                return;
            case 17:
                WordNetMediaItem startTimeItem = (WordNetMediaItem) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                // programStartTS is kept as the element's text, not converted to a number or a
                // time value.
                startTimeItem.programStartTS = reader.nextTextContent();
                return;
            case 18:
                WordNetMediaList wordNetSongs = (WordNetMediaList) o;
                // Lazy list as in case 0, here holding WordNetMediaSong items.
                if (wordNetSongs.songs == null) {
                    wordNetSongs.songs = new ArrayList<>();
                }
                wordNetSongs.songs.add(
                        config.getTypeAdapter(WordNetMediaSong.class).fromXml(reader, config));
                return;
            case 19:
                PodcastList podcasts = (PodcastList) o;
                // Lazy list as in case 0; each podcast child is parsed by the SoundCloudPodcast
                // adapter and appended in document order.
                if (podcasts.podcasts == null) {
                    podcasts.podcasts = new ArrayList<>();
                }
                podcasts.podcasts.add(
                        config.getTypeAdapter(SoundCloudPodcast.class).fromXml(reader, config));
                return;
            case 20:
                PodcastList podcastList = (PodcastList) o;
                // Cases 20 and 27 both parse with the ItunesImage adapter but store the result on
                // different targets: the list here, an episode in case 27.
                podcastList.image =
                        config.getTypeAdapter(ItunesImage.class).fromXml(reader, config);
                return;
            case 21:
                PodcastEpisode podcastEpisode = (PodcastEpisode) o;
                // The enclosure is parsed as an object, so its attributes are handed to the
                // Enclosure adapter rather than skipped.
                podcastEpisode.enclosure =
                        config.getTypeAdapter(Enclosure.class).fromXml(reader, config);
                return;
            case 22:
                // Cases 22 to 26 fill text fields of one PodcastEpisode, using the same attribute
                // loop and overwrite rule as the RSS text cases.
                PodcastEpisode episodeDescription = (PodcastEpisode) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                episodeDescription.description = reader.nextTextContent();
                return;
            case 23:
                PodcastEpisode episodeTitle = (PodcastEpisode) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                episodeTitle.title = reader.nextTextContent();
                return;
            case 24:
                PodcastEpisode pubDate = (PodcastEpisode) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                // pubDate is stored as raw text, with no date parsing at this point.
                pubDate.pubDate = reader.nextTextContent();
                return;
            case 25:
                PodcastEpisode episodeLink = (PodcastEpisode) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                episodeLink.link = reader.nextTextContent();
                return;
            case 26:
                PodcastEpisode guid = (PodcastEpisode) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                // Only the element's text becomes the guid; any attributes on it are skipped or
                // rejected by the loop above.
                guid.guid = reader.nextTextContent();
                return;
            case 27:
                PodcastEpisode imageEpisode = (PodcastEpisode) o;
                // The parsed image replaces any image already on this episode.
                imageEpisode.image =
                        config.getTypeAdapter(ItunesImage.class).fromXml(reader, config);
                return;
            case 28:
                SoundCloudFeed soundCloudFeed = (SoundCloudFeed) o;
                // The whole channel subtree is read by the SoundCloudChannel adapter in one call.
                soundCloudFeed.channel =
                        config.getTypeAdapter(SoundCloudChannel.class)
                                .fromXml(reader, config);
                return;
            default:
                // Reached by any bindingType not listed above, so an out-of-range value is treated
                // as an artist field and fails with ClassCastException unless o is a
                // SongTextFields.
                SongTextFields songTextFields = (SongTextFields) o;
                while (reader.hasAttribute()) {
                    String attributeName = reader.nextAttributeName();
                    if (config.exceptionOnUnreadXml()
                            && !attributeName.startsWith("xmlns")) {
                        throw new IOException(StringUtils.appendPath(reader, StringUtils.concat("Unread attribute '", attributeName, "' at path ")));
                    }
                    reader.skipAttributeValue();
                }
                songTextFields.artist = reader.nextTextContent();
                return;
        }
    }
}
