/*
 * Draws one of three small composables, chosen by the integer in $DSH. The four other fields are
 * shared slots whose meaning depends on the variant. Variant 0 draws a row with a tinted rounded
 * badge holding an icon, followed by a weighted column with a title and a subtitle. Variant 1
 * draws a compact tagged row with an icon and a text. Every other value draws the page-jump text
 * field. Each layout node is emitted the same way: start a reusable node, create it on insert or
 * reuse it otherwise, then set the measure policy, local scope, composite key and modifier in that
 * order, and finally end the node.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.DispatchFunction1;
import app.regex.StringUtils;
import app.regex.UiLambdaFunction;
import app.sheet.IconRender;
import app.sheet.LocalStyle;
import app.sheet.TextFields;
import app.sheet.TextFunctions;
import app.sheet.ThemeStyle;
import checks.Checks;
import core.Unit;
import fonts.FontWeights;
import functions.Action;
import functions.ComposableContent;
import graphics.ColorUtils;
import helpers.FormatUtils;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.CompositionScope;
import runtime.MutableState;
import runtime.SnapshotValue;
import shape.Shapes;
import text.KeyboardActions;
import text.KeyboardOptions;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import modifier.ModifierCompanion;
import ui.VerticalAlignment;
import units.AttachmentUtils;
import vector.ImageVector;

public final class RowContent implements ComposableContent {
    /**
     * Selects the variant: 0 is the badge row, 1 is the icon-and-text row, and any other value is
     * the jump field.
     */
    public final int $DSH;
    public final Object $current;
    public final Object $settings$delegate;
    /**
     * Shrinks the badge from 42 to 32 in variant 0, picks the emphasized weight in variant 1, and
     * disables the e0 flag in the jump-field variant.
     */
    public final boolean $state;
    public final Object $viewModel;

    /**
     * The argument order differs from the field order: obj goes to $settings$delegate, obj2 to
     * $current and obj3 to $viewModel.
     */
    public RowContent(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.$DSH = i;
        this.$current = obj2;
        this.$state = z;
        this.$settings$delegate = obj;
        this.$viewModel = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$DSH) {
            case 0:
                {
                    ImageVector icon = (ImageVector) this.$settings$delegate;
                    String title = (String) this.$current;
                    String subtitle = (String) this.$viewModel;
                    Composer composer = (Composer) obj;
                    // Under mask 3, a value of 2 means no forced recomposition. The body is
                    // skipped only if the composer is also skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The outer row starts at the leading edge and centers its children
                        // vertically.
                        RowPolicy a = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int compoundHash = composer.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        ModifierCompanion oVar = ModifierCompanion.INSTANCE;
                        Modifier c = ComposedModifiers.materialize(composer, oVar);
                        UiNode.COMPANION.getClass();
                        NodeFactory cVar = UiNodes.CONSTRUCTOR;
                        // Once started, a node must be closed by a matching endNode. This node is
                        // closed last, after the badge and the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cVar);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                        // This order is the same for every node in the file: measure policy, local
                        // scope, composite key, modifier.
                        ComposeRuntime.set(setMeasurePolicy, a, composer);
                        NodeSetter setLocalScope = UiNodes.SET_LOCAL_SCOPE;
                        ComposeRuntime.set(setLocalScope, currentCompositionLocalScope, composer);
                        NodeSetter function2 = UiNodes.SET_COMPOSITE_KEY;
                        // The composite key is written only on insert or when the stored slot no
                        // longer equals the current hash, which avoids redundant writes when
                        // recomposing.
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), compoundHash)) {
                            FormatUtils.applyCompositeKey(compoundHash, composer, compoundHash, function2);
                        }
                        NodeSetter setModifier = UiNodes.SET_MODIFIER;
                        ComposeRuntime.set(setModifier, c, composer);
                        // Tinted rounded badge around the icon
                        Modifier l = androidx.compose.foundation.layout.c_2.l(oVar, this.$state ? 32 : 42);
                        CompositionLocalKey localStyle = LocalStyle.local;
                        // The badge background is the theme primary colour at 8% alpha, clipped to
                        // 13-unit rounded corners.
                        Modifier badge = androidx.compose.foundation.a_2.a(l, ColorUtils.copyAlpha(0.08F, ((ThemeStyle) composer.consume(localStyle)).primary),
                                Shapes.roundedCorners(13));
                        // The box centers the icon inside the badge.
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                        int compoundHash2 = composer.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier mod = ComposedModifiers.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cVar);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
                        ComposeRuntime.set(setLocalScope, currentCompositionLocalScope2, composer);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), compoundHash2)) {
                            FormatUtils.applyCompositeKey(compoundHash2, composer, compoundHash2, function2);
                        }
                        ComposeRuntime.set(setModifier, mod, composer);
                        // The icon is drawn at 23 units and tinted with the theme primary colour.
                        IconRender.icon(icon, null, androidx.compose.foundation.layout.c_2.l(oVar, 23), ((ThemeStyle) composer.consume(localStyle)).primary, composer,
                                432, 0);
                        // Closes the badge box, so the column that follows becomes the row's next
                        // child.
                        composer.endNode(true);
                        // A weight must be positive. With the constant 1.0 this check always
                        // passes.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take the width left after the
                        // badge. 12 is passed as the leading value of the helper.
                        Modifier m = androidx.compose.foundation.layout.b_2.m(new LayoutWeightElement(1.0F, true), 12,
                                0.0F, 0.0F, 0.0F, 14);
                        // Title and subtitle column
                        ColumnPolicy b2 = Columns.columnPolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6);
                        int compoundHash3 = composer.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        Modifier mod2 = ComposedModifiers.materialize(composer, m);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cVar);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, b2, composer);
                        ComposeRuntime.set(setLocalScope, currentCompositionLocalScope3, composer);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), compoundHash3)) {
                            FormatUtils.applyCompositeKey(compoundHash3, composer, compoundHash3, function2);
                        }
                        ComposeRuntime.set(setModifier, mod2, composer);
                        // The title uses 18 sp as its size and 25 sp in the later text-unit slot,
                        // with the title font weight.
                        long r = AttachmentUtils.sp(18);
                        long r1 = AttachmentUtils.sp(25);
                        TextFunctions.text(title, null, 0L, r, FontWeights.TITLE, null, 0L, null, r1, 0, false, 0, 0, null, composer, 199680, 6,
                                130006);
                        long r3 = AttachmentUtils.sp(12);
                        long r4 = AttachmentUtils.sp(18);
                        // The subtitle uses the theme's secondary text colour at 12 sp, with 18 sp
                        // in the later text-unit slot.
                        TextFunctions.text(subtitle, null, ((ThemeStyle) composer.consume(localStyle)).secondaryText, r3, null, null, 0L, null, r4, 0, false, 0, 0, null,
                                composer, 3072, 6, 130034);
                        // The first endNode closes the text column and the second closes the outer
                        // row, matching the two nodes still open.
                        composer.endNode(true);
                        composer.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) this.$current;
                    ImageVector icon = (ImageVector) this.$settings$delegate;
                    String text = (String) this.$viewModel;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test tag is derived from the label, so "sources" becomes
                        // "sources-visual".
                        String tag = label.concat("-visual");
                        ModifierCompanion oVar = ModifierCompanion.INSTANCE;
                        // The tagged modifier gets the two values 10 and 6 from the helper before
                        // it becomes the row's modifier.
                        Modifier l2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.platform.a_2.a(oVar, tag),
                                10, 6);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children are spaced 5 apart and centered vertically.
                        RowPolicy a2 = Rows.rowPolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
                        int compoundHash = composer.compoundKeyHash;
                        CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier mod = ComposedModifiers.materialize(composer, l2);
                        UiNode.COMPANION.getClass();
                        NodeFactory cVar = UiNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cVar);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(UiNodes.SET_MEASURE_POLICY, a2, composer);
                        ComposeRuntime.set(UiNodes.SET_LOCAL_SCOPE, currentCompositionLocalScope, composer);
                        NodeSetter function2 = UiNodes.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), compoundHash)) {
                            FormatUtils.applyCompositeKey(compoundHash, composer, compoundHash, function2);
                        }
                        ComposeRuntime.set(UiNodes.SET_MODIFIER, mod, composer);
                        // The icon is drawn at 14 units; the 0L colour argument leaves the tint to
                        // the helper's defaults.
                        IconRender.icon(icon, null, androidx.compose.foundation.layout.c_2.l(oVar, 14), 0L, composer, 432, 8);
                        long r = AttachmentUtils.sp(13);
                        long r1 = AttachmentUtils.sp(18);
                        // The text is 13 sp with 18 sp in the later text-unit slot. The weight is
                        // emphasized when $state is true, otherwise normal.
                        TextFunctions.text(text, null, 0L, r, this.$state ? FontWeights.EMPHASIZED : FontWeights.NORMAL, null, 0L, null, r1, 0, false, 0, 0, null,
                                composer, 3072, 6, 130006);
                        composer.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Action onJump = (Action) this.$settings$delegate;
                    MutableState pageState = (MutableState) this.$current;
                    SnapshotValue holder = (SnapshotValue) this.$viewModel;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The field's text is read from pageState on every composition, so any
                        // write to that state recomposes the field.
                        String str = (String) pageState.getValue();
                        // The field spans the full available width (fraction 1.0) and carries the
                        // "pdf-jump-input" test tag.
                        Modifier a3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                1.0F), "pdf-jump-input");
                        // e0 is true only when the text is not blank and $state is false. For
                        // example, "12" with $state false gives true, while "  " gives false.
                        boolean e0 = !StringUtils.isBlank((String) pageState.getValue()) && !this.$state;
                        KeyboardOptions s0Var = new KeyboardOptions(3, 2, 115);
                        boolean changed = composer.changed(onJump);
                        Object nextSlot = composer.nextSlot();
                        Object empty = Composers.EMPTY;
                        if (changed || nextSlot == empty) {
                            // Wraps onJump as the first keyboard-action slot. It is remembered
                            // until onJump itself changes.
                            nextSlot = new DispatchFunction1(14, onJump);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function1 function = (Function1) nextSlot;
                        KeyboardActions s0Var2 = new KeyboardActions(function, null, 61);
                        boolean changed2 = composer.changed(pageState);
                        Object nextSlot2 = composer.nextSlot();
                        if (changed2 || nextSlot2 == empty) {
                            // The value-change callback is keyed on pageState alone.
                            nextSlot2 = new ValueChangeCallback(23, pageState);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        // The label is ReaderScreens.jumpInputLabel and the trailing content is
                        // UiLambdaFunction variant 9 over holder. The three integers at the end
                        // are the call's packed change flags.
                        TextFields.textField(str, (Function1) nextSlot2, a3, false, null, ReaderScreens.jumpInputLabel, null, null, null,
                                ComposableLambdas.create(941395078, new UiLambdaFunction(9, holder), composer), e0, null, s0Var, s0Var2, true, 0, 0, null, null,
                                composer, 1573248, 12779904, 8146872);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the variant to 1, storing the label, icon, emphasis flag and text in the shared slots.
     */
    public RowContent(String label, ImageVector icon, boolean z, String text) {
        this.$DSH = 1;
        this.$current = label;
        this.$settings$delegate = icon;
        this.$state = z;
        this.$viewModel = text;
    }
}
