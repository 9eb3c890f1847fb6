/*
 * Builds Cast media requests from the app's shared station and podcast state, sends them through
 * the connected session's client, and reports the remote player's state back into
 * PlayerStateHolder. loadMedia picks live radio or podcast from CastManager.mediaSession, fills
 * metadata, takes the current session from sessionSource, and stores that session's client in
 * mediaClient; reload, togglePlayback and updatePlaybackState then act on that stored client.
 * Every field is typed Any? and each method casts it to what it needs, so which constructor ran
 * and whether loadMedia has already replaced mediaClient decide whether a method works.
 * buildShapePath and updateKeys reuse the same fields as matrix arrays, point buffers and a
 * write-scheduling holder.
 */
package cast

import com.google.android.gms.common.internal.Preconditions
import com.prinorel.core.R
import playback.CastMediaType
import playback.PlayerAction
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.BaseBundle
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.internal.BasePendingResult
import com.norlazo.models.AppBaseModel
import com.norlazo.models.ChromeCastModel
import com.norlazo.models.ChromeCastStationModel
import com.norlazo.models.menuItems.MenuItemModel
import com.norlazo.models.menuItems.PageType
import com.norlazo.models.menuItems.PlayerMenuItemModel
import com.prinorel.core.RadioServersSkinsApp
import app.events.EventBus
import app.feed.AppFeedUtils
import app.menu.MenuConfigUtils
import org.json.JSONObject
import app.model.PlaybackState
import app.model.PodcastEpisode
import state.PlaybackStatus
import app.core.CastManager
import app.core.PlayerStateHolder
import app.core.StationState
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.hypot
import kotlin.math.max
import timber.log.Timber

class ChromeCastController {
    /**
     * sessionSource is cast to B4.h_2 in loadMedia but to Array<Matrix> in buildShapePath, so its
     * content must match whichever method is called.
     */
    @JvmField var sessionSource: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var mediaClient: Any? = null
    var pointBuffer: Any? = null
    @JvmField var progressListener: Any? = null
    var cornerPaths: Any? = null
    var cornerMatrices: Any? = null
    @JvmField var appId: String? = null
    @JvmField var castContext: Any? = null
    @JvmField var listener: Any? = null

    /**
     * callback and mediaClient both start as U.N_2 built around this controller and differ only in
     * the boolean flag; progressListener starts as an unmarked null reference.
     */
    constructor(str: String, fileRoot: c6.b_2, worker: K3.i_2) {
        callback = U.N_2(this, false)
        mediaClient = U.N_2(this, true)
        pointBuffer = G.k(7)
        progressListener = AtomicMarkableReference<Any?>(null, false)
        sessionSource = str
        cornerPaths = Y5.g_2(fileRoot)
        cornerMatrices = worker
    }

    /**
     * Leaves every field null, so loadMedia returns at once because callback is null, and reload
     * and togglePlayback return at once until mediaClient is set.
     */
    constructor()

