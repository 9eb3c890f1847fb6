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
