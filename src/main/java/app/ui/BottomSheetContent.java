/*
 * Composable body for a BottomSheetScaffold. It wires back handling, keyboard and focus effects, a
 * draggable height offset, and the sheet surface that hosts the given content. Every lambda and
 * state it creates is remembered through composerImpl.O and i0, and is rebuilt only when the
 * inputs checked just before it change, so the order of these remember steps must not vary between
 * recompositions. The offset state starts at half of density.w(peekOffset), is updated by
 * SliderDragHandler, and is read back to size the sheet. When valueState holds no color, a
 * preset-driven drawn background is layered on before h0.r4_2.a draws the surface around
 * SheetBodyContent.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.chat.SwitchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements a6.Function3 {
    public final q2.b_2 density;
    public final q6.c_2 scope;
    public final boolean dismissible;
    public final h0.s3_2 sheetState;
    public final boolean expanded;
    public final Object key;
    /**
     * Fixed height of the outer box. Half of density.w of this value seeds the offset state on the
     * first composition only.
     */
    public final float peekOffset;
    /**
     * Passed to SliderDragHandler; a change to it rebuilds the drag handler.
     */
    public final float maxOffset;
    public final PresetHolder presetHolder;
    /**
     * Shared by the kind-29 ResetStateAction and the j6.h_2 scope action, which are both handed to
     * sheetGestures.
     */
    public final k0.c1_2 titleState;
    /**
     * Holds an optional d1.w_2 color. When it is null, the drawn background chain is added and the
     * surface falls back to d1.w_2.f.
     */
    public final k0.c1_2 valueState;
    public final HapticFeedbackHelper haptics;
    public final Function1 onDismiss;
    /**
     * Forwarded unchanged to SheetBodyContent together with haptics, onDismiss and content.
     */
    public final int count;
    public final s0.a_2 content;

    public BottomSheetContent(q2.b_2 density, q6.c_2 scope, boolean dismissible, h0.s3_2 sheetState, boolean expanded, Object key, float peekOffset, float maxOffset, PresetHolder presetHolder, k0.c1_2 titleState, k0.c1_2 valueState, HapticFeedbackHelper haptics, Function1 onDismiss, int count, s0.a_2 content) {
        this.density = density;
        this.scope = scope;
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.key = key;
        this.peekOffset = peekOffset;
        this.maxOffset = maxOffset;
        this.presetHolder = presetHolder;
        this.titleState = titleState;
        this.valueState = valueState;
        this.haptics = haptics;
        this.onDismiss = onDismiss;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        k0.v0_2 composerEmptyVar = k0.v0_2.i;
        s.w_2 $this$BottomSheetScaffold = (s.w_2) obj;
        k0.r_2 composerImpl = (k0.r_2) obj2;
        int $changed = (Integer) obj3;
        b6.k_2.e($this$BottomSheetScaffold, "$this$BottomSheetScaffold");
        // With $changed, bit 4 set and bit 0 clear, plus composerImpl.D() holding, the whole body
        // is skipped through T().
        if (($changed & 17) == 16 && composerImpl.D()) {
            composerImpl.T();
        } else {
            k0.r2_2 localView = AndroidCompositionLocals_androidKt.f;
            View view = (View) composerImpl.l(localView);
            WeakHashMap insetsHolders = s.p1_2.v;
            s.b_2 imeInsets = s.o0_2.e(composerImpl).c;
            q2.b_2 density = this.density;
            imeInsets.d(density);
            // This keyboard-visibility flag drives the back action, the key for the IME effect,
            // and the flag passed to SheetBodyContent.
            Boolean imeVisible = (Boolean) s.o0_2.e(composerImpl).c.d.getValue();
            boolean imeShown = imeVisible;
            w1.j2_2 keyboard = (w1.j2_2) composerImpl.l(w1.g1_2.n);
            b1.g_2 focusManager = (b1.g_2) composerImpl.l(w1.g1_2.g);
            // The non-short-circuit | makes every check run, so each input is recorded in its slot
            // even after an earlier one has reported a change.
            boolean inputsChanged = composerImpl.h(imeShown) | composerImpl.i(focusManager) | composerImpl.g(keyboard);
            q6.c_2 coroutineScope = this.scope;
            boolean scopeChanged = inputsChanged | composerImpl.i(coroutineScope);
            boolean dismissible = this.dismissible;
            boolean dismissibleChanged = scopeChanged | composerImpl.h(dismissible);
            h0.s3_2 sheetState = this.sheetState;
            boolean sheetChanged = dismissibleChanged | composerImpl.g(sheetState);
            boolean expanded = this.expanded;
            boolean backChanged = sheetChanged | composerImpl.h(expanded);
            Object backAction = composerImpl.O();
            k0.v0_2 empty = k0.m_2.a;
            // A rebuild happens when an input changed or when the slot still holds k0.m_2.a, which
            // is the case on the first composition.
            if (backChanged || backAction == empty) {
                backAction = new DismissOrRefreshAction(imeShown, focusManager, keyboard, coroutineScope, dismissible, sheetState, expanded);
                composerImpl.i0(backAction);
            }
            DialogWindowHelper.BackHandler((a6.a_2) backAction, composerImpl, 0);
            s.o0_2.e(composerImpl).e.d(density);
            Object rememberedOffset = composerImpl.O();
            float peekOffset = this.peekOffset;
            // Remembered with no key, so later changes to peekOffset or density never reset a
            // dragged offset.
            if (rememberedOffset == empty) {
                rememberedOffset = k0.d_2.O(density.w(peekOffset) / 2);
                composerImpl.i0(rememberedOffset);
            }
            k0.f1_2 offsetState = (k0.f1_2) rememberedOffset;
            Object rememberedActive = composerImpl.O();
            // Starts true and is shared by the key effect and the IME effect.
            if (rememberedActive == empty) {
                rememberedActive = k0.d_2.Q(Boolean.TRUE, composerEmptyVar);
                composerImpl.i0(rememberedActive);
            }
            k0.c1_2 activeState = (k0.c1_2) rememberedActive;
            k0.c1_2 imeVisibleState = k0.d_2.T(imeVisible, composerImpl);
            boolean keyEffectChanged = composerImpl.i(focusManager) | composerImpl.g(keyboard) | composerImpl.g(imeVisibleState) | composerImpl.h(dismissible) | composerImpl.g(sheetState);
            Object keyEffect = composerImpl.O();
            if (keyEffectChanged || keyEffect == empty) {
                keyEffect = new k3.w_2(focusManager, keyboard, dismissible, sheetState, activeState, imeVisibleState, null);
                composerImpl.i0(keyEffect);
            }
            // Restarts whenever key changes; the IME effect below restarts on imeVisible instead.
            k0.d_2.g((a6.d_2) keyEffect, this.key, composerImpl);
            boolean imeEffectChanged = composerImpl.h(imeShown) | composerImpl.i(view) | composerImpl.g(sheetState);
            Object imeEffect = composerImpl.O();
            if (imeEffectChanged || imeEffect == empty) {
                imeEffect = new h0.z3_2(imeShown, view, sheetState, activeState, null, 3);
                composerImpl.i0(imeEffect);
            }
            k0.d_2.g((a6.d_2) imeEffect, imeVisible, composerImpl);
            w0.q_2 baseModifier = w0.n_2.a;
            w0.q_2 modifierF = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), peekOffset);
            float maxOffset = this.maxOffset;
            boolean maxOffsetChanged = composerImpl.d(maxOffset);
            Object dragHandler = composerImpl.O();
            if (maxOffsetChanged || dragHandler == empty) {
                // Rebuilt when maxOffset changes; it writes into offsetState, which sizes the
                // sheet further down.
                dragHandler = new SliderDragHandler(maxOffset, offsetState);
                composerImpl.i0(dragHandler);
            }
            w0.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(modifierF, (Function1) dragHandler);
            // Box layout node holding the sheet surface
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.d, false);
            int compositeKeyHash = composerImpl.P;
            k0.n1_2 localMap = composerImpl.n();
            w0.q_2 materializedModifier = w0.a_2.c(composerImpl, boxModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            k0.d_2.X(v1.j_2.f, boxPolicy, composerImpl);
            k0.d_2.X(v1.j_2.e, localMap, composerImpl);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The composite key hash is written only on insert, or when the stored value differs
            // according to b6.k_2.a.
            if (composerImpl.O || !b6.k_2.a(composerImpl.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, materializedModifier, composerImpl);
            w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            // Sheet height follows offsetState converted by density.r0 and is clamped at zero; for
            // example, -12 becomes 0 while 40 stays 40.
            float offsetDp = density.r0(offsetState.g());
            float minHeight = 0;
            w0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, offsetDp < minHeight ? minHeight : offsetDp);
            Object rememberedReset = composerImpl.O();
            k0.c1_2 titleState = this.titleState;
            if (rememberedReset == empty) {
                // Created once with kind 29; the same titleState stays bound even if the field
                // later changes.
                rememberedReset = new ResetStateAction(29, titleState);
                composerImpl.i0(rememberedReset);
            }
            a6.a_2 resetAction = (a6.a_2) rememberedReset;
            boolean scopeKeyChanged = composerImpl.i(coroutineScope);
            Object scopeAction = composerImpl.O();
            if (scopeKeyChanged || scopeAction == empty) {
                // Rebuilt only when the coroutine scope changes, not when titleState does.
                scopeAction = new j6.h_2(14, coroutineScope, titleState);
                composerImpl.i0(scopeAction);
            }
            // The two values passed with the gesture modifier depend on dismissible: 4 and 2 when
            // it is true, 8 and 6 otherwise.
            w0.q_2 sheetModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(ReviewComposables.sheetGestures(heightModifier, resetAction, (a6.a_2) scopeAction, composerImpl, 48, 0), dismissible ? (float) 4 : 8, dismissible ? 2 : 6), "shield-sheet");
            k0.q2_2 colorState = this.valueState;
            // Without an explicit color the sheet gets a clipped, bordered background
            if ((d1.w_2) colorState.getValue() == null) {
                composerImpl.Z(1690636453);
                y.d_2 shapeMoreSheet = y.e_2.b(30);
                k0.r2_2 sheetLocal = SheetLocals.LocalSheet;
                boolean darkTheme = (Boolean) composerImpl.l(UiComponents.LocalDarkTheme);
                View view2 = (View) composerImpl.l(localView);
                PresetHolder presetHolder = this.presetHolder;
                boolean presetChanged = composerImpl.g(presetHolder);
                Object rememberedSource = composerImpl.O();
                if (presetChanged || rememberedSource == empty) {
                    // Replaced with a fresh null-holding state each time presetHolder changes,
                    // which also restarts the preset effect keyed on it.
                    rememberedSource = k0.d_2.Q(null, composerEmptyVar);
                    composerImpl.i0(rememberedSource);
                }
                k0.c1_2 physicsSource = (k0.c1_2) rememberedSource;
                Object rememberedPosition = composerImpl.O();
                if (rememberedPosition == empty) {
                    // Position and size states both start at zero and are never re-keyed; the
                    // position callback and the preset effect write to them.
                    rememberedPosition = k0.d_2.Q(new c1.c_2(0L), composerEmptyVar);
                    composerImpl.i0(rememberedPosition);
                }
                k0.c1_2 physicsState = (k0.c1_2) rememberedPosition;
                Object rememberedSize = composerImpl.O();
                if (rememberedSize == empty) {
                    rememberedSize = k0.d_2.Q(new q2.j_2(0L), composerEmptyVar);
                    composerImpl.i0(rememberedSize);
                }
                k0.c1_2 slotState = (k0.c1_2) rememberedSize;
                boolean presetEffectChanged = composerImpl.g(presetHolder) | composerImpl.g(physicsSource);
                Object presetEffect = composerImpl.O();
                if (presetEffectChanged || presetEffect == empty) {
                    presetEffect = new androidx.lifecycle.i0_2(presetHolder, slotState, physicsSource, null, 5);
                    composerImpl.i0(presetEffect);
                }
                k0.d_2.g((a6.d_2) presetEffect, presetHolder, composerImpl);
                // The base color literal is chosen by the dark-theme flag read from
                // UiComponents.LocalDarkTheme.
                long baseColor = d1.q0_2.e(darkTheme ? 4280295718L : 4294309624L);
                boolean viewChanged = composerImpl.i(view2);
                Object positionCallback = composerImpl.O();
                if (viewChanged || positionCallback == empty) {
                    // Rebuilt when the current View changes; it is attached through
                    // androidx.compose.ui.layout.a_2.d ahead of the clip to shapeMoreSheet.
                    positionCallback = new SwitchLambda(8, view2, physicsState);
                    composerImpl.i0(positionCallback);
                }
                w0.q_2 clippedModifier = c7.d_2.h(androidx.compose.ui.layout.a_2.d(baseModifier, (Function1) positionCallback), shapeMoreSheet);
                boolean drawKeysChanged = composerImpl.g(physicsSource) | composerImpl.g(presetHolder) | composerImpl.f(baseColor);
                boolean drawChanged = composerImpl.g(null) | drawKeysChanged | composerImpl.h(darkTheme);
                Object drawCallback = composerImpl.O();
                if (drawChanged || drawCallback == empty) {
                    // Keyed on the source state, preset, base color and dark theme, so any of
                    // these changing produces a new draw lambda.
                    drawCallback = new DrawWithCacheLambda(presetHolder, baseColor, darkTheme, physicsSource, physicsState, slotState, 0);
                    composerImpl.i0(drawCallback);
                }
                // The extra color passed with 0.8f uses 0.13f when the theme is dark and 0.7f
                // otherwise, with the same 30-based shape as the clip.
                baseModifier = c7.d_2.c(androidx.compose.ui.draw.a_2.b(clippedModifier, (Function1) drawCallback), 0.8f, d1.w_2.b(darkTheme ? 0.13f : 0.7f, d1.w_2.c), shapeMoreSheet);
            } else {
                composerImpl.Z(1690638544);
            }
            composerImpl.r(false);
            // The gesture chain comes first, followed by either the plain base modifier or the
            // drawn background chain.
            w0.q_2 sheetModifier2 = sheetModifier.f(baseModifier);
            y.d_2 shape = y.e_2.b(30);
            d1.w_2 color = (d1.w_2) colorState.getValue();
            // The surface color is the value from valueState when present, and d1.w_2.f otherwise.
            // The body receives imeShown rather than the state object, so it is rebuilt with each
            // recomposition here.
            h0.r4_2.a(sheetModifier2, shape, color != null ? color.a : d1.w_2.f, ((h0.b1_2) composerImpl.l(h0.d1_2.a)).q, 0.0f, 0.0f, null, s0.f_2.b(-1639400019, new SheetBodyContent(imeShown, peekOffset, dismissible, sheetState, coroutineScope, expanded, this.haptics, this.onDismiss, this.count, this.content), composerImpl), composerImpl, 12582912, 112);
            composerImpl.r(true);
        }
        return n5.o_2.a;
    }
}
