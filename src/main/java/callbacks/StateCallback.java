package callbacks;

import com.onesignal.o1_2;
import com.prinorel.core.RadioServersSkinsApp;

import com.onesignal.w0_2;

/**
 * Callbacks told apart by kind. Kind 7 is the push notification opened handler: the app that opens
 * shows the NOTICES page (MainActivity reads pendingNoticesSelection once its drawer is built).
 */
public final class StateCallback implements o1_2.OSNotificationOpenedHandler {
    public final int kind;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void notificationOpened(w0_2 notification) {
        RadioServersSkinsApp.pendingNoticesSelection = true;
    }
}
