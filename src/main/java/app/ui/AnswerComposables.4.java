/*
 * Draws a chat answer's evidence section, and the builder for an evidence table. EvidenceSection
 * drops evidence whose id already appears as a link in the answer content and groups the rest with
 * EvidenceKt.groupEvidence. It remembers those groups until the content or evidence changes, then
 * shows a count caption and one clickable row per group. Each row has an index badge, the group's
 * title, its joined locators and a trailing icon. Each layout node follows the same order: start
 * the node, create or reuse it, set measure policy, locals, key hash and modifier, then close it
 * with composer.end(true). Both functions hand a restart block to the recompose scope so the
 * composer can call them again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import attachments.AttachmentUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import app.evidence.EvidenceKt;
import fonts.ReviewTextStyles;
import functions.ComposableAction;
import jvm.Checks;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ChatSurface;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.citation.MarkdownBlocks;
import material.ColorScheme;
import app.sheet.IconRender;
import app.sheet.LocalStyle;
import material.MaterialSurface;
import app.sheet.TextFunctions;
import model.Evidence;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import outlined.FormatUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.Updaters;
import semantics.Semantics;
import shapes.Shapes;
import app.regex.Regex;
import app.regex.StringUtils;
import tuples.Pair;
import util.IndexChecks;

public abstract class AnswerComposables {

    // ── Composable: Evidence Section ───────────────────────────────────────────
    public static final void EvidenceSection(int position,
                                             String content,
                                             List evidence,
                                             Composer composer,
                                             Function1 open) {
        HorizontalAlignment start = Alignments.start;
        Checks.checkNotNullParameter(evidence, "evidence");
        Checks.checkNotNullParameter(open, "open");
        composer.startRestartGroup(366024059);
        int dirty;
        // Each parameter has its own bit slot in dirty: evidence uses 2/4, content 16/32 and open
        // 128/256, where the lower value means unchanged. A slot is only checked against the
        // composer when the caller's position bits for it are zero; otherwise the caller's bits
        // are kept as they are.
        if ((position & 6) == 0) {
            dirty = (composer.changed(evidence) ? 4 : 2) | position;
        } else {
            dirty = position;
        }
        if ((position & 0x30) == 0) {
            dirty |= composer.changedValue(content) ? 32 : 16;
        }
        if ((position & 0x180) == 0) {
            dirty |= composer.changed(open) ? 256 : 128;
        }
        RecomposeScope scope;
        EvidenceSectionRestart restart;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when all
        // three slots hold the unchanged code and bit 0 is clear. For example, position 0 with
        // nothing changed gives dirty = 2|16|128 = 146, so the body is skipped while the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The groups are recomputed when content's slot reads changed (32) or evidence differs
            // by value; otherwise the groups remembered from the last pass are reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedValue(evidence);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // EMPTY marks the first composition, when nothing has been remembered yet, so the
            // groups are always built once.
            if (invalid || remembered == empty) {
                Regex linkPattern = MarkdownBlocks.linkPattern;
                // Evidence already linked from the content is left out
                Iterable links = MarkdownBlocks.extractEvidenceLinks(content);
                ArrayList linkedIds = new ArrayList<>(CollectionUtils.defaultSize(links));
                for (Pair link : (Iterable<Pair>) links) {
                    linkedIds.add((String) link.first);
                }
                // Duplicate link ids collapse in the set, so each linked id is tested only once
                // however often the content links it.
                Set verifiedConditionIds = ListUtils.toSet(linkedIds);
                ArrayList referenced = new ArrayList<>();
                Iterator evidenceIterator = evidence.iterator();
                while (evidenceIterator.hasNext()) {
                    Object item = evidenceIterator.next();
                    if (!verifiedConditionIds.contains(((Evidence) item).evidenceId)) {
                        referenced.add(item);
                    }
                }
                // Only the unlinked evidence is grouped and remembered; every later branch works
                // on these groups, not on the raw evidence list.
                remembered = EvidenceKt.groupEvidence(referenced);
                composer.updateRememberedValue(remembered);
            }
            List groups = (List) remembered;
            // With no groups left, nothing is drawn, not even the caption, and the restart block
            // is still registered so new content or evidence can bring the section back.
            if (groups.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EvidenceSectionRestart(evidence, content, open, position, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            float spacing = 2;
            // The outer column stacks the caption and rows with 2 of spacing, aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Modifiers.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            NodeFactory columnFactory = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Updaters.set(NodeSetters.setCompositionLocals, columnLocals, composer);
            NodeSetter columnKeyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            Updaters.set(NodeSetters.setModifier, columnModifier, composer);

            // Title: 参考资料 · N 份
            String label = FormatUtils.format("参考资料 · ", " 份", groups.size());
            long captionSize = AttachmentUtils.sp(12);
            long textColor = ((ColorScheme) composer.consume(LocalStyle.colorScheme)).textColor;
            TextFunctions.text(label, null, textColor, captionSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);

            // This replace group wraps the whole row loop and is closed by composer.end(false)
            // after the loop.
            composer.startReplaceGroup(2091212043);
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object itemObj = iterator.next();
                int number = index + 1;
                // The index only goes negative after int overflow, which is reported as an index
                // overflow instead of numbering a row with a negative value.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                List items = (List) itemObj;
                // The first item stands for the whole group: it supplies the click target, the
                // semantics and the title. An empty group gives null here, and the null check
                // before the title then throws.
                Evidence firstItem = (Evidence) ListUtils.firstOrNull(items);

                ArrayList blankListLocators = new ArrayList<>(CollectionUtils.defaultSize(items));
                Iterator j = items.iterator();
                while (j.hasNext()) {
                    Evidence i = (Evidence) j.next();
                    blankListLocators.add(EvidenceKt.displayLocator(i));
                }

                // Blank locators are dropped so the joined line has no empty pieces; locators
                // "p.3", " " and "§2" become "p.3 · §2".
                ArrayList nonBlankList = new ArrayList<>();
                int size = blankListLocators.size();
                int i = 0;
                while (i < size) {
                    Object locator = blankListLocators.get(i);
                    ++i;
                    if (!StringUtils.isBlank((String) locator)) {
                        nonBlankList.add(locator);
                    }
                }

                String locatorDisplay = ListUtils.joinToString(ListUtils.toList(nonBlankList), " · ", null, null, null, 62);
                Modifier brushedModifier = EvidenceKt.withBrush(
                        androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(
                                        modifierCompanion, 1.0F), 44, 0.0F, 2),
                        Shapes.rounded(14));
                // The click action is rebuilt only when open's slot reads changed (256) or the
                // group's first item differs, so rows keep the same action object across
                // recompositions.
                boolean openChanged = (dirty & 0x380) == 256 | composer.changed(firstItem);
                Object lambda = composer.rememberedValue();
                if (openChanged || lambda == empty) {
                    lambda = new InvokeAction(open, firstItem, 1);
                    composer.updateRememberedValue(lambda);
                }
                Modifier clickableModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.d(brushedModifier, false, null, (ComposableAction) lambda, 7),
                                8, 6),
                        "legal-evidence-" + number);
                // The semantics block is keyed on both index and first item, so moving a group to
                // another position also rebuilds it.
                boolean semanticsChanged = composer.changedInt(index) | composer.changed(firstItem);
                Object semanticsLambda = composer.rememberedValue();
                if (semanticsChanged || semanticsLambda == empty) {
                    semanticsLambda = new EvidenceSemantics(index, firstItem, 1);
                    composer.updateRememberedValue(semanticsLambda);
                }
                Modifier rowModifier = Semantics.semantics(clickableModifier, true, (Function1) semanticsLambda);

                // Row: index badge, label+location, trailing icon
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The row centres the badge, text column and icon vertically with 10 of spacing
                // between them.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(setMeasurePolicy, rowPolicy, composer);
                NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                Updaters.set(setCompositionLocals, rowLocals, composer);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    FormatUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updaters.set(setModifier, rowMaterialized, composer);
                // The badge is a circular surface in the badge colour whose content gets the
                // zero-based index.
                MaterialSurface.surface(null, Shapes.circle(), Palette.badgeColor(composer), 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(1684449677, new EvidenceIndexBadge(index), composer), composer,
                        12582912, 121);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill set gives the text column all the row width left after
                // the badge and icon, which pushes the icon to the end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);

                // Layout label+location
                ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                int textColumnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                Modifier textColumnModifier = Modifiers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, textColumnPolicy, composer);
                Updaters.set(setCompositionLocals, textColumnLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    FormatUtils.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                }
                Updaters.set(setModifier, textColumnModifier, composer);
                Checks.checkNotNullParameter(firstItem, "<this>");
                String title = firstItem.title;
                long titleSize = AttachmentUtils.sp(12);
                TextFunctions.text(title, null,
                        0L, titleSize, ReviewTextStyles.captionWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131030);

                // Conditional second line
                if (locatorDisplay.length() > 0) {
                    composer.startReplaceGroup(1741841596);
                    long locSize = AttachmentUtils.sp(12);
                    long locColor = ((ColorScheme) composer.consume(LocalStyle.colorScheme)).textColor;
                    TextFunctions.text(locatorDisplay, null, locColor, locSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(1724885712);
                }
                composer.end(false);
                // Closes the text column node opened for the title and locator line.
                composer.end(true);

                // Trailing icon
                Object defaultIcon = AttachmentUtils.getDefaultIcon();
                Modifier iconMod = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
                long iconColor = ((ColorScheme) composer.consume(LocalStyle.colorScheme)).textColor;
                IconRender.icon(defaultIcon, null, iconMod, iconColor, composer, 432, 0);
                // Closes the row node; the icon must be emitted before this so it lands inside the
                // row.
                composer.end(true);
                // Advancing index to number keeps the badge index, tag number and semantics index
                // in step for the next group.
                index = number;
            }
            composer.end(false);
            // Closes the outer column node after the replace group of rows.
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a full pass the same arguments are captured so the composer can restart this
        // function alone.
        restart = new EvidenceSectionRestart(evidence, content, open, position, 2);
        scope.block = restart;
    }

    public static final ComposableLambda Typography;
    public static final ComposableLambda Elevation;
    public static final ComposableLambda bodyStyle2;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda IconSize;
    public static final ComposableLambda buttonTextStyle;

    public static final void EvidenceTable(ArrayList dump,
                                           List list,
                                           Function1 block,
                                           Composer composer,
                                           int $changed) {
        composer.startRestartGroup(-960631560);
        // All three parameters are always compared here, whatever the caller's bits, and the
        // caller's bits are OR-ed on top. The slots use 2/4, 16/32 and 128/256 as in
        // EvidenceSection.
        int flags = (composer.changed(dump) ? 4 : 2) | $changed;
        flags |= composer.changed(list) ? 32 : 16;
        flags |= composer.changed(block) ? 256 : 128;

        // When nothing changed and skipping is allowed, the body is skipped, but the restart block
        // is still registered before the early return.
        if ((flags & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) scope.block = new ReaderItem(dump, list, block, $changed, 0);
            return;
        }

        // Largest group size, or 0 when there are no groups
        Integer rowCount = null;
        Iterator iter = dump.iterator();
        if (iter.hasNext()) {
            rowCount = ((List) iter.next()).size();
            while (iter.hasNext()) {
                Integer s = ((List) iter.next()).size();
                if (((Comparable) rowCount).compareTo(s) < 0) rowCount = s;
            }
        }
        int rc = rowCount != null ? rowCount.intValue() : 0;

        Modifier surfaceMod = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);

        // The surface content gets the row count, both lists and the callback together, so it
        // needs no further scan of dump.
        Object lambda = new ChatContentLambda(rc, dump, list, block);
        ChatSurface.surface(surfaceMod, null,
                ComposableLambdas.composableLambda(-1447501854, lambda, composer), composer, 3078, 6);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ReaderItem(dump, list, block, $changed, 0);
    }
}
