/*
 * Adapts one small object to many callback interfaces at once: each instance holds two opaque
 * objects, first and second, plus an int variant, and every interface method casts those objects
 * to the types it needs and forwards work to them. Only execute2, call and createRenderers read
 * variant, and they use it to pick between two behaviours; every other method ignores it. The
 * largest path, reportEvents, takes a batch of player event flags and turns them into session
 * updates, DRM type, error, track, network and playback-state reports on a TrackEntry. Other
 * methods cover event-store queries and deletes, MediaPlayer startup, renderer list building and
 * extractor creation.
 */
package playback;

import analytics.EventInfo;
import analytics.MetricsBuilderFactory;
import analytics.MetricsCompat;
import analytics.SessionDescriptor;
import analytics.SessionRegistry;
import analytics.SessionTracker;
import analytics.TrackEntry;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import audio.DecoderFailure;
import audio.TrackInitFailure;

import audioplayer.CompletionListener;
import audioplayer.ErrorListener;
import audioplayer.PlayRequest;

import binding.CassetteBinding;

import builder.AppContext;

import category.Category;

import chain.ChainedListener;
import chain.ConsumerHolder;

import collect.CollectionBuilder;
import collect.CollectionChecks;
import collect.ImmutableIterable;
import collect.ImmutableSequence;
import collect.RendererArray;

import common.PlaybackErrorInfo;

import components.ComponentDefinition;
import components.Renderer;

import coroutine.CoroutineFuture;

import datasource.FileSourceException;
import datasource.HttpDataException;
import datasource.InvalidRangeException;
import datasource.InvalidResponseException;
import datasource.UnknownStreamException;

import drm.DrmException;
import drm.DrmLicenseException;
import drm.DrmRetryException;

import event.EventData;
import event.EventQuery;

import eventstore.EventMetadata;
import eventstore.EventProvider;
import eventstore.EventRecord;
import eventstore.EventStore;
import eventstore.StoreConfig;

import extractor.ExtractorsFactory;
import extractor.StreamExtractor;

import fallback.FallbackExtractor;

import fragment.FragmentOperation;

import future.ActionSink;
import future.ValueHolder;

import handle.Handle;

import job.ListenableFutureTask;
import job.ListenableSource;

import versioning.LibraryVersion;

import loader.Loader;

import media.DrmData;
import media.EventFlags;
import media.FormatGroup;
import media.PlaybackFailure;
import media.SessionState;
import media.TrackFormat;
import media.TrackGroupHolder;
import media.TrackKey;
import media.TrackSelectionState;
import media.TransferException;

import parser.ParserFactory;

import pending.PendingEvent;

import player.PlayerEngine;
import player.PlayerFailure;

import app.holder.ProxyHolder;

import reactive.ResponseListener;

import reason.LossReason;

import registry.Registry;

import release.Releaser;

import render.DecodeFailure;
import render.RenderFailure;

import scheduler.StoreHolder;

import sink.DataSink;

import source.Detector;
import source.PendingInfo;
import source.TrackInfo;

import store.IntentHandler;
import store.Store;

import subscriber.Subscriber;

import subtitle.MediaTrackSource;
import subtitle.SubtitleFactory;

import task.Callback;
import task.FailureListener;
import task.TaskResult;

import trackselection.CompositeRenderer;
import trackselection.Consumer;
import trackselection.RenderConfig;
import trackselection.RenderSource;

import util.Invokable;
import util.Listenable;

import version.ContextResolver;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.MediaPlayer;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Its three fields are final, so an instance keeps the same variant and object pair for its whole
 * life; which constructor built it decides which argument ends up in first and which in second.
 */
