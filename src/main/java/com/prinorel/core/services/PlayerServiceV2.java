/*
 * Runs audio playback for the app and keeps a playback notification in step with it. onCreate
 * builds the HTTP settings (including the user agent), the source factory, the AudioPlayer and the
 * PlaybackNotifier, then attaches the player to the notifier. Each onStartCommand reads
 * EXTRA_ACTION and its extras into fields such as the source URL, content type and seek position,
 * or handles the progress-tick toggle, and then applies the stored action to the player. Because
 * currentAction is kept between calls, a start with a null intent or no extras applies the last
 * stored action again. onDestroy releases the player, disposes both subscriptions and publishes an
 * Idle state.
 */
package com.prinorel.core.services;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import artwork.ForegroundNotificationListener;

import app.core.CallbackAdapter;
import app.core.EnumSwitchMaps;
import com.prinorel.core.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import radio.FeedProducer;
import app.core.PlayerStateHolder;
import app.core.PlayerStateListener;
import app.core.UpdateObserver;

import collect.FrozenList;
import collect.ListFactory;

import playback.CastMediaType;
import playback.PlayerAction;

import media.ClippingBuilder;
import media.ClippingSpec;
import media.DrmSpec;
import media.LiveSpec;
import media.LiveSpecBuilder;
import media.LocalConfig;
import media.MediaDetails;
import media.MediaEntry;
import media.PlayerSetting;
import media.RequestInfo;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.recyclerview.widget.p0_2;

import support.ChannelBuilder;
import support.DrmSpecBuilder;

import text.UserAgents;

import engine.AudioPlayer;
import engine.ConsentSettings;
import engine.SourceFactorySupplier;

import notification.PlaybackNotifier;

import app.lambdas.CallbackDispatcher;

import functions.FunctionHelpers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import loader.AppContext;

import logging.AppLogger;

import net.HttpConfig;

import observers.ProgressDisposable;

import disposables.Disposals;

import rx.EventStream;

import source.RendererFactory;

import app.model.PlaybackState;
import state.PlaybackStatus;

import adapters.DescriptionProvider;

import extract.ExtractorFactory;

/**
 * Playback service that drives the player and its notification.
 */
