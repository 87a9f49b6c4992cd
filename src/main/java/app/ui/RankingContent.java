/*
 * Draws a ranking trend card from a RankingSnapshot and two pieces of shared state: expandedState
 * toggles a per-day table, and selectedKeyState holds the day key that a bar tap works with.
 * Variant 0 is a lazy-list item that wraps a section whose content is a new RankingContent with
 * variant 1. Variant 1 builds the card body: a header row with a cached icon, title and toggle, a
 * subtitle comparing totals, a caption for the chosen day, a bar chart scaled to the busiest day,
 * first and last date labels, and the optional table. Every layout node is opened with
 * startReusableNode and closed with endGroup(true). Every conditional section sits in a
 * replaceable group closed with endGroup(false).
 */
package app.ui;

import actions.DispatchFunction0;
import androidx.compose.foundation.FoundationModifiers;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import collections.ListUtils;
import common.FormatUtils;
import composelambda.ComposableLambdas;
import core.Unit;
import draw.ClipModifiers;
import fonts.FontWeights;
import function.ComposableAction;
import graphics.Color;
import graphics.ShapeDefaults;
import graphics.SolidBrush;
import icons.IconCache;
import jvm.Checks;
import app.chat.DispatchFunction1;
import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RankCardScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import material.IconButtons;
import app.sheet.IconRender;
import app.sheet.TextFunctions;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;
import app.constraints.network.PathBuilder;
import app.citation.RankingDay;
import app.citation.RankingSnapshot;
import runtime.ComposeRuntime;
import runtime.ComposerCache;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import semantics.SemanticsModifiers;
import shapes.RoundedCornerShapes;
import text.TextFormats;
import units.TextUnits;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.ImageVectorDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

/**
 * Both variants share the three captured values. Variant 0 hands them unchanged to the nested
 * instance, so expansion and selection live in the same MutableState objects for the item and its
 * card body.
 */
public final class RankingContent implements Function3 {
    public final int variant;
    public final MutableState selectedKeyState;
    public final RankingSnapshot uiState;
    public final MutableState expandedState;

