/*
 * Wraps many unrelated one-argument callbacks in one function type: `invoke` picks a body by the
 * `caseId` fixed at construction, casts `p1` and `captured` to the types that body expects, and
 * returns that body's own result. Results include `Unit`, `true`, a draw result, a clamped float,
 * a substring or a new wrapper object. Bodies include border drawing with a cached path, podcast
 * list refresh, radio player status display with an offline dialog, scroll delta clamping, locale
 * and title refresh on an activity, and a guarded shutdown sequence. `c` only forwards to
 * `invoke`, so both entry points behave the same. The only state a body reaches is `captured` and
 * the static objects it names.
 */
package app.lambdas

import C0.A0_2
import C0.G0_2
import I.x0_2
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Choreographer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinorel.core.R
import com.prinorel.core.services.PlayerServiceV2
import app.ui.adapters.ContentAdapter as PodcastAdapter
import com.prinorel.core.ui.fragments.RadioPlayerFragment
import com.prinorel.core.ui.views.AudioControlBtn
import bindings.RadioPlayerBinding
import app.events.ProgressUpdate as PlaybackProgressEvent
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.min
import app.model.PlaybackState as PlayerState
import state.PlaybackStatus as PlayerStatus
import app.model.PodcastEpisode
import app.core.PlayerStateHolder
import ui.OfflineDialogClickListener
import app.fragments.PodcastListFragment
import ui.TickHandler
import utils.PlayerStateUtils
import timber.log.Timber

/**
 * Single-argument callback that runs one of several bodies, chosen by [caseId],
 * against the object in [captured].
 */
