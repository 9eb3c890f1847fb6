// Stand-in for the cast framework's CastOptions under a renamed name: the constructor takes the
// fifteen values the app's options provider passes (receiver app id, namespaces, stop receiver on
// end, launch options, resume saved session, media options, reconnection service, volume delta, and
// four of a newer SDK: IPv6, output switcher, remote-to-local, route-sharing list, session
// transfer, device dialog type, last flag) and builds the served CastOptions from those it knows;
// deviceDialogType 1 asks for the Cast SDK's own device dialog, any other value for the media
// router's default one.
package castframework;

import java.util.List;

public class CastOptions {
    public int deviceDialogType;
    public String receiverApplicationId;
    public com.google.android.gms.cast.framework.CastOptions value;

    public CastOptions() {
    }

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            castcore.LaunchOptions launchOptions, boolean resumeSavedSession, castmedia.CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List<String> routeSharingNamespaces,
            boolean sessionTransferEnabled, int deviceDialogType, boolean lastFlag) {
        this.receiverApplicationId = receiverApplicationId;
        this.deviceDialogType = deviceDialogType;
        this.value = new com.google.android.gms.cast.framework.CastOptions.Builder()
                .setReceiverApplicationId(receiverApplicationId)
                .setSupportedNamespaces(supportedNamespaces)
                .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
                .setLaunchOptions(launchOptions.value)
                .setResumeSavedSession(resumeSavedSession)
                .setCastMediaOptions(castMediaOptions.value)
                .setEnableReconnectionService(enableReconnectionService)
                .setVolumeDeltaBeforeIceCreamSandwich(volumeDeltaBeforeIceCreamSandwich)
                .build();
    }
}