public final class PlaybackDispatcher implements Renderer, Loader, ChainedListener, Listenable,
        Invokable, ResponseListener, DataSink, ActionSink, ExtractorsFactory,
        Consumer, Handle, EventProvider, FailureListener, Callback {

    // Selects which behaviour the shared members run with the two stored objects.
    public final int variant;
    /**
     * Cast to a different type by almost every method, so an instance only works for the methods
     * whose casts match what it was built with; a mismatch fails with ClassCastException at the
     * cast.
     */
    public final Object second;
    /**
     * Same rule as second: its runtime type must match the cast in whichever method is called.
     */
    public final Object first;

    @Override
    public void onCancel() {
        // The Animator in first is ended before logging, so the log line reports an animation that
        // has already finished; level 2 is Log.VERBOSE, so the message appears only when verbose
        // logging is on for that tag.
        FragmentOperation operation = (FragmentOperation) this.second;
        ((Animator) this.first).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void disposeSubscription(Object response) {
        // The response must be a Long or null, or this cast throws before the player is released.
        Long resp = (Long) response;
        ((ProxyHolder) this.first).releasePlayer();
        Subscriber subscriber = (Subscriber) this.second;
        if (!subscriber.isDisposed()) {
            // Releaser.release runs in the finally block, so the subscriber is released even when
            // disposing its upstream throws; an already disposed subscriber is left alone.
            try {
                subscriber.upstream.dispose();
            } finally {
                Releaser.release(subscriber);
            }
        }
    }

    @Override
    public void updateMetrics(Object arg0) {
        TrackEntry entry = (TrackEntry) arg0;
        // getClass() is called only to throw NullPointerException early when the entry is null.
        entry.getClass();
        EventInfo eventData = (EventInfo) this.first;
        // Nothing is recorded when the event has no trackInfo, because the session id below needs
        // both the key and the track.
        if (eventData.trackInfo != null) {
            PendingInfo diff = (PendingInfo) this.second;
            TrackFormat format = diff.format;
            format.getClass();
            TrackInfo track = eventData.trackInfo;
            track.getClass();
            TrackKey trackKey = eventData.trackKey;
            String str = entry.sessionTracker.getSessionId(trackKey, track);
            // The pending event carries the new format, its selection reason and the session id;
            // reportEvents later publishes it once entry.canReport allows it.
            PendingEvent event = new PendingEvent(format, diff.selectionReason, str, 8);
            // Track types 0 and 2 both fill the video slot, 1 the audio slot and 3 the text slot;
            // any other type builds the event but stores it nowhere. A newer event for the same
            // slot replaces an unreported older one.
            switch (diff.trackType) {
                case 0:
                case 2:
                    entry.pendingVideoFormat = event;
                    break;
                case 1:
                    entry.pendingAudioFormat = event;
                    break;
                case 3:
                    entry.pendingTextFormat = event;
                    break;
            }
        }
    }

    @Override
    public ExtractorsFactory asCallback(ParserFactory arg0) {
        // The parser factory argument is ignored; the returned factory builds its extractors from
        // first and second through buildExtractors.
        return this;
    }

    @Override
    public Object toListenableFuture(ValueHolder holder) {
        ListenableSource job = (ListenableSource) this.first;
        // The holder is wrapped together with the job and registered as the job's completion
        // callback, so the holder is notified when the job ends; second is returned at once
        // without waiting.
        CoroutineFuture coroutineFuture = new CoroutineFuture(holder, 26, job);
        ((ListenableFutureTask) job).onCompletion(coroutineFuture);
        return this.second;
    }

    @Override
    public void reportEvents(Object arg0, EventFlags state) {
        SessionRegistry registry = (SessionRegistry) this.first;
        SessionState inputState = (SessionState) this.second;
        TrackEntry entry = (TrackEntry) arg0;
        // Each flag in the batch must have a stored EventInfo in registry.eventTimes; a missing
        // one throws NullPointerException at getClass() before any reporting starts.
        SparseArray eventSnapshots = registry.eventTimes;
        SparseArray<EventInfo> infos = new SparseArray<>(state.flags.size());
        for (int i = 0; i < state.flags.size(); i++) {
            int e = state.flagAt(i);
            EventInfo object = (EventInfo) eventSnapshots.get(e);
            object.getClass();
            infos.append(e, object);
        }
        entry.getClass();
        // An empty batch stops here, after only the snapshot map and the null check, so no
        // session, metrics or state report is made.
        if (state.flags.size() == 0) {
            return;
        }
        for (int i2 = 0; i2 < state.flags.size(); i2++) {
            int eventFlag = state.flagAt(i2);
            EventInfo eventData = infos.get(eventFlag);
            eventData.getClass();
            // Flag 0 rebuilds the session set under the tracker's lock, flag 11 applies a
            // discontinuity with the entry's stored reason, and every other flag only updates
            // sessions.
            if (eventFlag == 0) {
                SessionTracker playbackState = entry.sessionTracker;
                // Holding the tracker's monitor keeps currentKey and the descriptor map consistent
                // with other code that locks the same tracker.
                synchronized (playbackState) {
                    playbackState.listener.getClass();
                    TrackKey s = playbackState.currentKey;
                    playbackState.currentKey = eventData.trackKey;
                    Iterator iterator = playbackState.descriptors.values().iterator();
                    while (true) {
                        while (iterator.hasNext()) {
                            SessionDescriptor entry2 = (SessionDescriptor) iterator.next();
                            // A descriptor is dropped when it is not valid between the old and new
                            // key, or when it has finished at this event; the iterator's remove is
                            // used so the map can shrink during the walk.
                            if (!entry2.isValidIn(s, playbackState.currentKey) || entry2.isFinishedAt(eventData)) {
                                iterator.remove();
                                // Only descriptors that were created produce a finished callback,
                                // and the current session is cleared first when it is the one
                                // being dropped.
                                if (entry2.created) {
                                    if (entry2.sessionId.equals(playbackState.currentSessionId)) {
                                        playbackState.clearCurrentSession(entry2);
                                    }
                                    playbackState.listener.onSessionFinished(eventData, entry2.sessionId);
                                }
                            }
                        }
                        // The enclosing while(true) ends with this break, so the descriptor sweep
                        // and this update run exactly once per flag 0.
                        playbackState.updateAfterTimeline(eventData);
                        break;
                    }
                }
            } else if (eventFlag == 11) {
                entry.sessionTracker.updateAfterDiscontinuity(eventData, entry.discontinuityReason);
            } else {
                entry.sessionTracker.updateSessions(eventData);
            }
        }
        // A single timestamp is taken here and used for every report in this batch, so all events
        // from one call carry the same elapsed time.
        long realtime = SystemClock.elapsedRealtime();
        // The timeline is only pushed when a metrics builder exists.
        if (state.flags.get(0)) {
            EventInfo eventData5 = infos.get(0);
            eventData5.getClass();
            if (entry.metricsBuilder != null) {
                entry.updateTimeline(eventData5.trackKey, eventData5.trackInfo);
            }
        }
        if (state.flags.get(2) && entry.metricsBuilder != null) {
            // Walks every track group and, within it, every selected format, stopping at the first
            // selected format that carries DRM data; if none does, no DRM type is set.
            ImmutableIterable indexed = ((PlayerEngine) inputState).getCurrentTracks().groups.listIterator(0);
            DrmData drmInitData;
            search:
            while (true) {
                if (!indexed.hasNext()) {
                    drmInitData = null;
                    break;
                }
                TrackGroupHolder entry3 = (TrackGroupHolder) indexed.next();
                for (int i5 = 0; i5 < entry3.length; i5 = i5 + 1) {
                    if (entry3.selected[i5]) {
                        drmInitData = entry3.group.formats[i5].drmData;
                        if (drmInitData != null) {
                            break search;
                        }
                    }
                }
            }
            if (drmInitData != null) {
                PlaybackMetrics.Builder metricsBuilder = (PlaybackMetrics.Builder) entry.metricsBuilder;
                int i7 = 0;
                while (true) {
                    int drmScheme;
                    // Schemes are checked in stored order and the first recognised one wins:
                    // Widevine gives 3, PlayReady 2 and ClearKey 6. For schemes [unknown,
                    // PlayReady] the first is skipped and 2 is set; when no scheme matches, the
                    // loop runs past the end and 1 is set.
                    if (i7 < drmInitData.schemeCount) {
                        UUID schemeUUID = drmInitData.schemes[i7].uuid;
                        if (schemeUUID.equals(C.WIDEVINE_UUID)) {
                            drmScheme = 3;
                        } else if (schemeUUID.equals(C.PLAYREADY_UUID)) {
                            drmScheme = 2;
                        } else {
                            if (!schemeUUID.equals(C.CLEARKEY_UUID)) {
                                i7 = i7 + 1;
                                continue;
                            }
                            drmScheme = 6;
                        }
                    } else {
                        drmScheme = 1;
                    }
                    MetricsCompat.setDrmType(metricsBuilder, drmScheme);
                    break;
                }
            }
        }
        // Each batch containing flag 1011 adds one to the underrun count.
        if (state.flags.get(1011)) {
            entry.audioUnderruns += 1;
        }
        // reason is reused three ways below: as the error sub-code, as the track-change reason,
        // and finally as the derived playback state.
        int reason = 0;
        PlaybackFailure error = entry.pendingError;
        // A pending error becomes exactly one error event: it is mapped to an (errorCode,
        // subErrorCode) pair, reported, and then cleared.
        if (error != null) {
            boolean rebufferInProgress = entry.lastIoDataType == 4;
            int errorFlag = error.errorCode;
            // Error code 1001 is handled before the cause is read, giving code 20 and sub-code 0.
            if (errorFlag == 1001) {
                errorFlag = 20;
                reason = 0;
            } else {
                // Only a PlayerFailure whose type is 1 takes the three formatSupport branches in
                // the non-IO path; for other errors formatSupport is treated as 0.
                boolean isParserFailure = error instanceof PlayerFailure && ((PlayerFailure) error).type == 1;
                int i3 = error instanceof PlayerFailure ? ((PlayerFailure) error).formatSupport : 0;
                Throwable throwable = error.getCause();
                // The cause must be non-null for any error other than 1001, or getClass() throws
                // here.
                throwable.getClass();
                // IOException causes are classified by exception type first; only IO causes that
                // match none of the HTTP and range types go on to check error code 1002, DRM and
                // file errors.
                if (throwable instanceof IOException) {
                    if (throwable instanceof InvalidRangeException) {
                        errorFlag = 5;
                        // An invalid range gives code 5 with the response code as sub-code.
                        reason = ((InvalidRangeException) throwable).responseCode;
                    } else if (throwable instanceof InvalidResponseException
                            || throwable instanceof TransferException) {
                        // The code depends on the last IO data type: 4 gives 10, anything else
                        // gives 11.
                        errorFlag = rebufferInProgress ? 10 : 11;
                        reason = 0;
                    } else if (throwable instanceof HttpDataException || throwable instanceof UnknownStreamException) {
                        NetworkTypeObserver connMonitor = NetworkTypeObserver.getInstance(entry.context);
                        // A network type of 1 takes precedence and gives 3. Otherwise the inner
                        // cause decides: UnknownHostException gives 6, SocketTimeoutException
                        // gives 7, an HttpDataException of type 1 gives 4, and anything else gives
                        // 8.
                        if (connMonitor.getNetworkType() == 1) {
                            errorFlag = 3;
                            reason = 0;
                        } else {
                            if (throwable.getCause() instanceof UnknownHostException) {
                                errorFlag = 6;
                                reason = 0;
                            } else if (throwable.getCause() instanceof SocketTimeoutException) {
                                errorFlag = 7;
                                reason = 0;
                            } else if (throwable instanceof HttpDataException && ((HttpDataException) throwable).type == 1) {
                                errorFlag = 4;
                                reason = 0;
                            } else {
                                errorFlag = 8;
                                reason = 0;
                            }
                        }
                    } else {
                        // Error code 1002 is checked only here, for IO causes that matched none of
                        // the branches above; it gives 21.
                        if (errorFlag == 1002) {
                            errorFlag = 21;
                            reason = 0;
                        } else {
                            if (throwable instanceof DrmException) {
                                Throwable throwable3 = throwable.getCause();
                                throwable3.getClass();
                                int apiVersion = Util.SDK_INT;
                                // On API 21 and above, the state exception's diagnostic string is
                                // parsed to an int, which becomes the sub-code and is mapped
                                // through Util to a PlaybackException code.
                                if (apiVersion >= 21 && (throwable3 instanceof MediaDrm.MediaDrmStateException)) {
                                    int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(
                                            ((MediaDrm.MediaDrmStateException) throwable3).getDiagnosticInfo());
                                    int mappedCode = Util.getErrorCodeForMediaDrmErrorCode(diagnosticCode);
                                    // From that mapped code, provisioning failed gives 24, content
                                    // error 28, license acquisition failed 25, disallowed
                                    // operation 26, and any other value 27.
                                    errorFlag = mappedCode != PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED ? mappedCode != PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR ? mappedCode != PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED ? mappedCode != PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION ? 27 : 26 : 25 : 28 : 24;
                                    reason = diagnosticCode;
                                } else if (apiVersion >= 23 && (throwable3 instanceof MediaDrmResetException)) {
                                    errorFlag = 27;
                                    reason = 0;
                                } else if (apiVersion >= 18 && (throwable3 instanceof NotProvisionedException)) {
                                    errorFlag = 24;
                                    reason = 0;
                                } else if (apiVersion >= 18 && (throwable3 instanceof DeniedByServerException)) {
                                    errorFlag = 29;
                                    reason = 0;
                                } else if (throwable3 instanceof DrmRetryException) {
                                    errorFlag = 23;
                                    reason = 0;
                                } else if (throwable3 instanceof DrmLicenseException) {
                                    errorFlag = 28;
                                    reason = 0;
                                } else {
                                    errorFlag = 30;
                                    reason = 0;
                                }
                            } else if (throwable instanceof FileSourceException
                                    && throwable.getCause() instanceof FileNotFoundException) {
                                // A file-not-found cause whose own cause is an ErrnoException with
                                // EACCES (API 21 and above) gives 32; any other file-not-found
                                // gives 31.
                                Throwable throwable4 = throwable.getCause();
                                throwable4.getClass();
                                Throwable throwable4cause = throwable4.getCause();
                                errorFlag = Util.SDK_INT >= 21 && (throwable4cause instanceof ErrnoException)
                                        && ((ErrnoException) throwable4cause).errno == OsConstants.EACCES ? 32 : 31;
                                reason = 0;
                            } else {
                                // Any other IO cause gives 9.
                                errorFlag = 9;
                                reason = 0;
                            }
                        }
                    }
                } else {
                    // Non-IO causes: a type-1 PlayerFailure with formatSupport 0 or 1 gives 35,
                    // with 3 gives 15, and with 2 gives 23.
                    if (isParserFailure && (i3 == 0 || i3 == 1)) {
                        errorFlag = 35;
                        reason = 0;
                    } else if (isParserFailure && i3 == 3) {
                        errorFlag = 15;
                        reason = 0;
                    } else if (isParserFailure && i3 == 2) {
                        errorFlag = 23;
                        reason = 0;
                    } else if (throwable instanceof RenderFailure) {
                        errorFlag = 13;
                        reason = Util.getErrorCodeFromPlatformDiagnosticsInfo(((RenderFailure) throwable).diagnosticInfo);
                    } else if (throwable instanceof DecodeFailure) {
                        errorFlag = 14;
                        reason = Util.getErrorCodeFromPlatformDiagnosticsInfo(((DecodeFailure) throwable).diagnosticInfo);
                    } else if (throwable instanceof OutOfMemoryError) {
                        errorFlag = 14;
                        reason = 0;
                    } else if (throwable instanceof TrackInitFailure) {
                        errorFlag = 17;
                        reason = ((TrackInitFailure) throwable).code;
                    } else if (throwable instanceof DecoderFailure) {
                        errorFlag = 18;
                        reason = ((DecoderFailure) throwable).code;
                    } else if (Util.SDK_INT < 16 || !(throwable instanceof MediaCodec.CryptoException)) {
                        errorFlag = 22;
                        reason = 0;
                    } else {
                        // The crypto error code becomes the sub-code and is mapped with the same
                        // table as the DRM state exception above.
                        reason = ((MediaCodec.CryptoException) throwable).getErrorCode();
                        int drmErrorCode = Util.getErrorCodeForMediaDrmErrorCode(reason);
                        errorFlag = drmErrorCode != PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED ? drmErrorCode != PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR ? drmErrorCode != PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED ? drmErrorCode != PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION ? 27 : 26 : 25 : 28 : 24;
                    }
                }
            }
            PlaybackErrorInfo physPlayerError = new PlaybackErrorInfo(errorFlag, reason);

            // The event time is measured from entry.startTimeMs, and the original error object is
            // attached as the exception.
            entry.playbackSession.reportPlaybackErrorEvent(MetricsBuilderFactory.newErrorEventBuilder()
                    .setTimeSinceCreatedMillis(realtime - entry.startTimeMs)
                    .setErrorCode(physPlayerError.errorCode).setSubErrorCode(physPlayerError.subErrorCode)
                    .setException(error).build());
            // Clearing pendingError after the report keeps the same error from being reported
            // again on later batches.
            entry.hasReportedEvent = true;
            entry.pendingError = null;
        }
        // Tracks are cleared only when at least one of video, audio or text is present; a
        // selection with none of the three leaves all stored formats untouched.
        if (state.flags.get(2)) {
            TrackSelectionState trackSelectionInfo = ((PlayerEngine) inputState).getCurrentTracks();
            boolean hasVideo = trackSelectionInfo.containsType(2);
            boolean hasAudio = trackSelectionInfo.containsType(1);
            boolean hasText = trackSelectionInfo.containsType(3);
            if (hasVideo || hasAudio || hasText) {
                // Each absent type that still has a stored format is reset to null and reported
                // with a null format; note that video reports use type 1, audio 0 and text 2.
                if (!hasVideo) {
                    if (!Util.areEqual(entry.videoFormat, null)) {
                        reason = entry.videoFormat == null ? 1 : 0;
                        entry.videoFormat = null;
                        entry.reportTrackChange(1, realtime, null, reason);
                    }
                }
                if (!hasAudio) {
                    if (!Util.areEqual(entry.audioFormat, null)) {
                        reason = entry.audioFormat == null ? 1 : 0;
                        entry.audioFormat = null;
                        entry.reportTrackChange(0, realtime, null, reason);
                    }
                }
                if (!hasText) {
                    if (!Util.areEqual(entry.textFormat, null)) {
                        reason = entry.textFormat == null ? 1 : 0;
                        entry.textFormat = null;
                        entry.reportTrackChange(2, realtime, null, reason);
                    }
                }
            }
        }

        // A pending format is published only when entry.canReport accepts it; otherwise it stays
        // pending for a later batch.
        if (entry.canReport(entry.pendingVideoFormat)) {
            PendingEvent pendingEvent4 = entry.pendingVideoFormat;
            TrackFormat videoFormat2 = (TrackFormat) pendingEvent4.payload;
            // A video format with height -1 is neither reported nor cleared, so it waits until a
            // later event supplies one with a known height.
            if (videoFormat2.height != -1) {
                int trackSelectionReason2 = pendingEvent4.reason;
                if (!Util.areEqual(entry.videoFormat, videoFormat2)) {
                    // When nothing was shown before and the selection reason is 0, reason 1 is
                    // used instead. For example, a first format with reason 0 reports 1, while a
                    // later switch with reason 3 reports 3.
                    int reason2 = entry.videoFormat == null && trackSelectionReason2 == 0 ? 1 : trackSelectionReason2;
                    entry.videoFormat = videoFormat2;
                    entry.reportTrackChange(1, realtime, videoFormat2, reason2);
                }
                // The pending slot is cleared even when the format equals the current one and no
                // report was sent.
                entry.pendingVideoFormat = null;
            }
        }

        // Same rule as video, but without the height check, so a pending audio format is always
        // consumed once it can be reported.
        if (entry.canReport(entry.pendingAudioFormat)) {
            PendingEvent pendingEvent5 = entry.pendingAudioFormat;
            TrackFormat audioFormat2 = (TrackFormat) pendingEvent5.payload;
            int trackSelectionReason3 = pendingEvent5.reason;
            if (!Util.areEqual(entry.audioFormat, audioFormat2)) {
                int reason3 = entry.audioFormat == null && trackSelectionReason3 == 0 ? 1 : trackSelectionReason3;
                entry.audioFormat = audioFormat2;
                entry.reportTrackChange(0, realtime, audioFormat2, reason3);
            }
            entry.pendingAudioFormat = null;
        }

        // Same rule as audio, for text tracks.
        if (entry.canReport(entry.pendingTextFormat)) {
            PendingEvent pendingEvent6 = entry.pendingTextFormat;
            TrackFormat textFormat2 = (TrackFormat) pendingEvent6.payload;
            int trackSelectionReason4 = pendingEvent6.reason;
            if (!Util.areEqual(entry.textFormat, textFormat2)) {
                int reason4 = entry.textFormat == null && trackSelectionReason4 == 0 ? 1 : trackSelectionReason4;
                entry.textFormat = textFormat2;
                entry.reportTrackChange(2, realtime, textFormat2, reason4);
            }
            entry.pendingTextFormat = null;
        }

        int networkState2;
        // The observer's network type is mapped to the reported value. Types 0 to 5, 7, 9 and 10
        // have their own entries; any other value, including 6 and 8, maps to 1.
        NetworkTypeObserver networkMonitor = NetworkTypeObserver.getInstance(entry.context);
        int connectionType = networkMonitor.getNetworkType();
        switch (connectionType) {
            case 0:
                networkState2 = 0;
                break;
            case 1:
                networkState2 = 9;
                break;
            case 2:
                networkState2 = 2;
                break;
            case 3:
                networkState2 = 4;
                break;
            case 4:
                networkState2 = 5;
                break;
            case 5:
                networkState2 = 6;
                break;
            case 7:
                networkState2 = 3;
                break;
            case 9:
                networkState2 = 8;
                break;
            case 10:
                networkState2 = 7;
                break;
            default:
                networkState2 = 1;
                break;
        }

        // A network event is sent only when the mapped value differs from the last one stored on
        // the entry.
        if (networkState2 != entry.networkType) {
            entry.networkType = networkState2;
            entry.playbackSession.reportNetworkEvent(MetricsBuilderFactory.newNetworkEventBuilder()
                    .setNetworkType(networkState2).setTimeSinceCreatedMillis(realtime - entry.startTimeMs)
                    .build());
        }

        PlayerEngine player = (PlayerEngine) inputState;
        int playerState = player.getPlaybackState();
        // The seeking mark survives only while the player is in state 2, so leaving that state
        // ends the seek.
        if (playerState != 2) {
            entry.isSeeking = false;
        }
        player.verifyThread();
        // An earlier error flag stays set while the error persists without a new flag 10 event.
        if (player.playbackInfo.playbackError != null) {
            // The fatal mark is set only when a player error exists and this batch contains flag
            // 10, and it is cleared as soon as the player has no error.
            if (state.flags.get(10)) {
                entry.hasFatalError = true;
            }
        } else {
            entry.hasFatalError = false;
        }
        playerState = player.getPlaybackState();

        // State priority: seeking gives 5, then fatal error gives 13, then player state 4 gives
        // 11, and then the player state decides the rest.
        if (entry.isSeeking) {
            reason = 5;
        } else if (entry.hasFatalError) {
            reason = 13;
        } else if (playerState == 4) {
            reason = 11;
        } else if (playerState == 2) {
            // In player state 2, a previous state of 0 or 2 stays 2. Otherwise, not playing when
            // ready gives 7, suppressed playback gives 10, and active playback gives 6. For
            // example, a previous state of 3 with play-when-ready set and no suppression gives 6.
            switch (entry.playbackState) {
                case 0:
                case 2:
                    reason = 2;
                    break;
                default:
                    if (!player.getPlayWhenReady()) {
                        reason = 7;
                    } else {
                        player.verifyThread();
                        if (player.playbackInfo.suppressionReason != 0) {
                            reason = 10;
                        } else {
                            reason = 6;
                        }
                    }
            }
        } else if (playerState == 3) {
            // In player state 3: not playing when ready gives 4, suppressed playback gives 9, and
            // otherwise 3.
            if (!player.getPlayWhenReady()) {
                reason = 4;
            } else {
                player.verifyThread();
                if (player.playbackInfo.suppressionReason != 0) {
                    reason = 9;
                } else {
                    reason = 3;
                }
            }
        } else if (playerState == 1 && entry.playbackState != 0) {
            // Player state 1 gives 12 only after a non-zero state has been reported; any other
            // case keeps the previous state.
            reason = 12;
        } else {
            reason = entry.playbackState;
        }

        // A state event is sent only on a change, and sending one also marks that the entry has
        // reported an event.
        if (entry.playbackState != reason) {
            entry.playbackState = reason;
            entry.hasReportedEvent = true;
            entry.playbackSession.reportPlaybackStateEvent(MetricsBuilderFactory.newStateEventBuilder()
                    .setState(entry.playbackState).setTimeSinceCreatedMillis(realtime - entry.startTimeMs)
                    .build());
        }

        // All sessions are finished last, after the error, track, network and state reports for
        // this batch have been sent.
        if (state.flags.get(1028)) {
            SessionTracker playbackState2 = entry.sessionTracker;
            EventInfo object2 = infos.get(1028);
            object2.getClass();
            playbackState2.finishAll(object2);
        }
    }

    @Override
    public Object execute2() {
        switch (this.variant) {
            case 11: {
                // Variant 11 deletes stored events whose ids come from the iterable in second, and
                // skips the statement when the iterable is empty.
                EventStore store = (EventStore) ((StoreHolder) this.first).eventStore;
                store.getClass();
                Iterable iterable = (Iterable) this.second;
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable);
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                // Every other variant reads second as a map from String keys to Integer counts and
                // records each count as a loss with LossReason.INVALID_PAYLOD on the stats store.
                StoreHolder holder = (StoreHolder) this.first;
                holder.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    LossReason lossReason = LossReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) holder.statsStore).recordLoss(count, lossReason, key);
                }
                return null;
            }
        }
    }

    @Override
    public void startPlayer(Subscriber logger) throws IOException {
        ProxyHolder playerProxy = (ProxyHolder) this.first;
        // Any player already held by the proxy is released before a new one is built, so a failed
        // start leaves the proxy with no player.
        playerProxy.releasePlayer();
        PlayRequest request = (PlayRequest) this.second;
        // Released again below when a step after its creation throws.
        MediaPlayer mediaPlayer = null;
        try {
            // Type 1 plays a file path, type 2 a raw resource, type 3 a path string and type 4 a
            // Uri; any other type throws IllegalArgumentException, which the catch rethrows
            // without releasing anything.
            switch (request.type) {
                case 1 :
                    Log.d("RxAudioPlayer", "MediaPlayer to start play file: " + request.file.getName());
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(request.file.getAbsolutePath());
                    break;
                case 2 :
                    Log.d("RxAudioPlayer", "MediaPlayer to start play: " + request.resourceId);
                    mediaPlayer = MediaPlayer.create(request.context, request.resourceId);
                    break;
                case 3 :
                    Log.d("RxAudioPlayer", "MediaPlayer to start play: " + request.path);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(request.path);
                    break;
                case 4 :
                    Log.d("RxAudioPlayer", "MediaPlayer to start play uri: " + request.uri);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(request.context, request.uri);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown type: " + request.type);
            }

            mediaPlayer.setOnCompletionListener(new CompletionListener(playerProxy, logger));
            mediaPlayer.setOnErrorListener(new ErrorListener(playerProxy, logger));
            mediaPlayer.setVolume(1.0f, 1.0f);
            // Stream type 3 is AudioManager.STREAM_MUSIC.
            mediaPlayer.setAudioStreamType(3);
            mediaPlayer.setLooping(request.looping);
            // Type 2 skips prepare() because MediaPlayer.create returns an already prepared
            // player.
            if (request.type == 1 || request.type == 3 || request.type == 4) {
                mediaPlayer.prepare();
            }
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            throw e;
        }
        // The player is stored and onNext sent only after start succeeds. If any earlier step
        // throws, the player is released and the proxy is left without one.
        playerProxy.player = mediaPlayer;
        logger.onNext(Boolean.TRUE);
    }

    @Override
    public Object call(CassetteBinding KObjectBinder) {

        // Variant 0 runs the component factory inside a trace section named by first; endSection
        // sits in finally, so the section is closed even when the factory throws.
        switch (this.variant) {
            case 0 : {
                String sectionName = (String) this.first;
                ComponentDefinition definition = (ComponentDefinition) this.second;
                try {
                    Trace.beginSection(sectionName);
                    return definition.factory.call(KObjectBinder);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                // Every other variant looks up the Context from the binder, lets the resolver in
                // second turn it into a string, and pairs that string with the string in first.
                Context obj1 = (Context) KObjectBinder.get(Context.class);
                String str = ((ContextResolver) this.second).resolve(obj1);
                return new LibraryVersion((String) this.first, str);
            }
        }
    }

    @Override
    public RendererArray createRenderers(int rendererIndex, FormatGroup formats, int[] formatSupport) {
        switch (this.variant) {
            case 9 : {
                // The value from the int array in second, indexed by rendererIndex, is passed to
                // every renderer built in this call; the array must be at least rendererIndex + 1
                // long.
                int trackSelectionReason = ((int[]) this.second)[rendererIndex];
                RenderConfig renderConfig = (RenderConfig) this.first;
                int maxVideoWidth = renderConfig.viewportWidth;
                int maxVideoHeight;
                int maxPixelCount;
                // A pixel cap is computed only when both viewport sides are bounded; otherwise
                // every format is within the limit.
                if (maxVideoWidth != Integer.MAX_VALUE && (maxVideoHeight = renderConfig.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixelCount = Integer.MAX_VALUE;
                    for (int i = 0; i < formats.length; i = i + 1) {
                        TrackFormat format = formats.formats[i];
                        int formatWidth = format.width;
                        if (formatWidth > 0) {
                            int formatHeight = format.height;
                            if (formatHeight > 0) {
                                int videoWidth;
                                int videoHeight;
                                // Swap the viewport when its orientation differs from the format's.
                                if (renderConfig.orientationMayChange
                                        && (formatWidth > formatHeight) != (maxVideoWidth > maxVideoHeight)) {
                                    // For example, a 1080x1920 viewport with a 1920x1080 format
                                    // and orientationMayChange set is treated as 1920x1080.
                                    videoHeight = maxVideoWidth;
                                    videoWidth = maxVideoHeight;
                                } else {
                                    videoWidth = maxVideoWidth;
                                    videoHeight = maxVideoHeight;
                                }

                                // These two products compare aspect ratios without division and
                                // give the largest frame with the format's shape that fits the
                                // viewport. For a 1280x720 viewport and a 1920x1080 format, both
                                // products are 1382400, so the frame is (1280, ceil(1382400 /
                                // 1920) = 720).
                                int scaledMaxVideoPixels = formatWidth * videoHeight;
                                int scaledMaxVideoPixels2 = formatHeight * videoWidth;
                                Point maxDecodableFrameSize;
                                if (scaledMaxVideoPixels >= scaledMaxVideoPixels2) {
                                    int scaledHeight = Util.ceilDivide(scaledMaxVideoPixels2, formatWidth);
                                    maxDecodableFrameSize = new Point(videoWidth, scaledHeight);
                                } else {
                                    int scaledWidth = Util.ceilDivide(scaledMaxVideoPixels, formatHeight);
                                    maxDecodableFrameSize = new Point(scaledWidth, videoHeight);
                                }

                                int width = format.width;
                                int formatPixelCount = width * formatHeight;
                                // A format counts only if it reaches at least 98% of that frame on
                                // both sides, and the smallest such pixel count becomes the cap.
                                // With a 1280x720 viewport, 1920x1080 (2073600 pixels) and
                                // 1280x720 (921600 pixels) both pass, so the cap is 921600.
                                if (width >= (int) (maxDecodableFrameSize.x * 0.98F)
                                        && formatHeight >= (int) (maxDecodableFrameSize.y * 0.98F)
                                        && formatPixelCount < maxPixelCount) {
                                    maxPixelCount = formatPixelCount;
                                }
                            }
                        }
                    }
                } else {
                    maxPixelCount = Integer.MAX_VALUE;
                }

                CollectionChecks.checkNonnegative("initialCapacity", 4);
                Object[] array = new Object[4];
                int index = 0;
                int size = 0;
                while (index < formats.length) {
                    int pixelCount = formats.formats[index].getPixelCount();
                    // A format is within the limit when no cap was set, or when its pixel count is
                    // known and no larger than the cap. With the cap above, 1280x720 and 854x480
                    // are within it and 1920x1080 is not.
                    boolean withinLimit = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
                    int support = formatSupport[index];
                    CompositeRenderer renderer = new CompositeRenderer(rendererIndex, formats, index, renderConfig,
                            support, trackSelectionReason, withinLimit);
                    // The backing array starts at 4 slots and grows through expandedCapacity
                    // whenever it is full; only the first size slots go into the returned
                    // sequence, so no formats gives an empty sequence.
                    int needed = size + 1;
                    if (array.length < needed) {
                        array = Arrays.copyOf(array, CollectionBuilder.expandedCapacity(array.length, needed));
                    } else if (0 != 0) {
                        array = (Object[]) array.clone();
                    }
                    int next = size + 1;
                    array[size] = renderer;
                    index++;
                    size = next;
                }
                return ImmutableSequence.fromArray(size, array);
            }
            // The default variant builds one RenderSource per format from the config in second and
            // the string in first, with no pixel cap, using the same growing array.
            default: {
                ImmutableIterable emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                CollectionChecks.checkNonnegative("initialCapacity", 4);
                Object[] array = new Object[4];
                int index = 0;
                int size = 0;
                while (index < formats.length) {
                    int support = formatSupport[index];
                    RenderConfig renderConfig = (RenderConfig) this.second;
                    String adaptiveSupport = (String) this.first;
                    RenderSource source = new RenderSource(rendererIndex, formats, index, renderConfig, support,
                            adaptiveSupport);
                    int needed = size + 1;
                    if (array.length < needed) {
                        array = Arrays.copyOf(array, CollectionBuilder.expandedCapacity(array.length, needed));
                    } else if (0 != 0) {
                        array = (Object[]) array.clone();
                    }
                    int next = size + 1;
                    array[size] = source;
                    index++;
                    size = next;
                }
                return ImmutableSequence.fromArray(size, array);
            }
        }
    }

    @Override
    public void sendIntent(TaskResult task) {
        ((IntentHandler) this.first).handle((Intent) this.second);
    }

    @Override
    public void addListener(ConsumerHolder listener) {
        ((ChainedListener) this.first).addListener(listener);
        ((ChainedListener) this.second).addListener(listener);
    }

    public StreamExtractor[] buildExtractors() {
        Detector detector = (Detector) this.first;
        SubtitleFactory subtitleFactory = detector.subtitleFactory;
        TrackFormat format = (TrackFormat) this.second;
        // Each call returns a new one-element array: a MediaTrackSource wrapping a newly created
        // subtitle decoder when the factory supports the format, and a FallbackExtractor
        // otherwise.
        return new StreamExtractor[]{
                subtitleFactory.supports(format)
                        ? new MediaTrackSource(detector.subtitleFactory.create(format), format)
                        : new FallbackExtractor(format)
        };
    }

    @Override
    public ExtractorsFactory asFactory() {
        return this;
    }

    @Override
    public StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The uri and response headers are ignored, so every stream gets the same extractor choice
        // for the format in second.
        return buildExtractors();
    }

    @Override
    public Object removeEntry(TaskResult task) {

        Store card = ((Store) this.second);
        String voice = (String) this.first;
        // The removal runs while holding the store's monitor, so it does not interleave with other
        // code that locks the same store; the task is returned unchanged.
        synchronized (card) {
            ((Registry) card.pending).remove(voice);
            return task;
        }
    }

    @Override public Object apply(Object database) {

        SQLiteDatabase db = (SQLiteDatabase) database;
        EventStore eventStore = (EventStore) this.first;
        StoreConfig config = eventStore.config;
        int limit = config.loadBatchSize;
        EventQuery query = (EventQuery) this.second;
        // Events of the query's own category are loaded first, up to loadBatchSize.
        ArrayList events = eventStore.loadEvents(db, query, limit);
        // The other categories then fill only the remaining room, in enum order. For example, with
        // a batch size of 100 and 70 events loaded first, the next category is asked for at most
        // 30; once the batch is full the loop stops.
        for (Category category : Category.values()) {
            if (category != query.category) {
                int i = events.size();
                int remaining = config.loadBatchSize - i;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(db, query.withCategory(category), remaining));
            }
        }
        Map h = new HashMap<>();

        // One query fetches the metadata rows for every loaded event id, rather than one query per
        // event.
        StringBuilder eventsClause = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            eventsClause.append(((EventRecord) events.get(i)).id);
            if (i < events.size() - 1) {
                eventsClause.append(',');
            }
        }
        eventsClause.append(')');
        Cursor event_cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                eventsClause.toString(), null, null, null, null);

        // Rows are grouped into a set per event id, and the cursor is closed in finally even if
        // reading a row throws.
        try {
            while (event_cursor.moveToNext()) {
                long eventId = event_cursor.getLong(0);
                Set existingEventMetadata = (Set) h.get(eventId);
                if (existingEventMetadata == null) {
                    existingEventMetadata = new HashSet<>();
                    h.put(eventId, existingEventMetadata);
                }
                existingEventMetadata.add(new EventMetadata(event_cursor.getString(1), event_cursor.getString(2)));
            }
        } finally {
            event_cursor.close();
        }

        // Only events that have metadata are rebuilt with their name/value pairs added;
        // iterator.set replaces them in place, so the order of the loaded events is kept.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            EventRecord row = (EventRecord) iterator.next();
            if (!h.containsKey(row.id)) {
                continue;
            }
            AppContext event = row.event.toBuilder();
            long id = row.id;
            for (EventMetadata eventMetadata : (Set<EventMetadata>) h.get(id)) {
                event.put(eventMetadata.name, eventMetadata.value);
            }
            EventData eventData = event.build();
            iterator.set(new EventRecord(id, row.query, eventData));
        }
        return events;
    }

    public PlaybackDispatcher(int i, Object obj, String str) {
        // This constructor stores the string as first and the object as second, the reverse
        // argument order from the other constructor.
        this.variant = i;
        this.second = obj;
        this.first = str;
    }

    public PlaybackDispatcher(Object obj, int i, Object obj2) {
        // This constructor stores its arguments in the order given: obj as first and obj2 as
        // second.
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
