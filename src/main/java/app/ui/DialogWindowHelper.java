/*
 * Provides two composable helpers that share three class-level presets. configureDialogWindow
 * walks the view's parents to the enclosing u2.o_2 host and takes its window. It then registers a
 * WindowSetup built from that window and the darkThemeLocal flag, and a SwitchLambda built from
 * the window and a state derived from onClose. modalSheet resolves its defaulted arguments and
 * gathers remembered states, a SheetValueGuard, a coroutine scope and a computed top inset into
 * one SheetContent, which t.o_2.a renders with a DismissHandler. Both functions end by giving the
 * scope object from composer.v() an update object that holds their arguments.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class DialogWindowHelper {
    /**
     * Three presets are built once at class load from DefaultValueProvider with arguments 18, 19
     * and 20. modalSheet reads presetC as an int that sets the smallest top inset; presetA and
     * presetB are not read in this class.
     */
    public static final k0.r2_2 presetA;
    public static final k0.r2_2 presetB;
    public static final k0.r2_2 presetC;

    static {
        DefaultValueProvider providerA = new DefaultValueProvider(18);
        presetA = new k0.r2_2(providerA);
        DefaultValueProvider providerB = new DefaultValueProvider(19);
        presetB = new k0.r2_2(providerB);
        DefaultValueProvider providerC = new DefaultValueProvider(20);
        presetC = new k0.r2_2(providerC);
    }

    public static final void configureDialogWindow(a6.a_2 onClose, k0.r_2 composer, int changed) {
        composer.a0(-1237510630);
        // Bit value 4 marks onClose as changed according to composer.i, and 2 marks it as
        // unchanged. For example, changed 0 with an unchanged onClose gives dirty 2, so (dirty &
        // 3) == 2 and the body is skipped whenever composer.D() is true.
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            boolean booleanValue = ((Boolean) composer.l(UiComponents.getDarkThemeLocal())).booleanValue();
            k0.c1_2 presetVisibleState = k0.d_2.T(onClose, composer);
            boolean g = composer.g(view);
            Object windowValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // The window lookup reruns only when composer.g reports the view as changed or the
            // slot still holds the k0.m_2.a marker. Otherwise the window found on an earlier pass
            // is reused from composer.O().
            if (g || windowValue == empty) {
                // Walk up the view tree to the hosting dialog to reach its window.
                ViewParent parent = view.getParent();
                while (parent != null && !(parent instanceof androidx.compose.ui.window.DialogWindowProvider)) {
                    parent = parent.getParent();
                }
                // If no ancestor is a u2.o_2, the window becomes null, and that null is stored and
                // passed to both effects below.
                androidx.compose.ui.window.DialogWindowProvider dialogHost = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
                windowValue = dialogHost != null ? dialogHost.getWindow() : null;
                composer.i0(windowValue);
            }
            Window window = (Window) windowValue;
            // Using | instead of || makes composer.i and composer.h both run on every pass, so
            // both inputs are always checked. A new WindowSetup is made when either the window or
            // the flag differs.
            boolean z1 = composer.i(window) | composer.h(booleanValue);
            Object sideEffect = composer.O();
            if (z1 || sideEffect == empty) {
                sideEffect = new WindowSetup(2, window, booleanValue);
                composer.i0(sideEffect);
            }
            k0.d_2.k((a6.a_2) sideEffect, composer);
            // The SwitchLambda is rebuilt when the window or the onClose-derived state changes,
            // and it is registered with the window itself as the first argument of k0.d_2.e.
            boolean z2 = composer.i(window) | composer.g(presetVisibleState);
            Object disposeEffect = composer.O();
            if (z2 || disposeEffect == empty) {
                disposeEffect = new app.chat.SwitchLambda(17, window, presetVisibleState);
                composer.i0(disposeEffect);
            }
            k0.d_2.e(window, (Function1) disposeEffect, composer);
        }
        // Runs on both the skipped and the full path, handing ScopeUpdate the original changed
        // value and onClose whenever composer.v() returns a non-null object.
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(changed, onClose);
        }
    }

    /**
     * dismissible, sizeLimit and key each have a flag in defaults (2, 4 and 8). A set flag means
     * the passed value is replaced by true, 1200 or n5.o_2.a respectively, but only on the full
     * path.
     */
    public static final void modalSheet(a6.a_2 close, boolean dismissible, float sizeLimit, Object key, s0.a_2 content,
            k0.r_2 composer, int changed, int defaults) {
        k0.v0_2 policy = k0.v0_2.i;
        b6.k_2.e(close, "close");
        composer.a0(-1729474555);
        int dirty;
        // A nonzero (changed & 6) means the caller already supplied the close bits, so composer.i
        // is not consulted. The same pattern repeats for each later parameter in its own slot.
        if ((changed & 6) == 0) {
            dirty = (composer.i(close) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its slot, so a defaulted dismissible adds
        // 0x30 rather than 16 or 32.
        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(dismissible) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(sizeLimit) ? 256 : 128;
        }
        int keyDefault = defaults & 8;
        Object sheetKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            sheetKey = key;
        } else if ((changed & 0xc00) == 0) {
            sheetKey = key;
            dirty |= composer.i(key) ? 2048 : 1024;
        } else {
            sheetKey = key;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // Skipping requires bit 0 clear and every parameter's unchanged bit set: 2 + 16 + 128 +
        // 1024 + 8192 = 9362. A single changed argument, such as close giving 4 instead of 2,
        // leaves 9360 and forces the full path.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (sizeDefault != 0) {
                sizeLimit = 1200;
            }
            if (keyDefault != 0) {
                sheetKey = n5.o_2.a;
            }
            composer.X(127320878, sheetKey);
            List sheets = (List) composer.l(PaneLayouts.listLocal);
            k0.c1_2 dismissibleState = k0.d_2.T(dismissible, composer);
            Object closingValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // closingState starts as false and is created only on the first pass. SheetValueGuard
            // reads it together with dismissibleState and is likewise built only once.
            if (closingValue == empty) {
                closingValue = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(closingValue);
            }
            k0.c1_2 closingState = (k0.c1_2) closingValue;
            Object confirmChange = composer.O();
            if (confirmChange == empty) {
                confirmChange = new InputHandler(closingState, dismissibleState, 0);
                composer.i0(confirmChange);
            }
            h0.s3_2 sheetState = h0.g3_2.m((Function1) confirmChange, composer, 438, 0);
            Object scopeHolder = composer.O();
            if (scopeHolder == empty) {
                q6.c_2 scope = k0.d_2.D(composer);
                k0.z_2 canceller = new k0.z_2(scope);
                composer.i0(canceller);
                scopeHolder = canceller;
            }
            q6.c_2 coroutineScope = ((k0.z_2) scopeHolder).d;
            q2.b_2 density = (q2.b_2) composer.l(w1.g1_2.f);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            int minInset = ((Number) composer.l(presetC)).intValue();
            WeakHashMap insetsHolders = s.p1_2.v;
            int safeTop = s.o0_2.e(composer).e.e().d;
            int statusBarsType = f3.s_2.a;
            f3.s0_2 rootInsets = f3.m_2.a(view);
            a3.d_2 statusInsets;
            int statusTop;
            // When the view has no root insets, or the lookup with 2 returns null, statusTop falls
            // back to 0. For example, minInset 0, safeTop 24 and no status insets give topInset
            // 24, while a status inset of 32 would give 32.
            if (rootInsets != null && (statusInsets = rootInsets.a.g(2)) != null) {
                statusTop = statusInsets.d;
            } else {
                statusTop = 0;
            }
            // Top inset is the largest of the preset, the safe drawing inset and the status bar inset.
            int topInset = Math.max(minInset, Math.max(safeTop, statusTop));
            HapticFeedbackHelper theme = AnswerComposables.rememberViewHolder(composer);
            PresetHolder presetHolder = (PresetHolder) composer.l(BackdropSupport.LocalSecondaryBackdrop);
            // A new sheetKey replaces heldValueState with a fresh state holding null. The same key
            // check is repeated for the StateSetter, so in that pass the setter is rebuilt around
            // the state that SheetContent receives.
            boolean keyChanged = composer.g(sheetKey);
            Object heldValue = composer.O();
            if (keyChanged || heldValue == empty) {
                heldValue = k0.d_2.Q(null, policy);
                composer.i0(heldValue);
            }
            k0.c1_2 heldValueState = (k0.c1_2) heldValue;
            boolean keyChangedAgain = composer.g(sheetKey);
            Object setter = composer.O();
            if (keyChangedAgain || setter == empty) {
                setter = new StateSetter(0, heldValueState);
                composer.i0(setter);
            }
            Function1 onHeldValue = (Function1) setter;
            int closeBits = dirty & 0xe;
            k0.c1_2 closeState = k0.d_2.T(close, composer);
            Object settledValue = composer.O();
            if (settledValue == empty) {
                settledValue = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(settledValue);
            }
            k0.c1_2 settledState = (k0.c1_2) settledValue;
            h0.t3_2 targetValue = sheetState.b();
            // SuspendTask is rebuilt when sheetState or closeState changes. It is passed to
            // k0.d_2.g with sheetState.b() as the second argument.
            boolean effectKeysChanged = composer.g(sheetState) | composer.g(closeState);
            Object effect = composer.O();
            if (effectKeysChanged || effect == empty) {
                effect = new app.chat.SuspendTask(sheetState, settledState, closeState, null, 4);
                composer.i0(effect);
            }
            k0.d_2.g((a6.d_2) effect, targetValue, composer);
            // The handler is rebuilt when dismissible was reported changed (slot value 32) or
            // close was (close bits 4). A defaulted dismissible gives 0x30, so it never triggers
            // this on its own.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (closeBits == 4 ? 1 : 0);
            Object dismiss = composer.O();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new DismissHandler(1, closingState, close, dismissible);
                composer.i0(dismiss);
            }
            // All collected states, the computed topInset and the caller's content go into one
            // SheetContent. s0.f_2.b wraps it before t.o_2.a receives it together with the dismiss
            // handler and u2.n_2(6).
            t.o_2.a((a6.a_2) dismiss, new u2.n_2(6),
                    s0.f_2.b(-1115233143,
                    new ViewHostContent(view, sheets, sheetState, sizeLimit, settledState, density, coroutineScope,
                            dismissible, sheetKey, presetHolder, closingState, heldValueState, theme, onHeldValue,
                            topInset, content),
                    composer), composer, 432);
            composer.r(false);
        }
        // ModalSheetUpdate gets the original changed and defaults values. On the full path it also
        // gets the already resolved dismissible, sizeLimit and sheetKey.
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentUpdateLambda(close, dismissible, sizeLimit, sheetKey, content, changed, defaults);
        }
    }
}
