// Stand-in for OneSignal 4.x's OSNotification under its R8 name (com.onesignal.w0_2): the push
// service cannot be reached here, so a run builds the notification itself (o1_2.deliver). h is the
// additional data (getAdditionalData()), d() its JSON form (toJSONObject()).
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class w0_2 {
    private final String title;
    private final String body;
    /** getAdditionalData(): the key/value pairs sent with the push, or null. */
    public final JSONObject h;

    public w0_2(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.h = additionalData;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /** toJSONObject(). */
    public JSONObject d() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("body", body);
            json.put("additionalData", h);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
