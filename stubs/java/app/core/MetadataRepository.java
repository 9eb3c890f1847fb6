// TEMPORARY: stands in for src/main/java/app/core/MetadataRepository.java (J6), which is left out of
// the build until its stream reading compiles; only the two caches TrackInfo and StationState read.
// Whoever brings the real MetadataRepository into the build deletes this file in the same commit.
package app.core;

import events.StationEvents;

import java.util.HashMap;

public final class MetadataRepository {
    public static final StationEvents metadataCache = new StationEvents();
    public static final HashMap metadataMap = new HashMap<>();

    private MetadataRepository() {
    }
}
