package app.songs;

/**
 * The recent-songs feed formats, as RadioDelegate.parseRecentSongs tells them from the feed URL.
 * parseRecentSongs picks its parser by ordinal, so the order here is the pairing: ChristianNetCastXML
 * is read as RSMedia XML, RadioServersV1 as RSMediaAlt XML, RadioServersV2 as RSMediaAlt2 XML,
 * YpCdnStream as YpCdn JSON, WhcfFm as RSS XML, ChristianNetCast as ChristianNet XML,
 * JetApiStreamGuys as StreamGuys JSON, StreamDb8SecurenetSystems as WordNet XML (its playHistory
 * export), Live365 as Live365 JSON, and Unknown as SecureNet RSS, the parser every other ordinal
 * falls to.
 */
public enum SongFeedType {
    ChristianNetCastXML,
    RadioServersV1,
    RadioServersV2,
    YpCdnStream,
    WhcfFm,
    ChristianNetCast,
    JetApiStreamGuys,
    StreamDb8SecurenetSystems,
    Live365,
    Unknown
}
