package util;

import com.tickaroo.tikxml.XmlReader;

/**
 * Builds the messages of the XML adapters' IOExceptions: a message start, then the reader's path,
 * then an optional tail.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder concat(String start, String value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    /** Joins a message and a value (the photo page's file-provider error). */
    public static String concat(String start, String value) {
        return start + value;
    }

    public static StringBuilder startMessage(String start, String value, String end) {
        return concat(start, value, end);
    }

    public static String appendPath(XmlReader reader, StringBuilder message) {
        return message.append(reader.getPath()).toString();
    }

    public static String appendPath(XmlReader reader, StringBuilder message, String tail) {
        return message.append(reader.getPath()).append(tail).toString();
    }
}
