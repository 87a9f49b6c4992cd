/*
 * Holds four captured values and, when invoked with a scope, a composer and an integer of change
 * flags, emits one of six bodies chosen by variant. Variant 0 sizes a rounded dialog surface from
 * the scope width. Variant 1 draws a bitmap preview scaled to fit. Variants 2 and the default lay
 * out settings rows, variant 3 draws a header button, and variant 4 lists dropdown options. Each
 * branch casts the four Object fields to its own types, so the constructor and values used must
 * match the variant. Lambdas and transforms are stored through composer.O() and composer.i0() and
 * rebuilt only when their keys change or the k0.m_2.a marker is read back.
 */
package screens;

import android.graphics.Bitmap;

import com.zalrero.ai.ZalreRoApplication;

import java.util.Iterator;
import java.util.List;

import actions.LinkAction;
import components.CheckContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.chat.ReaderSettings;
import app.chat.UpdateManager;
import app.chat.UpdateState;

public final class ScopedContent implements Function3 {
    /**
     * Selects the branch in invoke. The typed constructor always sets 0, while the general
     * constructor takes it as given. Any value other than 0 to 4 falls to the default branch.
     */
    public final int variant;
    /**
     * The meaning of the four captured values depends on variant. Declaration order (first, third,
     * second, fourth) differs from the general constructor's argument order, which fills first,
     * second, third, fourth.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Variant-0 constructor. The four slots are later handed to DialogBody in the order first,
     * third, second, fourth, the same order as these parameters.
     */
    public ScopedContent(a6.d_2 first, s0.a_2 third, a6.d_2 second, s0.a_2 fourth) {
        variant = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        w0.n_2 modifierCompanion = w0.n_2.a;
        k0.v0_2 empty = k0.m_2.a;
        n5.o_2 unit = n5.o_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    a6.d_2 firstSlot = (a6.d_2) first;
                    s0.a_2 thirdSlot = (s0.a_2) third;
                    a6.d_2 secondSlot = (a6.d_2) second;
                    s0.a_2 fourthSlot = (s0.a_2) fourth;
                    s.s_2 scope = (s.s_2) o1;
                    k0.r_2 composer = (k0.r_2) o2;
                    int changed = (Integer) o3;
                    b6.k_2.e(scope, "$this$BoxWithConstraints");
                    // When the masked change flags equal 18 and composer.D() returns true, the
                    // branch calls composer.T() and emits nothing. If the low bits of changed are
                    // clear, composer.g(scope) first adds 4 or 2 to the flags.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        // Tighter spacing when less than 300 wide
                        int compact;
                        // Float.compare gives a strict "less than 300". For example, width 280
                        // gives padding 8, content padding 12 and item spacing 8, while width 360
                        // or exactly 300 gives 24, 24 and 16.
                        if (Float.compare(scope.a(), 300) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        int wideSpacing = 24;
                        float horizontalPadding;
                        if (compact != 0) {
                            horizontalPadding = 8;
                        } else {
                            horizontalPadding = 24;
                        }
                        float contentPadding = compact != 0 ? 12 : wideSpacing;
                        float itemSpacing = compact != 0 ? (float) 8 : 16;
                        w0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontalPadding), 1.0F);
                        // Padding is subtracted on both sides. In compact mode a width of 10 gives
                        // 10 − 16 = −6, which the next call clamps to 0 so the upper bound is
                        // never negative.
                        float maxWidth = scope.a() - horizontalPadding * 2;
                        float zero = 0;
                        w0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0F,
                                        maxWidth < zero ? zero : maxWidth, 1),
                                "fold-alert-dialog");
                        y.d_2 shape = y.e_2.b(28);
                        k0.r2_2 colorSchemeLocal = h0.d1_2.a;
                        h0.r4_2.a(dialogModifier, shape, ((h0.b1_2) composer.l(colorSchemeLocal)).I,
                                ((h0.b1_2) composer.l(colorSchemeLocal)).q, 0.0F, 0.0F, null,
                                s0.f_2.b(-771497397, new app.ui.FoldAlertLambda(contentPadding, itemSpacing, firstSlot, thirdSlot,
                                        secondSlot, fourthSlot), composer),
                                composer, 12582912, 112);
                    }
                    return unit;
                }
            case 1:
                {
                    // The first value is cast to k0.c1_2 and then read only through
                    // k0.q2_2.getValue(). The other three are k0.f1_2 states for scale and the two
                    // offsets.
                    k0.q2_2 bitmapState = (k0.c1_2) first;
                    k0.f1_2 scaleState = (k0.f1_2) second;
                    k0.f1_2 offsetXState = (k0.f1_2) third;
                    k0.f1_2 offsetYState = (k0.f1_2) fourth;
                    s.s_2 scope = (s.s_2) o1;
                    k0.r_2 composer = (k0.r_2) o2;
                    int changed = (Integer) o3;
                    b6.k_2.e(scope, "$this$BoxWithConstraints");
                    // The constraints long is read before the skip check. Its width and height
                    // become keys for the cached transform.
                    long constraints = scope.c();
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // With no bitmap, a group keyed 452857781 is opened and closed with
                        // nothing inside. The non-null branch uses key 452857782 and also ends
                        // with composer.r(false), so both paths close what they open.
                        if (bitmap == null) {
                            composer.Z(452857781);
                            composer.r(false);
                        } else {
                            composer.Z(452857782);
                            // Width over height as floats. A 1200×800 bitmap gives 1.5.
                            float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                            float limit = scope.b();
                            q2.e_2 limitDp = new q2.e_2(limit);
                            // Scope a() scaled by the aspect ratio competes with scope b() as the
                            // width bound. With b() = 400, a() = 200 and ratio 1.5, the scaled
                            // bound is 300, so width becomes 300.
                            float scaledLimit = scope.a() * aspectRatio;
                            // Smaller of the two bounds
                            float width = ((q2.e_2) w4.s_2.M(limitDp, new q2.e_2(scaledLimit))).d;
                            float constraintWidth = q2.a_2.h(constraints);
                            float constraintHeight = q2.a_2.g(constraints);
                            d1.h_2 image = new d1.h_2(bitmap);
                            // Height is width divided by the aspect ratio, so proportions hold.
                            // With width 300 and ratio 1.5 the box is 300 by 200.
                            w0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, width,
                                    width / aspectRatio);
                            // Bitwise OR evaluates every composer.g and composer.d call on each
                            // pass, in a fixed order. A change in scale, either offset state or
                            // either constraint dimension replaces the stored PreviewTransform.
                            boolean keysChanged = composer.g(scaleState) | composer.d(constraintWidth)
                                    | composer.d(constraintHeight) | composer.g(offsetXState)
                                    | composer.g(offsetYState);
                            Object transform = composer.O();
                            if (keysChanged || transform == empty) {
                                transform = new app.ui.GraphicsLayerLambda(constraintWidth, constraintHeight, scaleState,
                                        offsetXState, offsetYState, 0);
                                composer.i0(transform);
                            }
                            // The sized modifier is given the cached transform as its graphics
                            // function, then a shape with radius 20, and then the tag
                            // "image-preview-content".
                            n1.c_2.c(image, "\u56fe\u7247\u9884\u89c8",
                                    androidx.compose.ui.platform.a_2.a(c7.d_2.h(androidx.compose.ui.graphics.a_2.a(
                                            sizeModifier, (Function1) transform), y.e_2.b(20)),
                                            "image-preview-content"),
                                    t1.i_2.b, null, composer, 24624, 232);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // The appearance and chat font labels arrive as ready strings. The
                    // original-font label is built here from settings.
                    String appearance = (String) first;
                    k0.c1_2 dialogState = (k0.c1_2) second;
                    String chatFontSize = (String) third;
                    ReaderSettings settings = (ReaderSettings) fourth;
                    s.w_2 groupScope = (s.w_2) o1;
                    k0.r_2 composer = (k0.r_2) o2;
                    int changed = (Integer) o3;
                    b6.k_2.e(groupScope, "$this$SettingsGroup");
                    // Uses a two-bit mask rather than the scope-dependent check in variants 0 and
                    // 1, because no scope comparison feeds the flags.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        j1.f_2 appearanceIcon = a.a_2.s();
                        // All three rows use StateActions over the same dialogState, with codes
                        // 25, 26 and 27. Each is keyed only on dialogState, so they are rebuilt
                        // together.
                        boolean appearanceKeyChanged = composer.g(dialogState);
                        Object onAppearanceClick = composer.O();
                        if (appearanceKeyChanged || onAppearanceClick == empty) {
                            onAppearanceClick = new app.ui.ResetStateAction(25, dialogState);
                            composer.i0(onAppearanceClick);
                        }
                        app.ui.AnswerComposables.drawSelectableCard(appearanceIcon, "\u5916\u89c2", appearance, null, false,
                                (a6.a_2) onAppearanceClick, composer, 48, 24);
                        app.ui.AnswerComposables.drawDivider(0, composer);
                        // The icon is built once and stored in the static field w4.s_2.i. Later
                        // passes, and any other reader of that field, reuse the same instance. It
                        // uses a 24×24 viewport, one path and one solid fill.
                        j1.f_2 textFieldsIcon = w4.s_2.i;
                        if (textFieldsIcon == null) {
                            j1.e_2 builder = new j1.e_2("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = j1.h0_2.a;
                            d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                            a5.q_2 path = new a5.q_2(1);
                            path.l(2.5F, 4.0F);
                            path.t(3.0F);
                            path.i(5.0F);
                            path.t(12.0F);
                            path.i(3.0F);
                            path.j(10.5F, 7.0F);
                            path.i(5.0F);
                            path.j(15.5F, 4.0F);
                            path.i(-13.0F);
                            path.e();
                            path.l(21.5F, 9.0F);
                            path.i(-9.0F);
                            path.t(3.0F);
                            path.i(3.0F);
                            path.t(7.0F);
                            path.i(3.0F);
                            path.t(-7.0F);
                            path.i(3.0F);
                            path.j(21.5F, 9.0F);
                            path.e();
                            j1.e_2.a(builder, path.d, 0, fill);
                            textFieldsIcon = builder.b();
                            w4.s_2.i = textFieldsIcon;
                        }
                        boolean chatFontKeyChanged = composer.g(dialogState);
                        Object onChatFontClick = composer.O();
                        if (chatFontKeyChanged || onChatFontClick == empty) {
                            onChatFontClick = new app.ui.ResetStateAction(26, dialogState);
                            composer.i0(onChatFontClick);
                        }
                        app.ui.AnswerComposables.drawSelectableCard(textFieldsIcon, "\u804a\u5929\u5b57\u53f7", chatFontSize, null, false,
                                (a6.a_2) onChatFontClick, composer, 48, 24);
                        app.ui.AnswerComposables.drawDivider(0, composer);
                        j1.f_2 originalFontIcon = a.a_2.w();
                        // Formed by appending a space and a fixed suffix to
                        // settings.readerSize, so a size of 16 gives "16" followed by that
                        // suffix.
                        String originalFontLabel = settings.readerSize + " \u53f7";
                        boolean originalFontKeyChanged = composer.g(dialogState);
                        Object onOriginalFontClick = composer.O();
                        if (originalFontKeyChanged || onOriginalFontClick == empty) {
                            onOriginalFontClick = new app.ui.ResetStateAction(27, dialogState);
                            composer.i0(onOriginalFontClick);
                        }
                        app.ui.AnswerComposables.drawSelectableCard(originalFontIcon, "\u539f\u6587\u9605\u8bfb\u5b57\u53f7",
                                originalFontLabel, null, false, (a6.a_2) onOriginalFontClick, composer, 48, 24);
                    }
                    return unit;
                }
            case 3:
                {
                    // Both states are cast to k0.c1_2 but read only through getValue(). label is
                    // the button text passed to TextContent.
                    a6.a_2 onClick = (a6.a_2) first;
                    k0.q2_2 loadingState = (k0.c1_2) second;
                    k0.q2_2 linesState = (k0.c1_2) third;
                    String label = (String) fourth;
                    s.i1_2 headerScope = (s.i1_2) o1;
                    k0.r_2 composer = (k0.r_2) o2;
                    int changed = (Integer) o3;
                    b6.k_2.e(headerScope, "$this$PageHeader");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Enabled only when not loading and every line is blank
                        boolean enabled;
                        // Traced from the code: enabled is false while loading. Otherwise it is
                        // true if the list is empty or j6.l_2.e0 returns false for every line, and
                        // false as soon as e0 returns true for any line. For example, two lines
                        // that e0 returns false for give true.
                        computed: {
                            if (!(Boolean) loadingState.getValue()) {
                                List lines = (List) linesState.getValue();
                                allBlank: {
                                    if (lines == null || !lines.isEmpty()) {
                                        Iterator iterator = lines.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allBlank;
                                            }
                                        } while (!j6.l_2.e0((String) iterator.next()));
                                        enabled = false;
                                        break computed;
                                    }
                                }
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        }
                        // The button gets a modifier sized with 44 and tagged
                        // "original-reprocess". Its content is TextContent built from label with
                        // code 6.
                        h0.g3_2.k(onClick,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                                        modifierCompanion, 44, 0.0F, 2), "original-reprocess"),
                                enabled, null, null, null, null,
                                s0.f_2.b(-1220737937, new TextContent(label, 6), composer), composer, 805306416, 504);
                    }
                    return unit;
                }
            case 4:
                {
                    k0.c1_2 selection = (k0.c1_2) first;
                    app.ui.HapticFeedbackHelper theme = (app.ui.HapticFeedbackHelper) second;
                    k0.c1_2 expandedState = (k0.c1_2) third;
                    k0.c1_2 extraState = (k0.c1_2) fourth;
                    s.w_2 menuScope = (s.w_2) o1;
                    k0.r_2 composer = (k0.r_2) o2;
                    int changed = (Integer) o3;
                    b6.k_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // One menu item per entry of FeedbackUiKt.options. Each entry's d field is
                        // the option id and its e field is the shown label.
                        for (n5.h_2 option : (List<n5.h_2>) app.ui.FeedbackUiKt.ratingOptions) {
                            String id = (String) option.d;
                            String label = (String) option.e;
                            // composer.O() is called once per iteration, so each option reads its
                            // own stored semantics. The semantics are rebuilt when the selection
                            // state or this option's id changes.
                            boolean semanticsKeysChanged = composer.g(selection) | composer.g(id);
                            Object semantics = composer.O();
                            if (semanticsKeysChanged || semantics == empty) {
                                semantics = new OptionSemantics(id, selection, 1);
                                composer.i0(semantics);
                            }
                            w0.q_2 itemModifier = c2.l_2.a(modifierCompanion, false, (Function1) semantics);
                            s0.a_2 text = s0.f_2.b(-1260179043, new LabelContent(label, 5), composer);
                            // The click lambda also keys on theme, because OptionSelect captures
                            // it with the id, the selection state and both extra states, using
                            // code 7.
                            boolean clickKeysChanged = composer.g(selection) | composer.g(id) | composer.i(theme);
                            Object onClick = composer.O();
                            if (clickKeysChanged || onClick == empty) {
                                onClick = new OptionSelect(id, theme, selection, expandedState, extraState, 7);
                                composer.i0(onClick);
                            }
                            // The trailing slot is a CheckContent with code 17, built from this
                            // option's id and the shared selection state.
                            h0.p_2.b(text, (a6.a_2) onClick, itemModifier, null,
                                    s0.f_2.b(-1308609119, new CheckContent(17, id, selection), composer),
                                    false, null, null, composer, 24582, 488);
                        }
                    }
                    return unit;
                }
            default:
                {
                    k0.q2_2 updateState = (k0.q2_2) first;
                    UpdateManager updateManager = (UpdateManager) second;
                    ZalreRoApplication application = (ZalreRoApplication) third;
                    w1.v0_2 uriHandler = (w1.v0_2) fourth;
                    s.w_2 groupScope = (s.w_2) o1;
                    k0.r_2 composer = (k0.r_2) o2;
                    int changed = (Integer) o3;
                    b6.k_2.e(groupScope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        j1.f_2 updateIcon = n1.c_2.s();
                        // The checking flag takes precedence over downloading. When both are
                        // false, a third fixed title is used.
                        String title = ((UpdateState) updateState.getValue()).checking
                                ? "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026"
                                : ((UpdateState) updateState.getValue()).downloading
                                        ? "\u67e5\u770b\u4e0b\u8f7d\u8fdb\u5ea6"
                                        : "\u68c0\u67e5\u66f4\u65b0";
                        String summary = ((UpdateState) updateState.getValue()).statusMessage;
                        // A summary for which j6.l_2.e0 returns true is treated as missing, so the
                        // subtitle falls back to a fixed string.
                        if (j6.l_2.e0(summary)) {
                            summary = null;
                        }
                        String subtitle = summary == null ? "\u5f53\u524d\u7248\u672c 1.0.10 (1057)" : summary;
                        // The row is passed enabled = false for as long as the update state
                        // reports checking.
                        boolean enabled = !((UpdateState) updateState.getValue()).checking;
                        // The handler is rebuilt when the update state, the manager or the
                        // application instance changes. UpdateAction captures all three with code
                        // 9.
                        boolean updateKeysChanged = composer.g(updateState) | composer.i(updateManager)
                                | composer.i(application);
                        Object onUpdateClick = composer.O();
                        if (updateKeysChanged || onUpdateClick == empty) {
                            onUpdateClick = new UpdateAction(updateManager, application, updateState, 9);
                            composer.i0(onUpdateClick);
                        }
                        app.ui.AnswerComposables.drawSelectableCard(updateIcon, title, null, subtitle, enabled, (a6.a_2) onUpdateClick,
                                composer, 0, 4);
                        app.ui.AnswerComposables.drawDivider(0, composer);
                        // Lazily built and stored in the static field d6.a_2.e in the same way as
                        // the text-fields icon, with a 24×24 viewport and a single filled path.
                        j1.f_2 languageIcon = d6.a_2.e;
                        if (languageIcon == null) {
                            j1.e_2 builder = new j1.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = j1.h0_2.a;
                            d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                            a5.q_2 path = b.b_2.e(11.99F, 2.0F);
                            path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.47F, 10.0F, 9.99F, 10.0F);
                            path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.n(17.52F, 2.0F, 11.99F, 2.0F);
                            path.e();
                            path.l(18.92F, 8.0F);
                            path.i(-2.95F);
                            path.g(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.g(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.e();
                            path.l(12.0F, 4.04F);
                            path.g(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.i(-3.82F);
                            path.g(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.e();
                            path.l(4.26F, 14.0F);
                            path.f(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.o(0.1F, -1.36F, 0.26F, -2.0F);
                            path.i(3.38F);
                            path.g(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.o(0.06F, 1.34F, 0.14F, 2.0F);
                            path.j(4.26F, 14.0F);
                            path.e();
                            path.l(5.08F, 16.0F);
                            path.i(2.95F);
                            path.g(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.g(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.e();
                            path.l(8.03F, 8.0F);
                            path.j(5.08F, 8.0F);
                            path.g(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.f(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.e();
                            path.l(12.0F, 19.96F);
                            path.g(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.i(3.82F);
                            path.g(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.e();
                            path.l(14.34F, 14.0F);
                            path.j(9.66F, 14.0F);
                            path.g(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.o(0.07F, -1.35F, 0.16F, -2.0F);
                            path.i(4.68F);
                            path.g(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.o(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.e();
                            path.l(14.59F, 19.56F);
                            path.g(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.i(2.95F);
                            path.g(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.e();
                            path.l(16.36F, 14.0F);
                            path.g(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.o(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.i(3.38F);
                            path.g(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.o(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.i(-3.38F);
                            path.e();
                            j1.e_2.a(builder, path.d, 0, fill);
                            languageIcon = builder.b();
                            d6.a_2.e = languageIcon;
                        }
                        // LinkAction with code 8 captures only the handler, so it is rebuilt only
                        // when composer.i reports a different uriHandler.
                        boolean handlerChanged = composer.i(uriHandler);
                        Object onSiteClick = composer.O();
                        if (handlerChanged || onSiteClick == empty) {
                            onSiteClick = new LinkAction(8, uriHandler);
                            composer.i0(onSiteClick);
                        }
                        app.ui.AnswerComposables.drawSelectableCard(languageIcon, "\u4e0b\u8f7d\u7f51\u7ad9", null, null, false,
                                (a6.a_2) onSiteClick, composer, 48, 28);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for the other variants. Its arguments fill first to fourth in
     * order, unlike the typed constructor's parameter order.
     */
    public ScopedContent(Object o1, Object o2, Object o3, Object o4, int variant) {
        this.variant = variant;
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
    }
}