public final class PlayerServiceV2 extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Clients cannot bind to this service; it is driven only through start intents.
        return null;
    }

    public AudioPlayer exoPlayer;

    public PlaybackNotifier playerNotifManager;

    public Uri sourceUrl;
    /**
     * Kept between starts; every start with extras overwrites it, including with null.
     */
    public PlayerAction currentAction;
    public CastMediaType contentType;
    public UpdateObserver fetchDisposable;
    public ProgressDisposable progressDisposable;
    /**
     * A value of -1 means no seek is pending; it is reset after each seek so that replaying SeekTo
     * does not seek again.
     */
    public long seekToPosition = -1L;
    public String podcastTitle;
    public String podcastDesc;
    /** The song the notification shows, from the songs feed. */
    public String currentTitle;
    public String currentArtist;
    /** Read only to load the class first. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The listener receives this service, and onCreate registers it on the player.
     */
    public final PlayerStateListener playerListener = new PlayerStateListener(this);

    @Override
    public final void onCreate() {
        super.onCreate();

        // The values 6 and (byte) 0 are passed as given; a single instance is shared by the source
        // factory and the factory loader below.
        HttpConfig http = new HttpConfig(6, (byte) 0);
        String appName = getString(R.string.app_name);
        // Falls back to "?" if the package lookup fails, so the user agent is always built.
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version stays "?"
        }
        // For an app named X at version 1.2, the builder holds "X/1.2 (Linux;Android ", and
        // UserAgents.concat is given the OS release and ") ".
        StringBuilder userAgent = new StringBuilder();
        userAgent.append(appName);
        userAgent.append('/');
        userAgent.append(versionName);
        userAgent.append(" (Linux;Android ");
        http.userAgent = UserAgents.concat(userAgent, Build.VERSION.RELEASE, ") ");

        ConsentSettings playerBuilder = new ConsentSettings(this);
        RendererFactory mediaSourceFactory = new RendererFactory(new p0_2(this), new ExtractorFactory());
        mediaSourceFactory.dataSourceFactory = http;
        AppContext appContext = mediaSourceFactory.factoryLoader;
        // A new data source factory invalidates the cached factories
        if (http != appContext.dataSourceFactory) {
            appContext.dataSourceFactory = http;
            ((HashMap) appContext.suppliers).clear();
            ((HashMap) appContext.factories).clear();
        }

        // checkState throws IllegalStateException if the builder was already marked built. The
        // supplier is set only while it is unbuilt, and it is frozen just before AudioPlayer reads
        // it.
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.sourceFactorySupplier = new SourceFactorySupplier(0, mediaSourceFactory);
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.built = true;

        exoPlayer = new AudioPlayer(playerBuilder);
        exoPlayer.addListener(playerListener);

        // Marks the audio as music for the player's audio attributes.
        exoPlayer.applySetting(new PlayerSetting(C.AUDIO_CONTENT_TYPE_MUSIC));

        ForegroundNotificationListener notificationListener = new ForegroundNotificationListener(10, this);
        DescriptionProvider descriptionAdapter = new DescriptionProvider(10, this);
        // Notification channels exist only from API 26, so the channel is created only there; on
        // older versions the notification needs none.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            ChannelBuilder.prepare();
            notifManager.createNotificationChannel(ChannelBuilder.createChannel(getString(R.string.playback_channel_name)));
        }
        this.playerNotifManager = new PlaybackNotifier(this, descriptionAdapter, notificationListener);
        // Changing the small icon refreshes a notification that is already shown
        if (this.playerNotifManager.smallIconResourceId != R.drawable.ic_notification) {
            this.playerNotifManager.smallIconResourceId = R.drawable.ic_notification;
            if (this.playerNotifManager.isNotificationStarted) {
                Handler handler = this.playerNotifManager.mainHandler;
                // Checking for a pending message 0 keeps repeated changes from queueing more than
                // one refresh.
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0);
                }
            }
        }

        // The player is attached only after the icon is final.
        this.playerNotifManager.setPlayer(this.exoPlayer);
    }//eol onCreate

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.log.debug("onStartCommand");

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing key yields null, which is then handled as a custom action; a value of
                // another type would throw ClassCastException.
                this.currentAction = (PlayerAction) extras.get("EXTRA_ACTION");

                // A missing or unhandled action is treated as a custom action
                boolean isCustomAction = this.currentAction == null;
                if (!isCustomAction) {
                    switch (currentAction) {
                        case Pause: {
                            AppLogger.log.debug("PlayerAction.Pause");
                            break;
                        }
                        case Resume: {
                            AppLogger.log.debug("PlayerAction.Resume");
                            break;
                        }
                        case SeekTo: {
                            AppLogger.log.debug("PlayerAction.SeekTo");
                            // If the position extra is missing, -1 is stored and the later SeekTo
                            // branch does nothing.
                            this.seekToPosition = extras.getLong("EXTRA_SEEK_TO_POSITION", -1L);
                            break;
                        }
                        case Stop: {
                            AppLogger.log.debug("PlayerAction.Stop");
                            break;
                        }
                        case Play: {
                            this.contentType = (CastMediaType) extras.get("EXTRA_CONTENT_TYPE");
                            String url = extras.getString("EXTRA_SOURCE_URL");
                            if (url != null) {
                                // If no URL is given, the previous sourceUrl stays and is played
                                // again.
                                this.sourceUrl = Uri.parse(url);
                            }
                            CastMediaType castMediaType = this.contentType;
                            // The switch map turns the enum ordinal into a case number from 1 to
                            // 3. A null type gives -1, which is logged, but the action is still
                            // Play, so playback below still starts.
                            int i = castMediaType == null ? -1 : EnumSwitchMaps.$SwitchMap$playback$CastMediaType[castMediaType.ordinal()];
                            if (i == -1) {
                                AppLogger.log.error("contentType Null");
                                break;
                            }

                            if (i == 1) {
                                // An earlier Play's feed subscription is disposed first.
                                if (fetchDisposable != null) {
                                    fetchDisposable.dispose();
                                }
                                // Stored so the next Play or onDestroy can dispose it.
                                UpdateObserver observer = new UpdateObserver(0, this);
                                FeedProducer.updates.subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                                fetchDisposable = observer;
                            } else if (i == 2) {
                                // Kept in fields, where code that holds this service can read
                                // them.
                                this.podcastTitle = extras.getString("EXTRA_PODCAST_TITLE");
                                this.podcastDesc = extras.getString("EXTRA_PODCAST_DESC");
                                String thumbUrl = extras.getString("EXTRA_PODCAST_THUMB_URL");
                            } else if (i == 3) {
                                AppLogger.log.error("contentType Null");
                            }

                            break;
                        }
                        default: {
                            isCustomAction = true;
                            break;
                        }
                    }//eoswitch
                }

                // Custom actions return here without reaching the player switch below. Because
                // currentAction now holds null or the unhandled value, a later restart with a null
                // intent does nothing to the player.
                if (isCustomAction) {
                    //Execute custom action
                    //---------------------
                    if (extras.containsKey("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES")) {
                        AppLogger.log.debug("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES");
                        boolean toggle = extras.getBoolean("EXTRA_TOGGLE_PODCAST_PROGRESS_UPDATES");
                        if (toggle) {
                            // Ticks already running are disposed before new ones start.
                            if (this.progressDisposable != null) {
                                Disposals.dispose(this.progressDisposable);
                            }
                            // Emit progress ticks every second on the main thread
                            EventStream ticks = EventStream.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                            ProgressDisposable observer = new ProgressDisposable(
                                    new CallbackAdapter(new CallbackDispatcher(8, this), 0),
                                    FunctionHelpers.ERROR_CONSUMER);
                            ticks.subscribe(observer);
                            this.progressDisposable = observer;
                        } else {
                            // Turning the ticks off disposes the running subscription only if it
                            // is still live, then clears the field so the next toggle starts
                            // fresh.
                            ProgressDisposable obs = this.progressDisposable;
                            if (obs != null) {
                                if (!obs.isDisposed()) {
                                    Disposals.dispose(obs);
                                }
                                this.progressDisposable = null;
                            }
                        }
                    }
                    return Service.START_STICKY;
                }
            }
        }//eoif

        //Action == null (scope)
        if (currentAction == null) {
            // Reached when there was no usable intent and no earlier action is stored.
            AppLogger.log.debug("refreshState() null");
            return Service.START_STICKY;
        }

        switch (currentAction) {
            case Play: {
                // setPlayWhenReady(true) is called before prepare, so playback begins as soon as
                // the player is ready.
                exoPlayer.setPlayWhenReady(true);
                Uri uri = sourceUrl;
                if (uri != null) {
                    // Build a plain media entry for the source URI and hand it to the player
                    ClippingBuilder clipping = new ClippingBuilder();
                    DrmSpecBuilder drm = new DrmSpecBuilder();
                    List list = Collections.emptyList();
                    FrozenList noEntries = FrozenList.EMPTY;
                    LiveSpecBuilder live = new LiveSpecBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    // A fresh DrmSpecBuilder has no scheme, so this check passes and the DRM spec
                    // below is null; the entry is a plain URI with unset time and no extra
                    // entries.
                    Assertions.checkState(drm.licenseUri == null || drm.schemeUuid != null);
                    LocalConfig localConfig = new LocalConfig(uri, null, drm.schemeUuid != null ? new DrmSpec(drm) : null,
                            list, null, noEntries, null, C.TIME_UNSET);
                    FrozenList mediaItems = ListFactory.singletonOf(new MediaEntry("", new ClippingSpec(clipping),
                            localConfig, new LiveSpec(live), MediaDetails.EMPTY, requestInfo));
                    exoPlayer.verifyThread();
                    exoPlayer.setMediaSources(exoPlayer.createMediaSources(mediaItems), true);
                }
                // prepare runs even when sourceUrl is null, and then works with whatever sources
                // the player already holds.
                exoPlayer.prepare();
                break;
            }
            case Resume: {
                exoPlayer.setPlayWhenReady(true);
                break;
            }
            case Pause: {
                exoPlayer.setPlayWhenReady(false);
                // Pause publishes its state here. Stop leaves that to onDestroy.
                PlayerStateHolder.INSTANCE.setState(
                        new PlaybackState(contentType, PlaybackStatus.Paused, false, null, 12));
                break;
            }
            case Stop: {
                exoPlayer.setPlayWhenReady(false);
                // stopSelf leads to onDestroy, which releases the player and publishes Idle.
                stopSelf();
                //PlayerState is being set on service-destroy
                break;
            }
            case SeekTo: {
                long position = this.seekToPosition;
                if (position > -1L) {
                    // Seeks within the current item; the sentinel is reset afterwards.
                    exoPlayer.seekTo(exoPlayer.getCurrentItemIndex(), position, false);
                    seekToPosition = -1L;
                }
                break;
            }
        }
        return Service.START_STICKY;
    }//eof onStartCommand

    @Override
    public final void onDestroy() {
        // After release the player cannot be used again; the notifier is then detached from it.
        this.exoPlayer.release();
        this.playerNotifManager.setPlayer(null);
        if (this.fetchDisposable != null) {
            this.fetchDisposable.dispose();
        }
        if (this.progressDisposable != null) {
            Disposals.dispose(this.progressDisposable);
        }
        // Content type is null here because no item is active once the service is gone.
        PlayerStateHolder.INSTANCE.setState(new PlaybackState(null, PlaybackStatus.Idle, false, null, 13));

        super.onDestroy();
    }//eof onDestroy
}//eoc