    /**
     * Returns without doing anything when callback is null; otherwise it requires a current B4.d_2
     * session and must run on the main thread.
     */
    fun loadMedia() {
        if (callback == null) {
            return
        }
        val episode = CastManager.mediaSession
        var castSession: B4.d_2? = null
        val info: MediaInfo
        // A null media session means live radio; any non-null session is treated as a podcast
        // episode.
        if (episode == null) {
            CastManager.mediaType = CastMediaType.Radio
            val metadata = A4.l_2(3)

            val appModel: AppBaseModel? = AppFeedUtils.appModel
            val chromecast: ChromeCastModel? = appModel?.chromecast
            // Title, artist and cover are added only when both the chromecast config and a station
            // for the current index exist; otherwise the metadata goes out without them.
            if (chromecast != null) {
                val station: ChromeCastStationModel? = chromecast.getStation(StationState.currentStation.stationInd)
                if (station != null) {
                    val title = station.title
                    A4.l_2.l("com.google.android.gms.cast.metadata.TITLE")
                    val bundle: BaseBundle = metadata.G
                    bundle.putString("com.google.android.gms.cast.metadata.TITLE", title)

                    val subTitle = station.subTitle
                    A4.l_2.l("com.google.android.gms.cast.metadata.ARTIST")
                    bundle.putString("com.google.android.gms.cast.metadata.ARTIST", subTitle)

                    val coverImage = CastManager.getCoverImage(station.imageURL)
                    metadata.F.add(coverImage)

                    val app = RadioServersSkinsApp.instance
                    // When the boolean resource is true, the receiver also gets a JSON string with
                    // the station's feed URL and the element and attribute names it should read
                    // from that feed.
                    if (app.getResources().getBoolean(R.bool.cast_custom_receiver_info)) {
                        val custonInfoJSONObject = JSONObject()
                        val menuItem: MenuItemModel? = MenuConfigUtils.findMenuItem(
                            StationState.currentStation.stationInd,
                            PageType.PLAYER
                        )
                        // The cast throws if no player menu item exists for the current station or
                        // the item is another type.
                        val playerMenuItemModel = menuItem as PlayerMenuItemModel
                        custonInfoJSONObject.put(
                            "feedURL",
                            playerMenuItemModel.station.feedURL
                        )

                        custonInfoJSONObject.put("parentElementName", "item")
                        custonInfoJSONObject.put("titleElementName", "title")
                        custonInfoJSONObject.put("subtitleElementName", "description")
                        custonInfoJSONObject.put("imageURLElementName", "media:thumbnail")
                        custonInfoJSONObject.put("imageURLAttrName", "url")
                        val customReceiverInfo = custonInfoJSONObject.toString()
                        A4.l_2.l("radioservers.customReceiverInfo")
                        bundle.putString("radioservers.customReceiverInfo", customReceiverInfo)
                    }
                }
            }

            val streamUrl = MenuConfigUtils.getStreamUrl(StationState.currentStation.stationInd)
            // In the Cast SDK, stream type 2 is a live stream and -1 is the unknown duration,
            // which suits a radio stream with no fixed length.
            info = MediaInfo.Builder(streamUrl ?: "").setStreamType(2).setContentType("audio/mpeg").setMetadata(metadata)
                .setStreamDuration(-1L).build()
        } else {
            CastManager.mediaType = CastMediaType.PodCast
            val metadata = A4.l_2(3)

            // A missing title or subtitle becomes an empty string instead of leaving the key out.
            val title = CastManager.mediaSession?.title ?: ""
            A4.l_2.l("com.google.android.gms.cast.metadata.TITLE")
            val bundle: BaseBundle = metadata.G
            bundle.putString("com.google.android.gms.cast.metadata.TITLE", title)

            val artist = CastManager.mediaSession?.subtitle ?: ""
            A4.l_2.l("com.google.android.gms.cast.metadata.ARTIST")
            bundle.putString("com.google.android.gms.cast.metadata.ARTIST", artist)

            val appModel: AppBaseModel? = AppFeedUtils.appModel
            val chromecast: ChromeCastModel? = appModel?.chromecast
            if (chromecast != null) {
                val station: ChromeCastStationModel? = chromecast.getStation(StationState.currentStation.stationInd)
                if (station != null) {
                    val imageUrl = CastManager.mediaSession?.imageUrl
                    // The episode's own image wins over the station image
                    val coverImage = if (imageUrl != null) {
                        CastManager.getCoverImage(imageUrl)
                    } else {
                        CastManager.getCoverImage(station.imageURL)
                    }
                    metadata.F.add(coverImage)
                }
            }

            val audioUrl = (CastManager.mediaSession as? PodcastEpisode)?.url ?: ""
            // Stream type 1 marks buffered content; a media session that is not a PodcastEpisode
            // gets an empty URL.
            info = MediaInfo.Builder(audioUrl).setStreamType(1).setContentType("audio/mpeg").setMetadata(metadata)
                .setStreamDuration(-1L).build()
        }
        val sessionManager = sessionSource as B4.h_2
        Preconditions.checkMainThread("Must be called from the main thread.")
        val currentSession = sessionManager.c()
        if (currentSession is B4.d_2) {
            castSession = currentSession
        }
        // The non-null assertion throws if there is no current session or it is not a B4.d_2, so
        // loading requires a connected session.
        val connectedSession = castSession!!
        Preconditions.checkMainThread("Must be called from the main thread.")
        val client = connectedSession.j
        // From here on mediaClient holds this session's client, which reload, togglePlayback and
        // updatePlaybackState cast to C4.h_2.
        mediaClient = client
        val listener = progressListener as C4.u_2?
        Preconditions.checkMainThread("Must be called from the main thread.")
        // The progress listener is registered only when one is present; a null value is skipped.
        if (listener != null) {
            client.i.add(listener)
        }

        val remoteClient = mediaClient as C4.h_2
        // Playback rate 1.0 must lie between 0.5 and 2.0
        if (1.0.compareTo(2.0) > 0 || 1.0.compareTo(0.5) < 0) {
            throw IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX")
        }
        val request = A4.k(info, null, true, -1L, 1.0, null, null, null, null, null, null, 0L)
        Preconditions.checkMainThread("Must be called from the main thread.")
        val result: BasePendingResult<*>
        // When u() is false the result comes from r(); otherwise a load task is built from the
        // request and passed to v(). In both cases the same C4.r_2(2, this) callback is attached.
        if (!remoteClient.u()) {
            result = C4.h_2.r()
        } else {
            val loadTask = C4.k(remoteClient, request, 1)
            C4.h_2.v(loadTask)
            result = loadTask
        }
        (result as BasePendingResult<RemoteMediaClient.MediaChannelResult>).setResultCallback(C4.r_2(2, this))
    }

