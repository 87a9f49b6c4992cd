/*
 * Builds the Compose content for an answer screen: a back-swipe handler tied to a sheet, a dialog
 * for a local image and its thumbnail, an overlay driven by a dictation controller's loading,
 * amplitude and error values, a single-line value field, and a change-credentials screen. Every
 * function follows the same order. It folds its arguments into a bitmask, then either takes the
 * skip branch or rebuilds its content. Objects read from the composer are reused unless their
 * inputs changed. At the end it stores a restart object carrying the same arguments on the value
 * from composer.v().
 */
package app.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.AccountRepository;
import app.chat.MultiActionFunction;
import app.chat.OfflineSpeechModel;
import app.citation.LocalImage;
import db.ProducerFactory;
import app.init.ContextStateLambda;
import app.regex.StringUtil;
import app.regex.UiLambdaFunction;

import kotlin.jvm.functions.Function1;

public abstract class AnswerComposables {
    /**
     * Of these fields, only LabelStyle and errorLabel are read here, as the style argument of the
     * two h0.g3_2.a dialogs in loadingOverlay.
     */
    public static final s0.a_2 readerAKey9;
    public static final s0.a_2 LambdaInputField;
    public static final s0.a_2 LambdaEmptyState;
    public static final s0.a_2 emptyContent;
    public static final s0.a_2 headerSlot;
    public static final s0.a_2 LabelStyle;
    public static final s0.a_2 HeaderStyle;
    public static final s0.a_2 errorLabel;
    public static final s0.a_2 Elevation;
    public static final s0.a_2 IconSize;