class CallbackDispatcher(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
) : z8.l_2(1), y8.c_2 {
    /** The renamed invoke that the app's callback wrappers call. */
    override fun c(p1: Any?): Any? = invoke(p1)

    /**
     * Each case trusts that `captured` and `p1` have the types it casts them to; pairing a
     * `caseId` with the wrong objects fails with `ClassCastException` when the callback first
     * runs, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val owner = p1 as B0.b_2
                // Case 0 does nothing unless `owner.o()` is true, and calls `owner.n()` first when
                // `owner.d().b` is set, so the entries read next come after that call.
                if (owner.o()) {
                    if (owner.d().b) {
                        owner.n()
                    }
                    val lines = captured as B0.J_2
                    for (entry in owner.d().i.entries) {
                        B0.J_2.a(lines, entry.key as z0.k, (entry.value as Number).toInt(), owner.j())
                    }
                    // Follows the `P` chain upward from `owner.j()` until it reaches
                    // `lines.a.j()`, passing every key of each coordinator's map to `B0.J_2.a`; if
                    // the chain hits null first, the `!!` throws `NullPointerException`.
                    var coordinator = owner.j().P
                    while (true) {
                        coordinator!!
                        if (coordinator == lines.a.j()) {
                            break
                        }
                        val map = lines.c(coordinator) as Map<z0.k, Any>
                        for (key in map.keys) {
                            B0.J_2.a(lines, key, lines.d(coordinator, key), coordinator)
                        }
                        coordinator = coordinator.P
                    }
                }
                return Unit
            }

            1 -> {
                val focusTarget = p1 as g0.j_2
                (captured as W.g_2).b(focusTarget)
                // Returns `true` whatever the `b` call did.
                return true
            }

            2 -> {
                val scope = p1 as m0.n_2
                val coordinator = captured as B0.d0_2
                // When `coordinator.N.C()` is false, no observation is registered and `e0_3` is
                // set to true. `e0_3` is false only on runs where `snapshotObserver.a` was called.
                if (coordinator.N.C()) {
                    (B0.g_2.A(coordinator.N) as C0.y_2).snapshotObserver.a(coordinator, B0.f_2.I, B0.I_2(coordinator, 2, scope))
                    coordinator.e0_3 = false
                } else {
                    coordinator.e0_3 = true
                }
                return Unit
            }

            3 -> return C0.X_2(0, captured as A0_2)
            4 -> {
                // The flag `G0_2.b` is static, so only the call that flips it from false to true
                // reaches `k(Unit)`; every later call, from any dispatcher, does nothing while the
                // flag stays true.
                if (G0_2.b.compareAndSet(false, true)) {
                    (captured as L8.f_2).k(Unit)
                }
                return Unit
            }

            5 -> {
                // A null `p1` skips the state update, but the path is still removed from `O`
                // below. The removal runs under the `P` lock for both null and non-null input.
                if (p1 != null) {
                    val stateFlow = (captured as C1.I_2).L
                    stateFlow.i(
                        null, C1.j_2(p1 as Throwable)
                    )
                }
                synchronized(C1.I_2.P) {
                    C1.I_2.O.remove((captured as C1.I_2).b().absolutePath)
                }
                return Unit
            }

            6 -> {
                val components = p1 as G.r_2
                // Channels are clamped before conversion: `b` and `a` to 0..1, `c` and `d` to
                // -0.5..0.5. For example, `b` = 1.2 becomes 1 and `c` = -0.7 becomes -0.5. The
                // result is then converted into the captured `n0.c_2`.
                val converted = m0.q_2.a(
                    m0.C_2.a(
                        components.b.coerceIn(
                            0F, 1F
                        ), components.c.coerceIn(-0.5F, 0.5F), components.d.coerceIn(-0.5F, 0.5F), components.a.coerceIn(
                            0F, 1F
                        ), n0.d_2.t
                    ), captured as n0.c_2
                )
                return m0.q_2(converted)
            }

            7 -> return C0.X_2(1, captured as G.g0_2)
            8 -> {
                val exoPlayer = (captured as PlayerServiceV2).exoPlayer
                // Reads `Q()` and `V()` from the service's player and posts them together as one
                // progress event through `j9.d_2.b()`.
                j9.d_2.b().f(PlaybackProgressEvent(exoPlayer.Q(), exoPlayer.V()))
                return Unit
            }

            9 -> {
                val cacheScope = p1 as j0.c_2
                val borderNode = captured as H.j_2
                // `strokeWidth` stays 1 when `V0.e_2.a(V, 0)` holds. Otherwise it is `ceil(c() *
                // V)`, so `c()` = 2.5 and `V` = 1.5 give `ceil(3.75)` = 4.
                var strokeWidth = 1.0f
                val width = borderNode.V
                val drawResult: g5.b0_2
                // Draws nothing but `H.g_2.H` unless `c() * V` is non-negative and `l0.f_2.c` of
                // the size is positive.
                if (cacheScope.c() * width >= 0.0f && l0.f_2.c(cacheScope.F.e()) > 0.0f) {
                    if (!V0.e_2.a(borderNode.V, 0.0f)) {
                        strokeWidth = ceil(cacheScope.c() * borderNode.V)
                    }
                    val minDimension = l0.f_2.c(cacheScope.F.e())
                    // Caps the stroke at half that dimension, rounded up. With a stroke of 4 and a
                    // dimension of 5, `ceil(2.5)` = 3, so `strokeWidthPx` is 3 and `halfStroke` is
                    // 1.5.
                    val strokeWidthPx = min(strokeWidth, ceil(minDimension / 2f))
                    val halfStroke = strokeWidthPx / 2f
                    val topLeft = U4.g_2.b(halfStroke, halfStroke)
                    // Offsetting by `halfStroke` and shrinking each axis by one stroke width keeps
                    // a centred stroke inside the bounds.
                    val borderSize = b9.d_2.d(
                        l0.f_2.d(cacheScope.F.e()) - strokeWidthPx,
                        l0.f_2.b(cacheScope.F.e()) - strokeWidthPx
                    )
                    // With the numbers above, 2 × 3 = 6 > 5, so the shape is filled rather than
                    // stroked.
                    val fillArea = 2f * strokeWidthPx > l0.f_2.c(cacheScope.F.e())
                    val outline = borderNode.X.f(cacheScope.F.e(), cacheScope.F.layoutDirection, cacheScope)
                    // Only `m0.A_2` (uses `roundRect` `e`) and `m0.z_2` outlines are drawn; any
                    // other outline throws `G0.d_2(15, false)`.
                    if (outline is m0.A_2) {
                        val brush = borderNode.W
                        val roundRect = outline.e
                        val drawBlock =
                            if (a.a_2.N(roundRect)) {
                                val cornerRadius = roundRect.e
                                val stroke = o0.i_2(strokeWidthPx, 0.0f, 0, 0, 30)
                                H.i_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke)
                            } else {
                                // The holder `U` and its path `d` are created on first use and
                                // kept on `borderNode`. The path is reset and refilled on every
                                // run, so repeated draws reuse one object.
                                if (borderNode.U == null) {
                                    borderNode.U = H.f_2()
                                }
                                val cache = borderNode.U!!
                                var path = cache.d
                                if (path == null) {
                                    path = m0.C_2.g()
                                    cache.d = path
                                }
                                val borderPath = path as m0.g_2
                                borderPath.a.reset()
                                borderPath.a(roundRect)
                                // A filled border keeps only the outer path; a stroked border also
                                // builds an inset rounded rect, starting `strokeWidthPx` in from
                                // the corner, with radii passed through `b9.m_2.H` with the stroke
                                // width.
                                if (!fillArea) {
                                    val insetPath = m0.C_2.g()
                                    val innerWidth = roundRect.b() - strokeWidthPx
                                    val innerHeight = roundRect.a() - strokeWidthPx
                                    val radiusE = b9.m_2.H(roundRect.e, strokeWidthPx)
                                    val radiusF = b9.m_2.H(roundRect.f, strokeWidthPx)
                                    val radiusH = b9.m_2.H(roundRect.h, strokeWidthPx)
                                    val radiusG = b9.m_2.H(roundRect.g, strokeWidthPx)
                                    insetPath.a(
                                        l0.e_2(
                                            strokeWidthPx, strokeWidthPx, innerWidth, innerHeight,
                                            radiusE, radiusF, radiusG, radiusH
                                        )
                                    )
                                    // Cut the inner rounded rect out of the outer one
                                    borderPath.b(borderPath, insetPath, 0)
                                }
                                C0.b0_2(borderPath, 7, brush)
                            }
                        drawResult = cacheScope.a(drawBlock)
                    } else {
                        if (outline !is m0.z_2) {
                            throw G0.d_2(15, false)
                        }
                        val brush = borderNode.W
                        // In the rectangle case, a filled border covers the full size from
                        // `l0.c_2.b` with style `o0.h_2.a`. A stroked border uses `topLeft`,
                        // `borderSize` and a stroke style.
                        val offset = if (fillArea) l0.c_2.b else topLeft
                        val size = if (fillArea) cacheScope.F.e() else borderSize
                        val style = if (fillArea) o0.h_2.a else o0.i_2(strokeWidthPx, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.a(H.h_2(brush, offset, size, style))
                    }
                } else {
                    drawResult = cacheScope.a(H.g_2.H)
                }
                return drawResult
            }

            10 -> {
                val node = captured as H.p_2
                // `node.W.d()` runs only while `node.U` is true.
                if (node.U) {
                    node.W.d()
                }
                return Unit
            }

            11 -> {
                val coordinates = p1 as z0.o_2
                val node = captured as H.F_2
                // `R` is read again after `S.c` runs; the callback from `A0.f_2.a` is invoked only
                // if `R` is still true then and the lookup returns non-null.
                if (node.R) {
                    node.S.c(coordinates)
                    val callback =
                        if (node.R) A0.f_2.a(node, H.D_2.a) as Function1<z0.o_2, Any?>? else null
                    callback?.invoke(coordinates)
                }
                return Unit
            }

            12 -> {
                H0.p_2.e(p1 as H0.g_2, (captured as H0.e_2).a)
                return Unit
            }
            13 -> {
                val range = p1 as E8.d_2
                // `range.range` has an inclusive end, so 2..4 returns the characters at indexes 2,
                // 3 and 4; a range past the text's length throws.
                return (captured as CharSequence).substring(range.range)
            }

            14 -> {
                val change = p1 as w0.q_2
                (captured as (w0.q_2, l0.c_2) -> Any?).invoke(
                    change, l0.c_2(
                        w0.p_2.i(change, false)
                    )
                )
                // `change.a()` runs only after the captured callback has returned.
                change.a()
                return Unit
            }

            15 -> {
                val coordinates = p1 as z0.o_2
                (captured as x0_2).e0.Y = coordinates
                return Unit
            }

            16 -> {
                val handler = captured as TickHandler
                handler.onTick()
                return Unit
            }

            17 -> {
                // A null list leaves the recycler and adapter untouched.
                val podcasts = p1 as List<PodcastEpisode>?
                if (podcasts != null) {
                    val fragment = captured as PodcastListFragment
                    (fragment.binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                    val state = PlayerStateHolder.currentState()
                    // Only for podcast states: finds the first episode whose parsed `url` equals
                    // `state.uri`, leaving `index` at -1 when none match. With a match at the
                    // second of three episodes, `index` is 1 and `podcasts[1]` is shown.
                    if (state != null && PlayerStateUtils.isPodcast(state)) {
                        val iterator = podcasts.iterator()
                        var index = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            val next = iterator.next()
                            val uri = Uri.parse(next.url)
                            if (state.uri == uri) {
                                break
                            }
                            index++
                        }
                        val adapter =
                            (fragment.binding.recyclerView as RecyclerView).adapter as PodcastAdapter

                        if (index >= 0 && index < podcasts.size) {
                            fragment.showEpisode(podcasts[index])
                        }
                    }
                    val adapter =
                        (fragment.binding.recyclerView as RecyclerView).adapter as PodcastAdapter
                    // The adapter's items are replaced and the whole list redrawn on every
                    // non-null list, whether or not an episode was shown.
                    adapter.items = podcasts
                    adapter.notifyDataSetChanged()
                }
                return Unit
            }

            18 -> {
                val state = p1 as PlayerState
                val fragment = captured as RadioPlayerFragment
                // The state is stored on the fragment first, so the `playerState` read below
                // starts from this value.
                fragment.playerState = state
                Timber.d("PlayerState: " + state.status)
                val binding: RadioPlayerBinding
                val status: PlayerStatus
                // For podcast states the button shows `Stopped`, whatever the stream status.
                if (PlayerStateUtils.isPodcast(state)) {
                    binding = fragment.binding
                    status = PlayerStatus.Stopped
                } else {
                    binding = fragment.binding
                    status = state.status
                }
                (binding.audioControlBtn as AudioControlBtn).updateStatus(status)
                // The offline check reads `state.status`, not the status shown on the button, so a
                // podcast state can still enter this branch.
                if (state.status === PlayerStatus.Offline) {
                    // The dialog appears only when the `show_alert_offline_stream` resource is
                    // true. Marking the status `Idle` and updating the button happen in both
                    // cases.
                    if (fragment.resources.getBoolean(R.bool.show_alert_offline_stream)) {
                        val ctx =
                            fragment.context
                        val contextThemeWrapper = o.e_2(
                            ctx, R.style.AppTheme_AlertDialogTheme
                        )
                        val builder = j.j_2(contextThemeWrapper).setTitle(fragment.getString(R.string.no_connection))
                        val message = fragment.getString(R.string.offline_dialog_message)
                        builder.a.f = message
                        builder.setPositiveButton(R.string.offline_dialog_ok, OfflineDialogClickListener()).create().show()
                    }
                    val current = fragment.playerState
                    current?.status = PlayerStatus.Idle
                    val idleBinding = fragment.binding
                    val idle = PlayerStatus.Idle
                    (idleBinding.audioControlBtn as AudioControlBtn).updateStatus(idle)
                }
                return Unit
            }

            19 -> {
                val scope = p1 as B0.K_2
                scope.a()
                o0.d_2.f(scope, captured as m0.l_2, 0L, 0L, 0f, null, 6, 62)
                return Unit
            }

            20 -> {
                H0.n_2.B.a(p1 as H0.g_2, captured as I0.a_2)
                return Unit
            }

            21 -> {
                val coordinates = captured as z0.o_2
                val matrix = (p1 as m0.y_2).a
                z0.T_2.f(coordinates).k(coordinates, matrix)
                return Unit
            }

            22 -> {
                var delta = (p1 as Number).toFloat()
                val scrollState = captured as O.A0_2
                // Example: value 90, max 100. A delta of 15 aims at 105, so only 10 is applied and
                // returned. A delta of -120 aims at -30, so -90 is applied and the value ends at
                // 0.
                val target = scrollState.a.d() + delta
                val maxState = scrollState.b
                val maxValue = maxState.d()
                val valueState = scrollState.a
                // Clamp the consumed delta so the value stays within [0, max]
                if (target > maxValue) {
                    delta = maxState.d() - valueState.d()
                } else if (target < 0.0f) {
                    delta = -valueState.d()
                }
                valueState.h(valueState.d() + delta)
                return delta
            }
            23 -> {
                val request = p1 as O0.o_2
                val family = request.b
                val weight = request.d
                val extra = request.e
                val style = request.c
                // Copies the request with its first field set to null and the other four in the
                // same positions, then returns `F` of the captured object's result for that copy.
                val copy =
                    O0.o_2(null, family, style, weight, extra)
                return (captured as O0.e_2).a(copy).F
            }

            24 -> {
                val localeHelper = captured as O7.a_2
                val act = p1 as Activity
                // The locale from `localeHelper.b.G()` is applied to the activity, and also to the
                // application context when that is a different object.
                val locale = localeHelper.b.G()

                E5.e_2.x(act, locale)

                val appContext = act.applicationContext
                if (appContext !== act) {
                    E5.e_2.x(appContext, locale)
                }

                try {
                    // Re-reads the activity's label from the package manager and sets it as the
                    // title. A `labelRes` of 0 means no label, so the title is left unchanged.
                    // `NameNotFoundException` is printed and otherwise ignored.
                    val labelId =
                        act.packageManager.getActivityInfo(
                            act.componentName, PackageManager.GET_META_DATA
                        ).labelRes
                    if (labelId != 0) {
                        act.setTitle(labelId)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                return Unit
            }

            25 -> {
                (captured as R8.i_2).b()
                return Unit
            }

            26 -> {
                val frameCallback = captured as Choreographer.FrameCallback
                // Removes the captured frame callback from the Choreographer held in `U.A_2.G`.
                U.A_2.G.removeFrameCallback(frameCallback)
                return Unit
            }

            27 -> {
                val cause = p1 as Throwable?
                val exception = CancellationException("Recomposer effect job completed")
                exception.initCause(cause)
                val recomposer = captured as U.r0_2
                // The check on `c` and the state change happen together under lock `b`. With a
                // job, the state moves to `ShuttingDown`, the job gets the exception, `o` is
                // cleared, and a completion handler capturing `cause` is added. Without a job, the
                // exception is kept in `d` and the state moves straight to `ShutDown`.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    if (job != null) {
                        recomposer.r.i(null, U.l0_2.ShuttingDown)
                        job.c(exception)
                        recomposer.o = null
                        (job as J8.j0_2).U(C0.b0_2(recomposer, 23, cause))
                    } else {
                        recomposer.d = exception
                        recomposer.r.i(null, U.l0_2.ShutDown)
                    }
                }
                return Unit
            }

            28 -> {
                (captured as U.u_2).y(p1)
                return Unit
            }

            else -> {
                (captured as W.c_2).add(p1)
                return Unit
            }
        }
    }
}
