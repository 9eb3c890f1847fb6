/*
 * Renders a media preview screen or builds a blinking text cursor modifier, both from the single
 * three-argument callback g, chosen by index. For index 0 it lays out a box with a remote image
 * taken from the UploadUiState in state, shown with a placeholder painter and the caller's brush.
 * Below it, a column holds the preview message and two buttons whose actions come from spanStyle
 * and isAmoledTheme. The placeholder is parsed from an XML vector resource into a node tree cached
 * by theme and id, or decoded as a bitmap when the resource path does not end in .xml. Values kept
 * across calls are read with composer.I(). When a value equals the empty sentinel or its inputs
 * changed, it is rebuilt and passed to composer.c0.
 */
package app.media.preview

import C0.d0_2
import C0.x0_2

import J0.y_2
import J0.z_2

import K.O_2
import K.o_2

import O.C0_2
import O.m0_2
import O.n0_2

import P0.v_2

import S.G_2
import S.S1_2
import S.W_2

import U.K0_2
import U.L0_2
import U.Q_2
import U.V_2
import U.g0_2
import U.p_2
import U.q_2
import U.w0_2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.util.Xml
import androidx.core.content.res.TypedArrayUtils

import androidx.compose.foundation.layout.FillElement

import com.norlazo.models.menuItems.MediaInfoModel

import com.prinorel.core.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference

import m0.C_2
import m0.J_2
import m0.m_2
import m0.x

import m8.t

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import q0.D_2
import q0.F_2
import q0.H_2
import q0.I_2

import z0.E_2
import z0.T_2

/**
 * Composable lambda shared by two call sites: [index] 0 draws the media preview overlay
 * (placeholder image, preview message and two action buttons), any other index builds the
 * blinking text cursor modifier.
 */
