/*
 * Builds the Compose upload screen around an UploadViewModel. showUploadScreen collects the view
 * model's uiStateFlow into remembered state and draws MediaItemContent with a gradient. It then
 * reads that state to add a loading indicator, an error dialog, a bottom sheet or a success toast.
 * The dialog and the sheet each receive a SubmitUploadAction on the view model, tagged 0 and 1.
 * Every composable starts with composer.T and a fixed key, and ends by storing an object built
 * from its own arguments in the d field of the group composer.u() returns, if there is one.
 */
package app.media.preview;

import C0.Z_2;
import C0.d0_2;
import C0.w0_2;
import C0.x0_2;

import J0.t;
import J0.z_2;

import app.fragments.MediaInfoAction;

import M8.x;

import O.b0_2;

import Q.T_2;
import Q.U_2;

import S.A1_2;
import S.B_2;
import S.E0_2;
import S.K0_2;
import S.K_2;
import S.O_2;
import S.Q_2;
import S.S0_2;
import S.S_2;
import S.W_2;
import S.c1_2;
import S.i1_2;
import S.j1_2;
import S.l1_2;
import S.m1_2;

import U.I0_2;
import U.g0_2;
import U.k0_2;
import U.p_2;

import Z5.l0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.V_2;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.p0_2;

import com.norlazo.models.menuItems.MediaInfoModel;

import com.prinorel.core.R;

import java.util.ArrayList;
import java.util.Arrays;

import m0.C_2;
import m0.q_2;

