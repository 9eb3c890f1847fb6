// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under a renamed name: writes each
// value as Gson writes it (the registered encoders are kept but not consulted).
package app.json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriterEncoder {
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonWriterEncoder(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonWriterEncoder encode(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.jsonValue(new Gson().toJson(value));
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