class MediaItemContent(
    val brush: m0.l_2,
    val state: Any?,
    val spanStyle: Any?,
    val isAmoledTheme: Any?,
    val index: Int
) : z8.l_2(3), y8.f_2 {

    /**
     * Dispatches on index. input and composerArg are cast to different types per branch (O_2
     * padding for index 0, a g0.l_2 modifier otherwise), so a caller must pass arguments that
     * match the index it was built with, or the casts throw ClassCastException. Index 0 returns
     * l8.m_2.a and any other index returns a modifier.
     */
    override fun g(input: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Starting modifier for both branches. Index 0 derives its child modifiers from it. The
        // cursor branch returns it unchanged when no cursor is drawn, so in that case the result
        // is g0.i_2.b rather than the input modifier.
        var modifier: g0.l_2 = g0.i_2.b
        // Sentinel compared with every value read through composer.I(). Equality means nothing has
        // been stored for that slot yet, so the code builds a new value and hands it to
        // composer.c0.
        val empty: Q_2 = U.l_2.a
        return when (index) {
            0 -> {
                val innerPadding = input as O_2
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                // When changed has none of the bits in 0xe set, composer.g(innerPadding) decides
                // whether 4 or 2 is OR-ed in; otherwise changed is used as given. For example,
                // changed 0 with g returning true gives dirty 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.g(innerPadding)) 4 else 2)
                } else {
                    changed
                }

                // The body is replaced by composer.N() only when dirty masked with 0x5b equals
                // exactly 18 and composer.z() is true. With dirty 4 from the example above, the
                // mask gives 0, so the content is emitted.
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val paddingModifier =
                        androidx.compose.foundation.layout.a_2.e(modifier, innerPadding)
                    composer.S(733328855)
                    val measurePolicy: E_2 = o_2.c(g0.a_2.F, false, composer)
                    composer.S(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap: g0_2 = composer.p()
                    val nodeFactory: B0.o_2 = B0.j_2.b
                    val skippableContent: c0.a_2 = T_2.h(paddingModifier)
                    // The applier check runs once here and is reused for the column below. If
                    // composer.a is not a U.d_2, q_2.E() is called and a NullPointerException is
                    // thrown before any node is created.
                    val validApplier = composer.a is U.d_2
                    if (!validApplier) {
                        q_2.E()
                        throw NullPointerException()
                    }
                    composer.U()
                    // composer.O picks between creating a node through nodeFactory and calling
                    // f0(). After that, the measure policy and then the local map are applied
                    // through q_2.P with their B0.j_2 keys.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.f0()
                    }
                    q_2.P(composer, measurePolicy, B0.j_2.e)
                    q_2.P(composer, localMap, B0.j_2.d)
                    val setCompositeKeyHash: B0.i_2 = B0.j_2.f
                    // A0.f_2.t receives the key hash when composer.O is true or the value read by
                    // I() differs from compositeKeyHash. An unchanged hash on a later pass
                    // therefore skips the call.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        A0.f_2.t(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }

                    A0.f_2.u(
                        0,
                        skippableContent,
                        w0_2(composer),
                        composer,
                        2058660585
                    )
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val uiState = state as K0_2
                    // The upload state is read from state on every call. mediaInfoModel may be
                    // null; then mediaUrl is null and is still passed to the image call further
                    // down.
                    val mediaInfo: MediaInfoModel? = (uiState.getValue() as UploadUiState).mediaInfoModel

                    val mediaUrl: String? = if (mediaInfo != null) {
                        mediaInfo.imageURL
                    } else {
                        null
                    }

                    // Placeholder painter: the drawable is loaded either as a cached vector or as a bitmap
                    composer.S(473971343)
                    // The composition local d0_2.b is read twice: once for the context whose theme
                    // is used, and again for resources. The value read from d0_2.a is discarded.
                    val localContext: L0_2 = d0_2.b
                    val context = composer.m(localContext) as Context
                    composer.m(d0_2.a)
                    val resources = (composer.m(localContext) as Context).getResources()

                    composer.S(-492369756)
                    // A single TypedValue is kept across calls and filled by getValue below, so
                    // the lookup does not allocate a new holder on each pass.
                    var typedValueSlot = composer.I()
                    if (typedValueSlot == empty) {
                        typedValueSlot = TypedValue()
                        composer.c0(typedValueSlot)
                    }
                    composer.s(false)
                    val drawableValue = typedValueSlot as TypedValue

                    // The same resource id is also passed to the cache key, getXml and getDrawable
                    // below, so all four must stay in sync.
                    resources.getValue(R.drawable.media_preview_placeholder, drawableValue, true)
                    // The resolved path string chooses the loader. A string ending in .xml goes
                    // through the vector parser. Anything else, including a null string, goes
                    // through the bitmap branch; for example, a path ending in .png is loaded as a
                    // bitmap.
                    val path: CharSequence? = drawableValue.string
                    val painter: p0.b_2?

                    if (path != null && path.endsWith(".xml")) {
                        composer.S(-738265327)
                        val theme = context.getTheme()
                        // The changing configurations of the resolved value are stored with a new
                        // cache entry after parsing, not used for the parse itself.
                        val changingConfigurations = drawableValue.changingConfigurations
                        composer.S(21855625)
                        val imageVectorCache = composer.m(d0_2.c) as G0.c_2
                        // The cache is keyed by theme and resource id and holds weak references. A
                        // collected or missing entry yields null and forces a full reparse.
                        val cacheKey = G0.b_2(theme, R.drawable.media_preview_placeholder)
                        val reference: Reference<*>? = imageVectorCache.a.get(cacheKey) as WeakReference<*>?
                        var imageVectorEntry: G0.a_2? = if (reference != null) {
                            reference.get() as G0.a_2?
                        } else {
                            null
                        }

                        if (imageVectorEntry == null) {
                            val xml = resources.getXml(R.drawable.media_preview_placeholder)

                            // Events are skipped until the first start tag. Reaching END_DOCUMENT
                            // first throws XmlPullParserException. The root element must be named
                            // vector, otherwise IllegalArgumentException is thrown.
                            var nextEventType: Int = xml.next()
                            while (nextEventType != XmlPullParser.START_TAG && nextEventType != XmlPullParser.END_DOCUMENT) {
                                nextEventType = xml.next()
                            }
                            if (nextEventType != XmlPullParser.START_TAG) {
                                throw XmlPullParserException("No start tag found")
                            }

                            if (xml.getName() != "vector") {
                                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                            }
                            val attributeSet = Xml.asAttributeSet(xml)
                            // parserState wraps xml. After almost every read from a typed array,
                            // the array's getChangingConfigurations() is passed to parserState.b,
                            // a pattern every tag branch below repeats.
                            val parserState = r0.a_2(xml)

                            val vectorArray = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, r0.b_2.a)
                            parserState.b(vectorArray.getChangingConfigurations())

                            // autoMirrored stays false unless the attribute is present on the
                            // parser; only then is index 5 of the array read.
                            val isAutoMirrored = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) {
                                false
                            } else {
                                vectorArray.getBoolean(5, false)
                            }
                            parserState.b(vectorArray.getChangingConfigurations())

                            // Both viewport sizes default to 0. A vector missing either attribute
                            // therefore fails the checks below, which report the array's position
                            // description; only values strictly above 0 pass.
                            val viewportWidth: Float = parserState.a(vectorArray, "viewportWidth", 7, 0.0f)
                            val viewportHeight: Float = parserState.a(vectorArray, "viewportHeight", 8, 0.0f)
                            if (viewportWidth <= 0.0f) {
                                throw XmlPullParserException(
                                    vectorArray.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0"
                                )
                            }
                            if (viewportHeight <= 0.0f) {
                                throw XmlPullParserException(
                                    vectorArray.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0"
                                )
                            }
                            val dimension: Float = vectorArray.getDimension(3, 0.0f)
                            parserState.b(vectorArray.getChangingConfigurations())
                            val dimension2: Float = vectorArray.getDimension(2, 0.0f)
                            parserState.b(vectorArray.getChangingConfigurations())

                            val tintColor: Long
                            // Tint falls back to m0.q_2.g in three cases: index 1 is absent, its
                            // value has type 2, or l1.b_2.b returns no color list. Otherwise the
                            // list's default color is converted with C_2.b.
                            if (vectorArray.hasValue(1)) {
                                val tintValue = TypedValue()
                                vectorArray.getValue(1, tintValue)
                                if (tintValue.type != 2) {
                                    val tintList: ColorStateList? = l1.b_2.b(vectorArray, xml, theme)
                                    parserState.b(vectorArray.getChangingConfigurations())
                                    tintColor = if (tintList != null) {
                                        C_2.b(tintList.getDefaultColor())
                                    } else {
                                        m0.q_2.g
                                    }
                                } else {
                                    tintColor = m0.q_2.g
                                }
                            } else {
                                tintColor = m0.q_2.g
                            }

                            // tintMode is -1 when the attribute is missing. The table keeps 3, 5
                            // and 9 as they are and maps 14 to 13, 15 to 14 and 16 to 12. It sends
                            // -1 and every other value to 5.
                            val tintMode: Int = vectorArray.getInt(6, -1)
                            parserState.b(vectorArray.getChangingConfigurations())

                            val tintBlendMode =
                                when (tintMode) {
                                    3 -> 3
                                    5 -> 5
                                    9 -> 9
                                    14 -> 13
                                    15 -> 14
                                    16 -> 12
                                    else -> 5
                                }

                            // The dimensions read from indexes 3 and 2 are divided by density. For
                            // example, a dimension of 48 at density 2.0 gives a default width of
                            // 24.
                            val defaultWidth: Float = dimension / resources.getDisplayMetrics().density
                            val defaultHeight: Float = dimension2 / resources.getDisplayMetrics().density

                            // The array is recycled here, so no attribute may be read from
                            // vectorArray after this point.
                            vectorArray.recycle()

                            // Groups and clip-paths are pushed onto the builder's node list i.
                            // Paths join the children j of the last node in that list. Closing
                            // group tags fold nodes back into their parents.
                            val vectorBuilder = q0.d_2(
                                defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                                tintColor, tintBlendMode, isAutoMirrored
                            )

                            // Counts clip-path nodes pushed since the last closing group tag, so
                            // that tag can pop them together with its own group.
                            var clipPathCount = 0
                            var nodes = vectorBuilder.i
                            // The walk begins on the vector start tag, which matches no case and
                            // is passed over. Each pass handles the current event and then
                            // advances with xml.next(). The walk stops at END_DOCUMENT, or at an
                            // end tag whose depth is below 1.
                            while (true) {
                                val eventType = xml.getEventType()
                                nodes = vectorBuilder.i
                                if (eventType == XmlPullParser.END_DOCUMENT
                                    || xml.getDepth() < 1 && xml.getEventType() == XmlPullParser.END_TAG
                                ) {
                                    break
                                }
                                // Event types and tag names inside the loop come from
                                // parserState.a, while the loop's stop condition reads xml.
                                val parser: XmlPullParser = parserState.a
                                val currentEvent = parser.getEventType()
                                if (currentEvent != XmlPullParser.START_TAG) {
                                    if (currentEvent == XmlPullParser.END_TAG && "group" == parser.getName()) {
                                        // Closing a group also closes the clip-path groups opened inside it
                                        val groupsToClose = clipPathCount + 1
                                        // Worked example: a group holding two clip-paths leaves
                                        // clipPathCount at 2, so its end tag pops three nodes.
                                        // Each popped node is rebuilt as a q0.E_2 from its ten
                                        // fields and appended to the children of the node now on
                                        // top. A group with no clip-path pops one node.
                                        for (k in 0 until groupsToClose) {
                                            vectorBuilder.a()
                                            val removedNode = nodes.removeAt(nodes.size - 1) as q0.c_2
                                            val parentChildren = (nodes[nodes.size - 1] as q0.c_2).j
                                            parentChildren.add(
                                                q0.E_2(
                                                    removedNode.a,
                                                    removedNode.b,
                                                    removedNode.c,
                                                    removedNode.d,
                                                    removedNode.e,
                                                    removedNode.f,
                                                    removedNode.g,
                                                    removedNode.h,
                                                    removedNode.i,
                                                    removedNode.j
                                                )
                                            )
                                        }
                                        // Resetting the count stops the clip-paths of this group
                                        // from being popped again by the enclosing group's end
                                        // tag.
                                        clipPathCount = 0
                                    }
                                } else {
                                    val tagName = parser.getName()
                                    if (tagName != null) {
                                        when (tagName) {
                                            "group" -> {
                                                val groupArray = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, r0.b_2.b)
                                                parserState.b(groupArray.getChangingConfigurations())

                                                // Rotation and translation default to 0 and scale
                                                // defaults to 1, all read through parserState.a by
                                                // attribute name. The pivots are read directly from
                                                // indexes 1 and 2 with default 0. A missing group
                                                // name becomes an empty string.
                                                val rotationValue: Float = parserState.a(groupArray, "rotation", 5, 0.0f)
                                                val pivotX: Float = groupArray.getFloat(1, 0.0f)
                                                parserState.b(groupArray.getChangingConfigurations())
                                                val pivotY: Float = groupArray.getFloat(2, 0.0f)
                                                parserState.b(groupArray.getChangingConfigurations())

                                                val groupScaleX: Float = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                                val groupScaleY: Float = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                                val groupTranslateX: Float = parserState.a(groupArray, "translateX", 6, 0.0f)
                                                val groupTranslateY: Float = parserState.a(groupArray, "translateY", 7, 0.0f)
                                                val groupName: String? = groupArray.getString(0)
                                                parserState.b(groupArray.getChangingConfigurations())
                                                val nonNullName: String = groupName ?: ""
                                                groupArray.recycle()

                                                vectorBuilder.a()
                                                // The group node carries t.F and 512 as its last two
                                                // arguments. Once pushed, it receives every later
                                                // path until its end tag pops it.
                                                nodes.add(
                                                    q0.c_2(
                                                        nonNullName, rotationValue, pivotX,
                                                        pivotY, groupScaleX, groupScaleY,
                                                        groupTranslateX, groupTranslateY, t.F, 512
                                                    )
                                                )
                                            }

                                            "path" -> {
                                                val pathArray = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, r0.b_2.c)
                                                parserState.b(pathArray.getChangingConfigurations())

                                                // pathData is required: a path without it throws
                                                // IllegalArgumentException. The string at index 2 is
                                                // parsed by F_2.a into the node list used by the
                                                // path.
                                                if (!TypedArrayUtils.hasAttribute(parser, "pathData")) {
                                                    throw IllegalArgumentException("No path data available")
                                                }
                                                val pathName: String? = pathArray.getString(0)
                                                parserState.b(pathArray.getChangingConfigurations())
                                                val nonNullName: String = pathName ?: ""

                                                val pathData: String? = pathArray.getString(2)
                                                parserState.b(pathArray.getChangingConfigurations())
                                                val pathNodes = F_2.a(pathData)

                                                val fillColor: A2.b_2 =
                                                    l1.b_2.c(pathArray, parser, theme, "fillColor", 1)
                                                parserState.b(pathArray.getChangingConfigurations())
                                                val fillAlpha: Float = parserState.a(pathArray, "fillAlpha", 12, 1.0f)

                                                val lineCapAttr = if (!TypedArrayUtils.hasAttribute(parser, "strokeLineCap")) {
                                                    -1
                                                } else {
                                                    pathArray.getInt(8, -1)
                                                }
                                                parserState.b(pathArray.getChangingConfigurations())
                                                // A missing strokeLineCap reads as -1 and maps to 0,
                                                // as does any value other than 1 or 2.
                                                val strokeLineCap = when (lineCapAttr) {
                                                    1 -> 1
                                                    2 -> 2
                                                    else -> 0
                                                }

                                                val lineJoinAttr = if (!TypedArrayUtils.hasAttribute(parser, "strokeLineJoin")) {
                                                    -1
                                                } else {
                                                    pathArray.getInt(9, -1)
                                                }
                                                parserState.b(pathArray.getChangingConfigurations())
                                                // Join mapping: 0 stays 0 and 1 stays 1. Every other
                                                // value, including -1 for a missing attribute,
                                                // becomes 2.
                                                val strokeLineJoin = if (lineJoinAttr != 0) {
                                                    if (lineJoinAttr != 1) 2 else 1
                                                } else {
                                                    0
                                                }

                                                val strokeMiterLimit: Float =
                                                    parserState.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                                val strokeColor: A2.b_2 =
                                                    l1.b_2.c(pathArray, parser, theme, "strokeColor", 3)
                                                parserState.b(pathArray.getChangingConfigurations())

                                                // Defaults when attributes are absent: strokeAlpha,
                                                // strokeWidth and trimPathEnd are 1, while
                                                // trimPathOffset and trimPathStart are 0.
                                                // strokeMiterLimit above also defaults to 1.
                                                val strokeAlpha: Float = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                                val strokeWidth: Float = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                                val trimPathEnd: Float = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                                val trimPathOffset: Float = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                                val trimPathStart: Float = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                                // A missing fillType gives 0. Otherwise index 13 is
                                                // read, and any nonzero value becomes fill type 1
                                                // further down.
                                                val fillTypeAttr: Int = if (!TypedArrayUtils.hasAttribute(parser, "fillType")) {
                                                    0
                                                } else {
                                                    pathArray.getInt(13, 0)
                                                }
                                                parserState.b(pathArray.getChangingConfigurations())

                                                // Recycling happens only after every attribute is
                                                // read. The brushes below use the fillColor and
                                                // strokeColor objects already extracted.
                                                pathArray.recycle()

                                                // A fill brush exists only when the color object has
                                                // a shader or a nonzero color. The shader wins when
                                                // both are set, and with neither the path gets a
                                                // null fill. The stroke below follows the same rule.
                                                val fillShader = fillColor.H as Shader?
                                                val fill: m0.l_2? =
                                                    if (fillShader != null || fillColor.G != 0) {
                                                        if (fillShader != null) {
                                                            m_2(fillShader)
                                                        } else {
                                                            J_2(C_2.b(fillColor.G))
                                                        }
                                                    } else {
                                                        null
                                                    }

                                                val strokeShader = strokeColor.H as Shader?
                                                val stroke: m0.l_2? =
                                                    if (strokeShader != null || strokeColor.G != 0) {
                                                        if (strokeShader != null) {
                                                            m_2(strokeShader)
                                                        } else {
                                                            J_2(C_2.b(strokeColor.G))
                                                        }
                                                    } else {
                                                        null
                                                    }

                                                val pathFillType = if (fillTypeAttr == 0) 0 else 1
                                                // The path joins the children of the last node in
                                                // the list, so it belongs to the innermost open
                                                // group or clip-path.
                                                vectorBuilder.a()
                                                (nodes[nodes.size - 1] as q0.c_2).j.add(
                                                    I_2(
                                                        nonNullName, pathNodes, pathFillType, fill, fillAlpha,
                                                        stroke, strokeAlpha, strokeWidth, strokeLineCap,
                                                        strokeLineJoin, strokeMiterLimit, trimPathStart,
                                                        trimPathEnd, trimPathOffset
                                                    )
                                                )
                                            }

                                            "clip-path" -> {
                                                // Clip-paths are pushed like groups but with
                                                // rotation 0, scale 1, translation 0 and the parsed
                                                // clip data in place of t.F. Paths that follow
                                                // therefore nest inside them until the enclosing
                                                // group closes.
                                                val clipArray = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, r0.b_2.d)
                                                parserState.b(clipArray.getChangingConfigurations())

                                                val clipName: String? = clipArray.getString(0)
                                                parserState.b(clipArray.getChangingConfigurations())
                                                val nonNullName: String = clipName ?: ""

                                                val clipData: String? = clipArray.getString(1)
                                                parserState.b(clipArray.getChangingConfigurations())
                                                val clipPathData = F_2.a(clipData)
                                                clipArray.recycle()

                                                vectorBuilder.a()
                                                nodes.add(
                                                    q0.c_2(
                                                        nonNullName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
                                                        0.0f, 0.0f, clipPathData, 512
                                                    )
                                                )
                                                clipPathCount++
                                            }
                                        }
                                    }
                                }

                                xml.next()
                            }

                            // After the walk, every node still in the list beyond the first is
                            // folded into its parent until only one remains. Groups left open at
                            // the end of the walk still enter the tree this way.
                            vectorBuilder.a()
                            while (nodes.size > 1) {
                                vectorBuilder.a()
                                val removedNode = nodes.removeAt(nodes.size - 1) as q0.c_2
                                val parentChildren = (nodes[nodes.size - 1] as q0.c_2).j
                                parentChildren.add(
                                    q0.E_2(
                                        removedNode.a,
                                        removedNode.b,
                                        removedNode.c,
                                        removedNode.d,
                                        removedNode.e,
                                        removedNode.f,
                                        removedNode.g,
                                        removedNode.h,
                                        removedNode.i,
                                        removedNode.j
                                    )
                                )
                            }
                            // The root node is built from the ten fields of vectorBuilder.j, not
                            // from the entry left in nodes.
                            val rootGroup = vectorBuilder.j
                            val rootNode = q0.E_2(
                                rootGroup.a,
                                rootGroup.b,
                                rootGroup.c,
                                rootGroup.d,
                                rootGroup.e,
                                rootGroup.f,
                                rootGroup.g,
                                rootGroup.h,
                                rootGroup.i,
                                rootGroup.j
                            )

                            val vectorComponent = q0.e_2(
                                vectorBuilder.a, vectorBuilder.b, vectorBuilder.c,
                                vectorBuilder.d, vectorBuilder.e, rootNode,
                                vectorBuilder.f, vectorBuilder.g, vectorBuilder.h
                            )

                            // The builder's k flag is set once the component exists. The cache
                            // entry pairs the component with the changing configurations read
                            // before parsing and is stored under a weak reference, so it can be
                            // collected and reparsed later.
                            vectorBuilder.k = true
                            imageVectorEntry = G0.a_2(vectorComponent, changingConfigurations)
                            imageVectorCache.a.put(cacheKey, WeakReference(imageVectorEntry))
                        }
                        composer.s(false)

                        composer.S(1413834416)
                        val localDensity = composer.m(x0_2.e) as V0.b_2
                        val vector: q0.e_2 = imageVectorEntry.a
                        val generationId: Int? = vector.j

                        composer.S(511388516)
                        // The painter is rebuilt when composer.g reports a change in the vector's
                        // generation id or the density, or when nothing is stored yet. Because or
                        // on Booleans does not short-circuit, both g calls always run.
                        val densityChanged = composer.g(generationId) or composer.g(localDensity)

                        var painterSlot = composer.I()
                        if (densityChanged || painterSlot == empty) {
                            val basePainter = q0.b_2()
                            q0.a_2.a(basePainter, vector.f)

                            // The size converts vector.b and vector.c through the density. For
                            // targetSize, vector.d and vector.e are used directly unless NaN; a
                            // NaN value is replaced by the matching component of that size.
                            val size: Long = b9.d_2.d(
                                localDensity.u(vector.b),
                                localDensity.u(vector.c)
                            )

                            val viewportW = vector.d
                            val width: Float = if (viewportW.isNaN()) {
                                l0.f_2.d(size)
                            } else {
                                viewportW
                            }
                            val viewportH = vector.e
                            val targetSize: Long = b9.d_2.d(
                                width,
                                if (viewportH.isNaN()) l0.f_2.b(size) else viewportH
                            )

                            val vectorPainter = H_2(basePainter)
                            painterSlot = vectorPainter

                            val tintColor = vector.g
                            // A color filter is built only when the tint differs from m0.q_2.g.
                            // From Build.VERSION_CODES.Q onward it comes from m0.k.a.a; on older
                            // versions a PorterDuffColorFilter is made from the converted color
                            // and blend mode.
                            val iconColorFilter: m0.j_2? =
                                if (tintColor != m0.q_2.g) {
                                    val blendMode = vector.h
                                    val actualColorFilter: ColorFilter =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            m0.k.a.a(tintColor, blendMode)
                                        } else {
                                            PorterDuffColorFilter(
                                                C_2.x(tintColor),
                                                C_2.z(blendMode)
                                            )
                                        }
                                    m0.j_2(tintColor, blendMode, actualColorFilter)
                                } else {
                                    null
                                }

                            // Size, vector.i, the filter, the target size and vector.a are set on
                            // the new painter before it goes to composer.c0. A reused painter
                            // keeps the values from the pass that created it.
                            vectorPainter.K.setValue(l0.f_2(size))
                            vectorPainter.L.setValue(vector.i)
                            val vectorPainterState: D_2 = vectorPainter.M
                            vectorPainterState.g.setValue(iconColorFilter)
                            vectorPainterState.i.setValue(l0.f_2(targetSize))
                            vectorPainterState.c = vector.a
                            composer.c0(painterSlot)
                        }

                        composer.s(false)
                        painter = painterSlot as H_2

                        composer.s(false)
                        composer.s(false)
                    } else {
                        composer.S(-738265172)
                        val drawableResId: Int = R.drawable.media_preview_placeholder
                        val rememberedTheme = context.getTheme()

                        composer.S(1618982084)
                        // The bitmap is reloaded when composer.g reports a change in path,
                        // resource id or theme, or when nothing is stored yet. All three g calls
                        // run on every pass because or does not short-circuit.
                        val pathChanged = composer.g(path)
                        val idChanged = composer.g(drawableResId) or pathChanged
                        val themeChanged = composer.g(rememberedTheme) or idChanged

                        var bitmapSlot = composer.I()
                        if (themeChanged || bitmapSlot == empty) {
                            try {
                                // A drawable that is not a BitmapDrawable fails the cast. That
                                // error, and any other exception from loading, is rethrown as
                                // G0.d_2 with the path in its message.
                                val anyDrawable = resources.getDrawable(R.drawable.media_preview_placeholder, null)
                                val bitmap = (anyDrawable as BitmapDrawable).getBitmap()
                                bitmapSlot = m0.e_2(bitmap)
                            } catch (e: Exception) {
                                throw G0.d_2(0, "Error attempting to load resource: $path", e)
                            }
                            composer.c0(bitmapSlot)
                        }

                        composer.s(false)
                        val imageBitmap = bitmapSlot as m0.e_2
                        val srcOffset = V0.i_2.b
                        // The painter covers the whole bitmap, from offset V0.i_2.b to the
                        // bitmap's full width and height.
                        val srcSize = b9.m_2.b(imageBitmap.a.getWidth(), imageBitmap.a.getHeight())
                        painter = p0.a_2(imageBitmap, srcOffset, srcSize)
                        composer.s(false)
                    }
                    composer.s(false)

                    // Full-size image with the gradient brush drawn over it
                    val mediaSize: FillElement = androidx.compose.foundation.layout.c_2.b
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(
                        mediaSize, 0.0f, 0.0f, null, false, 1, 65535
                    )
                    // brush is cast to x here, so for index 0 the caller's brush must be of that
                    // type, or a ClassCastException ends the pass. It is drawn through B0.a_2 with
                    // 19 on top of the filling layer.
                    val gradientBrush = brush as x
                    val drawnModifier = androidx.compose.ui.draw.a_2.c(
                        layerModifier, B0.a_2(19, gradientBrush)
                    )
                    val black = m0.q_2.b
                    val imageModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.a_2.a(drawnModifier, black, C_2.a), 400f
                    )

                    val contentScale: z0.H_2 = z0.h_2.a
                    composer.S(2027616330)
                    val contentAlignment: g0.d_2 = g0.a_2.I
                    // mediaUrl, which may be null, goes to C4.e_2.d together with the loader from
                    // S4.a_2.E. The painter is wrapped by C1.l_2 unless painter is null, in which
                    // case S3.b_2.I is passed instead.
                    val imageLoader: R3.k = S4.a_2.E(S3.t.a, composer)
                    composer.S(-245964807)
                    C4.e_2.d(
                        mediaUrl,
                        imageLoader,
                        imageModifier,
                        if (painter == null) S3.b_2.I else C1.l_2(painter, null, null, 11),
                        null,
                        contentAlignment,
                        contentScale,
                        1.0f, null, 1, composer, 12583480, 0
                    )
                    composer.s(false)
                    composer.s(false)

                    // Message and action buttons aligned inside the box
                    val columnModifier = androidx.compose.foundation.layout.c_2.l(
                        boxScope.a(modifier, g0.a_2.J), null, 3
                    )
                    val horizontalAlignment: g0.b_2 = g0.a_2.N
                    composer.S(-483455358)
                    val columnMeasurePolicy: E_2 = K.u_2.a(K.j_2.c, horizontalAlignment, composer)

                    composer.S(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocalMap: g0_2 = composer.p()
                    val columnNodeFactory: B0.o_2 = B0.j_2.b
                    val columnContent: c0.a_2 = T_2.h(columnModifier)
                    if (!validApplier) {
                        q_2.E()
                        throw NullPointerException()
                    }
                    composer.U()
                    if (composer.O) {
                        composer.o(columnNodeFactory)
                    } else {
                        composer.f0()
                    }
                    q_2.P(composer, columnMeasurePolicy, B0.j_2.e)
                    q_2.P(composer, columnLocalMap, B0.j_2.d)
                    val setColumnKeyHash: B0.i_2 = B0.j_2.f
                    if (composer.O || composer.I() != columnKeyHash) {
                        A0.f_2.t(
                            columnKeyHash,
                            composer,
                            columnKeyHash,
                            setColumnKeyHash
                        )
                    }
                    A0.f_2.u(0, columnContent, w0_2(composer), composer, 2058660585)

                    // The state is read again instead of reusing mediaInfo. A null model or a null
                    // message shows an empty string.
                    val previewInfo: MediaInfoModel? = (uiState.getValue() as UploadUiState).mediaInfoModel
                    val previewMessage: String = previewInfo?.previewMessage ?: ""

                    // The message uses 18 through u0.c_2.m as font size, white text and U0.i_2(3).
                    // Its modifier is derived from the starting modifier with 24f passed to a_2.f.
                    val fontSize: Long = u0.c_2.m(18)
                    val white = m0.q_2.c
                    val textStyle = z_2(white, fontSize, null, 16777212)
                    S1_2.a(
                        previewMessage,
                        androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.c_2.l(modifier, null, 3), 24f
                        ),
                        0L, 0L, null, null, null, 0L,
                        null, U0.i_2(3), 0L, 0, false, 0, 0,
                        null, textStyle, composer, 48, 0, 65020
                    )

                    composer.S(531158822)
                    // spanStyle is cast to y8.a_2 and used as the first button's action. The click
                    // lambda built around it with F1.d_2 and 8 is replaced only when composer.i
                    // reports a different action or nothing is stored.
                    val onFirstAction = spanStyle as y8.a_2
                    val firstActionChanged = composer.i(onFirstAction)
                    var firstClickSlot = composer.I()
                    if (firstActionChanged || firstClickSlot == empty) {
                        firstClickSlot = F1.d_2(onFirstAction as J7.o_2, 8)
                        composer.c0(firstClickSlot)
                    }
                    val onFirstClick = firstClickSlot as y8.a_2
                    composer.s(false)

                    val buttonPadding = 16f
                    val firstButtonModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.l(modifier, null, 3), buttonPadding
                    )
                    // The first button's colors come from H6.b_2.b() converted by C_2.b, with
                    // white content. Its label is ShareOrGalleryButtonContent with variant 0.
                    val firstButtonColors: S.F_2 = G_2.a(C_2.b(H6.b_2.b()), white, composer)
                    val uiStateValue = uiState as V_2
                    W_2.a(
                        onFirstClick, firstButtonModifier, false, null, firstButtonColors,
                        null, null, null, null,
                        c0.f_2.b(composer, -577068245, ShareOrGalleryButtonContent(uiStateValue, 0)),
                        composer, 805306416, 492
                    )

                    composer.S(531159448)
                    // isAmoledTheme is cast to y8.a_2 and used as the second button's action,
                    // wrapped with F1.d_2 and 9 under the same rebuild rule. This button is drawn
                    // by W_2.d with m0.q_2.f and black colors and label variant 1.
                    val onSecondAction = isAmoledTheme as y8.a_2
                    val secondActionChanged = composer.i(onSecondAction)
                    var secondClickSlot = composer.I()
                    if (secondActionChanged || secondClickSlot == empty) {
                        secondClickSlot = F1.d_2(onSecondAction as J7.o_2, 9)
                        composer.c0(secondClickSlot)
                    }
                    val onSecondClick = secondClickSlot as y8.a_2
                    composer.s(false)

                    W_2.d(
                        onSecondClick,
                        androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.c_2.l(modifier, null, 3), buttonPadding
                        ),
                        false, null, G_2.a(m0.q_2.f, black, composer),
                        null, null, null, null,
                        c0.f_2.b(composer, 296738989, ShareOrGalleryButtonContent(uiStateValue, 1)),
                        composer, 805306416
                    )
                    // Called twice: the first call follows the column and the second follows the
                    // box opened before it.
                    A0.f_2.v(composer, false, true, false, false)
                    A0.f_2.v(composer, false, true, false, false)
                }
                l8.m_2.a
            }

            else -> {
                // For any index other than 0, input is a modifier. changedArg is converted, but
                // its value is never used.
                val baseModifier = input as g0.l_2
                val composer = composerArg as p_2
                (changedArg as Number).toInt()

                composer.S(1634330012)
                composer.S(-492369756)
                // cursorAlpha is created once at 1.0 and reused, so the blink effect and the draw
                // step share one value holder across calls.
                var alphaSlot = composer.I()
                if (alphaSlot == empty) {
                    alphaSlot = G.e_2.a(1.0f)
                    composer.c0(alphaSlot)
                }
                composer.s(false)
                val cursorAlpha = alphaSlot as G.d_2

                // A solid brush with the unspecified color draws no cursor
                val drawsCursor = !(brush is J_2 && brush.a == m0.q_2.g)

                // A cursor is drawn only when all three checks pass: state's b() is true, y_2.b is
                // true for the value's b field, and the brush is not the unspecified solid color.
                // Then q_2.e runs with the text, the wrapped selection and an m0_2 on cursorAlpha.
                if ((state as C0_2).b()) {
                    val textValue = spanStyle as v_2
                    if (y_2.b(textValue.b) && drawsCursor) {
                        val selection = textValue.b
                        val selectionKey = y_2(selection)
                        val blinkEffect = m0_2(cursorAlpha, null)
                        q_2.e(textValue.a, selectionKey, blinkEffect, composer)

                        // state, brush, isAmoledTheme cast to P0.q_2 and spanStyle are handed to
                        // n0_2 along with cursorAlpha. The draw step is added to the input
                        // modifier, not to the starting one.
                        val textFieldState = state as C0_2
                        val cursorBrush = brush
                        val offsetMapping = isAmoledTheme as P0.q_2
                        val currentValue = spanStyle as v_2
                        modifier = androidx.compose.ui.draw.a_2.c(
                            baseModifier,
                            n0_2(cursorAlpha, offsetMapping, currentValue, textFieldState, cursorBrush, 0)
                        )
                    }
                }
                composer.s(false)
                // Returns the input modifier with the cursor draw step when every check passed;
                // otherwise it returns the starting g0.i_2.b.
                modifier
            }
        }
    }
}
