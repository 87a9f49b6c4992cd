/*
 * Builds Compose UI pieces: an icon in a fixed-size box, an inset divider, a clickable card row, a
 * titled section on a rounded surface, a sheet-style dialog, and an animated block that places
 * images in rows of up to three. Every function folds the per-argument results of composer.g, i, h
 * or f into an int. From that int it either runs its body or calls composer.T(), and on both paths
 * it ends by putting a lambda built from its own arguments on the scope returned by composer.v().
 * drawSelectableCard calls drawLeadingIcon for its first child, and drawSegmentRow passes each
 * image to AnswerContentKt.SelectedImageItem. Each layout node is opened the same way:
 * composer.c0, then composer.m or composer.l0, then the measure policy, local map, hash and
 * modifier through k0.d_2.X, and it is closed by composer.r(true).
 */
package app.ui;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.regex.UiLambdaFunction;
import app.gesture.SuspendTask;
import kotlin.jvm.functions.Function1;
import sections.SectionRestartLambda;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class AnswerComposables {
    public static final s0.a_2 lambda1;
    public static final s0.a_2 lambda2;
    public static final s0.a_2 lambda3;
    public static final s0.a_2 lambda4;
    public static final s0.a_2 lambda5;
    public static final s0.a_2 lambda6;
    public static final s0.a_2 lambda7;
    public static final s0.a_2 lambda8;
    public static final s0.a_2 lambda9;
    public static final s0.a_2 lambda10;
    public static final s0.a_2 lambda11;
    public static final s0.a_2 lambda12;
    public static final s0.a_2 lambda13;
    public static final s0.a_2 lambda14;
    public static final s0.a_2 lambda15;
    public static final s0.a_2 lambda16;
    public static final s0.a_2 lambda17;

    /**
     * Draws imageVector at size 21 inside a box of size 24 aligned by w0.b_2.h, tinted with
     * ReviewTextUtils.iconColor. composer.g is asked about imageVector only when bits 6 of changed
     * are clear. For changed 0 a true result gives dirty 4 and a false one gives 2. With dirty 2
     * the body is skipped only if composer.D() returns true; with dirty 4, (4 & 3) is 0, so the
     * body always runs.
     */
    public static final void drawLeadingIcon(j1.f_2 imageVector, k0.r_2 composer, int changed) {
        composer.a0(384458294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            float boxSize = 24;
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(companion, boxSize);
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
            int hash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();
            k0.d_2.X(v1.j_2.f, boxPolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), hash)) {
                b.b_2.t(hash, composer, hash, setHash);
            }
            k0.d_2.X(v1.j_2.d, materialized, composer);
            // dirty & 0xe forwards only the imageVector bits (4 stays 4, 2 stays 2), ORed with the
            // constant 432.
            h0.x1.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 21), ReviewTextUtils.iconColor(composer), composer, dirty & 0xe | 432, 0);
            composer.r(true);
        } else composer.T();

        // Runs on both paths; IconRestartLambda gets the caller's original changed value, not
        // dirty.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new IconRestartLambda(imageVector, changed, 2);
        }
    }

    /**
     * Opens SheetTheme.showSheet with onDismiss and three content slots: a title block, a body
     * built from detail, segments, promptText, onDismiss, the theme and onPrimaryPick, and a slot
     * built from onDismiss alone. Bit 0x10 of defaults marks detailText as defaulted, and in that
     * case detail becomes null inside the body whatever was passed. title and segments get no
     * change check, so their bits come only from startRestartGroup.
     */
    public static final void showAlertDialog(String title, List segments, String promptText,
                                              a6.a_2 onDismiss, String detailText, Function1 onPrimaryPick,
                                              k0.r_2 composer, int startRestartGroup, int defaults) {
        composer.a0(-705131805);
        int dirty = (composer.g(promptText) ? 256 : 128) | startRestartGroup | (composer.i(onDismiss) ? 2048 : 1024);
        int detailDefaulted = defaults & 0x10;
        String detail;
        if (detailDefaulted != 0) {
            // 0x6000 covers both the 0x2000 and 0x4000 positions, so a defaulted detail always
            // meets its part of the 74898 test below.
            dirty |= 0x6000;
            detail = detailText;
        } else if ((startRestartGroup & 0x6000) == 0) {
            detail = detailText;
            dirty |= composer.g(detailText) ? 16384 : 8192;
        } else {
            detail = detailText;
        }
        int dirtyAll = dirty | (composer.i(onPrimaryPick) ? 131072 : 65536);

        // Masking with 0x12493 and comparing with 74898 requires bits 0x2, 0x10, 0x80, 0x400,
        // 0x2000 and 0x10000 set and bit 0x1 clear. When promptText, onDismiss, detail and
        // onPrimaryPick all report false, they add 128, 1024, 8192 and 65536. Bits 0x2 and 0x10
        // must then come from startRestartGroup. Only after that is composer.D() asked.
        if ((0x12493 & dirtyAll) != 74898 || !composer.D()) {
            if (detailDefaulted != 0) {
                detail = null;
            }
            HapticFeedbackHelper theme = rememberViewHolder(composer);
            // dirtyAll >> 9 & 0xe moves the onDismiss bits from 0x400 or 0x800 down to 0x2 or 0x4
            // (2048 becomes 4), ORed with 0xdb0.
            SheetTheme.showSheet(onDismiss,
                    s0.f_2.b(264250906, new TextBlockContent(title, 3), composer),
                    s0.f_2.b(-1677927559, new ScreenLambda2(detail, segments, promptText, onDismiss, theme, onPrimaryPick), composer),
                    s0.f_2.b(674861272, new ScreenLambda(onDismiss, 1, (byte) 0), composer),
                    null, composer, dirtyAll >> 9 & 0xe | 0xdb0, 16);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            // PanelRunnable receives detail as it stands after defaulting, together with the
            // unchanged defaults, so a rerun with bit 0x10 set nulls it again.
            scope.d = new PanelRunnable(title, segments, promptText, onDismiss, detail, onPrimaryPick, startRestartGroup, defaults);
        }
    }

    /**
     * Runs its body whenever changed is non-zero; with changed 0 it is skipped only if
     * composer.D() is true. It draws h0.g3_2.g with 58 start and 18 end padding and the value 0.5.
     * Its colour comes from d1.w_2.b applied to 0.45 and field B of the colours read through
     * h0.d1_2.a.
     */
    public static final void drawDivider(int changed, k0.r_2 composer) {
        composer.a0(393038247);
        if (changed != 0 || !composer.D()) {
            float startPadding = 58;
            float endPadding = 18;
            h0.g3_2.g(androidx.compose.foundation.layout.b_2.m(w0.n_2.a, startPadding, 0.0F, endPadding, 0.0F, 10), (float) 0.5,
                    d1.w_2.b(0.45F, ((h0.b1_2) composer.l(h0.d1_2.a)).B), composer, 54, 0);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new DividerRestartLambda(changed);
        }
    }

    /**
     * Draws a full-width clickable row holding the leading icon, a weighted column with label and
     * optional subtitle, optional widget text, and a trailing icon of size 18. Bits 4, 8 and 0x10
     * of defaults mark widgetId, chunks and flag as defaulted, and inside the body these become
     * null, null and true. flag goes into the clickable modifier and also picks the label colour.
     */
    public static final void drawSelectableCard(j1.f_2 imageVector, String label, String widgetId,
                                                 String chunks, boolean flag, a6.a_2 onClick,
                                                 k0.r_2 composer, int startRestartGroup, int defaults) {
        composer.a0(1825601433);
        int dirty = (composer.g(imageVector) ? 4 : 2) | startRestartGroup;
        // label is checked only when the caller left bits 0x30 clear; otherwise its bits pass
        // through from startRestartGroup unchanged.
        if ((startRestartGroup & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int widgetDefaulted = defaults & 4;
        int dirtyWidget;
        String widget;
        if (widgetDefaulted != 0) {
            dirtyWidget = dirty | 0x180;
            widget = widgetId;
        } else {
            widget = widgetId;
            dirtyWidget = dirty | (composer.g(widgetId) ? 256 : 128);
        }
        int chunksDefaulted = defaults & 8;
        String subtitle;
        if (chunksDefaulted != 0) {
            dirtyWidget |= 0xc00;
            subtitle = chunks;
        } else if ((startRestartGroup & 0xc00) == 0) {
            subtitle = chunks;
            dirtyWidget |= composer.g(chunks) ? 2048 : 1024;
        } else {
            subtitle = chunks;
        }
        int flagDefaulted = defaults & 0x10;
        int dirtyFlag;
        if (flagDefaulted != 0) {
            dirtyFlag = dirtyWidget | 0x6000;
        } else {
            dirtyFlag = dirtyWidget | (composer.h(flag) ? 16384 : 8192);
        }
        int dirtyAll = dirtyFlag | (composer.i(onClick) ? 131072 : 65536);
        // When nothing reports a change, dirtyAll is 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898,
        // which exactly matches the test, so composer.D() alone decides whether the body is
        // skipped.
        if ((0x12493 & dirtyAll) != 74898 || !composer.D()) {
            if (widgetDefaulted != 0) {
                widget = null;
            }
            if (chunksDefaulted != 0) {
                subtitle = null;
            }
            if (flagDefaulted != 0) {
                flag = true;
            }
            Object remembered = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // Reuses the value from composer.O() unless it equals k0.m_2.a, in which case
            // b.b_2.q(composer) supplies it. The same source is handed to both lambdaClickableAlt
            // and the clickable modifier below.
            r.k_2 interactionSource = (r.k_2) (remembered == empty ? b.b_2.q(composer) : remembered);
            HapticFeedbackHelper theme = rememberViewHolder(composer);
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 modifier = ClickModifiers.lambdaClickableAlt(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), interactionSource, composer, 438, 0);
            k0.r2_2 rippleLocal = h0.h3_2.a;
            h0.i3_2 ripple = h0.h3_2.a(true, Float.NaN, d1.w_2.g);
            c2.g_2 role = new c2.g_2(0);
            // (0x70000 & dirtyAll) == 131072 holds only when composer.i(onClick) set 0x20000. With
            // theme unchanged and onClick reported as 65536, the stored TabSelectionAction is
            // reused instead of rebuilt.
            boolean clickChanged = composer.i(theme) | (0x70000 & dirtyAll) == 131072;
            Object clickAction = composer.O();
            if (clickChanged || clickAction == empty) {
                clickAction = new TabSelectionAction(theme, onClick);
                composer.i0(clickAction);
            }
            w0.q_2 clickable = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.c(modifier, interactionSource, ripple, flag,
                    null, role, (a6.a_2) clickAction, 8), 64, 0.0F, 2);

            float edgeSize = 18;
            w0.q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, edgeSize, 15);
            w0.h_2 centerVertically = w0.b_2.n;
            s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.g(16), centerVertically, composer, 54);

            int rowHash = composer.P;
            k0.n1_2 rowLocalMap = composer.n();
            w0.q_2 rowModifier = w0.a_2.c(composer, padded);

            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, rowLocalMap, composer);

            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }

            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, rowModifier, composer);
            // The icon receives only bits 0xe of dirtyAll, which hold the composer.g result for
            // imageVector (4 or 2).
            drawLeadingIcon(imageVector, composer, dirtyAll & 0xe);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1.0 with fill set lets the text column take the space the icon and trailing
            // items leave; its children are spaced by 4.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(4), w0.b_2.p, composer, 6);
            int columnHash = composer.P;
            k0.n1_2 columnLocalMap = composer.n();
            w0.q_2 columnModifier = w0.a_2.c(composer, weightElement);

            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();

            k0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            k0.d_2.X(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.O(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }

            k0.d_2.X(setModifier, columnModifier, composer);
            long sp = n1.c_2.r(16);
            j2.k_2 titleWeight = j2.k_2.g;
            long titleColor;
            // Each branch opens its own composer.Z key, and both are closed by the shared
            // composer.r(false) after the branch.
            if (flag) {
                composer.Z(-504029124);
                titleColor = ((h0.b1_2) composer.l(h0.d1_2.a)).q;
            } else {
                composer.Z(-504028648);
                titleColor = ReviewTextUtils.secondaryTextColor(composer);
            }
            composer.r(false);
            // dirtyAll >> 3 & 0xe moves the label bits from 0x10 or 0x20 to 0x2 or 0x4; for
            // example 32 becomes 4.
            h0.k5_2.b(label, null, titleColor, sp, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);

            // The subtitle is drawn only when non-null, with 12 and 18 passed as sizes; dirtyAll
            // >> 9 & 0xe shifts its 0x400 or 0x800 bits to 0x2 or 0x4.
            if (subtitle != null) {
                composer.Z(1555019445);
                long sp2 = n1.c_2.r(12);
                long sp3 = n1.c_2.r(18);
                h0.k5_2.b(subtitle, null, ReviewTextUtils.secondaryTextColor(composer), sp2, null, null, 0L, null, sp3, 0, false, 0, 0, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 6, 130034);
            } else composer.Z(1545723599);

            // r(false) closes the subtitle branch key and r(true) closes the weighted column node,
            // so the widget text below lands back in the row.
            composer.r(false);
            composer.r(true);
            // The widget text is bounded by c_2.q(companion, 120) and takes dirtyAll >> 6 & 0xe,
            // turning 128 into 2 and 256 into 4.
            if (widget != null) {
                composer.Z(-1777069344);
                w0.q_2 widgetModifier = androidx.compose.foundation.layout.c_2.q(companion, 120);
                long col = ReviewTextUtils.secondaryTextColor(composer);
                h0.k5_2.b(widget, widgetModifier, col, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0xc30, 0, 131056);
            } else composer.Z(736037797);

            composer.r(false);
            h0.x1.b(n1.c_2.n(),
                    null,
                    androidx.compose.foundation.layout.c_2.l(companion, edgeSize),
                    d1.w_2.b(0.7F, ReviewTextUtils.secondaryTextColor(composer)),
                    composer, 432, 0);
            // Closes the outer row node opened before its measure policy was set.
            composer.r(true);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            // DeferredActionCall gets widget, subtitle and flag after defaulting, along with the
            // original startRestartGroup and defaults.
            scope.d = new DeferredActionCall(imageVector, label, widget, subtitle, flag, onClick, startRestartGroup, defaults);
        }
    }

    /**
     * Stacks an optional title above a full-width surface with corner value 24, whose body wraps
     * content in ToolbarContent; the column spaces them by 9. The body is skipped only when
     * changed & 0x13 equals 18, meaning bits 0x2 and 0x10 are set, bit 0x1 is clear and
     * composer.D() is true. Neither title nor content gets its own change check.
     */
    public static final void drawSectionHeader(String title, s0.a_2 content, k0.r_2 composer, int changed) {
        composer.a0(635559612);
        if ((changed & 0x13) != 18 || !composer.D()) {
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(9), w0.b_2.p, composer, 6);
            int hash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, fullWidth);

            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();

            k0.d_2.X(v1.j_2.f, columnMeasurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), hash)) {
                b.b_2.t(hash, composer, hash, setHash);
            }

            k0.d_2.X(v1.j_2.d, materialized, composer);

            // A null title still opens and closes a group, under a different key, so both branches
            // end with composer.r(false).
            if (title != null) {
                composer.Z(403985680);
                w0.q_2 titlePadding = androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
                long sp = n1.c_2.r(13);
                j2.k_2 titleWeight = j2.k_2.g;
                h0.k5_2.b(title, titlePadding, ReviewTextUtils.secondaryTextColor(composer), sp, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                composer.r(false);
            } else {
                composer.Z(396347280);
                composer.r(false);
            }

            w0.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            y.d_2 surfaceShape = y.e_2.b(24);
            k0.r2_2 colorsLocal = h0.d1_2.a;
            long sheetBackground = ((h0.b1_2) composer.l(colorsLocal)).p;

            // The background is field p of the colours from h0.d1_2.a. The edge comes from
            // c7.l_2.a with 0.5 and field B put through d1.w_2.b with 0.28.
            h0.r4_2.a(surfaceModifier, surfaceShape, sheetBackground, 0L, 0.0F, 0.0F,
                    c7.l_2.a((float) 0.5, d1.w_2.b(0.28F, ((h0.b1_2) composer.l(colorsLocal)).B)),
                    s0.f_2.b(-758789939, new ToolbarContent(content, 3, (byte) 0), composer), composer, 12582918, 56);
            composer.r(true);
        } else composer.T();

        k0.s1 sectionScope = composer.v();
        if (sectionScope != null) {
            // SectionRestartLambda receives changed unaltered plus the constant 10.
            sectionScope.d = new SectionRestartLambda(title, content, changed, 10);
        }
    }

    /**
     * Shows the images of flight in a centred column whose offset and scale value both come from
     * an animated holder started at 0 for each flight.id, followed by a card built from flight.
     * defaultOffset and flight.bounds supply coordinates through fields a and b_3, and sizes
     * through d() and c(). offsetDp adds to the final origin. finished goes into the SuspendTask
     * together with the holder.
     */
    public static final void drawSegmentRow(SendFlight flight, c1.d_2 defaultOffset, long offsetDp, a6.a_2 finished,
                                             k0.r_2 composer, int dimension) {
        String cornerX = flight.id;
        c1.d_2 bounds = flight.bounds;
        List floatingDim = flight.images;

        composer.a0(465922926);
        // Every argument is checked: flight gives 4 or 2, defaultOffset 32 or 16, offsetDp 256 or
        // 128, and finished 2048 or 1024. With all reporting no change, dirty & 0x493 is 2 | 16 |
        // 128 | 1024 = 1170, and composer.D() alone decides whether to skip.
        int dirty = dimension | (composer.i(flight) ? 4 : 2) | (composer.g(defaultOffset) ? 32 : 16)
                | (composer.f(offsetDp) ? 256 : 128) | (composer.i(finished) ? 2048 : 1024);

        if ((dirty & 0x493) != 1170 || !composer.D()) {
            // The m.e_2.a(0.0F) holder is recreated whenever composer.g(cornerX) reports a
            // different id, so a new flight starts again from 0.
            boolean keyChanged = composer.g(cornerX);
            Object animRemembered = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (keyChanged || animRemembered == empty) {
                animRemembered = m.e_2.a(0.0F);
                composer.i0(animRemembered);
            }

            m.d_2 animFromRatio = (m.d_2) animRemembered;
            q2.b_2 visualBounds = (q2.b_2) composer.l(w1.g1_2.f);
            // (dirty & 0x1c00) == 2048 holds when composer.i(finished) returned true, so either a
            // new finished or a new holder rebuilds the SuspendTask.
            boolean medVelX = (dirty & 0x1c00) == 2048 | composer.i(animFromRatio);
            Object effectRemembered = composer.O();
            if (medVelX || effectRemembered == empty) {
                effectRemembered = new SuspendTask(animFromRatio, finished, null, 25);
                composer.i0(effectRemembered);
            }

            // The remembered task is handed to k0.d_2.g together with cornerX.
            k0.d_2.g((a6.d_2) effectRemembered, cornerX, composer);
            long insetOffset = n1.c_2.d(defaultOffset.a, defaultOffset.b_3);
            // tileCount is the image count held within 1 to 3: no images give 1, five give 3.
            int teamColor = Math.min(3, floatingDim.size());

            int tileCount = teamColor < 1 ? 1 : teamColor;
            // A single image uses 136, two or more use 96.
            float radiusOut = floatingDim.size() == 1 ? 136 : 96;
            q2.e_2 radiusDp = new q2.e_2(radiusOut);
            float tileWidth = visualBounds.r0(defaultOffset.d());
            float gap = 8;
            float tileLaneSpacing = (tileCount - 1) * gap;
            float tileCountF = tileCount;

            // With tileWidth 300 and three images, the spacing is 16 and the per-tile share is
            // (300 - 16) / 3 ≈ 94.67. w4.s_2.M receives that share and radiusDp (96 here), and
            // field d of its result becomes boundedTrack.
            float boundedTrack = ((q2.e_2) w4.s_2.M(radiusDp, new q2.e_2((tileWidth - tileLaneSpacing) / tileCountF))).d;
            // Rebuilds the row width from the tile size, for example 94.67 * 3 + 16 ≈ 300, before
            // converting it with visualBounds.w.
            float maxTrackLength = visualBounds.w(boundedTrack * tileCountF + tileLaneSpacing);
            // With no images the ratio is 1.0. Otherwise bounds.c() divided by the converted tile
            // size goes through w4.s_2.l with 0.2 and 1.0.
            float lengthRatio = floatingDim.isEmpty() ? 1.0F : w4.s_2.l(bounds.c() / visualBounds.w(boundedTrack), 0.2F, 1.0F);
            float targetScale = 1.0F - lengthRatio;
            // finalScale runs linearly from lengthRatio at an animated value of 0 to 1.0 at 1. For
            // example, lengthRatio 0.4 and value 0.5 give 0.5 * 0.6 + 0.4 = 0.7.
            float finalScale = ((Number) animFromRatio.d()).floatValue() * targetScale + lengthRatio;
            // 0 without images. With lengthRatio 0.4, defaultOffset.d() of 320 and maxTrackLength
            // 300 it is 0.4 * 20 = 8, which is then taken off bounds.a.
            float trackExtent = floatingDim.isEmpty() ? 0.0F : lengthRatio * (defaultOffset.d() - maxTrackLength);

            long effectiveOffset = n1.c_2.d(bounds.a - trackExtent, bounds.b_3);
            long pivotWorld = c1.c_2.h(insetOffset, effectiveOffset);
            // innerOrigin mixes in the current animated value, so it changes whenever that value
            // does, and OffsetToPoint is rebuilt each time composer.f reports it.
            long innerOrigin = c1.c_2.h(c1.c_2.i(effectiveOffset, c1.c_2.j(((Number) animFromRatio.d()).floatValue(), pivotWorld)), offsetDp);
            boolean originChanged = composer.f(innerOrigin);
            Object offsetRemembered = composer.O();
            if (originChanged || offsetRemembered == empty) {
                offsetRemembered = new OffsetToPoint(innerOrigin);
                composer.i0(offsetRemembered);
            }

            Function1 function1 = (Function1) offsetRemembered;
            w0.n_2 companion = w0.n_2.a;
            // The column is placed by function1 and sized from defaultOffset.d() converted through
            // visualBounds.r0.
            w0.q_2 bounds4 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.f(companion, function1),
                    visualBounds.r0(defaultOffset.d()));
            boolean scaleChanged = composer.d(finalScale);
            Object scaleRemembered = composer.O();
            if (scaleChanged || scaleRemembered == empty) {
                scaleRemembered = new ReviewOffsetModifier(finalScale, 1);
                composer.i0(scaleRemembered);
            }

            w0.q_2 scaled = androidx.compose.ui.graphics.a_2.a(bounds4, (Function1) scaleRemembered);
            Object semanticsRemembered = composer.O();
            // Guarded only by the k0.m_2.a check, so ResultMapper(9) is built once and kept.
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the column
            // with what that function sets.
            if (semanticsRemembered == empty) {
                semanticsRemembered = new ResultMapper(9);
                composer.i0(semanticsRemembered);
            }

            Function1 function12 = (Function1) semanticsRemembered;
            AtomicInteger atomicInteger = c2.l_2.a;
            w0.q_2 withSemantics = scaled.f(new ClearAndSetSemanticsElement(function12));

            w0.g_2 centerHorizontally = w0.b_2.r;
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(6), centerHorizontally, composer, 54);
            int hash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, withSemantics);
            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);

            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), hash)) b.b_2.t(hash, composer, hash, setHash);
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, materialized, composer);

            // With no images only a group key is opened and no grid node is emitted; the
            // composer.r(false) after this block closes either group.
            if (floatingDim.isEmpty()) composer.Z(758289982);
            else {
                composer.Z(761080943);
                s.v_2 columnMeasurePolicy2 = s.t_2.a(s.j_2.g(gap), centerHorizontally, composer, 54);
                int gridHash = composer.P;
                k0.n1_2 gridLocalMap = composer.n();
                w0.q_2 gridModifier = w0.a_2.c(composer, companion);

                composer.c0();

                if (composer.O) composer.m(factory);
                else composer.l0();

                k0.d_2.X(setMeasurePolicy, columnMeasurePolicy2, composer);
                k0.d_2.X(setLocalMap, gridLocalMap, composer);

                if (composer.O || !b6.k_2.a(composer.O(), gridHash))
                    b.b_2.t(gridHash, composer, gridHash, setHash);

                k0.d_2.X(setModifier, gridModifier, composer);
                composer.Z(191884693);
                // Rows of at most three images each
                ArrayList chunkedFinishLabels = o5.m_2.Q0(floatingDim, 3, 3, true);
                // Each element of chunkedFinishLabels is one row list, so rowCount is the number
                // of rows, for example three for seven images.
                int rowCount = chunkedFinishLabels.size();

                int chunkIndex = 0;
                int rowIndex = 0;

                // chunkIndex picks the row list while rowIndex feeds the displayed numbers; both
                // advance once per row.
                while (chunkIndex < rowCount) {
                    Object rowSegments = chunkedFinishLabels.get(chunkIndex);
                    chunkIndex++;
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        w4.s_2.c0();
                        throw null;
                    }

                    Iterable rowItems = (List) rowSegments;
                    s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.g(gap), w0.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    k0.n1_2 rowLocalMap = composer.n();
                    w0.q_2 rowModifier = w0.a_2.c(composer, companion);

                    v1.i_2 rowFactory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) composer.m(rowFactory);
                    else composer.l0();

                    k0.d_2.X(v1.j_2.f, rowMeasurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, rowLocalMap, composer);
                    v1.h_2 setRowHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), rowHash)) b.b_2.t(rowHash, composer, rowHash, setRowHash);
                    k0.d_2.X(v1.j_2.d, rowModifier, composer);

                    composer.Z(417212301);
                    int k = 0;

                    for (Object selectedImage : rowItems) {
                        int nextK = k + 1;
                        if (k < 0) {
                            w4.s_2.c0();
                            throw null;
                        }

                        // Numbers are shown only when there is more than one image
                        Integer chunkOffsetIndex = floatingDim.size() > 1 ? Integer.valueOf(rowIndex * 3 + k + 1) : null;

                        // Each image is cast to d1.h_2 and drawn at size boundedTrack. The third
                        // image of the second row is numbered 1 * 3 + 2 + 1 = 6.
                        AnswerContentKt.SelectedImageItem((d1.h_2) selectedImage, boundedTrack, chunkOffsetIndex, null, composer, 0, 8);
                        k = nextK;
                    }

                    // These close the per-row group key and the row node; the pair after the loop
                    // then closes the grid group and the grid node.
                    composer.r(false);
                    composer.r(true);
                    rowIndex = nextRow;
                }

                composer.r(false);
                composer.r(true);
            }

            composer.r(false);
            // The card, with corner value 23 and ReviewTextUtils.cardColor, is drawn inside the
            // outer column after the grid, whether or not there are images.
            h0.r4_2.a(null, y.e_2.b(23), ReviewTextUtils.cardColor(composer), 0L, 0.0F, 0.0F, null,
                    s0.f_2.b(-2121014017, new UiLambdaFunction(10, flight), composer), composer, 12582912, 121);

            composer.r(true);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            // ToggleAnimationContent receives the caller's original dimension, not dirty.
            scope.d = new ToggleAnimationContent(flight, defaultOffset, offsetDp, finished, dimension);
        }
    }
}