    /**
     * pagerController adds nothing to the mask, so its slot bits come only from flags.
     */
    public static final void settleSheet(
            boolean enabled, PagerController pagerController, float fraction, Function1 settle, k0.r_2 composer, int flags) {
        b6.k_2.e(settle, "settle");
        composer.a0(693715272);
        // Each argument fills its own slot with the larger number when the composer call returns
        // true, and with the smaller one otherwise. enabled uses 4 or 2, fraction uses 256 or 128,
        // and settle uses 2048 or 1024.
        int dirty = (composer.h(enabled) ? 4 : 2) | flags | (composer.d(fraction) ? 256 : 128)
                | (composer.i(settle) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The skip branch therefore needs
        // the low "2" bit of every slot set and bit 0 clear. For example, 2|128|1024 from the
        // arguments only matches if flags supplies 16 and leaves bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            b.h0_2 sheetState = c.l_2.a(composer);
            if (sheetState == null) {
                // Without a dispatcher only the restart lambda is registered
                k0.s1 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new OptionalSection(enabled, pagerController, fraction, settle, flags, 0);
                    // The early return bypasses the registration at the end, so a null sheetState
                    // registers only variant 0 of OptionalSection, never variant 1.
                    return;
                }
                return;
            }
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.l(t3.b_2.a);
            k0.c1_2 rememberState = k0.d_2.T(settle, composer);
            k0.c1_2 rememberState2 = k0.d_2.T(fraction, composer);
            boolean changed = composer.g(sheetState);
            Object rememberedValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (changed || rememberedValue == empty) {
                // The callback is rebuilt only when sheetState changes. Fraction and settle reach
                // it through the objects returned by k0.d_2.T, not as raw values, so a new
                // fraction or settle alone does not create a new callback.
                rememberedValue = new SwipeBackCallback(enabled, pagerController, rememberState2, rememberState, sheetState);
                composer.i0(rememberedValue);
            }
            SwipeBackCallback swipeBackCallback = (SwipeBackCallback) rememberedValue;
            // (dirty & 0xe) == 4 is true only when composer.h(enabled) returned true. WindowSetup
            // is therefore recreated when enabled reports a change or when a new callback instance
            // was built.
            boolean changed2 = composer.i(swipeBackCallback) | ((dirty & 0xe) == 4);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new WindowSetup(0, swipeBackCallback, enabled);
                composer.i0(rememberedValue2);
            }
            k0.d_2.k((a6.a_2) rememberedValue2, composer);
            boolean changedInstance = composer.i(sheetState)
                    | composer.i(lifecycleOwner)
                    | composer.i(swipeBackCallback);
            Object rememberedValue3 = composer.O();
            if (changedInstance || rememberedValue3 == empty) {
                // The same three objects serve as the keys of the k0.d_2.c call below. A new
                // sheet, lifecycle owner or callback leads to a new MultiActionFunction.
                rememberedValue3 = new MultiActionFunction(sheetState, lifecycleOwner, swipeBackCallback, 6);
                composer.i0(rememberedValue3);
            }
            k0.d_2.c(sheetState, lifecycleOwner, swipeBackCallback, (Function1) rememberedValue3, composer);
        }
        k0.s1 endRestartGroup2 = composer.v();
        if (endRestartGroup2 != null) {
            // Both the skip path and the full path reach this point, and both register variant 1.
            endRestartGroup2.d = new OptionalSection(enabled, pagerController, fraction, settle, flags, 1);
        }
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 of defaults mark primaryAction, secondaryAction, enabled and
     * extraAction as left out. Their passed values are then ignored and replaced below.
     */
    public static final void thumbnailDialog(
            LocalImage localImage,
            a6.a_2 onClose,
            a6.a_2 primaryAction,
            a6.a_2 secondaryAction,
            boolean enabled,
            a6.a_2 extraAction,
            k0.r_2 composer,
            int flags,
            int defaults) {
        String path = localImage.path;
        b6.k_2.e(onClose, "onClose");
        composer.a0(1273809805);
        int changed = (composer.g(localImage) ? 4 : 2) | flags;
        // The composer is asked about onClose only when flags leaves that slot empty. The same
        // holds for enabled under mask 0x6000.
        if ((flags & 0x30) == 0) {
            changed |= composer.i(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted parameter fills its whole slot, here 0x180. That includes the 0x80 bit
            // counted by the skip test, so a left-out argument never blocks skipping.
            changed |= 0x180;
        } else {
            changed |= composer.i(primaryAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 0xc00;
        } else {
            changed |= composer.i(secondaryAction) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            changed |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changed |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changed |= 0x30000;
        } else {
            changed |= composer.i(extraAction) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus one bit per slot, and 74898 is 0x12492. Example: defaults
        // 0x3C, localImage reporting 2 and onClose reporting 16 give
        // 2|16|0x180|0xc00|0x6000|0x30000, which masks to 0x12492 and allows the skip.
        if ((changed & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            k0.v0_2 empty = k0.m_2.a;
            // Parameters left out by the caller fall back to their defaults
            if ((defaults & 4) != 0) {
                Object rememberedValue = composer.O();
                if (rememberedValue == empty) {
                    // This ProducerFactory is tested only against empty, so it is created on the
                    // first pass and then kept even when other inputs change.
                    rememberedValue = new ProducerFactory(2);
                    composer.i0(rememberedValue);
                }
                primaryAction = (a6.a_2) rememberedValue;
            }
            if ((defaults & 8) != 0) {
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ProducerFactory(2);
                    composer.i0(rememberedValue2);
                }
                secondaryAction = (a6.a_2) rememberedValue2;
            }
            // A left-out enabled becomes true and a left-out extraAction becomes null. These
            // resolved values, not the raw arguments, go to the panel and into the restart object.
            enabled = enabledDefault != 0 ? true : enabled;
            a6.a_2 resolvedExtraAction = (defaults & 0x20) != 0 ? null : extraAction;
            boolean changed2 = composer.g(path);
            Object rememberedValue3 = composer.O();
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
            // In that case the state holds null, and the composition continues.
            if (changed2 || rememberedValue3 == empty) {
                // The thumbnail sits next to the image, with ".thumb.jpg" in place of ".jpg"
                rememberedValue3 = k0.d_2.Q(
                        BitmapFactory.decodeFile(StringUtil.replaceSuffix(path, ".jpg", ".thumb.jpg")),
                        k0.v0_2.i);
                composer.i0(rememberedValue3);
            }
            k0.c1_2 mutableState = (k0.c1_2) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ProducerFactory(21);
                composer.i0(rememberedValue4);
            }
            // Each of the three calls is keyed on a one-element array holding path and has its own
            // ProducerFactory (21, 24, 25), created once. A new path gives each one a fresh key.
            k0.f1_2 stateOf = (k0.f1_2) t0.d_2.i(
                    new Object[] {path}, null, (a6.a_2) rememberedValue4, composer, 3072, 6);
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ProducerFactory(24);
                composer.i0(rememberedValue5);
            }
            k0.f1_2 stateOf2 = (k0.f1_2) t0.d_2.i(
                    new Object[] {path}, null, (a6.a_2) rememberedValue5, composer, 3072, 6);
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ProducerFactory(25);
                composer.i0(rememberedValue6);
            }
            k0.f1_2 stateOf3 = (k0.f1_2) t0.d_2.i(
                    new Object[] {path}, null, (a6.a_2) rememberedValue6, composer, 3072, 6);
            // (changed & 0xe) == 4 means composer.g(localImage) returned true. AvatarLoader is
            // rebuilt for a new image or a new thumbnail state object and is then handed to
            // k0.d_2.g with path as its key.
            boolean imageChanged = composer.g(mutableState) | ((changed & 0xe) == 4);
            Object rememberedValue7 = composer.O();
            if (imageChanged || rememberedValue7 == empty) {
                rememberedValue7 = new AvatarLoader(localImage, mutableState, null, 1);
                composer.i0(rememberedValue7);
            }
            k0.d_2.g((a6.d_2) rememberedValue7, path, composer);
            PanelContentLambda panelContentLambda = new PanelContentLambda(
                    localImage,
                    stateOf,
                    stateOf2,
                    stateOf3,
                    enabled,
                    onClose,
                    resolvedExtraAction,
                    primaryAction,
                    secondaryAction,
                    mutableState,
                    1);
            // changed >> 3 & 0xe moves onClose's slot (bits 4–6) into the first-argument position.
            // For example, 32 becomes 4. It is then combined with the fixed bits 0x6180.
            PresetKt.dialog(
                    onClose,
                    false,
                    1000,
                    null,
                    s0.f_2.b(-1519189914, panelContentLambda, composer),
                    composer,
                    (changed >> 3 & 0xe) | 0x6180,
                    10);
            // This write keeps extraAction in line with the value the panel received, so the
            // restart object below repeats the resolved value.
            extraAction = resolvedExtraAction;
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredActionCall(
                    localImage,
                    onClose,
                    primaryAction,
                    secondaryAction,
                    enabled,
                    extraAction,
                    flags,
                    defaults);
        }
    }

    /**
     * The loading dialog, the amplitude card and the error dialog are decided independently. All
     * three can appear in the same pass.
     */
    public static final void loadingOverlay(DictationController dictationController, k0.r_2 composer, int flags) {
        composer.a0(-269849581);
        int dirty = flags | (composer.g(dictationController) ? 4 : 2);
        // Only the controller's slot and the low bits of flags take part. 2 means the controller
        // call returned false and bit 0 of flags is clear.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean booleanValue = ((Boolean) dictationController.loading.getValue()).booleanValue();
            k0.v0_2 empty = k0.m_2.a;
            if (booleanValue) {
                composer.Z(-1627404636);
                boolean controllerChanged = (dirty & 0xe) == 4;
                Object rememberedValue = composer.O();
                if (controllerChanged || rememberedValue == empty) {
                    // SheetStateAction variant 0 is the loading dialog's dismiss action. The error
                    // dialog uses variant 7. Both are rebuilt only for a new controller.
                    rememberedValue = new SheetStateAction(0, dictationController);
                    composer.i0(rememberedValue);
                }
                a6.a_2 dismissAction = (a6.a_2) rememberedValue;
                s0.a_2 composableLambda = s0.f_2.b(
                        -417602842, new SectionRenderer(dictationController, 0, (byte) 0), composer);
                s0.a_2 composableLambda2 = s0.f_2.b(
                        285860, new SectionRenderer(dictationController, 1, (byte) 0), composer);
                s0.a_2 composableLambda3 = s0.f_2.b(
                        -1520364735, new UiLambdaFunction(6, context), composer);
                h0.g3_2.a(
                        dismissAction,
                        composableLambda,
                        null,
                        composableLambda2,
                        LabelStyle,
                        composableLambda3,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592);
            } else {
                composer.Z(1080893263);
            }
            composer.r(false);
            Float amplitude = (Float) dictationController.amplitude.getValue();
            // With a null amplitude no card is shown, though a key is still passed to composer.Z
            // so each branch uses its own key.
            if (amplitude == null) {
                composer.Z(1090509493);
            } else {
                composer.Z(1090509494);
                float floatValue = amplitude.floatValue();
                OfflineSpeechModel speechModel = OfflineSpeechModel.INSTANCE;
                // The card gets the raw amplitude, a size label computed from the current Context,
                // and the controller's finishCallback. The INSTANCE local above is not used for
                // this call.
                OfflineSpeechDownloadCard(
                        floatValue,
                        OfflineSpeechModel.getArchiveSizeLabel(context),
                        dictationController.finishCallback,
                        composer,
                        0);
            }
            composer.r(false);
            String errorMessage = (String) dictationController.error.getValue();
            // A null error shows nothing. A non-null message is passed into LinkResult variant 1
            // as the dialog's text content.
            if (errorMessage == null) {
                composer.Z(1090653395);
            } else {
                composer.Z(1090653396);
                boolean controllerChanged2 = (dirty & 0xe) == 4;
                Object rememberedValue2 = composer.O();
                if (controllerChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SheetStateAction(7, dictationController);
                    composer.i0(rememberedValue2);
                }
                a6.a_2 dismissAction2 = (a6.a_2) rememberedValue2;
                s0.a_2 composableLambda4 = s0.f_2.b(
                        46563668, new SectionRenderer(dictationController, 2, (byte) 0), composer);
                s0.a_2 composableLambda5 = s0.f_2.b(
                        1804190806, new ContextStateLambda(7, context, dictationController), composer);
                s0.a_2 composableLambda6 = s0.f_2.b(
                        -2001819431, new LinkResult(errorMessage, 1), composer);
                h0.g3_2.a(
                        dismissAction2,
                        composableLambda4,
                        null,
                        composableLambda5,
                        errorLabel,
                        composableLambda6,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592);
            }
            composer.r(false);
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // This two-argument SectionRenderer constructor differs from the three-argument one
            // used for the dialog sections above.
            endRestartGroup.d = new SectionRenderer(flags, dictationController);
        }
    }

    public static final void valueField(
            String value,
            String label,
            Function1 changed,
            k0.r_2 composer,
            int flags) {
        b6.k_2.e(value, "value");
        b6.k_2.e(changed, "changed");
        composer.a0(1217936474);
        int dirty = flags | (composer.g(value) ? 4 : 2);
        // label is asked about only when flags leaves its slot empty. value and changed are always
        // asked about.
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.i(changed) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so all three argument slots must hold
        // their "unchanged" bit.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            Object rememberedValue = composer.O();
            if (rememberedValue == k0.m_2.a) {
                // The boolean starts as false and is created only on the first pass. The same
                // state object is handed to ToggleIconLambda, which the trailing slot renders.
                rememberedValue = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(rememberedValue);
            }
            k0.c1_2 mutableState = (k0.c1_2) rememberedValue;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
            k2.j0_2 transformation;
            // A true state selects the shared k2.i0_2.d transformation. A false state builds a new
            // k2.t_2 on every pass.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                transformation = k2.i0_2.d;
            } else {
                transformation = new k2.t_2();
            }
            z.t0_2 options = new z.t0_2(7, 0, 123);
            h0.r2_2.a(
                    value,
                    changed,
                    modifier,
                    false,
                    null,
                    s0.f_2.b(469648000, new LinkResult(label, 0), composer),
                    null,
                    null,
                    s0.f_2.b(-1453610429, new ToggleIconLambda(1, mutableState), composer),
                    null,
                    false,
                    transformation,
                    options,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (dirty2 & 0xe) | 0x30180180 | (dirty2 >> 3 & 0x70),
                    12779520,
                    8207800);
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Chat(value, label, changed, flags, 0);
        }
    }

    public static final void changeCredentials(
            AccountRepository accountRepository,
            Function1 action,
            boolean enabled,
            a6.a_2 back,
            k0.r_2 composer,
            int flags,
            int defaults) {
        b6.k_2.e(action, "action");
        b6.k_2.e(back, "back");
        composer.a0(-1393534032);
        // accountRepository and action are always asked about. enabled is asked about only if it
        // is not defaulted and flags leaves its slot empty.
        int dirty = (composer.i(accountRepository) ? 4 : 2) | flags | (composer.i(action) ? 32 : 16);
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // back's bit is folded in only for this test and is never stored in dirty.
        if (((dirty | (composer.i(back) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            if ((defaults & 4) != 0) {
                // A left-out enabled becomes false here, unlike thumbnailDialog, where the default
                // is true.
                enabled = false;
            }
            HapticFeedbackHelper chatTheme = rememberViewHolder(composer);
            // The "change-credentials" key selects the view model. Its result, running and error
            // holders are passed on to the body content.
            AnswerViewModel call = viewModel("change-credentials", composer);
            k0.j1_2 resultState = call.oldPassword;
            k0.j1_2 runningState = call.password;
            k0.j1_2 errorState = call.confirmPassword;
            Object rememberedValue = composer.O();
            if (rememberedValue == k0.m_2.a) {
                // This boolean state is created once as false. Only the body lambda receives it.
                rememberedValue = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(rememberedValue);
            }
            k0.c1_2 mutableState = (k0.c1_2) rememberedValue;
            // The top slot gets only enabled and back. Everything else, including the theme from
            // rememberViewHolder, goes to the body lambda.
            ScreenScaffold.scaffold(
                    s.c_2.h(w0.n_2.a),
                    s0.f_2.b(-1559219133, new PasswordDialogContent(enabled, back), composer),
                    null,
                    s0.f_2.b(-216318754, new ScreenLambda3(back, accountRepository, resultState, runningState, errorState, mutableState, action, chatTheme, enabled), composer),
                    composer,
                    3120,
                    4);
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object carries the raw defaults together with enabled. On the skip path,
            // enabled is the caller's value. On the full path, it has already been forced to false
            // if defaulted.
            endRestartGroup.d = new ComposableWrapper(accountRepository, action, enabled, back, flags, defaults, 1);
        }
    }
}
