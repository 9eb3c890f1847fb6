/*
 * Holds the timestamp pattern, with milliseconds and an ISO offset, used for Live365 recent songs.
 */
package com.prinorel.core.network.responses.recent_songs.live365;

public final class Live365RecentSongsKt {
   public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSXXX";
}
