/*
 * FeedElementBinder cases 2 to 4 each fill one of these fields.
 */
package network.feed;

public final class RssTextFields {
    public String description;
    public String title;
    public String link;
}
