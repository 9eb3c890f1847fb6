package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastFeed {
    public final List items;

    /**
     * url is checked for null but not stored; only the episode list is kept.
     */
    public PodcastFeed(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.items = arrayList;
    }
}
