// Stand-in for datatransport's LogEventDropped.Reason under an invented name (reason.LossReason): the
// reason constants (INVALID_PAYLOD as the library spells it).
package reason;

public enum LossReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
