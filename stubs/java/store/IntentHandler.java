// Stand-in for Firebase Messaging's intent handler under an invented name (store.IntentHandler):
// handle receives an intent; the served library keeps it internal, so this is a plain stand-in.
package store;

import android.content.Intent;

public class IntentHandler {
    public Intent lastIntent;

    public void handle(Intent intent) {
        lastIntent = intent;
    }
}
