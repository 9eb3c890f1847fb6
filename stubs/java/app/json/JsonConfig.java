// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings under a renamed name.
package app.json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
