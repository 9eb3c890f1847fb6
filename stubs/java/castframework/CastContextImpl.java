// Stand-in for the cast framework's CastContext under a renamed name. The real one needs Google Play
// services, which are not here, so this plain stand-in does what it does for the app: getSharedInstance
// makes the one context, reads the options from the OptionsProvider named by the manifest's
// meta-data (as the real one does), and puts a stand-in Cast receiver on the media router
// (castframework.CastDeviceRouteProvider), whose route carries the receiver app's cast category, so
// the cast button finds it; choosing that route starts a session on the session manager, leaving it
// ends the session.
package castframework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;

import castlogging.CastLogger;

public class CastContextImpl {
    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    public static final CastLogger logger = new CastLogger("CastContext");
    private static CastContextImpl instance;

    public final CastOptions castOptions;
    public final SessionManager sessionManager = new SessionManager();
    public final MediaRouteSelector mergedSelector;
    public final CastDeviceRouteProvider routeProvider;

    protected CastContextImpl(Context context) {
        Context app = context.getApplicationContext();
        this.castOptions = readOptions(app);
        this.mergedSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(castOptions.receiverApplicationId))
                .build();
        this.routeProvider = new CastDeviceRouteProvider(app, mergedSelector);
        MediaRouter router = MediaRouter.getInstance(app);
        router.addProvider(routeProvider);
        router.addCallback(mergedSelector, new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.getProviderInstance() == routeProvider) {
                    ((castsupport.CastContextHolder) CastContextImpl.this).sessionManager.startSession(route.getName());
                }
            }

            @Override
            public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.getProviderInstance() == routeProvider) {
                    ((castsupport.CastContextHolder) CastContextImpl.this).sessionManager.endCurrentSession();
                }
            }
        });
    }

    public static synchronized CastContextImpl getSharedInstance(Context context) {
        if (instance == null) {
            com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
            instance = new castsupport.CastContextHolder(context);
        }
        return instance;
    }

    public MediaRouteSelector getMergedSelector() {
        return mergedSelector;
    }

    private static CastOptions readOptions(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String name = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (name == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            }
            Object provider = Class.forName(name).getDeclaredConstructor().newInstance();
            return (CastOptions) provider.getClass().getMethod("getCastOptions", Context.class).invoke(provider, context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }
}
