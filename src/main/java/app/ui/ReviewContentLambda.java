/*
 * Renders one of five composable UI sections from a single ComposableContent object. The kind
 * field, fixed by whichever constructor is used, picks a branch in invoke, and the eight untyped
 * slots carry that branch's inputs. Kind 0 lays out parsed answer blocks, kind 1 the history
 * header with its search field, kind 2 a swipeable figure viewer, kind 3 a feedback form, and any
 * other kind a record detail view. Every branch either skips when the composer allows it or emits
 * nodes and groups that open and close in matched pairs. Lambdas and state are cached through
 * rememberedValue/updateRememberedValue, so the order of those calls must stay the same from one
 * composition to the next.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrero.ai.ZalreRoApplication;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import actions.SelectionModeAction;
import animation.AnimationDefaults;
import animation.Animations;
import animation.DecayAnimationSpec;
import animation.FloatAnimations;
import animation.SnapSpec;
import animation.SpringSpec;
import app.chat.ImageUploadLambda;
import app.chat.ChatMessage;
import app.citation.AnswerBlock;
import app.citation.AnswerChart;
import app.citation.AnswerElement;
import app.citation.ManualFigureReference;
import app.citation.MarkdownBlocks;
import app.citation.Point;
import app.regex.Regex;
import app.regex.StringUtils;
import app.sheet.BottomSheetComponents;
import app.sheet.InputDefaults;
import app.sheet.LocalStyle;
import app.sheet.SheetCodeText;
import app.sheet.SheetText;
import app.sheet.SheetTextField;
import app.sheet.TextFieldStyle;
import app.sheet.ThemeStyle;
import base.Unit;
import checks.Checks;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import coroutines.Scope;
import decay.DecaySpecs;
import density.Density;
import density.Dp;
import density.LayoutDirection;
import focus.FocusManagerLocal;
import font.ReviewTextStyles;
import functions.ComposableAction;
import functions.ComposableContent;
import graphics.Color;
import graphics.RectangleShapes;
import sequences.ArmSelector;
import helpers.FormatUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WindowInsetsModifiers;
import locals.LocalProviders;
import measure.BoxMeasurePolicy;
import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;
import node.LayoutNodes;
import pager.DefaultSnapDistance;
import pager.FigurePagerState;
import pager.PagerConstants;
import pager.SnapPositionProvider;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableState;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.StateHolder;
import saveable.SaveableHelper;
import selection.PagerStateFactory;
import selection.SelectionLocals;
import selection.TextSelectionColors;
import semantics.ScrollableModifiers;
import shape.ChatPalette;
import shape.ChatPalettes;
import snapping.SnapDefaults;
import snapping.SnapFlingBehavior;
import snapshots.PageIndexMap;
import style.TextAlignSpec;
import support.SnapLayoutProvider;
import support.StateSaver;
import text.TextStyle;
import units.AttachmentUtils;
import util.JsonUtils;
import v4.ComposeEffects;

import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction. The same object is invoked on every recomposition
 * with a Composer and an Integer changed mask, and it always returns Unit.INSTANCE; all work
 * happens through the composer as a side effect.
 */
public final class ReviewContentLambda implements ComposableContent {
    /**
     * Branch selector, set only by the constructors to 0, 1, 2, 3 or 4. invoke sends every value
     * other than 0 to 3 to the default branch, which is how kind 4 reaches the record detail view.
     */
    public final int kind;
    /**
     * The eight slots are typed as Object and their meaning depends on kind. Each constructor
     * stores its arguments in a fixed slot order and the matching branch of invoke casts them back
     * from the same slots. A constructor and its branch must therefore be changed together, or the
     * casts in invoke throw ClassCastException at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Figure viewer inputs: figures go in first, the view in second, the initial figure in third
     * and the dismiss action in fourth. The action content goes in fifth and the title in sixth,
     * which reverses their parameter order. figurePager reads the slots with the same reversed
     * mapping.
     */
    public ReviewContentLambda(View view, List figures, AnswerElement initialFigure, ComposableAction onDismiss, String title,
            ComposableContent onAction, Context context, ManualFigureImage callbacks) {
        kind = 2;
        this.second = view;
        this.first = figures;
        third = initialFigure;
        fourth = onDismiss;
        sixth = title;
        fifth = onAction;
        seventh = context;
        this.eighth = callbacks;
    }

    /**
     * Record detail inputs. The application goes in second and the record-change callback in
     * fourth, out of parameter order, and the default branch reads them back from those slots. The
     * record may be null; that branch then shows only a centred hint and ignores every other slot.
     */
    public ReviewContentLambda(ChatMessage record, Function1 onRecordChanged, ZalreRoApplication application,
            MutableState detailState, MutableState headerState, MutableState ratingState, MutableState commentState,
            Function1 onFeedback) {
        kind = 4;
        this.first = record;
        fourth = onRecordChanged;
        this.second = application;
        third = detailState;
        fifth = headerState;
        sixth = ratingState;
        seventh = commentState;
        this.eighth = onFeedback;
    }

    /**
     * Feedback form inputs. The result callback goes in fourth and the selected-item state in
     * fifth, which differs from the parameter order; case 3 reads them back with the same mapping.
     */
    public ReviewContentLambda(List items, MutableState titleState, MutableState bodyState, MutableState selectedState,
            ComposableAction onSubmit, Function1 onResult, ZalreRoApplication application, MutableState dialogState) {
        kind = 3;
        this.first = items;
        this.second = titleState;
        third = bodyState;
        fifth = selectedState;
        sixth = onSubmit;
        fourth = onResult;
        seventh = application;
        this.eighth = dialogState;
    }

    /**
     * Answer block inputs: blocks in first, references in second, and the optional chart in third.
     * markerWidths is looked up by each block's indent level, giving every nesting level its own
     * marker column width. markerStyle is the text style for list markers.
     */
    public ReviewContentLambda(List blocks, AnswerChart chart, List references, Function1 onReferenceClick,
            Map figuresByUrl, String sourceTitle, LinkedHashMap markerWidths, TextStyle markerStyle) {
        kind = 0;
        this.first = blocks;
        third = chart;
        this.second = references;
        fourth = onReferenceClick;
        fifth = figuresByUrl;
        sixth = sourceTitle;
        seventh = markerWidths;
        this.eighth = markerStyle;
    }

