package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PodcastFeed {
    public final List items;

    /**
     * url is passed to z8.k.f but not stored; only the episode list is kept.
     */
    public PodcastFeed(String str, ArrayList arrayList) {
        z8.k.f(str, "url");
        this.items = arrayList;
    }
}
