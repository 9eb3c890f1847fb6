/*
 * Holds the app's single Chromecast controller and passes player actions to it. Loading the class
 * reads the feed's Chromecast model. When that model is present, it reuses or creates the shared
 * ChromeCastController, gives it the app id, the cast context for the app context and a session
 * listener, and sets INSTANCE as its listener. Without the model, castController stays null,
 * isCastReady returns false and updateState returns at once. updateState reads the shared
 * castInitialized, mediaType and mediaSession fields to choose between reload() and
 * togglePlayback() on the controller.
 */
package app.core;

import app.feed.AppFeedUtils;
import app.measurement.MultiListenerAdapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.ChromeCastModel;

import cast.ChromeCastController;

import callbacks.StateCallback;

import castapi.CastSession;

import com.google.android.gms.common.images.WebImage;

import castsupport.CastContextHolder;
import castsupport.CastSessionManager;

import com.google.android.gms.common.internal.Preconditions;

import app.context.AppContext;
import common.ProgressListener;

import errors.InvalidStateError;

import playback.CastMediaType;
import playback.PlayerAction;

import app.podcasts.MediaMetadataHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CastManager implements CastSession {
    /**
     * Null when the feed has no Chromecast model; being final, it is set exactly once while the
     * class loads.
     */
    public static final ChromeCastController castController;
    /**
     * Read and cleared by updateState: while true, the next action of ordinal 0 resets it and
     * reloads without looking at mediaType.
     */
    public static boolean castInitialized;
    /**
     * Declared before the static block, so it is already non-null when the block sets it as the
     * controller's listener.
     */
    public static final CastManager INSTANCE = new CastManager();
    public static MediaMetadataHolder mediaSession;
    /**
     * Starts as Null (ordinal 0); together with mediaSession it decides which controller call
     * updateState makes.
     */
    public static CastMediaType mediaType = CastMediaType.Null;

    // Sets up the shared cast controller when the app feed enables Chromecast
    static {
        AppBaseModel appModel = AppFeedUtils.appModel;
        ChromeCastModel chromecast;
        if (appModel != null) {
            chromecast = appModel.getChromecast();
        } else {
            chromecast = null;
        }
        if (chromecast != null) {
            // The controller singleton is built only once; a controller that already exists keeps
            // its callback and progress listener.
            if (ChromeCastController.instance == null) {
                ChromeCastController created = new ChromeCastController();
                created.callback = new StateCallback(6);
                created.progressListener = new ProgressListener(2, created);
                ChromeCastController.instance = created;
            }
            ChromeCastController controller = ChromeCastController.instance;
            Context context = AppContext.get();
            String appId = chromecast.getAppId();
            Reference reference = new WeakReference<>(context);
            controller.appId = appId;
            // If getInstance throws, the exception is only printed and castContext is not assigned
            // here, so isCastReady then depends on whatever castContext the controller already
            // had; the controller is still installed below.
            try {
                CastContextHolder holder = CastContextHolder.getInstance((Context) reference.get());
                controller.castContext = holder;
                Preconditions.checkMainThread("Must be called from the main thread.");
                CastSessionManager sessionManager = holder.sessionManager;
                controller.sessionSource = sessionManager;
                MultiListenerAdapter listener = new MultiListenerAdapter(10, controller);
                sessionManager.addListener(listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            controller.listener = INSTANCE;
            castController = controller;
        } else {
            castController = null;
        }
    }

    /**
     * A non-empty URL becomes the encoded path of an otherwise empty Uri rather than being parsed,
     * so the string is kept as given; null or empty falls back to the bundled default cover, and
     * both images carry width and height 0.
     */
    public static WebImage getCoverImage(String imageUrl) {
        return !TextUtils.isEmpty(imageUrl) ? new WebImage(new Uri.Builder().encodedPath(imageUrl).build(), 0, 0)
                : new WebImage(Uri.parse("android.resource://com.kswp.android/drawable/defaultcover1"), 0, 0);
    }

    /**
     * Ignored unless connected. For PlayerAction ordinal 0, a pending castInitialized flag is
     * cleared and playback is stopped. Otherwise playerState ordinal 0 with a mediaSession, or
     * ordinal 1 without one, stops playback. Ordinal 0 without a session, ordinal 1 with one, or
     * ordinal 2 updates playback. Any other ordinal throws. Every other player type updates
     * playback.
     */
    public static void updateState(PlayerAction playerType) {
        if (!isCastReady()) {
            return;
        }
        // The switch map turns PlayerAction ordinal 0 into case 1 and every other ordinal into 0,
        // which lands in default.
        int switchCase = PlayerTypeSwitchMap.$SwitchMap$media$PlayerType[playerType.ordinal()];
        ChromeCastController controller = castController;
        switch (switchCase) {
            case 1:
                // Breaking out of stopBlock skips the flag reset and goes straight to reload();
                // the unlabeled break below leaves the whole switch and reaches togglePlayback().
                stopBlock: {
                    if (!castInitialized) {
                        int ordinal = mediaType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new InvalidStateError(15, false);
                                }
                            } else if (mediaSession == null) {
                                break stopBlock;
                            }
                        } else if (mediaSession != null) {
                            break stopBlock;
                        }
                        if (controller != null) {
                            break;
                        }
                        return;
                    }
                    castInitialized = false;
                }
                if (controller != null) {
                    controller.reload();
                }
                return;
            default:
                if (controller != null) {
                    break;
                }
                return;
        }
        controller.togglePlayback();
    }

    /**
     * True only when the feed configured Chromecast and the controller holds a cast context;
     * updateState does nothing while this is false.
     */
    public static boolean isCastReady() {
        ChromeCastController controller = castController;
        return controller != null && controller.castContext != null;
    }
}