    /**
     * History header inputs, stored in parameter order from first to eighth. Every slot is read
     * back in that same order by case 1.
     */
    public ReviewContentLambda(k0.c1_2 searchQuery, FocusManagerLocal focusManager, ComposableAction onOpenKnowledge,
            HapticFeedbackHelper chatTheme, k0.c1_2 selectionMode, k0.c1_2 selectedIds, ComposableAction onConfirmSelection,
            k0.c1_2 historyLoading) {
        kind = 1;
        this.first = searchQuery;
        this.second = focusManager;
        third = onOpenKnowledge;
        fourth = chatTheme;
        fifth = selectionMode;
        sixth = selectedIds;
        seventh = onConfirmSelection;
        this.eighth = historyLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object eighthValue = this.eighth;
        Object seventhValue = seventh;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object thirdValue = third;
        Object secondValue = this.second;
        Object fourthValue = fourth;
        Object firstValue = this.first;
        switch (currentKind) {
            case 0:
                {
                    Iterable blocks = (List) firstValue;
                    AnswerChart chart = (AnswerChart) thirdValue;
                    List references = (List) secondValue;
                    Function1 onReferenceClick = (Function1) fourthValue;
                    Map figuresByUrl = (Map) fifthValue;
                    String sourceTitle = (String) sixthValue;
                    LinkedHashMap markerWidths = (LinkedHashMap) seventhValue;
                    TextStyle markerStyle = (TextStyle) eighthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Alignment.Start;
                    // When the low two bits of changed equal 2 and the composer reports it may
                    // skip, nothing is emitted and the previous output stays. Otherwise the whole
                    // answer column is rebuilt from the current blocks.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = 8;
                        // The outer column stacks blocks with 8 of spacing between them and aligns
                        // them to the start edge. The same spacing value is reused later for the
                        // gap between a list marker and its body.
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                                start, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.compositionContext();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        LayoutNodes.Companion.getClass();
                        LayoutNodeFactory nodeFactory = LayoutNodeSetters.constructor;
                        // Node emission follows a fixed sequence. startNode is followed by
                        // createNode on first insertion, or by useNode on recomposition to reuse
                        // the node already in place. Then the measure policy, composition locals,
                        // compound key and modifier are applied.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, columnPolicy, composer);
                        ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, columnLocals, composer);
                        LayoutNodeUpdate setCompoundKey = LayoutNodeSetters.setCompoundKey;
                        // The compound key is written on first insertion, or when the remembered
                        // value differs from the current hash. This keeps the node's stored key in
                        // step with its current position in the composition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            FormatUtils.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setModifier, columnModifier, composer);
                        // Replace group around the whole block loop. It is closed by the
                        // endGroup(false) after the loop, and only then does endGroup(true) close
                        // the column node.
                        composer.startReplaceGroup(-1655396844);
                        int index = 0;
                        for (Object item : blocks) {
                            int nextIndex = index + 1;
                            // index can only be negative if the int counter has wrapped past
                            // Integer.MAX_VALUE. In that case the loop throws rather than
                            // producing negative tags.
                            if (index < 0) {
                                JsonUtils.throwIndexOverflow();
                                throw null;
                            }
                            AnswerBlock block = (AnswerBlock) item;
                            String blockKind = block.kind;
                            String text = block.text;
                            int indent = block.indent;
                            // String switch on the block kind. Any kind not listed here, including
                            // heading, falls through to the default paragraph branch.
                            switch (blockKind) {
                                case "manualFigure":
                                    {
                                        // Every case opens exactly one replace group with its own
                                        // key, so the composer can tell the kinds apart when a
                                        // block changes kind. This case also opens an inner group
                                        // on every path, which is why two endGroup calls follow.
                                        composer.startReplaceGroup(-2138235742);
                                        // Parses the block text for a manual figure reference. If
                                        // none is found the result is null, no map lookup happens,
                                        // and the figure list becomes the empty list.
                                        ManualFigureReference reference = ComposeEffects.findManualFigure(text);
                                        List figures;
                                        if (reference != null) {
                                            figures = (List) figuresByUrl.get(reference.getLayoutUrl());
                                        } else {
                                            figures = null;
                                        }
                                        if (figures == null) {
                                            figures = emptyList;
                                        }
                                        // The card is drawn only when the first figure stored
                                        // under the reference's layout URL has the same key as the
                                        // reference. A missing list, an empty list or a different
                                        // first key all take the empty inner group instead.
                                        // Example: reference key k1 with stored figures [k1, k2]
                                        // shows the card, while stored figures [k2] shows nothing.
                                        if (reference != null) {
                                            ManualFigureReference firstFigure = (ManualFigureReference) ListUtils.firstOrNull(figures);
                                            if (Checks.areEqual(firstFigure != null ? firstFigure.getKey() : null,
                                                    reference.getKey())) {
                                                composer.startReplaceGroup(-1592986536);
                                                // GalleryScreens.defaultSlot holds the answer texts ShieldPageContent provides.
                                                Collection sources = (Collection) ((k0.r_2) composer).l(GalleryScreens.defaultSlot);
                                                // Without provided sources, fall back to the answer's own source title
                                                if (sources.isEmpty()) {
                                                    sources = ComposeEffects.toFigureList(JsonUtils.singletonList(sourceTitle));
                                                }
                                                // The card receives the block text, the sources list
                                                // and every figure stored for that layout URL, not
                                                // only the first one.
                                                GalleryScreens.ManualFigureCard(text, (List) sources, figures, (k0.r_2) composer, 0);
                                            } else {
                                                // Both non-matching paths use the same group key, so
                                                // moving between them leaves an identical empty
                                                // group and no stale content.
                                                composer.startReplaceGroup(-2141818598);
                                            }
                                        } else {
                                            composer.startReplaceGroup(-2141818598);
                                        }
                                        composer.endGroup(false);
                                        composer.endGroup(false);
                                        break;
                                    }
                                case "code":
                                    composer.startReplaceGroup(-1592980053);
                                    // Code blocks are drawn on a surface whose shape comes from
                                    // ChatPalettes.rounded(14) and whose colour argument is the
                                    // current outline colour. The block's own content is built by
                                    // CodeBlockContent from the block, remembered under a fixed
                                    // key.
                                    SheetCodeText.surface(null, ChatPalettes.rounded(14), UiComponents.currentOutlineColor(composer, 0),
                                            0L, 0.0F, 0.0F, null,
                                            ComposableLambdas.rememberLambda(-416342588, new CodeBlockContent(block, 0), (runtime.UiComposer) composer),
                                            composer, 12582912, 121);
                                    composer.endGroup(false);
                                    break;
                                case "item":
                                    {
                                        // A list item builds three nested nodes. They are an outer
                                        // column, an indented row holding the marker and the body,
                                        // and a weighted body column inside that row; the item
                                        // footer is added to the outer column after the row
                                        // closes.
                                        composer.startReplaceGroup(-1592957806);
                                        Object top = Arrangement.Top;
                                        ColumnMeasurePolicy itemPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                                        int itemKey = composer.compoundKeyHash;
                                        CompositionContext itemLocals = composer.compositionContext();
                                        Modifier2 itemModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                                        LayoutNodes.Companion.getClass();
                                        LayoutNodeFactory itemFactory = LayoutNodeSetters.constructor;
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(itemFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        LayoutNodeUpdate setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                                        ComposeRuntime.set(setMeasurePolicy, itemPolicy, composer);
                                        LayoutNodeUpdate setLocals = LayoutNodeSetters.setCompositionLocalMap;
                                        ComposeRuntime.set(setLocals, itemLocals, composer);
                                        LayoutNodeUpdate setItemKey = LayoutNodeSetters.setCompoundKey;
                                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemKey)) {
                                            FormatUtils.updateCompoundKey(itemKey, composer, itemKey, setItemKey);
                                        }
                                        LayoutNodeUpdate setModifier = LayoutNodeSetters.setModifier;
                                        ComposeRuntime.set(setModifier, itemModifier, composer);
                                        // The value passed for the row is the indent level times
                                        // 12. For example, level 0 gives 0 and level 2 gives 24.
                                        Modifier2 indentModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion,
                                                indent * 12, 0.0F, 0.0F, 0.0F, 14);
                                        RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                                                Alignment.Top, composer, 6);
                                        int rowKey = composer.compoundKeyHash;
                                        CompositionContext rowLocals = composer.compositionContext();
                                        Modifier2 rowModifier = ComposedModifiers.materialize(composer, indentModifier);
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(itemFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
                                        ComposeRuntime.set(setLocals, rowLocals, composer);
                                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                                            FormatUtils.updateCompoundKey(rowKey, composer, rowKey, setItemKey);
                                        }
                                        ComposeRuntime.set(setModifier, rowModifier, composer);
                                        String marker = block.marker;
                                        // Marker widths are looked up with the indent level as
                                        // key, and a level with no entry uses 14. The marker and
                                        // body nodes get test tags suffixed with the block's
                                        // position in the list; the fourth block gives
                                        // answer-list-marker-3 and answer-list-body-3.
                                        Dp markerWidth = (Dp) markerWidths.get(indent);
                                        SheetText.text(marker,
                                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                                                markerWidth != null ? markerWidth.value : 14), "answer-list-marker-" + index),
                                                ((ThemeStyle) composer.consume(LocalStyle.Current)).markerColor, 0L, null, null, 0L,
                                                new TextAlignSpec(6), 0L, 0, false, 0, 0, markerStyle, composer, 0, 0, 65016);
                                        // The weight here is the constant 1.0, so this guard never
                                        // throws. It rejects only weights that are zero or
                                        // negative.
                                        if (!(1.0F > 0.0)) {
                                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                        }
                                        // The body gets weight 1.0 with fill set to true, so it
                                        // takes all the row width left after the marker. Long
                                        // paragraphs therefore wrap inside the body rather than
                                        // widening the row.
                                        Modifier2 bodyModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F,
                                                true), "answer-list-body-" + index);
                                        ColumnMeasurePolicy bodyPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                                        int bodyKey = composer.compoundKeyHash;
                                        CompositionContext bodyLocals = composer.compositionContext();
                                        Modifier2 bodyNodeModifier = ComposedModifiers.materialize(composer, bodyModifier);
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(itemFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeRuntime.set(setMeasurePolicy, bodyPolicy, composer);
                                        ComposeRuntime.set(setLocals, bodyLocals, composer);
                                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKey)) {
                                            FormatUtils.updateCompoundKey(bodyKey, composer, bodyKey, setItemKey);
                                        }
                                        ComposeRuntime.set(setModifier, bodyNodeModifier, composer);
                                        // The item body uses the same paragraph renderer as plain
                                        // blocks, with the heading flag false, and shares the
                                        // references and click callback.
                                        AnswerComposables.ParagraphBlock(block.text, false, references, onReferenceClick, false,
                                                composer, 24624, 0);
                                        // These two calls close the body column and then the row.
                                        // ItemFooter is therefore a child of the outer item column
                                        // and is laid out below the row.
                                        composer.endGroup(true);
                                        composer.endGroup(true);
                                        AnswerComposables.ItemFooter(0, text, references, composer, onReferenceClick);
                                        // Closes the outer item column node and then the item's
                                        // replace group, leaving the composer back at loop level.
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                        break;
                                    }
                                case "table":
                                    {
                                        // Tables are parsed from the block text on every
                                        // composition; nothing in this case is remembered.
                                        composer.startReplaceGroup(-2137391767);
                                        // (R8 left a read of a MarkdownBlocks pattern here that
                                        // nothing uses; MarkdownBlocks has no such field.)
                                        Checks.checkNotNullParameter(text, "text");
                                        // The text is split into lines and every line except the
                                        // second is kept. For a three-line table of header,
                                        // separator and one row, the kept rows are the header and
                                        // that row.
                                        Iterable lines = StringUtils.lines(text);
                                        ArrayList rows = new ArrayList<>();
                                        int lineIndex = 0;
                                        for (Object line : lines) {
                                            int nextLine = lineIndex + 1;
                                            if (lineIndex < 0) {
                                                JsonUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            String lineText = (String) line;
                                            // The second line is the markdown header separator
                                            if (lineIndex != 1) {
                                                rows.add(line);
                                            }
                                            lineIndex = nextLine;
                                        }
                                        // cells then receives each kept line, split into its cell
                                        // strings by MarkdownBlocks.splitTableRow, in line order.
                                        ArrayList cells = new ArrayList<>(CollectionUtils.copyOf(rows));
                                        int rowCount = rows.size();
                                        int rowIndex = 0;
                                        while (rowIndex < rowCount) {
                                            Object row = rows.get(rowIndex);
                                            rowIndex++;
                                            cells.add(MarkdownBlocks.splitTableRow((String) row));
                                        }
                                        // When the answer carries a chart, the code builds the
                                        // rows that chart would produce and compares them with the
                                        // parsed cells to pick between chart and table.
                                        if (chart != null) {
                                            String unitLabel = chart.unit;
                                            // The expected header has a fixed first label and a
                                            // value label. An empty chart unit uses the value
                                            // label alone; otherwise FormatUtils.join places the
                                            // unit between a fixed prefix and suffix.
                                            List header = JsonUtils.singletonList(JsonUtils.listOf(new String[]{"\u9879\u76ee",
                                                    unitLabel.length() == 0 ? "\u6570\u503c"
                                                    : FormatUtils.join("\u6570\u503c\uff08", unitLabel, "\uff09")}));
                                            ArrayList points = chart.points;
                                            ArrayList pointRows = new ArrayList<>(CollectionUtils.copyOf(points));
                                            int pointCount = points.size();
                                            int pointIndex = 0;
                                            while (pointIndex < pointCount) {
                                                Object pointItem = points.get(pointIndex);
                                                pointIndex++;
                                                Point point = (Point) pointItem;
                                                String label = point.label;
                                                // Each point value goes through BigDecimal so it
                                                // prints the way a table cell is usually written.
                                                // For example, 3.0 becomes 3 and 12.50 becomes 12.5.
                                                // 1200.0, which stripTrailingZeros turns into
                                                // 1.2E+3, prints as 1200 through toPlainString.
                                                BigDecimal decimal = BigDecimal.valueOf(point.value);
                                                // Zero is mapped straight to a scale-0 BigDecimal so
                                                // that every zero value prints as 0, whatever scale
                                                // it started with.
                                                BigDecimal normalized = decimal.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : decimal.stripTrailingZeros();
                                                String[] pair = new String[2];
                                                pair[0] = label;
                                                Checks.checkNotNullExpressionValue(pair[1] = normalized.toPlainString(), "toPlainString(...)");
                                                pointRows.add(JsonUtils.listOf(pair));
                                            }
                                            // A table that only repeats the chart data is shown as the chart
                                            if (cells.equals(kotlin.collections.CollectionsKt.plus((java.util.Collection) header, pointRows))) {
                                                composer.startReplaceGroup(-1592964610);
                                                AnswerComposables.ChartBlock(chart, composer, 0);
                                                composer.endGroup(false);
                                            } else {
                                                // The comparison is exact on strings. A cell reading
                                                // 12.50 while the point prints 12.5 fails the match,
                                                // and the parsed table is drawn instead of the
                                                // chart.
                                                composer.startReplaceGroup(-1592962938);
                                                AnswerComposables.TableBlock(cells, references, onReferenceClick, composer, 0);
                                                composer.endGroup(false);
                                            }
                                        } else {
                                            // Without a chart the parsed table is always drawn.
                                            // This path uses the same group key as the table path
                                            // above, so both table paths compose alike.
                                            composer.startReplaceGroup(-1592962938);
                                            AnswerComposables.TableBlock(cells, references, onReferenceClick, composer, 0);
                                            composer.endGroup(false);
                                        }
                                        composer.endGroup(false);
                                        break;
                                    }
                                case "divider":
                                    composer.startReplaceGroup(-1592960197);
                                    // Divider blocks ignore their text and indent entirely.
                                    BottomSheetComponents.SheetDivider(null, 0.0F, 0L, composer, 0, 7);
                                    composer.endGroup(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(-1592931701);
                                    // Plain paragraphs and any unknown kind render as body text.
                                    // Only the exact kind heading sets the heading flag.
                                    AnswerComposables.ParagraphBlock(block.text, Checks.areEqual(block.kind, "heading"), references,
                                            onReferenceClick, false, composer, 0, 16);
                                    composer.endGroup(false);
                                    break;
                            }
                            index = nextIndex;
                        }
                        // Closes the loop's replace group first, then the outer column node opened
                        // before the loop.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState searchQuery = (MutableState) firstValue;
                    FocusManagerLocal focusManager = (FocusManagerLocal) secondValue;
                    ComposableAction onOpenKnowledge = (ComposableAction) thirdValue;
                    HapticFeedbackHelper chatTheme = (HapticFeedbackHelper) fourthValue;
                    MutableState selectionMode = (MutableState) fifthValue;
                    StateHolder selectedIds = (MutableState) sixthValue;
                    ComposableAction onConfirmSelection = (ComposableAction) seventhValue;
                    MutableState historyLoading = (MutableState) eighthValue;
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the answer branch: low bits 2 and a skipping composer
                    // leave the header untouched.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 18, 0.0F, 2);
                        float spacing = 12;
                        Modifier2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.m(paddedModifier,
                                0.0F, 4, 0.0F, spacing, 5), "history-header");
                        // The header column spaces its two children, the button row and the search
                        // field, 12 apart. The column is tagged history-header.
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                                Alignment.Start, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.compositionContext();
                        Modifier2 columnModifier = ComposedModifiers.materialize(composer, headerModifier);
                        LayoutNodes.Companion.getClass();
                        LayoutNodeFactory nodeFactory = LayoutNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdate setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                        ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
                        LayoutNodeUpdate setLocals = LayoutNodeSetters.setCompositionLocalMap;
                        ComposeRuntime.set(setLocals, columnLocals, composer);
                        LayoutNodeUpdate setCompoundKey = LayoutNodeSetters.setCompoundKey;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            FormatUtils.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
                        }
                        LayoutNodeUpdate setModifier = LayoutNodeSetters.setModifier;
                        ComposeRuntime.set(setModifier, columnModifier, composer);
                        Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // The top row holds the title box followed by three 44-sized buttons,
                        // spaced 8 apart and centred vertically.
                        RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically,
                                composer, 54);
                        int rowKey = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.compositionContext();
                        Modifier2 rowModifier = ComposedModifiers.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeRuntime.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                            FormatUtils.updateCompoundKey(rowKey, composer, rowKey, setCompoundKey);
                        }
                        ComposeRuntime.set(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title box takes weight 1.0, so the buttons keep their fixed size and
                        // the title gets whatever width remains in the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.TopStart, false);
                        int boxKey = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.compositionContext();
                        Modifier2 boxModifier = ComposedModifiers.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
                        ComposeRuntime.set(setLocals, boxLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                            FormatUtils.updateCompoundKey(boxKey, composer, boxKey, setCompoundKey);
                        }
                        ComposeRuntime.set(setModifier, boxModifier, composer);
                        // When isSearchActive reports true for selectionMode, the title formats
                        // the number of selected ids between a fixed prefix and suffix; three
                        // selected ids give a count of 3. Otherwise a fixed title string is shown.
                        String headerTitle = ChatScreens.isSearchActive(selectionMode)
                                ? FormatUtils.formatCount("\u5df2\u9009 ", " \u9879", ((List) selectedIds.getValue()).size())
                                : "\u84dd\u76fe AI";
                        ChatPalette headerShape = ChatScreens.defaultTheme;
                        // The title is drawn at 21 sp with the title weight, inside a modifier
                        // built by BackdropSupport.backdrop with the default theme shape.
                        SheetText.text(headerTitle, androidx.compose.foundation.layout.b_2.j(BackdropSupport.backdrop(modifierCompanion,
                                headerShape, composer, 54, 6), spacing, 9), 0L, AttachmentUtils.sp(21), ReviewTextStyles.TITLE_WEIGHT,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788);
                        // Closes the title box, so the buttons that follow are siblings of it in
                        // the row.
                        composer.endGroup(true);
                        // The checks are combined with bitwise | rather than || so that every
                        // changed() call runs on every pass. Each call consumes a composer slot,
                        // and short-circuiting would shift every later slot read.
                        boolean knowledgeChanged = composer.changedInstance(focusManager) | composer.changed(onOpenKnowledge)
                                | composer.changedInstance(chatTheme);
                        Object knowledgeValue = composer.rememberedValue();
                        // The open-knowledge action is rebuilt only when the focus manager, the
                        // callback or the theme changes. It is also built on first composition,
                        // when the slot still holds the empty marker.
                        if (knowledgeChanged || knowledgeValue == empty) {
                            knowledgeValue = new HistoryKnowledgeAction(focusManager, onOpenKnowledge, chatTheme);
                            composer.updateRememberedValue(knowledgeValue);
                        }
                        ComposableAction openKnowledge = (ComposableAction) knowledgeValue;
                        float buttonSize = 44;
                        Modifier2 knowledgeSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
                        ChatPalette circle = ChatPalettes.Default;
                        // This button's boolean flag is the negation of isMenuOpen on
                        // historyLoading. Its icon is the fixed open-knowledge icon, and the
                        // button is tagged history-open-knowledge.
                        BottomSheetComponents.SheetDragHandle(openKnowledge,
                                androidx.compose.ui.platform.a_2.a(BackdropSupport.backdrop(knowledgeSize, circle, composer, 6, 6),
                                "history-open-knowledge"),
                                !ChatScreens.isMenuOpen(historyLoading), null, null, AnswerComposables.openKnowledgeIcon, composer,
                                196608, 24);
                        boolean selectChanged = composer.changedInstance(focusManager) | composer.changed(selectionMode)
                                | composer.changed(selectedIds) | composer.changedInstance(chatTheme);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            // The select-toggle action captures the focus manager, theme,
                            // selection mode and selected ids. Its boolean flag below is the
                            // negation of historyLoading's value, and its icon is remembered from
                            // StateContentLambda over selectionMode.
                            selectValue = new SelectionModeAction(focusManager, chatTheme, selectionMode, selectedIds, 7);
                            composer.updateRememberedValue(selectValue);
                        }
                        BottomSheetComponents.SheetDragHandle((ComposableAction) selectValue,
                                androidx.compose.ui.platform.a_2.a(BackdropSupport.backdrop(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                buttonSize), circle, composer, 6, 6), "history-select"),
                                !(Boolean) historyLoading.getValue(), null, null,
                                ComposableLambdas.rememberLambda(-260344469, new StateContentLambda(7, selectionMode), composer),
                                composer, 196608, 24);
                        boolean confirmChanged = composer.changedInstance(focusManager) | composer.changed(selectionMode)
                                | composer.changed(selectedIds) | composer.changed(onConfirmSelection);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            // The confirm action captures the same focus manager, selection mode
                            // and selected ids, together with onConfirmSelection. It is rebuilt
                            // whenever any of these changes.
                            confirmValue = new SelectionModeAction(focusManager, onConfirmSelection, selectionMode, selectedIds, 8);
                            composer.updateRememberedValue(confirmValue);
                        }
                        ComposableAction confirmSelection = (ComposableAction) confirmValue;
                        Modifier2 confirmModifier = BackdropSupport.backdrop(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                buttonSize), circle, composer, 6, 6);
                        // The semantics lambda takes no inputs, so it is created once on first
                        // composition and reused afterwards.
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == empty) {
                            // ArmSelector's default arm (29): content description 关闭对话记录.
                            semanticsValue = new ArmSelector(29);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // This third button is passed a constant false for the flag that the other
                        // two derive from loading state. It carries the semantics modifier built
                        // from the lambda above and shows the more icon.
                        BottomSheetComponents.SheetDragHandle(confirmSelection,
                                ScrollableModifiers.semantics(confirmModifier, false, (Function1) semanticsValue), false, null, null,
                                AnswerComposables.moreIcon, composer, 196608, 28);
                        // Closes the button row; the search field below is the column's second
                        // child.
                        composer.endGroup(true);
                        String query = (String) searchQuery.getValue();
                        Modifier2 searchModifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.backdrop(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), headerShape, composer, 54, 6), "history-search");
                        ComposableLambda clearIcon;
                        // The trailing clear icon exists only while the query is non-empty. An
                        // empty query opens an empty group under a different key and passes null
                        // instead.
                        if (((String) searchQuery.getValue()).length() > 0) {
                            composer.startReplaceGroup(-703782897);
                            clearIcon = ComposableLambdas.rememberLambda(523270252, new StateContentLambda(8, searchQuery), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-342368598);
                            composer.endGroup(false);
                            clearIcon = null;
                        }
                        InputDefaults inputDefaults = InputDefaults.DEFAULT;
                        long transparent = Color.TRANSPARENT;
                        long unspecified = Color.UNSPECIFIED;
                        ThemeStyle theme = (ThemeStyle) composer.consume(LocalStyle.Current);
                        TextFieldStyle defaults = theme.textFieldColors;
                        composer.startReplaceGroup(27085453);
                        // Default colors are built once per theme and cached on it
                        if (defaults == null) {
                            // Builds the field's default colours from several theme tokens, some
                            // at alpha 0.38, plus the current text selection colours. The result
                            // is stored on the theme, so later compositions with the same theme
                            // skip this construction.
                            defaults = new TextFieldStyle(LocalStyle.fromToken(theme, 18), LocalStyle.fromToken(theme, 18),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 18),
                                    LocalStyle.fromToken(theme, 39), LocalStyle.fromToken(theme, 39),
                                    LocalStyle.fromToken(theme, 39), LocalStyle.fromToken(theme, 39),
                                    LocalStyle.fromToken(theme, 26), LocalStyle.fromToken(theme, 2),
                                    (TextSelectionColors) composer.consume(SelectionLocals.LocalTextSelectionColors),
                                    LocalStyle.fromToken(theme, 26), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 2),
                                    LocalStyle.fromToken(theme, 19), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 19),
                                    LocalStyle.fromToken(theme, 19), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 2),
                                    LocalStyle.fromToken(theme, 26), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 2),
                                    LocalStyle.fromToken(theme, 19), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 19),
                                    LocalStyle.fromToken(theme, 19), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 18)), LocalStyle.fromToken(theme, 2),
                                    LocalStyle.fromToken(theme, 19), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 19)), LocalStyle.fromToken(theme, 19),
                                    LocalStyle.fromToken(theme, 19), LocalStyle.fromToken(theme, 19),
                                    Color.withAlpha(0.38F, LocalStyle.fromToken(theme, 19)), LocalStyle.fromToken(theme, 19));
                            theme.textFieldColors = defaults;
                        }
                        composer.endGroup(false);
                        // Each colour below takes the override named on its line unless that
                        // override equals 16L, in which case the cached default is used. The
                        // container and indicator colours pass the transparent override; all the
                        // others pass unspecified.
                        long focusedTextColor = unspecified != 16L ? unspecified : defaults.focusedTextColor;
                        long unfocusedTextColor = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                        long errorTextColor = unspecified != 16L ? unspecified : defaults.errorTextColor;
                        long focusedContainerColor = transparent != 16L ? transparent : defaults.focusedContainerColor;
                        long unfocusedContainerColor = transparent != 16L ? transparent : defaults.unfocusedContainerColor;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                        long errorContainerColor = unspecified != 16L ? unspecified : defaults.errorContainerColor;
                        long cursorColor = unspecified != 16L ? unspecified : defaults.cursorColor;
                        long errorCursorColor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
                        TextSelectionColors selectionColors = defaults.textSelectionColors;
                        long focusedIndicatorColor = transparent != 16L ? transparent : defaults.focusedIndicatorColor;
                        // Same rule as the surrounding lines with the comparison written the other
                        // way round; it picks the same result.
                        long unfocusedIndicatorColor = transparent == 16L ? defaults.unfocusedIndicatorColor : transparent;
                        long disabledIndicatorColor = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
                        long errorIndicatorColor = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
                        long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
                        long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                        long errorLeadingIconColor = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
                        long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
                        long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                        long errorTrailingIconColor = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
                        long focusedLabelColor = unspecified != 16L ? unspecified : defaults.focusedLabelColor;
                        long unfocusedLabelColor = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                        long errorLabelColor = unspecified != 16L ? unspecified : defaults.errorLabelColor;
                        long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
                        long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor;
                        long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
                        long errorPlaceholderColor = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
                        long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor;
                        long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor;
                        long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor;
                        long errorSupportingTextColor = unspecified != 16L ? unspecified : defaults.errorSupportingTextColor;
                        long focusedPrefixColor = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
                        long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
                        long disabledPrefixColor = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
                        long errorPrefixColor = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
                        long focusedSuffixColor = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
                        long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
                        long disabledSuffixColor = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
                        long errorSuffixColor = unspecified == 16L ? defaults.errorSuffixColor : unspecified;
                        // The final colour set is built fresh on every composition; only the
                        // defaults object is cached on the theme.
                        TextFieldStyle searchColors = new TextFieldStyle(focusedTextColor, unfocusedTextColor,
                                disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                                disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors,
                                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                                errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                                disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                        // The text-change handler is keyed on the searchQuery state object itself.
                        // It is not rebuilt on each keystroke, only when a different state is
                        // passed.
                        boolean queryChanged = composer.changed(searchQuery);
                        Object queryChangeValue = composer.rememberedValue();
                        if (queryChanged || queryChangeValue == empty) {
                            queryChangeValue = new TextChangeLambda(17, searchQuery);
                            composer.updateRememberedValue(queryChangeValue);
                        }
                        // The field shows the current query, uses the same shape as the title and
                        // is tagged history-search. The placeholder and leading icon are fixed
                        // values.
                        SheetTextField.textField(query, (Function1) queryChangeValue, searchModifier, false, null,
                                AnswerComposables.searchPlaceholder, AnswerComposables.searchLeadingIcon, clearIcon, null, null,
                                null, true, 0, 0, headerShape, searchColors, composer, 113246208);
                        // Closes the header column opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                // The figure viewer is long enough to live in its own method. It reads the slots
                // directly rather than through the locals above.
                return figurePager(composerArg, changedArg);
            case 3:
                {
                    List items = (List) firstValue;
                    MutableState titleState = (MutableState) secondValue;
                    MutableState bodyState = (MutableState) thirdValue;
                    MutableState selectedState = (MutableState) fifthValue;
                    ComposableAction onSubmit = (ComposableAction) sixthValue;
                    Function1 onResult = (Function1) fourthValue;
                    ZalreRoApplication application = (ZalreRoApplication) seventhValue;
                    MutableState dialogState = (MutableState) eighthValue;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the three values here means any change to titleState, bodyState
                        // or selectedState recomposes this form.
                        String selected = (String) selectedState.getValue();
                        String title = (String) titleState.getValue();
                        String body = (String) bodyState.getValue();
                        // Each setter lambda is keyed on its own state object, so it is recreated
                        // only if a different state instance is passed in.
                        boolean titleChanged = composer.changed(titleState);
                        Object titleSetterValue = composer.rememberedValue();
                        if (titleChanged || titleSetterValue == empty) {
                            titleSetterValue = new StateSetterLambda(2, titleState);
                            composer.updateRememberedValue(titleSetterValue);
                        }
                        Function1 onTitleChange = (Function1) titleSetterValue;
                        boolean bodyChanged = composer.changed(bodyState);
                        Object bodySetterValue = composer.rememberedValue();
                        if (bodyChanged || bodySetterValue == empty) {
                            bodySetterValue = new StateSetterLambda(3, bodyState);
                            composer.updateRememberedValue(bodySetterValue);
                        }
                        Function1 onBodyChange = (Function1) bodySetterValue;
                        boolean selectedChanged = composer.changed(selectedState);
                        Object selectedSetterValue = composer.rememberedValue();
                        if (selectedChanged || selectedSetterValue == empty) {
                            selectedSetterValue = new StateSetterLambda(4, selectedState);
                            composer.updateRememberedValue(selectedSetterValue);
                        }
                        Function1 onSelectedChange = (Function1) selectedSetterValue;
                        // The application action is rebuilt when either the result callback or the
                        // application instance changes.
                        boolean actionChanged = composer.changed(onResult) | composer.changedInstance(application);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ApplicationActionLambda(3, application, onResult);
                            composer.updateRememberedValue(actionValue);
                        }
                        ComposableAction onApplicationAction = (ComposableAction) actionValue;
                        // The dialog setter has no key check. It is created once on first
                        // composition and that instance is reused afterwards.
                        Object dialogSetterValue = composer.rememberedValue();
                        if (dialogSetterValue == empty) {
                            dialogSetterValue = new StateSetterLambda(5, dialogState);
                            composer.updateRememberedValue(dialogSetterValue);
                        }
                        // All values and callbacks prepared above are handed to the form in one
                        // call; onSubmit is passed through unchanged.
                        FeedbackUiKt.FeedbackForm(items, selected, title, body, onTitleChange, onBodyChange, onSelectedChange,
                                onSubmit, onApplicationAction, (Function1) dialogSetterValue, composer, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    ChatMessage record = (ChatMessage) firstValue;
                    Function1 onRecordChanged = (Function1) fourthValue;
                    ZalreRoApplication application = (ZalreRoApplication) secondValue;
                    MutableState detailState = (MutableState) thirdValue;
                    MutableState headerState = (MutableState) fifthValue;
                    MutableState ratingState = (MutableState) sixthValue;
                    MutableState commentState = (MutableState) seventhValue;
                    Function1 onFeedback = (Function1) eighthValue;
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the other branches. After it, a null record takes the
                    // empty-hint path instead.
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (record != null) {
                        String recordId = record.id;
                        // The replace group and the movable group opened here are closed together
                        // by the two endGroup calls after the back handler.
                        composer.startReplaceGroup(1463548647);
                        // Keying the movable group by the record id ties the remembered state
                        // below to that id rather than to its position in the composition.
                        composer.startMovableGroup(462953619, recordId);
                        ComposableAction recordAction = (ComposableAction) composer.consume(ActionLocals.LocalRecordAction);
                        // The upload job captures the record action from the composition local,
                        // the change callback, the application and the record. It is rebuilt when
                        // any of these changes.
                        boolean uploadChanged = composer.changed(recordAction) | composer.changed(onRecordChanged)
                                | composer.changedInstance(application) | composer.changed(record);
                        Object uploadValue = composer.rememberedValue();
                        if (uploadChanged || uploadValue == empty) {
                            uploadValue = new ImageUploadLambda(recordAction, onRecordChanged, application, record, null, 2);
                            composer.updateRememberedValue(uploadValue);
                        }
                        // The effect is keyed only by the record id. It starts when the id first
                        // appears and restarts when the id changes, not when the remembered job is
                        // rebuilt for other inputs.
                        ComposeRuntime.launchedEffect((ComposableContent) uploadValue, recordId, composer);
                        boolean idChanged = composer.changed(recordId);
                        Object itemsValue = composer.rememberedValue();
                        // loadedItems is replaced by a fresh state holding the empty list whenever
                        // the record id changes, so items from a previous record are not carried
                        // over.
                        if (idChanged || itemsValue == empty) {
                            itemsValue = ComposeRuntime.mutableStateOf(emptyList, RuntimeToken.STRUCTURAL);
                            composer.updateRememberedValue(itemsValue);
                        }
                        MutableState loadedItems = (MutableState) itemsValue;
                        String answerKey = record.answerHash;
                        boolean loadChanged = composer.changed(loadedItems) | composer.changedInstance(application)
                                | composer.changed(record);
                        Object loadValue = composer.rememberedValue();
                        if (loadChanged || loadValue == empty) {
                            // The load task is given the loadedItems state together with the
                            // application and the record. Its effect is keyed on the record's
                            // answerKey, so it restarts whenever that key changes.
                            loadValue = new RecordLoadTask(application, record, loadedItems, null, 1);
                            composer.updateRememberedValue(loadValue);
                        }
                        ComposeRuntime.launchedEffect((ComposableContent) loadValue, answerKey, composer);
                        // The header slot receives detailState, the record and headerState. The
                        // body slot receives the record, the application, the change callback, the
                        // rating and comment states, the loaded items and the feedback callback.
                        ScreenScaffolds.DetailLayout(null,
                                ComposableLambdas.rememberLambda(1456799130, new RecordHeaderContent(detailState, record,
                                headerState, 11), composer), null,
                                ComposableLambdas.rememberLambda(-840337569, new RecordDetailContent(record, application,
                                onRecordChanged, ratingState, commentState, loadedItems, onFeedback), composer),
                                composer, 3120, 5);
                        // The back action is a StateResetLambda over detailState and is rebuilt
                        // only when that state object changes.
                        boolean detailChanged = composer.changed(detailState);
                        Object backValue = composer.rememberedValue();
                        if (detailChanged || backValue == empty) {
                            backValue = new StateResetLambda(12, detailState);
                            composer.updateRememberedValue(backValue);
                        }
                        JsonUtils.backHandler(false, (ComposableAction) backValue, composer, 0, 1);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Empty-state path: a single box fills the available space and centres a
                        // fixed hint.
                        composer.startReplaceGroup(463018128);
                        w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.Center, false);
                        int boxKey = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.compositionContext();
                        Modifier2 boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                        LayoutNodes.Companion.getClass();
                        LayoutNodeFactory nodeFactory = LayoutNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setMeasurePolicy, boxPolicy, composer);
                        ComposeRuntime.set(LayoutNodeSetters.setCompositionLocalMap, boxLocals, composer);
                        LayoutNodeUpdate setCompoundKey = LayoutNodeSetters.setCompoundKey;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                            FormatUtils.updateCompoundKey(boxKey, composer, boxKey, setCompoundKey);
                        }
                        ComposeRuntime.set(LayoutNodeSetters.setModifier, boxModifier, composer);
                        UiComponents.StyledText("\u9009\u62e9\u4e00\u6761\u8bb0\u5f55\uff0c\u67e5\u770b\u56de\u7b54\u4e0e\u8bc4\u4ef7",
                                null, composer, 6, 2);
                        // Closes the box node and then the replace group opened for this path.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the full-screen figure viewer. It finds the starting page and creates a saveable
     * pager state, then wires a snapping fling behaviour. It also keeps a drag offset that drives
     * both the page content and the backdrop alpha. All remembered values are created in a fixed
     * order on every pass.
     */
    private Object figurePager(Object composerArg, Object changedArg) {
        RuntimeToken structuralPolicy = RuntimeToken.STRUCTURAL;
        View view = (View) this.second;
        List figures = (List) this.first;
        AnswerElement initialFigure = (AnswerElement) third;
        ComposableAction onDismiss = (ComposableAction) fourth;
        String title = (String) sixth;
        ComposableContent onAction = (ComposableContent) fifth;
        Context context = (Context) seventh;
        ManualFigureImage callbacks = (ManualFigureImage) this.eighth;
        Composer composer = (Composer) composerArg;
        // The body runs unless changed has low bits 2 and the composer may skip; the skip path is
        // the else branch at the end.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The system bars effect is applied before any layout, and the insets are read from
            // the given view for use by the inner box.
            UiComponents.StatusBarEffect(true, composer, 6, 0);
            PaddingValues insets = ScreenScaffolds.viewInsets(view, composer, 0, 2);
            // Linear search for the initial figure by id. Figures with ids a, b and c and an
            // initial figure b give page 1. When nothing matches, the loop ends at -1 and the page
            // falls back to 0.
            Iterator iterator = figures.iterator();
            int initialPage = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (Checks.areEqual(((AnswerElement) iterator.next()).getLocator(), initialFigure.getLocator())) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            // The page-count provider is remembered per figures instance, so passing a new list
            // creates a new provider.
            boolean figuresChanged = composer.changedInstance(figures);
            Object pageCountValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (figuresChanged || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(0, figures);
                composer.updateRememberedValue(pageCountValue);
            }
            ComposableAction pageCount = (ComposableAction) pageCountValue;
            float positionThreshold = PagerConstants.POSITION_THRESHOLD;
            Object[] inputs = new Object[0];
            StateSaver saver = FigurePagerState.SAVER;
            // The factory is rebuilt when the initial page, the constant offset 0 or the
            // page-count provider changes. rememberSaveable has no inputs, so it calls the factory
            // only when no saved pager state exists; FigurePagerState.SAVER restores the page
            // otherwise.
            boolean pagerInputsChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0F)
                    | composer.changed(pageCount);
            Object pagerFactory = composer.rememberedValue();
            if (pagerInputsChanged || pagerFactory == empty) {
                pagerFactory = new PagerStateFactory(initialPage, pageCount);
                composer.updateRememberedValue(pagerFactory);
            }
            FigurePagerState pagerState = (FigurePagerState) SaveableHelper.rememberSaveable(inputs, saver,
                    (ComposableAction) pagerFactory, composer, 0, 4);
            // The count provider is pushed into the pager on every composition so that a restored
            // state still counts the current figures list.
            pagerState.pageCountState.setValue(pageCount);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and tied to this composition, then shared with
            // the page content.
            if (scopeValue == empty) {
                Scope newScope = ComposeRuntime.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            Scope scope = ((ScopeHolder) scopeValue).scope;
            Object lastPageValue = composer.rememberedValue();
            if (lastPageValue == empty) {
                // lastPage starts at the pager's current page on first composition and is not
                // re-seeded later. The snap distance and the page content share this same
                // instance.
                lastPageValue = ComposeRuntime.mutableIntStateOf(pagerState.getCurrentPage());
                composer.updateRememberedValue(lastPageValue);
            }
            IntState lastPage = (IntState) lastPageValue;
            boolean pagerChanged = composer.changed(pagerState);
            Object snapDistanceValue = composer.rememberedValue();
            // The snap distance is rebuilt only when the pager state object changes; it reads and
            // shares lastPage.
            if (pagerChanged || snapDistanceValue == empty) {
                snapDistanceValue = new IndexClamper(pagerState, (k0.g1_2) lastPage);
                composer.updateRememberedValue(snapDistanceValue);
            }
            Object snapDistance = (IndexClamper) snapDistanceValue;
            // 0xc has bit 2 clear, so this test is false and the remembered IndexClamper is
            // the one used.
            if ((0xc & 2) != 0) {
                snapDistance = new DefaultSnapDistance();
            }
            DecayAnimationSpec decaySpec = DecaySpecs.rememberSplineBasedDecay(composer);
            Object defaultSpec = AnimationDefaults.DEFAULT_SPEC;
            SpringSpec snapSpec = Animations.spring(0.0F, 400.0F, (float) 1, 1);
            float snapThreshold;
            // 0xc has bit 0x10 clear, so the threshold is 0.2, which passes the 0-to-1 range check
            // below.
            if ((0xc & 0x10) != 0) {
                snapThreshold = 0.5F;
            } else {
                snapThreshold = 0.2F;
            }
            if (!(0.0F <= snapThreshold) || !(snapThreshold <= 1.0F)) {
                String message = "snapPositionalThreshold should be a number between 0 and 1. You've specified " + snapThreshold;
                throw new IllegalArgumentException(message.toString());
            }
            Density density = (Density) composer.consume(LocalProviders.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProviders.LocalLayoutDirection);
            // With the constant masks here, 0x6000 & 0xe is 0 and 0 ^ 6 is 6, which exceeds 4, so
            // changed(pagerState) is evaluated. Likewise 0x6000 & 0x70 is 0 and 0 ^ 0x30 is 48,
            // above 32, so changed(snapDistance) is evaluated too.
            boolean flingInputsChanged = ((0x6000 & 0xe ^ 6) > 4 && composer.changed(pagerState) || (0x6000 & 6) == 4)
                    | composer.changed(decaySpec) | composer.changed(snapSpec)
                    | ((0x6000 & 0x70 ^ 0x30) > 32 && composer.changed(snapDistance) || (0x6000 & 0x30) == 32);
            // Density and layout direction also key the fling behaviour, because the position
            // provider below is built with the layout direction.
            boolean flingChanged = composer.changed(density) | flingInputsChanged | composer.changed(layoutDirection);
            Object flingValue = composer.rememberedValue();
            if (flingChanged || flingValue == empty) {
                // The position provider applies the threshold and layout direction, and the layout
                // provider combines it with the snap distance. The fling behaviour pairs that with
                // the spline decay and the spring built above.
                SnapPositionProvider positionProvider = new SnapPositionProvider(pagerState, layoutDirection, snapThreshold);
                SnapLayoutProvider layoutProvider = new SnapLayoutProvider(pagerState, positionProvider, snapDistance);
                float minFlingVelocity = SnapDefaults.MIN_FLING_VELOCITY;
                flingValue = new SnapFlingBehavior(layoutProvider, decaySpec, snapSpec);
                composer.updateRememberedValue(flingValue);
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) flingValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                // overlayState starts as null and is handed only to the page content.
                overlayValue = ComposeRuntime.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayState = (MutableState) overlayValue;
            Object indexMapValue = composer.rememberedValue();
            if (indexMapValue == empty) {
                // One PageIndexMap instance is remembered and shared by the top slot and the page
                // content.
                indexMapValue = new PageIndexMap();
                composer.updateRememberedValue(indexMapValue);
            }
            PageIndexMap pageIndexMap = (PageIndexMap) indexMapValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The drag offset starts at 0 and the dragging flag at false; both live for the
                // lifetime of this slot.
                offsetValue = ComposeRuntime.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatState dismissOffset = (FloatState) offsetValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            // While dragging the offset follows the finger; on release it springs back
            StateHolder animatedOffset = FloatAnimations.animateFloatAsState(dismissOffset.getFloatValue(),
                    ((Boolean) dragging.getValue()).booleanValue() ? new SnapSpec() : Animations.spring(0.85F, 0.0F, null, 6),
                    "figure-dismiss-offset", composer, 3072);
            // The current figure follows the settled page, not a page still mid-scroll, so the
            // slots that receive it update only after a swipe settles. The settled page must be a
            // valid index into figures.
            AnswerElement currentFigure = (AnswerElement) figures.get(((Number) pagerState.settledPageState.getValue()).intValue());
            w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The backdrop alpha is 1 minus offset/1200, clamped to between 0.25 and 1. Offset 0
            // gives 1, 600 gives 0.5, and 1200 or more gives 0.25. A negative offset such as -300
            // gives 1.25, which clamps to 1.
            long backdropColor = ((ThemeStyle) composer.consume(LocalStyle.Current)).backdropColor;
            // The backdrop fades as the figure is dragged away
            Modifier2 backdropModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    Color.withAlpha(JsonUtils.coerceIn(1 - ((Number) animatedOffset.getValue()).floatValue() / 1200.0F, 0.25F, 1.0F),
                    backdropColor),
                    RectangleShapes.RECTANGLE);
            BiasAlignment topStart = Alignment.TopStart;
            // The outer box carries only the backdrop colour and covers the whole screen, insets
            // included.
            BoxMeasurePolicy outerPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int outerKey = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.compositionContext();
            Modifier2 outerModifier = ComposedModifiers.materialize(composer, backdropModifier);
            LayoutNodes.Companion.getClass();
            LayoutNodeFactory nodeFactory = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdate setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, outerPolicy, composer);
            LayoutNodeUpdate setLocals = LayoutNodeSetters.setCompositionLocalMap;
            ComposeRuntime.set(setLocals, outerLocals, composer);
            LayoutNodeUpdate setCompoundKey = LayoutNodeSetters.setCompoundKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKey)) {
                FormatUtils.updateCompoundKey(outerKey, composer, outerKey, setCompoundKey);
            }
            LayoutNodeUpdate setModifier = LayoutNodeSetters.setModifier;
            ComposeRuntime.set(setModifier, outerModifier, composer);
            // The inner box applies the view insets read earlier and consumes them, so descendants
            // do not apply the same insets again.
            Modifier2 insetModifier = WindowInsetsModifiers.consumeWindowInsets(androidx.compose.foundation.layout.b_2.h(fillMaxSize,
                    insets), insets);
            BoxMeasurePolicy innerPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int innerKey = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.compositionContext();
            Modifier2 innerModifier = ComposedModifiers.materialize(composer, insetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, innerPolicy, composer);
            ComposeRuntime.set(setLocals, innerLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKey)) {
                FormatUtils.updateCompoundKey(innerKey, composer, innerKey, setCompoundKey);
            }
            ComposeRuntime.set(setModifier, innerModifier, composer);
            // The first slot gets the current figure, the dismiss action and the index map, and
            // the second gets the figures, the current figure and the pager state. The page slot
            // gets the animated offset, pager, fling behaviour, scope, the drag and overlay states
            // and the callbacks, so drag handling and page drawing happen there.
            ScreenScaffolds.FigureViewerLayout(ComposableLambdas.rememberLambda(-1509760454,
                    new FigureTopBarContent(currentFigure, onDismiss, pageIndexMap, 3), composer),
                    ComposableLambdas.rememberLambda(1042983001, new FigureStripContent(figures, currentFigure, pagerState),
                    composer),
                    ComposableLambdas.rememberLambda(-699240840, new FigurePageContent(animatedOffset, pagerState, flingBehavior,
                    figures, title, onAction, context, initialFigure, callbacks, pageIndexMap, onDismiss, scope, dragging,
                    dismissOffset, overlayState, lastPage),
                    composer), composer, 438);
            // Closes the inner box node and then the outer backdrop box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skip path: nothing is remembered or emitted, and the previous viewer stays on
            // screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