    /**
     * Expects sessionSource and cornerMatrices to hold four matrices each, cornerPaths four E5.s_2
     * corners, pointBuffer and progressListener float arrays of at least two, callback a PointF
     * and mediaClient an E5.s_2 used as scratch. The path is rewound, then rebuilt from four
     * corners joined by straight edges.
     */
    fun buildShapePath(shape: E5.k, interpolation: Float, bounds: RectF, listener: A4.z_2?, path: Path) {
        path.rewind()
        val transforms = sessionSource as Array<Matrix>
        val points = pointBuffer as FloatArray
        val rotations = cornerMatrices as Array<Matrix>
        val corners = cornerPaths as Array<E5.s_2>
        // The first pass shapes each corner and computes the two matrices that place it and the
        // edge after it.
        for (i in 0..3) {
            val cornerSize: E5.c_2 = when (i) {
                1 -> shape.g
                2 -> shape.h
                3 -> shape.e
                else -> shape.f
            }
            val treatment: C4.e_2 = when (i) {
                1 -> shape.c
                2 -> shape.d
                3 -> shape.a
                else -> shape.b
            }
            val corner = corners[i]
            treatment.A(corner, interpolation, cornerSize.a(bounds))
            val next = i + 1
            // Angles run 90, 180, 270 and 360 degrees for corners 0 to 3, turning each corner's
            // local frame a quarter turn further.
            val angle = (next * 90).toFloat()
            rotations[i].reset()
            val outTranslate = callback as PointF
            // Corners are anchored clockwise: 0 at top-right, 1 at bottom-right, 2 at bottom-left
            // and 3 at top-left.
            when (i) {
                1 -> outTranslate.set(bounds.right, bounds.bottom)
                2 -> outTranslate.set(bounds.left, bounds.bottom)
                3 -> outTranslate.set(bounds.left, bounds.top)
                else -> outTranslate.set(bounds.right, bounds.top)
            }
            rotations[i].setTranslate(outTranslate.x, outTranslate.y)
            rotations[i].preRotate(angle)
            val cornerEnd = corners[i]
            points[0] = cornerEnd.c
            points[1] = cornerEnd.d
            rotations[i].mapPoints(points)
            // The edge matrix starts at the corner's end point in bounds coordinates and uses the
            // same rotation as the corner.
            transforms[i].reset()
            transforms[i].setTranslate(points[0], points[1])
            transforms[i].preRotate(angle)
        }
        // The second pass emits geometry in order: corner start point, corner steps, then the edge
        // to the next corner.
        var i2 = 0
        while (i2 < 4) {
            val start = corners[i2]
            points[0] = start.a
            points[1] = start.b
            rotations[i2].mapPoints(points)
            // Only the first corner starts a new contour; later corners continue it with a line
            // from the previous edge's end.
            if (i2 == 0) {
                path.moveTo(points[0], points[1])
            } else {
                path.lineTo(points[0], points[1])
            }
            val cornerPath = corners[i2]
            val matrix = rotations[i2]
            val steps = cornerPath.g
            val size1 = steps.size
            var i4 = 0
            while (i4 < size1) {
                (steps[i4] as E5.q_2).a(matrix, path)
                i4++
            }
            // With a listener, each corner's steps and matrix are also stored as a shadow entry at
            // the same index.
            if (listener != null) {
                val shadowCorner = corners[i2]
                val matrix2 = rotations[i2]
                val cornerShadows = (listener.G as E5.g_2).G
                shadowCorner.a(shadowCorner.f)
                val list = ArrayList(shadowCorner.h)
                cornerShadows[i2] = E5.l_2(list, matrix2)
            }

            val nextIndex = i2 + 1
            // The modulo makes corner 3 connect back to corner 0, closing the loop.
            val i3 = nextIndex % 4
            val s_3 = corners[i2]
            points[0] = s_3.c
            points[1] = s_3.d
            rotations[i2].mapPoints(points)
            val s_4 = corners[i3]
            val a2 = s_4.a
            val g1 = progressListener as FloatArray
            g1[0] = a2
            g1[1] = s_4.b
            rotations[i3].mapPoints(g1)
            // The edge length is the distance from this corner's end to the next corner's start,
            // for example (10,0) to (10,5) gives 5 - 0.001 = 4.999; coinciding points clamp to 0.
            val baseArcFlat: Float =
                max(hypot(points[0] - g1[0], points[1] - g1[1]) - 0.001f, 0.0f)
            val s_5 = corners[i2]
            points[0] = s_5.c
            points[1] = s_5.d
            rotations[i2].mapPoints(points)
            // Distance to the center is computed but not used further
            var baseInnerOffsetX = if (i2 == 1 || i2 == 3) {
                Math.abs(bounds.centerX() - points[0])
            } else {
                Math.abs(bounds.centerY() - points[1])
            }
            // One scratch E5.s_2 is reset and reused for every edge, so its steps must be appended
            // before the next iteration resets it.
            val edge = mediaClient as E5.s_2
            edge.c(0.0f, 270.0f, 0.0f)
            edge.b(baseArcFlat, 0.0f)
            val matrix3 = transforms[i2]
            val g2 = edge.g
            val size2 = g2.size
            for (i5 in 0 until size2) {
                (g2[i5] as E5.q_2).a(matrix3, path)
            }

            if (listener != null) {
                val edgeMatrix = transforms[i2]
                val edgeShadows = (listener.G as E5.g_2).H
                edge.a(edge.f)
                val list = ArrayList(edge.h)
                edgeShadows[i2] = E5.l_2(list, edgeMatrix)
            }

            i2 = nextIndex
        }
        // Closing the path joins the last edge end back to the first moveTo point.
        path.close()
    }

