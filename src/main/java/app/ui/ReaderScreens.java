/*
 * Draws four reader screens with Compose: a quoted-draft card with open and remove actions, a
 * device list screen with a confirmation dialog, a dictation control bar driven by the
 * controller's phase, and a download progress dialog. Each function first builds a bit mask from
 * its arguments and the caller's changed bits, and from that either runs only composer.T() or
 * emits its whole layout. After either path, if composer.v() returns a scope, the function stores
 * a restarter holding its original arguments in scope.d. DevicesScreen also keeps the device list,
 * the selection and a loading flag in holders that are created once and then reused.
 */
package app.ui;

import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.citation.AccountSession;
import app.chat.AccountRepository;
import app.devices.DevicesEffect;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the screen
 * functions and their shared slot values.
 */
public abstract class ReaderScreens {
    /**
     * The content slots this class shares with AnswerComposables: R8 gave the one class of
     * composable singletons two names, so each field here is the AnswerComposables field of the
     * same name (titleSlot is DialogContentRenderer(16), the three dictation icons are
     * RecordReaderLambda(21) to (23), and so on).
     */
    public static final s0.a_2 titleSlot = AnswerComposables.titleSlot;
    /** the page-jump field's label (composable key 811654109) */
    public static final s0.a_2 jumpInputLabel = AnswerComposables.readerBKey25;

    /**
     * DevicesScreen passes this as the third argument of PaneLayouts.showDialog, the dialog's text
     * between the title ("移除 <name>？") and the actions: "该设备的登录将立即失效，已提交的训练记录继续保留。"
     * (the remove-device warning, which the other build's ScreenRouter(4) draws).
     */
    public static final s0.a_2 dialogSlot = new composable.ComposableContent(-1473018412, new DialogSlots(2, null), false);

    public static final s0.a_2 HeaderStyle = AnswerComposables.HeaderStyle;

    /**
     * DictationBar uses this as the content of its dictation-cancel button; keyboardIcon and
     * finishIcon fill the keyboard and finish buttons in the same way.
     */
    public static final s0.a_2 cancelIcon = AnswerComposables.cancelIcon;

    public static final s0.a_2 keyboardIcon = AnswerComposables.keyboardIcon;

    public static final s0.a_2 finishIcon = AnswerComposables.finishIcon;

    public static final s0.a_2 LambdaDraftHolder = AnswerComposables.LambdaDraftHolder;

    public static final s0.a_2 Typography = AnswerComposables.Typography;

    public static final s0.a_2 Elevation = AnswerComposables.Elevation;

    public static final s0.a_2 Divider = AnswerComposables.Divider;

    public static final s0.a_2 bodyStyle2 = AnswerComposables.bodyStyle2;

    public static final s0.a_2 IconSize = AnswerComposables.IconSize;

