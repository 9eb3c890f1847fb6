package app.xml;

import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;

/**
 * The one TikXml the app reads its XML feeds with (recent songs, podcasts). Each root class is read
 * by its {@code $$TypeAdapter}, which TikXml finds by name. Feeds carry more than the
 * models map (rss version, channel description, ...), so unread XML is skipped, not an error.
 */
public final class XmlParsers {
    private static TikXml tikXml;

    private XmlParsers() {
    }

    public static synchronized TikXml tikXml() {
        if (tikXml == null) {
            tikXml = new TikXml.Builder()
                    .exceptionOnUnreadXml(false)
                    .addTypeAdapter(String.class, new TextAdapter())
                    .build();
        }
        return tikXml;
    }

    /** An element read as its text; RSMediaAlt2Song$$TypeAdapter asks the config for it. */
    static final class TextAdapter implements TypeAdapter<String> {
        @Override
        public String fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
            while (reader.hasAttribute()) {
                reader.skipAttribute();
            }
            return reader.nextTextContent();
        }

        @Override
        public void toXml(XmlWriter writer, TikXmlConfig config, String value, String name) throws IOException {
            if (value != null) {
                writer.beginElement(name).textContent(value).endElement();
            }
        }
    }
}