    /**
     * Returns when no client is stored; when l() holds it first sends C4.j_2(client, 3) or takes
     * r() if u() is false, and then always runs a full loadMedia.
     */
    fun reload() {
        if (mediaClient == null) return

        val remoteMediaClient = mediaClient as C4.h_2
        if (remoteMediaClient.l()) {
            val client = mediaClient as C4.h_2
            Preconditions.checkMainThread("Must be called from the main thread.")
            if (!client.u()) {
                C4.h_2.r()
            } else {
                C4.h_2.v(C4.j_2(client, 3))
            }
        }
        loadMedia()
    }

    /**
     * Requires mediaClient to still be the U.N_2 set by the first constructor; loadMedia replaces
     * it with a session client.
     */
    fun updateKeys(str: String) {
        val keys = mediaClient as U.N_2
        synchronized(keys) {
            // When c(str) returns false, nothing is marked and no write is scheduled.
            if (!((keys.b as AtomicMarkableReference<*>).reference as Y5.d_2).c(str)) {
                return
            }
            val marked = keys.b as AtomicMarkableReference<Any?>
            marked.set(marked.reference as Y5.d_2, true)
        }
        val writeTask = o6.c_2(2, keys)
        val pending = keys.c as AtomicReference<Any?>
        // Schedule the write only if no other write is pending
        do {
            // The loop repeats only when the swap failed and the slot reads null again; if another
            // task already occupies the slot, it exits without scheduling this one.
            if (pending.compareAndSet(null, writeTask)) {
                ((keys.d as ChromeCastController).cornerMatrices as K3.i_2).U(writeTask)
                break
            }
        } while (pending.get() == null)
    }

