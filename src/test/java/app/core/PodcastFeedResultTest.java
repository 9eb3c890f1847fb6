/*
 * Parses a two-item RSS feed with the app's TikXml setup, runs ResultCallback of kind 2 on it,
 * then reads the PodcastFeed stored under the feed's URL from OnDemandFeedLoader.feedSubject. The
 * checks cover each episode's title, subtitle, image, audio URL and date. The channel image and
 * the publish date fill in where an item lacks its own image or content.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import app.model.PodcastEpisode;
import app.xml.XmlParsers;

import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class PodcastFeedResultTest {
    @Test
    public void parsedFeedBecomesEpisodesUnderItsUrlWithTheFeedImageAndTheDateAsFallbacks() throws Exception {
        SoundCloudPodcastList feed = XmlParsers.tikXml().read(new Buffer().writeUtf8(
                "<rss xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
                + "<itunes:image href=\"http://i/show.png\"/>"
                + "<item><title>Ep 1</title><pubDate>Mon, 02 Jun 2025 06:00:00 GMT</pubDate><enclosure url=\"http://a/1.mp3\"/></item>"
                + "<item><title>Ep 2</title><content:encoded><![CDATA[<p>Second <b>episode</b></p>]]></content:encoded>"
                + "<itunes:image href=\"http://i/2.png\"/><enclosure url=\"http://a/2.mp3\"/></item>"
                + "</channel></rss>"), SoundCloudPodcastList.class);
        // The XML carries no feed address, so the URL is set by hand; it is the key the result is
        // stored under and then looked up by.
        feed.setThisFeedUrl("http://feed/news");

        // The map is read straight after this call with no waiting, so onResult has to have stored
        // the feed by the time it returns.
        new ResultCallback(2).onResult(feed);

        PodcastFeed stored = (PodcastFeed) ((Map) OnDemandFeedLoader.feedSubject.j0()).get("http://feed/news");
        // Ep 1 has no itunes:image of its own, so its image is the channel's show.png.
        PodcastEpisode first = (PodcastEpisode) stored.items.get(0);
        PodcastEpisode second = (PodcastEpisode) stored.items.get(1);
        // Without content:encoded the description is the date.
        assertEquals("Ep 1|Mon, 02 Jun 2025 06:00:00 GMT|http://i/show.png|http://a/1.mp3|Mon, 02 Jun 2025 06:00:00 GMT",
                first.title + "|" + first.subtitle + "|" + first.imageUrl + "|" + first.url + "|" + first.pubDate);
        // Ep 2 has its own image and content:encoded. The HTML tags of that CDATA are gone from
        // the subtitle, leaving "Second episode", and trim drops any whitespace left around it.
        assertEquals("Ep 2|Second episode|http://i/2.png|http://a/2.mp3",
                second.title + "|" + second.subtitle.trim() + "|" + second.imageUrl + "|" + second.url);
    }
}
