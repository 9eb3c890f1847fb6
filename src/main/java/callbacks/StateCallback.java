package callbacks;

import com.onesignal.o1_2;
import com.prinorel.core.RadioServersSkinsApp;

import com.onesignal.w0_2;

import android.util.Log;

import com.google.android.gms.cast.framework.CastState;

import castframework.CastStateListener;

/**
 * Callbacks told apart by kind. Kind 7 is the push notification opened handler: the app that opens
 * shows the NOTICES page (MainActivity reads pendingNoticesSelection once its drawer is built).
 * Kind 6 is the cast controller's cast state listener, which MainActivity adds to the cast context
 * on resume and removes on pause: each change of the cast state is logged.
 */
public final class StateCallback implements o1_2.OSNotificationOpenedHandler, CastStateListener {
    public final int kind;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void notificationOpened(w0_2 notification) {
        RadioServersSkinsApp.pendingNoticesSelection = true;
    }

    @Override
    public void onCastStateChanged(int state) {
        Log.d("ChromeCastManager", "onCastStateChanged: " + CastState.toString(state));
    }
}
