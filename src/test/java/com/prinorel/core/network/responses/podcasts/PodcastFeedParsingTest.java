package com.prinorel.core.network.responses.podcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.xml.XmlParsers;

import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class PodcastFeedParsingTest {

    @Test
    public void rssFeedGivesEpisodesInOrderWithStreamAndImages() throws Exception {
        SoundCloudPodcastList feed = XmlParsers.tikXml().read(new Buffer().writeUtf8("<?xml version=\"1.0\"?>\n"
                + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel><title>Show</title>"
                + "<itunes:image href=\"http://i/show.png\"/><item><title>Ep 2</title><link>http://l/2</link>"
                + "<pubDate>Tue, 03 Jun 2025</pubDate><itunes:duration>30:00</itunes:duration><guid>g2</guid>"
                + "<content:encoded><![CDATA[<p>Second <b>episode</b></p>]]></content:encoded>"
                + "<itunes:image href=\"http://i/2.png\"/><enclosure url=\"http://a/2.mp3\" length=\"1\" type=\"audio/mpeg\"/></item>"
                + "<item><title>Ep 1</title><pubDate>Mon, 02 Jun 2025</pubDate><enclosure url=\"http://a/1.mp3\"/></item>"
                + "</channel></rss>"), SoundCloudPodcastList.class);
        feed.setThisFeedUrl("http://feed");

        List<PodcastInterface> episodes = feed.fetchPodcasts();
        assertEquals("http://feed", feed.getFeedUrl());
        assertEquals("http://i/show.png", feed.getPodCastThumbnailUrl());
        assertEquals(2, episodes.size());
        PodcastInterface second = episodes.get(0), first = episodes.get(1);
        assertEquals("Ep 2|Second episode|Tue, 03 Jun 2025|http://i/2.png|http://a/2.mp3", second.getTitle() + "|"
                + second.getDescription().trim() + "|" + second.getPubDateString() + "|" + second.getImageUrl() + "|" + second.getStreamUrl());
        // Without content:encoded the description is the date; without itunes:image there is no image.
        assertEquals("Ep 1|Mon, 02 Jun 2025|http://a/1.mp3", first.getTitle() + "|" + first.getDescription() + "|" + first.getStreamUrl());
        assertNull(first.getImageUrl());
    }
}