    /**
     * When l() holds it sends C4.j_2(client, 2), or takes r() if u() is false; otherwise, when k()
     * holds, it calls o(). When neither holds, nothing happens.
     */
    fun togglePlayback() {
        if (mediaClient == null) return

        val e22 = mediaClient as C4.h_2
        if (e22.l()) {
            val client = mediaClient as C4.h_2
            Preconditions.checkMainThread("Must be called from the main thread.")
            if (!client.u()) {
                C4.h_2.r()
            } else {
                C4.h_2.v(C4.j_2(client, 2))
            }
        } else if ((mediaClient as C4.h_2).k()) {
            (mediaClient as C4.h_2).o()
        }
    }

    companion object {
        @JvmField
        var instance: ChromeCastController? = null

        /**
         * Maps the client's numeric player state to a PlaybackState tagged with the current
         * CastManager.mediaType.
         */
        @JvmStatic
        fun updatePlaybackState(controller: ChromeCastController) {
            // With no client stored, the state defaults to 1, so it is handled as idle.
            val client = controller.mediaClient as C4.h_2?
            val playerState = client?.e() ?: 1

            // Without a callback the state is neither logged nor applied.
            if (controller.callback != null) {
                // Codes 0 and any other unlisted value are logged only and leave the stored state
                // unchanged.
                val p = when (playerState) {
                    0 -> "PLAYER_STATE_UNKNOWN"
                    1 -> "PLAYER_STATE_IDLE"
                    2 -> "PLAYER_STATE_PLAYING"
                    3 -> "PLAYER_STATE_PAUSED"
                    4 -> "PLAYER_STATE_BUFFERING"
                    5 -> "PLAYER_STATE_LOADING"
                    else -> "UNKNOWN: $playerState"
                }
                Timber.d("chromeCastStateChange playbackState: %s", p)
                if (playerState == 1) {
                    val playerStateHolder = PlayerStateHolder.instance
                    val state = PlayerStateHolder.currentState()
                    // A Stop action is posted only when the app thought it was playing, so an idle
                    // remote during local idle posts nothing.
                    if (state != null && state.status == PlaybackStatus.Playing) {
                        val stop: PlayerAction = PlayerAction.Stop
                        stop.source = "ChromeCastPlayerService"
                        EventBus.post(stop)
                    }
                    playerStateHolder.setState(
                        PlaybackState(
                            CastManager.mediaType,
                            PlaybackStatus.Idle,
                            true
                        )
                    )
                } else if (playerState == 2) {
                    PlayerStateHolder.instance.setState(
                        PlaybackState(
                            CastManager.mediaType,
                            PlaybackStatus.Playing,
                            true
                        )
                    )
                } else if (playerState == 3) {
                    PlayerStateHolder.instance.setState(
                        PlaybackState(
                            CastManager.mediaType,
                            PlaybackStatus.Paused,
                            true
                        )
                    )

                } else if (playerState == 4 || playerState == 5) {
                    // Buffering (4) and loading (5) both map to Loading, for example code 5 sets
                    // Loading.
                    PlayerStateHolder.instance.setState(
                        PlaybackState(
                            CastManager.mediaType,
                            PlaybackStatus.Loading,
                            true
                        )
                    )
                }
            }
        }
    }


}