    public RankingContent(RankingSnapshot rankingSnapshot, MutableState expandedState, MutableState selectedKeyState, int variant) {
        this.variant = variant;
        this.uiState = rankingSnapshot;
        this.expandedState = expandedState;
        this.selectedKeyState = selectedKeyState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState selectedKeyState = this.selectedKeyState;
        MutableState expandedState = this.expandedState;
        RankingSnapshot uiState = this.uiState;
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changedArg;
                // A null receiver throws here, before any composer work.
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bits 17 are masked, and a value of 16 means the receiver is unchanged and bit 1
                // is clear. For example, changedArg 16 or 18 can skip, while 17 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section's content is a fresh RankingContent with variant 1, so the card
                    // body below runs as that content with the same snapshot and states.
                    ThemeIcons.section(null, ComposableLambdas.composableLambda(-1081933337, new RankingContent(uiState, expandedState, selectedKeyState, 1), composer), composer, 48);
                }
                return unit;
            }
            default: {
                // daily drives the caption lookup, the chart, the date labels and the table. An
                // empty list still renders the header and the subtitle.
                List list = uiState.daily;
                RankCardScope rankCardScope = (RankCardScope) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = (Integer) changedArg;
                VerticalAlignment top = Alignments.top;
                Checks.checkNotNullParameter(rankCardScope, "$this$RankCard");
                // Same test as variant 0, inverted: the body runs unless bits 17 read exactly 16
                // and the composer can skip, in which case control drops to skipToGroupEnd at the
                // end.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Header row: icon, title and the toggle for the per-day table
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy row = RowKt.row(Arrangement.Start, centerVertically, composer2, 48);
                    int i = composer2.compositeKeyHash;
                    PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialize = ComposedModifiers.materialize(composer2, companion);
                    LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                    // Header row node. It stays open until the endGroup(true) after the toggle
                    // button, so the icon, the title and the button become its children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetMeasurePolicy, row, composer2);
                    ComposeRuntime.set(LayoutNodeSetters.SetCompositionLocalMap, localMap, composer2);
                    LayoutNodeUpdate setHash = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i)) {
                        FormatUtils.updateNode(i, composer2, i, setHash);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetModifier, materialize, composer2);
                    // Outlined.Insights icon, built once and cached
                    ImageVector insights = IconCache.insights;
                    // IconCache.insights is a static slot. The first composition that finds it
                    // null builds the vector and stores it, and later compositions reuse that
                    // ImageVector without rebuilding the paths.
                    if (insights == null) {
                        // Size and viewport are all 24, so the coordinates below lie in a 0 to 24
                        // space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        long black;
                        SolidBrush brush = new SolidBrush(black = Color.Black);
                        // The first path starts at (21, 8) and the final curveTo returns it there
                        // before close. The second and third paths are small closed eight-vertex
                        // shapes anchored at (15, 9) and (3.5, 11).
                        PathBuilder path = FormatUtils.startPath(21.0f, 8.0f);
                        path.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                        path.lineToRelative(-3.55f, 3.56f);
                        path.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                        path.lineToRelative(-2.55f, -2.55f);
                        path.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                        path.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                        path.lineToRelative(-4.56f, 4.55f);
                        path.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                        path.lineToRelative(4.55f, -4.56f);
                        path.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                        path.lineToRelative(2.55f, 2.55f);
                        path.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                        path.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                        path.lineToRelative(3.56f, -3.55f);
                        path.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                        path.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                        path.close();
                        // Each path gets its own SolidBrush, and all three are built from the same
                        // black value.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        SolidBrush brush2 = new SolidBrush(black);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(15.0f, 9.0f);
                        path2.lineToRelative(0.94f, -2.07f);
                        path2.lineToRelative(2.06f, -0.93f);
                        path2.lineToRelative(-2.06f, -0.93f);
                        path2.lineToRelative(-0.94f, -2.07f);
                        path2.lineToRelative(-0.92f, 2.07f);
                        path2.lineToRelative(-2.08f, 0.93f);
                        path2.lineToRelative(2.08f, 0.93f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush2);
                        SolidBrush brush3 = new SolidBrush(black);
                        PathBuilder path3 = new PathBuilder(1);
                        path3.moveTo(3.5f, 11.0f);
                        path3.lineToRelative(0.5f, -2.0f);
                        path3.lineToRelative(2.0f, -0.5f);
                        path3.lineToRelative(-2.0f, -0.5f);
                        path3.lineToRelative(-0.5f, -2.0f);
                        path3.lineToRelative(-0.5f, 2.0f);
                        path3.lineToRelative(-2.0f, 0.5f);
                        path3.lineToRelative(2.0f, 0.5f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, path3.nodes, 0, brush3);
                        insights = builder.build();
                        IconCache.insights = insights;
                    }
                    IconRender.icon(insights, null, SizeKt.size(companion, 20), UiComponents.primaryColor(composer2), composer2, 432, 0);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the title all the width that the icon and
                    // button leave, which pushes the toggle button to the row's end.
                    TextFunctions.text("\u70b9\u8bc4\u8d8b\u52bf",
                            PaddingKt.padding(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                            FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0,
                            131036);
                    boolean changed = composer2.changed(expandedState);
                    Object toggle = composer2.rememberedValue();
                    Object empty = ComposerCache.Empty;
                    // The toggle action is remembered. It is rebuilt only when a different
                    // expandedState object arrives or the slot is empty on first composition, so
                    // recompositions pass the same action instance to iconButton.
                    if (changed || toggle == empty) {
                        toggle = new StateResetAction(9, expandedState);
                        composer2.updateRememberedValue(toggle);
                    }
                    IconButtons.iconButton((ComposableAction) toggle, TestTagKt.testTag(companion, "ranking-data-toggle"), false,
                            null, null, null, null, ComposableLambdas.composableLambda(-1615836920, new ContentLambda(18, expandedState), composer2), composer2, 805306416, 508);
                    composer2.endGroup(true);
                    Number previousTotal = uiState.previousTotal;
                    String subtitle;
                    // With no earlier total, the fixed fallback subtitle is shown instead of a
                    // comparison.
                    if (previousTotal != null) {
                        int previous = previousTotal.intValue();
                        // diff is the change against the earlier total. For example, total 18 and
                        // previous 20 give diff -2, so the non-positive prefix is used and
                        // Math.abs prints 2. A diff of 0 picks a fixed phrase with no number.
                        int diff = uiState.total - previous;
                        // The window length is 7 only when range is exactly "7d"; any other value
                        // shows 30, and a null range throws NullPointerException here.
                        subtitle = "\u8f83\u6b64\u524d" + (uiState.period.equals("7d") ? 7 : 30) + "\u5929" + (diff == 0
                                ? "\u6301\u5e73"
                                : (diff > 0 ? "\u589e\u52a0" : "\u51cf\u5c11") + Math.abs(diff) + "\u6761");
                        if (subtitle == null) {
                            subtitle = "\u5168\u90e8\u6709\u6548\u70b9\u8bc4\u7d2f\u8ba1 \u00b7 \u8d8b\u52bf\u5c55\u793a\u8fd130\u5929";
                        }
                    } else {
                        subtitle = "\u5168\u90e8\u6709\u6548\u70b9\u8bc4\u7d2f\u8ba1 \u00b7 \u8d8b\u52bf\u5c55\u793a\u8fd130\u5929";
                    }
                    long subtitleSize = TextUnits.sp(12);
                    TextFunctions.text(subtitle, null, UiComponents.secondaryColor(composer2), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                            131058);
                    // The selected day, falling back to the latest one
                    Iterator it = list.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((RankingDay) found).day.equals((String) selectedKeyState.getValue()));
                    RankingDay selectedDay = (RankingDay) found;
                    // With no match, for instance when nothing was picked or the picked key is no
                    // longer in the list, the last entry stands in. Only an empty list leaves
                    // rankingDay null.
                    RankingDay rankingDay = selectedDay == null ? (RankingDay) ListUtils.lastOrNull(list) : selectedDay;
                    // The two branches use different group keys, so the composer keeps the caption
                    // and its absence as separate groups; the null branch emits an empty group.
                    if (rankingDay == null) {
                        composer2.startReplaceableGroup(1854041038);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1854041039);
                        TextFunctions.text(rankingDay.getShortDate() + " \u00b7 \u5168\u90e8 " + rankingDay.count + " \u6761 \u00b7 \u6211\u7684 " + rankingDay.mine
                                + " \u6761", null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 3072, 0, 131062);
                        composer2.endGroup(false);
                    }
                    // Finds the largest count by comparing the Integer values, and an empty list
                    // leaves maxCount null. For example, counts 2, 5 and 0 give 5.
                    Iterator it2 = list.iterator();
                    Integer maxCount;
                    if (!it2.hasNext()) {
                        maxCount = null;
                    } else {
                        maxCount = ((RankingDay) it2.next()).count;
                        while (it2.hasNext()) {
                            Integer nextCount = ((RankingDay) it2.next()).count;
                            if (maxCount.compareTo(nextCount) < 0) {
                                maxCount = nextCount;
                            }
                        }
                    }
                    // Bar heights are scaled against the busiest day, at least 1
                    int max;
                    if (maxCount != null) {
                        max = maxCount;
                    } else {
                        max = 0;
                    }
                    // Clamping to 1 keeps the bar-height division from dividing by zero when the
                    // list is empty or every count is 0 or less.
                    if (max < 1) {
                        max = 1;
                    }
                    Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 112);
                    HorizontalArrangement start = Arrangement.Start;
                    // The bars row is 112 tall and fills the width. More than seven days shrink
                    // the gap from 9 to 3, so a 30-day list uses 3 and a 7-day list uses 9. Bottom
                    // alignment makes every bar start at the row's lower edge.
                    RowMeasurePolicy barsRow = RowKt.row(Arrangement.spacedBy(list.size() > 7 ? 3 : 9), Alignments.bottom, composer2, 48);
                    int i2 = composer2.compositeKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(composer2, chartModifier);
                    LayoutNodeFactory constructor2 = LayoutNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetMeasurePolicy, barsRow, composer2);
                    ComposeRuntime.set(LayoutNodeSetters.SetCompositionLocalMap, localMap2, composer2);
                    LayoutNodeUpdate setHash2 = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i2)) {
                        FormatUtils.updateNode(i2, composer2, i2, setHash2);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetModifier, materialize2, composer2);
                    // One replaceable group wraps the whole loop, and each day adds a box node
                    // plus an inner group, so the number of children follows list.size().
                    composer2.startReplaceableGroup(-1084716677);
                    for (RankingDay day : (List<RankingDay>) list) {
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Each day takes an equal share of the row width and the full 112 height,
                        // so the clickable area covers the whole column, not just the drawn bar.
                        Modifier barSlot = new LayoutWeightElement(1.0f, true).then(SizeKt.FillWholeMaxHeight);
                        // The semantics block and the click action are remembered in this fixed
                        // order on every pass. The composer matches remembered slots by position,
                        // so reordering them or skipping one conditionally would hand back the
                        // wrong object.
                        boolean changedDay = composer2.changed(day);
                        Object semanticsBlock = composer2.rememberedValue();
                        if (changedDay || semanticsBlock == empty) {
                            semanticsBlock = new DispatchFunction1(15, day);
                            composer2.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = SemanticsModifiers.semantics(barSlot, false, (Function1) semanticsBlock);
                        // Both changed calls run because | does not short-circuit. The action is
                        // rebuilt when either the selectedKeyState object or the day changes.
                        boolean changedSelection = composer2.changed(selectedKeyState) | composer2.changed(day);
                        Object onSelect = composer2.rememberedValue();
                        if (changedSelection || onSelect == empty) {
                            onSelect = new DispatchFunction0(15, day, selectedKeyState);
                            composer2.updateRememberedValue(onSelect);
                        }
                        Modifier clickableSlot = FoundationModifiers.clickable(withSemantics, false, null, (ComposableAction) onSelect, 7);
                        // Bottom-center box, so the bar inside rests on the slot's bottom edge.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.bottomCenter, false);
                        int i3 = composer2.compositeKeyHash;
                        PersistentCompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifiers.materialize(composer2, clickableSlot);
                        LayoutNodeFactory constructor3 = LayoutNodeSetters.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntime.set(LayoutNodeSetters.SetMeasurePolicy, boxPolicy, composer2);
                        ComposeRuntime.set(LayoutNodeSetters.SetCompositionLocalMap, localMap3, composer2);
                        LayoutNodeUpdate setHash3 = LayoutNodeSetters.SetCompositeKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i3)) {
                            FormatUtils.updateNode(i3, composer2, i3, setHash3);
                        }
                        ComposeRuntime.set(LayoutNodeSetters.SetModifier, materialize3, composer2);
                        // Days with a count of 0 or less draw no bar but still hold their slot.
                        // The else branch opens a group under a different key, so the two shapes
                        // stay distinct.
                        if (day.count > 0) {
                            composer2.startReplaceableGroup(84241951);
                            // Height is count * 100 / max, so the busiest day is 100 tall inside
                            // the 112 row. For example, count 2 with max 5 gives 40, and float
                            // division keeps fractions, such as 1 of 3 giving 33.33.
                            Modifier bar = ClipModifiers.clip(SizeKt.height(SizeKt.fillMaxWidth(companion,
                                    1.0f), day.count * 100.0f / max), RoundedCornerShapes.rounded(4));
                            long primaryColor = UiComponents.primaryColor(composer2);
                            // The bar matching rankingDay, which is the selected day or its
                            // fallback, is fully opaque, and every other bar uses alpha 0.42.
                            // rankingDay is never null here, because the loop runs only on a
                            // non-empty list.
                            BoxKt.box(FoundationModifiers.background(bar,
                                    Color.withAlpha(day.day.equals(rankingDay != null ? rankingDay.day : null) ? 1.0f : 0.42f, primaryColor),
                                    ShapeDefaults.Rectangle), composer2, 0);
                        } else {
                            composer2.startReplaceableGroup(-1690969247);
                        }
                        // Closes the per-day replaceable group, then endGroup(true) closes that
                        // day's box node.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    }
                    // Closes the loop group and then the bars row node, in reverse order of
                    // opening.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // Date labels row with SpaceBetween: the first day's short date sits at the
                    // start and the last day's at the end. With one day both labels show the same
                    // date, and an empty list yields two empty strings.
                    Modifier labelsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    RowMeasurePolicy labelsRow = RowKt.row(Arrangement.SpaceBetween, top, composer2, 6);
                    int i4 = composer2.compositeKeyHash;
                    PersistentCompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifiers.materialize(composer2, labelsModifier);
                    LayoutNodeFactory constructor4 = LayoutNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetMeasurePolicy, labelsRow, composer2);
                    ComposeRuntime.set(LayoutNodeSetters.SetCompositionLocalMap, localMap4, composer2);
                    LayoutNodeUpdate setHash4 = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i4)) {
                        FormatUtils.updateNode(i4, composer2, i4, setHash4);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetModifier, materialize4, composer2);
                    RankingDay firstDay = (RankingDay) ListUtils.firstOrNull(list);
                    String firstLabel = firstDay != null ? firstDay.getShortDate() : "";
                    long firstSize = TextUnits.sp(11);
                    TextFunctions.text(firstLabel, null, UiComponents.secondaryColor(composer2), firstSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                            131058);
                    RankingDay lastDay = (RankingDay) ListUtils.lastOrNull(list);
                    String lastLabel = lastDay != null ? lastDay.getShortDate() : "";
                    long lastSize = TextUnits.sp(11);
                    TextFunctions.text(lastLabel, null, UiComponents.secondaryColor(composer2), lastSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                            131058);
                    composer2.endGroup(true);
                    // Per-day table, shown when expanded
                    if ((Boolean) expandedState.getValue()) {
                        composer2.startReplaceableGroup(1855075850);
                        // Each table row puts the short date at the start and the text built from
                        // count and mine at the end.
                        for (RankingDay detailDay : (List<RankingDay>) list) {
                            Modifier detailModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                            RowMeasurePolicy detailRow = RowKt.row(Arrangement.SpaceBetween, top, composer2, 6);
                            int i5 = composer2.compositeKeyHash;
                            PersistentCompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                            Modifier materialize5 = ComposedModifiers.materialize(composer2, detailModifier);
                            LayoutNodeFactory constructor5 = LayoutNodeSetters.Constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor5);
                            } else {
                                composer2.useNode();
                            }
                            ComposeRuntime.set(LayoutNodeSetters.SetMeasurePolicy, detailRow, composer2);
                            ComposeRuntime.set(LayoutNodeSetters.SetCompositionLocalMap, localMap5, composer2);
                            LayoutNodeUpdate setHash5 = LayoutNodeSetters.SetCompositeKeyHash;
                            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), i5)) {
                                FormatUtils.updateNode(i5, composer2, i5, setHash5);
                            }
                            ComposeRuntime.set(LayoutNodeSetters.SetModifier, materialize5, composer2);
                            TextFunctions.text(detailDay.getShortDate(), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer2, 3072, 0, 131062);
                            TextFunctions.text(TextFormats.concat(detailDay.count, detailDay.mine, "\u5168\u90e8 ", " \u00b7 \u6211\u7684 "), null, 0L,
                                    TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0,
                                    131062);
                            composer2.endGroup(true);
                        }
                    } else {
                        // The collapsed branch opens an empty group under its own key, and the
                        // shared endGroup(false) below closes whichever group was opened.
                        composer2.startReplaceableGroup(1847125435);
                    }
                    composer2.endGroup(false);
                    return unit;
                }
                // Reached only from the skip test above, leaving everything emitted earlier for
                // this card in place.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