import z0.E_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UploadScreenKt {

    /**
     * Built once at class load and shared by all callers: the whole sentence, with one style span
     * and one annotation tagged "URL" over the same character range.
     */
    public static final J0.f_2 termsText;

    static {
        int start;
        int end;
        J0.c_2 builder = new J0.c_2();
        start = StringsKt.indexOf("I agree to the Terms & Conditions", "Terms & Conditions", 0, false);
        end = start + 18;
        builder.F.append("I agree to the Terms & Conditions");
        // Style the "Terms & Conditions" part and attach the link to it
        builder.a(new t(C_2.c(4284790262L), u0.c_2.m(18), null, null, null, null, null, 0L, null, null, null, 0L,
                U0.j_2.c, null, 61436), start, end);
        builder.I.add(new J0.b_2("http://app.example/appprivacy", start, end, "URL"));
        termsText = builder.c();
    }

    /**
     * Shows a B_2.a dialog. Its first argument is a remembered F1.d_2 around action, followed by a
     * C0.a_2 lambda on action and two TextLabelContent lambdas, built from dialogTitle with tag 0
     * and from message with tag 1. changed holds three bits per argument: action in 0xe,
     * dialogTitle in 0x70 and message in 0x380.
     */
    public static final void showErrorDialog(SubmitUploadAction action, String dialogTitle, String message,
            p_2 composer, int changed) {
        composer.T(952633668);
        int dirty;
        // A zero slot is filled from the composer: 4 when composer.i(action) returns true,
        // otherwise 2. A nonzero slot is kept as the caller sent it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(dialogTitle) ? 32 : 16;
        }
        // The message slot is folded in only for this test and is not kept in dirty. The body is
        // skipped only when the masked bits equal 146, which is 2 + 16 + 128, the sum when every
        // slot holds its false value, and composer.z() also returns true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.g(message) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.z()) {
            composer.N();
        } else {
            composer.S(531165227);
            boolean changedAction = composer.i(action);
            Object rememberedValue = composer.I();
            // Rebuilt only when composer.i(action) returned true or composer.I() gave back
            // U.l_2.a, so an unchanged action reuses the same F1.d_2.
            if (changedAction || rememberedValue == U.l_2.a) {
                rememberedValue = new F1.d_2(action, 6);
                composer.c0(rememberedValue);
            }
            y8.a_2 onDismissRequest = (y8.a_2) rememberedValue;
            composer.s(false);
            B_2.a(onDismissRequest, c0.f_2.b(composer, -2061412868, new C0.a_2(4, action)), null, null, null,
                    c0.f_2.b(composer, -1483774088, new TextLabelContent(dialogTitle, 0)),
                    c0.f_2.b(composer, -1339364393, new TextLabelContent(message, 1)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769520, 0);
        }
        // d receives a w0_2 with this call's arguments and changed only when composer.u() returns
        // a group. The tag is 1 here, and 2 and 3 in the next two composables.
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w0_2(action, dialogTitle, message, changed, 1);
        }
    }

    /**
     * Shows a K0_2.a field with value as its text, or "" when value is null. action is its second
     * argument and placeholder is placed inside a TextLabelContent with tag 2. The change bits use
     * the same layout as in showErrorDialog, with action in 0x380.
     */
    public static final void showTextFieldWithPlaceholder(String value, String placeholder, y8.c_2 action,
            p_2 composer, int changed) {
        String currentValue = value;
        composer.T(-294917996);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(placeholder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        // Unlike showErrorDialog, all three slots are kept in dirty, because the action slot is
        // passed on to K0_2.a below.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.N();
        } else {
            String text = value == null ? "" : currentValue;
            z_2 textStyle = new z_2(q_2.b, 0L, O0.k.J, 16777210);
            b0_2 textFieldOptions = new b0_2(3, 28, true);
            g0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 64);
            E0_2 textFieldDefaults = E0_2.a;
            long focusedIndicatorColor = C_2.b(H6.b_2.b());
            long unfocusedIndicatorColor = C_2.b(H6.b_2.b());
            composer.S(1767617725);
            long unspecified = q_2.g;
            O_2 colorScheme = (O_2) composer.m(Q_2.a);
            composer.S(-292363577);
            // Default colors are built once and cached on the color scheme
            A1_2 defaultColors = colorScheme.M;
            // The cache lives on this O_2 instance, so a different color scheme instance builds
            // its own set.
            if (defaultColors == null) {
                long transparent;
                defaultColors = new A1_2(Q_2.b(colorScheme, 18), Q_2.b(colorScheme, 18),
                        q_2.b(Q_2.b(colorScheme, 18), 0.38F), Q_2.b(colorScheme, 18), transparent = q_2.f,
                        transparent, transparent, transparent, Q_2.b(colorScheme, 26), Q_2.b(colorScheme, 2),
                        (T_2) composer.m(U_2.a), Q_2.b(colorScheme, 26), Q_2.b(colorScheme, 24),
                        q_2.b(Q_2.b(colorScheme, 18), 0.12F), Q_2.b(colorScheme, 2), Q_2.b(colorScheme, 19),
                        Q_2.b(colorScheme, 19), q_2.b(Q_2.b(colorScheme, 18), 0.38F), Q_2.b(colorScheme, 19),
                        Q_2.b(colorScheme, 19), Q_2.b(colorScheme, 19), q_2.b(Q_2.b(colorScheme, 18), 0.38F),
                        Q_2.b(colorScheme, 2), Q_2.b(colorScheme, 26), Q_2.b(colorScheme, 19),
                        q_2.b(Q_2.b(colorScheme, 18), 0.38F), Q_2.b(colorScheme, 2), Q_2.b(colorScheme, 19),
                        Q_2.b(colorScheme, 19), q_2.b(Q_2.b(colorScheme, 18), 0.38F), Q_2.b(colorScheme, 19),
                        Q_2.b(colorScheme, 19), Q_2.b(colorScheme, 19), q_2.b(Q_2.c(18, composer), 0.38F),
                        Q_2.b(colorScheme, 2), Q_2.b(colorScheme, 19), Q_2.b(colorScheme, 19),
                        q_2.b(Q_2.b(colorScheme, 19), 0.38F), Q_2.b(colorScheme, 19), Q_2.b(colorScheme, 19),
                        Q_2.b(colorScheme, 19), q_2.b(Q_2.b(colorScheme, 19), 0.38F), Q_2.b(colorScheme, 19));
                colorScheme.M = defaultColors;
            }
            composer.s(false);
            // Copy of the default colors with both indicator colors replaced
            A1_2 colors = new A1_2(unspecified != unspecified ? unspecified : defaultColors.a,
                    unspecified != unspecified ? unspecified : defaultColors.b,
                    unspecified != unspecified ? unspecified : defaultColors.c,
                    unspecified != unspecified ? unspecified : defaultColors.d,
                    unspecified != unspecified ? unspecified : defaultColors.e,
                    unspecified != unspecified ? unspecified : defaultColors.f,
                    unspecified != unspecified ? unspecified : defaultColors.g,
                    unspecified != unspecified ? unspecified : defaultColors.h,
                    unspecified != unspecified ? unspecified : defaultColors.i,
                    unspecified != unspecified ? unspecified : defaultColors.j,
                    defaultColors.k_2,
                    focusedIndicatorColor == unspecified ? defaultColors.l : focusedIndicatorColor,
                    unfocusedIndicatorColor == unspecified ? defaultColors.m : unfocusedIndicatorColor,
                    unspecified != unspecified ? unspecified : defaultColors.n,
                    unspecified != unspecified ? unspecified : defaultColors.o,
                    unspecified != unspecified ? unspecified : defaultColors.p,
                    unspecified != unspecified ? unspecified : defaultColors.q,
                    unspecified != unspecified ? unspecified : defaultColors.r,
                    unspecified != unspecified ? unspecified : defaultColors.s,
                    unspecified != unspecified ? unspecified : defaultColors.t,
                    unspecified != unspecified ? unspecified : defaultColors.u,
                    unspecified != unspecified ? unspecified : defaultColors.v,
                    unspecified != unspecified ? unspecified : defaultColors.w,
                    unspecified != unspecified ? unspecified : defaultColors.x,
                    unspecified != unspecified ? unspecified : defaultColors.y,
                    unspecified != unspecified ? unspecified : defaultColors.z,
                    unspecified != unspecified ? unspecified : defaultColors.A,
                    unspecified != unspecified ? unspecified : defaultColors.B,
                    unspecified != unspecified ? unspecified : defaultColors.C,
                    unspecified != unspecified ? unspecified : defaultColors.D,
                    unspecified != unspecified ? unspecified : defaultColors.E,
                    unspecified != unspecified ? unspecified : defaultColors.F,
                    unspecified != unspecified ? unspecified : defaultColors.G,
                    unspecified != unspecified ? unspecified : defaultColors.H,
                    unspecified != unspecified ? unspecified : defaultColors.I,
                    unspecified != unspecified ? unspecified : defaultColors.J,
                    unspecified != unspecified ? unspecified : defaultColors.K,
                    unspecified != unspecified ? unspecified : defaultColors.L,
                    unspecified != unspecified ? unspecified : defaultColors.M,
                    unspecified != unspecified ? unspecified : defaultColors.N,
                    unspecified != unspecified ? unspecified : defaultColors.O,
                    unspecified != unspecified ? unspecified : defaultColors.P,
                    unspecified != unspecified ? unspecified : defaultColors.Q_3);
            composer.s(false);
            // dirty >> 3 & 0x70 moves the action slot from 0x380 to 0x70, the slot of K0_2.a's
            // second argument. For example, a dirty of 0x100 becomes 0x20 before the constant bits
            // 0x1b0180 are added.
            K0_2.a(text, action, modifier, false, false, textStyle,
                    c0.f_2.b(composer, -1102696902, new TextLabelContent(placeholder, 2)), null, null, null, null,
                    null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, colors, composer,
                    dirty >> 3 & 0x70 | 0x1b0180, 12779520, 0);
        }
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w0_2(value, placeholder, action, changed, 2);
        }
    }

    /**
     * Never skips. It passes the gradient, the collected state, firstAction and secondAction into
     * MediaItemContent, which is shown through c1_2.b, then adds overlays from the current
     * UploadUiState. changed is used only in the object stored on composer.u()'s group.
     */
    public static final void showUploadScreen(UploadViewModel uploadViewModel, MediaInfoAction firstAction,
            MediaInfoAction secondAction, p_2 composer, int changed) {
        composer.T(-1869225298);
        composer.S(743249048);
        // Collect the ui state flow while the lifecycle is at least started
        u_2 lifecycleOwner = (u_2) composer.m(d0_2.d);
        androidx.lifecycle.p_2 minActiveState = androidx.lifecycle.p_2.STARTED;
        p8.j_2 emptyContext = p8.j_2.F;
        x stateFlow = uploadViewModel.uiStateFlow;
        // Seeds the state only when nothing is remembered yet; later runs keep the state and
        // ignore initialValue.
        Object initialValue = stateFlow.F.getValue();
        V_2 lifecycle = lifecycleOwner.p();
        composer.S(1977777920);
        // These are copied and walked by the loop below, so a change in any of the four values
        // makes a new U.O_2 effect be stored.
        Object[] keys = {stateFlow, lifecycle, minActiveState, emptyContext};
        R1.d_2 collectBlock = new R1.d_2(lifecycle, minActiveState, emptyContext, stateFlow, null);
        composer.S(490154582);
        composer.S(-492369756);
        Object rememberedValue = composer.I();
        U.Q_2 empty = U.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = U.q_2.I(initialValue);
            composer.c0(rememberedValue);
        }
        composer.s(false);
        U.V_2 mutableState = (U.V_2) rememberedValue;
        Object[] copyOf = Arrays.copyOf(keys, 4);
        I0_2 effectBlock = new I0_2(collectBlock, mutableState, null);
        composer.S(-139560008);
        p8.i_2 coroutineContext = composer.b.g();
        Object[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
        composer.S(-568225417);
        boolean invalid = false;
        // |= keeps calling composer.g for every key, even after one returns true. The effect is
        // stored again when any key returns true or composer.I() is U.l_2.a.
        for (Object key : copyOf2) {
            invalid |= composer.g(key);
        }
        Object rememberedEffect = composer.I();
        if (invalid || rememberedEffect == empty) {
            composer.c0(new U.O_2(coroutineContext, effectBlock));
        }
        A0.f_2.v(composer, false, false, false, false);
        composer.s(false);
        Context context = (Context) composer.m(d0_2.b);
        // Vertical gradient from black to transparent
        Float firstStop = 0.3F;
        long black = q_2.d;
        q_2 firstColor = new q_2(black);
        l8.f_2 firstPair = new l8.f_2(firstStop, firstColor);
        Float secondStop = 0.7F;
        q_2 secondColor = new q_2(black);
        l8.f_2 secondPair = new l8.f_2(secondStop, secondColor);
        Float lastStop = 1.0F;
        long transparent = q_2.f;
        q_2 lastColor = new q_2(transparent);
        l8.f_2[] colorStops = Arrays.copyOf(new l8.f_2[]{firstPair, secondPair, new l8.f_2(lastStop, lastColor)}, 3);
        long startOffset = U4.g_2.b(0.0F, 0.0F);
        long endOffset = U4.g_2.b(0.0F, Float.POSITIVE_INFINITY);
        int colorCount = colorStops.length;
        ArrayList colors = new ArrayList<>(colorCount);
        // Colors and stops are split into two parallel lists in the same order, so index i in both
        // lists comes from the same pair.
        for (int index = 0; index < colorCount; index++) {
            long color = ((q_2) colorStops[index].G).a;
            colors.add(new q_2(color));
        }
        int stopCount = colorStops.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (int index = 0; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) colorStops[index].F).floatValue()));
        }
        m0.x gradient = new m0.x(colors, stops, startOffset, endOffset, 0);
        c0.a_2 composableLambda = c0.f_2.b(composer, -906403777,
                new MediaItemContent(gradient, mutableState, firstAction, secondAction, 0));
        U.K0_2 uiState = mutableState;
        c1_2.b(null, null, null, null, null, 0, 0L, 0L, null, composableLambda, composer, 805306368);
        composer.S(1279479915);
        // The overlays are read from uiState after the main content, so they come later in
        // composition order. Each S/s(false) pair around the first two blocks runs whether the
        // condition holds or not.
        if (((UploadUiState) uiState.getValue()).loading) {
            showLoadingIndicator(0, composer);
        }
        composer.s(false);
        composer.S(1279479963);
        if (((UploadUiState) uiState.getValue()).errorForUser != null) {
            SubmitUploadAction dismissAction = new SubmitUploadAction(uploadViewModel, 0);
            composer.m(d0_2.a);
            String title = ((Context) composer.m(d0_2.b)).getResources().getString(R.string.upload_error_dialog_title);
            String errorForUser = ((UploadUiState) uiState.getValue()).errorForUser;
            // The "" fallback means showErrorDialog never receives a null message.
            showErrorDialog(dismissAction, title, errorForUser == null ? "" : errorForUser, composer, 0);
        }
        composer.s(false);
        if (((UploadUiState) uiState.getValue()).showBottomSheet) {
            showUploadBottomSheet(uploadViewModel, (UploadUiState) uiState.getValue(), composer, 72);
        }
        // Intrinsics.areEqual against Boolean.TRUE treats null and false alike, so only TRUE shows
        // the toast; a duration of 1 is Toast.LENGTH_LONG. A null mediaInfoModel gives the toast
        // null as its text.
        if (Intrinsics.areEqual(((UploadUiState) uiState.getValue()).uploadSuccess, Boolean.TRUE)) {
            MediaInfoModel mediaInfoModel = ((UploadUiState) uiState.getValue()).mediaInfoModel;
            Toast.makeText(context, mediaInfoModel != null ? mediaInfoModel.getSuccessMessage() : null, 1).show();
        }
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w0_2(uploadViewModel, firstAction, secondAction, changed, 3);
        }
    }

    /**
     * Shows W_2.b with SubmitUploadAction tag 1 as its first argument, sheetState from the
     * saveable below, and an H.Q_2 content lambda over the view model and the uploadUiState handed
     * in by showUploadScreen. It has no skip path.
     */
    public static final void showUploadBottomSheet(UploadViewModel uploadViewModel, UploadUiState uploadUiState,
            p_2 composer, int changed) {
        composer.T(-42066952);
        g0.l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 12);
        m1_2 hidden = m1_2.Hidden;
        composer.S(-1261794383);
        boolean skipPartiallyExpanded;
        // (2 & 1) is 0, so this branch is never taken and skipPartiallyExpanded is always true.
        if ((2 & 1) != 0) {
            skipPartiallyExpanded = false;
        } else {
            skipPartiallyExpanded = true;
        }
        K_2 confirmValueChange = K_2.K;
        int stateChanged = 6 & 0xe | 0x180;
        float threshold = j1_2.a;
        composer.S(1032784200);
        V0.b_2 density = (V0.b_2) composer.m(x0_2.e);
        Object[] inputs = {skipPartiallyExpanded, confirmValueChange};
        S_2 saveBlock = S_2.R;
        I.K_2 restoreBlock = new I.K_2(skipPartiallyExpanded, density, confirmValueChange);
        p0_2 defaultSaver = d0.i_2.a;
        p0_2 saver = new p0_2(saveBlock, 13, restoreBlock);
        composer.S(1097108455);
        // stateChanged is 6 | 384 = 390. 390 & 0xe ^ 6 is 6 ^ 6 = 0 and 6 & 390 is 6, so the first
        // group is false. invalid therefore rests on the last three calls, joined with | so that
        // every call runs.
        boolean invalid = ((stateChanged & 0xe ^ 6) > 4 && composer.h(skipPartiallyExpanded) || (6 & stateChanged) == 4)
                | composer.g(density) | composer.g(confirmValueChange) | composer.h(false);
        Object rememberedValue = composer.I();
        if (invalid || rememberedValue == U.l_2.a) {
            // The i1_2 starts at m1_2.Hidden and is rebuilt only when invalid is true or
            // composer.I() returned U.l_2.a. It serves as the init block passed to l0_2.U.
            composer.c0(rememberedValue = new i1_2(skipPartiallyExpanded, density, hidden, confirmValueChange, false));
        }
        y8.a_2 initBlock = (y8.a_2) rememberedValue;
        composer.s(false);
        // Sheet state survives configuration changes
        l1_2 sheetState = (l1_2) l0_2.U(inputs, saver, initBlock, composer, 4);
        composer.s(false);
        composer.s(false);
        W_2.b(new SubmitUploadAction(uploadViewModel, 1), modifier, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null,
                null, null, c0.f_2.b(composer, -615068459, new H.Q_2(uploadViewModel, 1, uploadUiState)), composer,
                48, 384);
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Z_2(uploadViewModel, uploadUiState, changed, 2);
        }
    }

    /**
     * Emits one node with the K.u_2.a measure policy and the c_2.b modifier, holding a single
     * S0_2.a child. Only a changed of 0 permits the skip path, and showUploadScreen passes 0.
     */
    public static final void showLoadingIndicator(int changed, p_2 composer) {
        composer.T(-1707459937);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            K.d_2 arrangement = K.j_2.d;
            g0.b_2 alignment = g0.a_2.N;
            composer.S(-483455358);
            E_2 columnMeasurePolicy = K.u_2.a(arrangement, alignment, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.p();
            B0.o_2 factory = B0.j_2.b;
            c0.a_2 materializer = z0.T_2.h(fillMaxSize);
            // If composer.a is not a U.d_2, U.q_2.E() is called; should it return, throw null ends
            // the method with a NullPointerException.
            if (!(composer.a instanceof U.d_2)) {
                U.q_2.E();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.f0();
            }
            U.q_2.P(composer, columnMeasurePolicy, B0.j_2.e);
            U.q_2.P(composer, localMap, B0.j_2.d);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // Written when composer.O is true or the stored value differs from compositeKeyHash,
            // so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.f_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.f_2.u(0, materializer, new U.w0_2(composer), composer, 2058660585);
            S0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
            A0.f_2.v(composer, false, true, false, false);
        }
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewContent(changed);
        }
    }
}