    /**
     * Draws icon at 24 in the theme's primary colour. Nothing in this build calls it directly; its
     * restarter is TextContent's icon variant (kind 2 and up), which re-runs it with the changed
     * bits it stored. The body is not in the first commit, so this is the plain tinted icon the
     * name and that restarter describe.
     */
    public static final void iconTile(vector.ImageVector icon, runtime.Composer anyComposer, int changed) {
        // Every composer is the one bridge leaf, which extends each dialect's alias.
        k0.r_2 composer = (k0.r_2) anyComposer;
        composer.a0(-1800341221);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(icon) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            h0.x1.b(icon, null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 24),
                    UiComponents.currentPrimaryColor(composer, 0), composer, dirty & 0xe | 432, 0);
        }
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new TextContent(icon, changed, 2);
        }
    }

    /**
     * Lays out a rounded card with a weighted column on the left and a remove button on the right;
     * the column holds a header row and the quote text, limited to two lines, and it receives
     * onOpen, while the button receives onRemove.
     */
    public static final void QuoteBar(String quote, a6.a_2 onOpen, a6.a_2 onRemove, k0.r_2 composer, int changed) {
        composer.a0(2043929791);
        // Each argument gets its own bit slot: quote takes 4 or 2, onOpen 32 or 16, onRemove 256
        // or 128, and each check picks one of the pair. If every check picks its lower value and
        // changed is 0, dirty = 2 + 16 + 128 = 146.
        int dirty = changed | (composer.g(quote) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onRemove) ? 256 : 128);
        // 0x93 is 147, which is 128 + 16 + 2 + 1, so the test matches only when all three slots
        // hold their lower value and bit 0 is clear; any other mix rebuilds the whole card.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // The q colour read here is the base for the card background alpha, the border alpha
            // and the quote text alpha.
            long contentColor = ((h0.b1_2) composer.l(h0.d1_2.a)).q;
            y.d_2 shape = y.e_2.b(16);
            w0.n_2 base = w0.n_2.a;
            w0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 4, 0.0F, 2);
            float smallSpacing = 2;
            float mediumSpacing = 6;
            // Card background is slightly stronger in dark mode
            w0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(c7.d_2.c(androidx.compose.foundation.a_2.a(
                    c7.d_2.h(androidx.compose.foundation.layout.b_2.m(outerModifier, 0.0F, mediumSpacing, 0.0F,
                            smallSpacing, 5), shape),
                    d1.w_2.b(((Boolean) composer.l(UiComponents.getDarkThemeLocal())).booleanValue() ? 0.055F : 0.03F,
                            contentColor),
                    d1.q0_2.a_3), (float) 0.5, d1.w_2.b(0.045F, contentColor), shape), "draft-quote");
            w0.h_2 centerVertically = w0.b_2.m;
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.n1_2 rowLocals = composer.n();
            w0.q_2 rowMaterialized = w0.a_2.c(composer, cardModifier);
            v1.i_2 nodeFactory = v1.j_2.b;
            // The outer row, the column and the header row each repeat the same sequence: branch
            // on composer.O, then write the policy, locals, hash and materialized modifier through
            // the v1.j_2 setters.
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            k0.d_2.X(setPolicy, rowPolicy, composer);
            v1.h_2 setLocals = v1.j_2.e;
            k0.d_2.X(setLocals, rowLocals, composer);
            v1.h_2 setHash = v1.j_2.g;
            // The hash setter runs only when composer.O is set or the value read back differs from
            // rowHash, so an equal stored hash is not written again.
            if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, rowMaterialized, composer);
            // The weight is the constant 1.0, so this condition is false and the exception is not
            // reached.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight-1 element takes the width the remove button leaves, and the wrapper
            // receives onOpen with a fixed label, so taps on the text area go to onOpen rather
            // than onRemove.
            w0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(new LayoutWeightElement(1.0F, true), false,
                    "\u67e5\u770b\u5f15\u7528\u539f\u6587", onOpen, 5);
            float verticalPadding = 11;
            // Padding values 12, 11, 2, 11; the small trailing value keeps the text close to the
            // remove button.
            w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(clickableModifier, 12, verticalPadding,
                    smallSpacing, verticalPadding);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(5), w0.b_2.p, composer, 6);
            int columnHash = composer.P;
            k0.n1_2 columnLocals = composer.n();
            w0.q_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setPolicy, columnPolicy, composer);
            k0.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }
            k0.d_2.X(setModifier, columnMaterialized, composer);
            w0.h_2 headerAlignment = w0.b_2.n;
            // Header items are spaced by the same 6 used above the card.
            s.h1_2 headerPolicy = s.g1_2.b(s.j_2.g(mediumSpacing), headerAlignment, composer, 54);
            int headerHash = composer.P;
            k0.n1_2 headerLocals = composer.n();
            w0.q_2 headerMaterialized = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setPolicy, headerPolicy, composer);
            k0.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), headerHash)) {
                b.b_2.t(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.X(setModifier, headerMaterialized, composer);
            // Leading header icon at size 14, tinted with the theme accent colour.
            h0.x1.b(c7.l_2.D(), null, androidx.compose.foundation.layout.c_2.l(base, 14),
                    UiComponents.currentPrimaryColor(composer, 0), composer, 432, 0);
            long headerFontSize = n1.c_2.r(12);
            j2.k_2 headerWeight = j2.k_2.g;
            // Header label at size 12 in the secondary text colour.
            h0.k5_2.b("\u5f15\u7528\u8ffd\u95ee", null, UiComponents.currentSecondaryColor(composer, 0), headerFontSize,
                    headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Build and cache the "Outlined.NorthWest" vector on first use
            j1.f_2 northWestIcon = n1.c_2.g;
            // The vector is kept in the static n1.c_2.g, so the path below is built only while
            // that field is null and later calls reuse the stored icon.
            if (northWestIcon == null) {
                // Both the size and the viewport are 24 by 24, so the path coordinates below are
                // in that 24-unit box.
                j1.e_2 iconBuilder = new j1.e_2("Outlined.NorthWest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j1.h0_2.a;
                d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                a5.q_2 path = new a5.q_2(1);
                path.l(5.0F, 15.0F);
                path.i(2.0F);
                path.s(8.41F);
                path.j(18.59F, 20.0F);
                path.j(20.0F, 18.59F);
                path.j(8.41F, 7.0F);
                path.h(15.0F);
                path.s(5.0F);
                path.h(5.0F);
                path.s(15.0F);
                path.e();
                j1.e_2.a(iconBuilder, path.d, 0, fill);
                northWestIcon = iconBuilder.b();
                n1.c_2.g = northWestIcon;
            }
            // Trailing header icon reuses verticalPadding (11) as its size and draws at 0.6 alpha
            // of the secondary text colour.
            h0.x1.b(northWestIcon, null, androidx.compose.foundation.layout.c_2.l(base, verticalPadding),
                    d1.w_2.b(0.6F, UiComponents.currentSecondaryColor(composer, 0)), composer, 432, 0);
            // Pairs with the header row's c0(); the two later r(true) calls pair with the column
            // and then the outer row, in reverse order of opening.
            composer.r(true);
            long quoteFontSize = n1.c_2.r(14);
            long quoteLineHeight = n1.c_2.r(20);
            // The quote text uses size 14, line height 20 and 0.72 alpha, with 2 passed as both
            // the overflow and the max-lines argument; dirty & 0xe hands the quote's own bits to
            // the text call.
            h0.k5_2.b(quote, null, d1.w_2.b(0.72F, contentColor), quoteFontSize, null, null, 0L, null,
                    quoteLineHeight, 2, false, 2, 0, null, composer, dirty & 0xe | 0xc00, 3126, 119794);
            composer.r(true);
            // The remove button is size 48 with top padding 2 and is tagged "remove-quote"; dirty
            // >> 6 & 0xe moves onRemove's bits down to the first slot, for example 256 >> 6 = 4
            // and 128 >> 6 = 2.
            h0.g3_2.h(onRemove,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.b_2.m(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 48),
                            "remove-quote"), false, null, null,
                    s0.f_2.b(2014002910, new RemoveReferenceContent(contentColor), composer), composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
            composer.r(true);
        }
        // ComposableRestarts with tag 2 re-runs this function with the same quote, callbacks and
        // changed bits; DictationBar uses the same class with tag 1.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderItem(quote, onOpen, onRemove, changed, 2);
        }
    }

    /**
     * Reads the device list from the view model's config JSON once, keeps the selection and a
     * loading flag, runs DevicesEffect, draws the scaffold, and shows an action dialog while a
     * device is selected.
     */
    public static final void DevicesScreen(AccountRepository viewModel, Function1 action, boolean compact, a6.a_2 back,
            k0.r_2 composer, int changed, int defaults) {
        try {
            k0.v0_2 equalityPolicy = k0.v0_2.i;
            composer.a0(-1179857066);
            // viewModel takes bits 4 or 2 and action takes 32 or 16.
            int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(action) ? 32 : 16);
            // Bit 4 of defaults marks compact as omitted: its slot is filled with 0x180 and
            // compact is later forced to false. Otherwise compact is checked only when the
            // caller's changed leaves that slot empty.
            int compactDefault = defaults & 4;
            if (compactDefault != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x180) == 0) {
                dirty |= composer.h(compact) ? 256 : 128;
            }
            int dirtyAll = dirty | (composer.i(back) ? 2048 : 1024);
            // 1170 is 1024 + 128 + 16 + 2, so all four slots must hold their lower value and bit 0
            // must be clear. A defaulted compact (0x180) still sets the 128 bit, so it does not
            // block the match.
            if ((dirtyAll & 0x493) == 1170 && composer.D()) {
                composer.T();
            } else {
                if (compactDefault != 0) {
                    compact = false;
                }
                HapticFeedbackHelper screenState = AnswerComposables.rememberViewHolder(composer);
                // The list is built only when the slot holds the k0.m_2.a marker, so later changes
                // to viewModel.config are not read here. A null config gives o5.t_2.d. Malformed
                // config.json makes the JSONObject constructor throw, and that reaches the catch
                // below.
                Object cachedDevices = composer.O();
                k0.v0_2 empty = k0.m_2.a;
                if (cachedDevices == empty) {
                    AccountSession config = (AccountSession) viewModel.config.getValue();
                    cachedDevices = k0.d_2.Q(config != null
                            ? w4.s_2.Q(w4.s_2.c(new JSONObject(config.json), "devices"))
                            : o5.t_2.d, equalityPolicy);
                    composer.i0(cachedDevices);
                }
                k0.c1_2 devices = (k0.c1_2) cachedDevices;
                // The selection starts null; a non-null value is what opens the dialog below.
                Object cachedSelection = composer.O();
                if (cachedSelection == empty) {
                    cachedSelection = k0.d_2.Q(null, equalityPolicy);
                    composer.i0(cachedSelection);
                }
                k0.c1_2 selectedDevice = (k0.c1_2) cachedSelection;
                // The loading flag starts FALSE and is only handed to DevicesContent.
                Object cachedLoading = composer.O();
                if (cachedLoading == empty) {
                    cachedLoading = k0.d_2.Q(Boolean.FALSE, equalityPolicy);
                    composer.i0(cachedLoading);
                }
                k0.c1_2 loading = (k0.c1_2) cachedLoading;
                // (dirtyAll & 0x70) == 32 is true when action's check picked 32. Either that or
                // the viewModel check rebuilds DevicesEffect; otherwise the cached instance is
                // passed on.
                boolean effectChanged = (dirtyAll & 0x70) == 32 | composer.i(viewModel);
                Object cachedEffect = composer.O();
                if (effectChanged || cachedEffect == empty) {
                    DevicesEffect effect = new DevicesEffect(action, viewModel, devices, null, 2);
                    composer.i0(effect);
                    cachedEffect = effect;
                }
                k0.d_2.g(cachedEffect, n5.o_2.a, composer);
                // The body slot gets the view model, compact, action and all three holders, so the
                // list content and the dialog share one selection.
                PaneLayouts.showTitledPane(null, s0.f_2.b(615913571, new ScreenLambda(back, 0, (byte) 0), composer),
                        null,
                        s0.f_2.b(-1557524376, new DeviceLicenseSection(viewModel, compact, action, screenState, devices,
                                selectedDevice, loading), composer), composer, 3120, 5);
                // Each branch opens with its own key, and the dialog is emitted only when a device
                // JSON object is selected.
                JSONObject selected = (JSONObject) selectedDevice.getValue();
                if (selected == null) {
                    composer.Z(892278705);
                    composer.r(false);
                } else {
                    composer.Z(892278706);
                    Object cachedDismiss = composer.O();
                    // The dismiss action is built once, bound to the selection holder, and reused
                    // on every later pass.
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetAction(1, selectedDevice);
                        composer.i0(cachedDismiss);
                    }
                    a6.a_2 onDismiss = (a6.a_2) cachedDismiss;
                    s0.a_2 dialogText = s0.f_2.b(669917591, new DialogSlots(1, selected), composer);
                    // The action slot receives the selected object together with the devices and
                    // selection holders, so it can work on both.
                    s0.a_2 dialogActions = s0.f_2.b(-1054924647,
                            new ScreenLambda2(action, viewModel, selected, screenState, selectedDevice, devices, 0),
                            composer);
                    s0.a_2 dismissButton = s0.f_2.b(230137882, new DialogSlots(0, selectedDevice), composer);
                    PaneLayouts.showDialog(onDismiss, dialogText, dialogSlot, dialogActions, dismissButton, composer,
                            28086, 0);
                    composer.r(false);
                }
            }
            k0.s1 scope = composer.v();
            if (scope != null) {
                scope.d = new ComposableWrapper(viewModel, action, compact, back, changed, defaults, 0);
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body is handed to rethrow and the result is thrown, so
            // errors still reach the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * Lays out a row with a cancel button, then either a waveform (Listening) or a spinner with
     * status text, then an optional keyboard button and finish and send buttons. modifier has no
     * check of its own, so the 16 bit in the skip test can only come from changed.
     */
    public static final void DictationBar(DictationController controller, w0.q_2 modifier, a6.a_2 onKeyboard,
            k0.r_2 composer, int changed) {
        composer.a0(-1917826155);
        int dirty = changed | (composer.g(controller) ? 4 : 2) | (composer.i(onKeyboard) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2);
            w0.h_2 centerVertically = w0.b_2.n;
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.n1_2 rowLocals = composer.n();
            w0.q_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, rowPolicy, composer);
            k0.d_2.X(v1.j_2.e, rowLocals, composer);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.X(v1.j_2.d, rowMaterialized, composer);
            // controllerDirty == 4 means the controller check picked 4; in that case the cancel,
            // finish and send lambdas are rebuilt. DictationAction tags 4, 5 and 6 tell the three
            // apart.
            int controllerDirty = dirty & 0xe;
            int controllerChanged = controllerDirty == 4 ? 1 : 0;
            Object cachedCancel = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (controllerChanged != 0 || cachedCancel == empty) {
                cachedCancel = new SheetStateAction(4, controller);
                composer.i0(cachedCancel);
            }
            a6.a_2 onCancel = (a6.a_2) cachedCancel;
            w0.n_2 base = w0.n_2.a;
            h0.g3_2.h(onCancel, androidx.compose.ui.platform.a_2.a(base, "dictation-cancel"), false, null, null,
                    cancelIcon, composer, 196656, 28);
            SessionState phase = controller.getState();
            SessionState listening = SessionState.Listening;
            int noChange;
            if (phase == listening) {
                composer.Z(-1457640754);
                long waveColor = ((h0.b1_2) composer.l(h0.d1_2.a)).a;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The waveform takes the remaining width through a weight-1 element, with 28
                // passed as its size argument.
                w0.q_2 waveBase = c7.d_2.i(
                        androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 28));
                // The CommonLambdas(25) instance is built once and reused as the semantics
                // function.
                Object cachedSemantics = composer.O();
                if (cachedSemantics == empty) {
                    cachedSemantics = new sequences.ArmSelector(25);
                    composer.i0(cachedSemantics);
                }
                w0.q_2 waveModifier = androidx.compose.ui.platform.a_2.a(
                        c2.l_2.a(waveBase, false, (Function1) cachedSemantics), "dictation-waveform");
                // The draw lambda is rebuilt when the controller slot is 4 or the wave colour
                // check reports a change, because it captures both.
                boolean drawChanged = controllerDirty == 4 | composer.f(waveColor);
                Object cachedDraw = composer.O();
                if (drawChanged || cachedDraw == empty) {
                    cachedDraw = new DrawLambda(2, waveColor, controller);
                    composer.i0(cachedDraw);
                }
                d6.a_2.e(waveModifier, (Function1) cachedDraw, composer, 0);
                composer.r(false);
                noChange = 0;
            } else {
                composer.Z(-1456770336);
                // Spinner with size 18 and horizontal padding 8, shown for every phase other than
                // Listening.
                h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.b_2.k(base, 8, 0.0F, 2), 18), 0L, 2, 0L, 0, composer, 390, 26);
                // The Checking phase picks the first string; any other phase that is not Listening
                // picks the second.
                String statusText = controller.getState() == SessionState.Checking
                        ? "\u51c6\u5907\u542c\u5199\u2026"
                        : "\u6574\u7406\u6587\u5b57\u2026";
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                e2.l0_2 textStyle = ((h0.o5_2) composer.l(h0.p5_2.a)).o;
                noChange = 0;
                // Status text is limited to one line, uses the o style from h0.p5_2.a, and takes
                // the weight-1 element.
                h0.k5_2.b(statusText, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                        3072, 57340);
                composer.r(false);
            }
            // With onKeyboard null no keyboard button is emitted; the empty group still opens and
            // closes with its own key.
            if (onKeyboard == null) {
                composer.Z(-1456489570);
                composer.r(false);
            } else {
                composer.Z(-1456489569);
                h0.g3_2.h(onKeyboard, androidx.compose.ui.platform.a_2.a(base, "dictation-keyboard"), false, null, null,
                        keyboardIcon, composer, 196656, 28);
                composer.r(false);
            }
            // Finish and send are enabled only while getPhase() returns Listening; the phase is
            // read again here rather than reusing the earlier value.
            boolean finishEnabled = controller.getState() == listening;
            w0.q_2 finishModifier = androidx.compose.ui.platform.a_2.a(base, "dictation-finish");
            int finishChanged = controllerDirty == 4 ? 1 : 0;
            Object cachedFinish = composer.O();
            if (finishChanged != 0 || cachedFinish == empty) {
                cachedFinish = new SheetStateAction(5, controller);
                composer.i0(cachedFinish);
            }
            h0.g3_2.h((a6.a_2) cachedFinish, finishModifier, finishEnabled, null, null, finishIcon, composer, 196656,
                    24);
            boolean sendEnabled;
            if (controller.getState() == listening) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            w0.q_2 sendModifier = androidx.compose.ui.platform.a_2.a(base, "dictation-send");
            // noChange is 0 on both branches, so this equals the finish test.
            int sendChanged = controllerDirty == 4 ? 1 : noChange;
            Object cachedSend = composer.O();
            if (sendChanged != 0 || cachedSend == empty) {
                cachedSend = new SheetStateAction(6, controller);
                composer.i0(cachedSend);
            }
            // SendIconContent gets sendEnabled, so the icon can reflect the disabled state.
            h0.g3_2.h((a6.a_2) cachedSend, sendModifier, sendEnabled, null, null,
                    s0.f_2.b(-530338546, new EndDictationButton(sendEnabled), composer), composer, 196656, 24);
            composer.r(true);
        }
        // Tag 1 selects the DictationBar restart with the controller, modifier, onKeyboard and
        // changed values.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderItem(controller, modifier, onKeyboard, changed, 1);
        }
    }

    /**
     * The first ten parameters are required; hintText, warningText, secondaryLabel and
     * secondaryAction are optional through defaults bits 0x400 to 0x2000, and each becomes null
     * when omitted.
     */
    public static final void DownloadDialog(String title, String subtitle, j1.f_2 icon, float progress,
            String progressText, String detailText, a6.a_2 onDismiss, String primaryLabel, a6.a_2 primaryAction,
            String statusText, String hintText, String warningText, String secondaryLabel, a6.a_2 secondaryAction,
            k0.r_2 composer, int changed, int defaults) {
        composer.a0(431871393);
        int dirty;
        // Each required argument is checked only when its slot in changed is empty; otherwise the
        // caller's bits for that slot are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        // 1024 also serves as the lower value for the secondaryAction check below.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(progressText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(detailText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(primaryLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(primaryAction) ? 67108864 : 33554432;
        }
        // statusText takes the top slot, 536870912 or 268435456.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(statusText) ? 536870912 : 268435456) : dirty;
        // The optional parameters fill a second mask, starting again at the first slot: a
        // defaulted hint puts 6 there, otherwise the check gives 4 or 2.
        int hintDefault = defaults & 0x400;
        String hintValue = hintText;
        int hintDirty;
        if (hintDefault != 0) {
            hintDirty = 6;
        } else if (composer.g(hintText)) {
            hintDirty = 4;
        } else {
            hintDirty = 2;
        }
        int warningDefault = defaults & 0x800;
        int warningDirty;
        if (warningDefault != 0) {
            warningDirty = hintDirty | 0x30;
        } else {
            warningDirty = hintDirty | (composer.g(warningText) ? 32 : 16);
        }
        int labelDefault = defaults & 0x1000;
        int labelDirty;
        if (labelDefault != 0) {
            labelDirty = warningDirty | 0x180;
        } else {
            labelDirty = warningDirty | (composer.g(secondaryLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 0x2000;
        int dirtyExtra = actionDefault != 0
                ? labelDirty | 0xc00
                : labelDirty | (composer.i(secondaryAction) ? 2048 : unchangedFlag);
        String warningValue;
        String labelValue;
        a6.a_2 actionValue;
        // 0x12492493 is 306783379, so matching 306783378 needs all ten required slots at their
        // lower value with bit 0 clear, and the second mask must match 1170 in the same way.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.D()) {
            composer.T();
            // On this path the raw optional arguments are kept for the restarter, and hintValue
            // stays equal to hintText.
            warningValue = warningText;
            labelValue = secondaryLabel;
            actionValue = secondaryAction;
        } else {
            // Each defaulted optional argument becomes null before the content is built.
            if (hintDefault != 0) {
                hintValue = null;
            }
            String resolvedWarning = warningDefault != 0 ? null : warningText;
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = secondaryLabel;
            }
            if (actionDefault != 0) {
                actionValue = null;
            } else {
                actionValue = secondaryAction;
            }
            // Non-finite progress values fall back to zero
            float abs = Math.abs(progress);
            float clampedProgress = 0.0F;
            // NaN and infinities fail this test (for NaN every comparison is false), so they stay
            // 0; finite values go through w4.s_2.l with bounds 0 and 1.
            if (abs <= Float.MAX_VALUE) {
                clampedProgress = w4.s_2.l(progress, 0.0F, 1.0F);
            }
            // The value animates with m.e_2.r(180, 6, null) under the label "download-progress";
            // the content gets both the animated state and the plain value.
            k0.q2_2 animatedProgress = m.f_2.b(clampedProgress, m.e_2.r(180, 6, null), "download-progress", composer,
                    3120);
            // The current View is read from the composition and handed to the dialog content.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            warningValue = resolvedWarning;
            // dirtyAll >> 18 & 0xe moves onDismiss's bits to the first slot: 1048576 >> 18 = 4 and
            // 524288 >> 18 = 2.
            t.o_2.a(onDismiss, new u2.n_2(7),
                    s0.f_2.b(-599396118,
                            new WindowPanel(view, onDismiss, statusText, hintValue, detailText, resolvedWarning,
                                    icon, title, subtitle, animatedProgress, progressText, clampedProgress, labelValue,
                                    actionValue, primaryAction, primaryLabel),
                            composer),
                    composer, dirtyAll >> 18 & 0xe | 0x1b0);
        }
        // The restarter gets the resolved optional values (null where defaulted on the drawing
        // path) along with the original changed and defaults.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsScreenContent(title, subtitle, icon, progress, progressText, detailText, onDismiss,
                    primaryLabel, primaryAction, statusText, hintValue, warningValue, labelValue, actionValue, changed,
                    defaults);
        }
    }

    /** Rethrows thrown unchanged, checked or not (the helper R8 outlined for DevicesScreen's catch; the first commit
     *  lacks it). The return type lets the caller write throw rethrow(...). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
