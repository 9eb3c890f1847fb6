// Stand-in for Firebase Messaging's intent handler (internal there) under an invented name
// (app.intents.IntentHandler): handle receives a messaging intent; the served library keeps it internal, so this is a plain stand-in.
package app.intents;

import android.content.Intent;

public class IntentHandler {
    public static Intent lastIntent;

    public static void handle(Intent intent) {
        lastIntent = intent;
    }
}
