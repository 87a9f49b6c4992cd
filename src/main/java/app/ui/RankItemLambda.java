/*
 * Renders one row of a lazy list from a list of JSON objects. The position argument picks the
 * object, and each text block is a Surface built from that object, the shared option value and a
 * block selector. Variant 0 stacks two surfaces, with selectors 0 and 1, in a start-aligned column
 * spaced 12 apart. Any other variant emits a single surface with selector 2. Both branches first
 * fold the scope and position into a change mask and keep the previous output when nothing
 * changed.
 */
package app.ui;

import common.FormatUtils;
import components.SurfaceKt;
import composelambda.ComposableLambdas;
import core.Unit;
import function.QuadFunction;
import jvm.Checks;
import jvm.Lambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import lazy.LazyItemScope;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;
import org.json.JSONObject;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.PersistentCompositionLocalMap;

import java.util.ArrayList;

/**
 * The variant passed at construction fixes which layout invoke emits on every call. items is
 * indexed directly by position, so it must hold a JSONObject at every position the list asks for.
 */
public final class RankItemLambda extends Lambda implements QuadFunction {
    public final int variant;
    public final int option;
    public final ArrayList items;

    public RankItemLambda(ArrayList items, int option, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int intValue = ((Number) position).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 describe the scope. When the caller left them at 0, the composer is
                // asked, and the answer marks 4 for changed or 2 for unchanged; caller bits that
                // are already set are kept as they are. For example, changed = 0 with an unchanged
                // scope gives dirty = 2, and bits 48 then do the same for the position with 32 or
                // 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so the result is 146 only when both inputs
                // read unchanged (2 and 16), the caller set 128 and bit 1 is clear. For example,
                // changed = 128 with both equal gives dirty = 146, and only then, and only if the
                // composer allows it, is the previous output kept.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A position outside items throws IndexOutOfBoundsException, and an entry that
                    // is not a JSONObject throws ClassCastException.
                    JSONObject jSONObject = (JSONObject) this.items.get(intValue);
                    composer.startReplaceableGroup(-1569618203);
                    ColumnMeasurePolicy column = ColumnKt.column(Arrangement.spacedBy(12), Alignments.start, composer, 6);
                    int hash = composer.compositeKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetMeasurePolicy, column, composer);
                    ComposeRuntime.set(LayoutNodeSetters.SetCompositionLocalMap, localMap, composer);
                    LayoutNodeUpdate setHash = LayoutNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a plain recomposition leaves the node untouched.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        FormatUtils.updateNode(hash, composer, hash, setHash);
                    }
                    ComposeRuntime.set(LayoutNodeSetters.SetModifier, materialize, composer);
                    int option = this.option;
                    SurfaceKt.surface(null, ComposableLambdas.composableLambda(949067798, new TranslationTextBlock(jSONObject, option, 0), composer), composer, 48);
                    SurfaceKt.surface(null, ComposableLambdas.composableLambda(-1583992499, new TranslationTextBlock(jSONObject, option, 1), composer), composer, 48);
                    // endGroup(true) closes the node opened by startReusableNode, then
                    // endGroup(false) closes the replaceable group; the reverse order would
                    // mismatch the group stack.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                int intValue2 = ((Number) position).intValue();
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                int dirty2 = intValue3 & 6;
                if (dirty2 == 0) {
                    if (composer2.changed(lazyItemScope2)) {
                        dirty2 = 4;
                    } else {
                        dirty2 = 2;
                    }
                    intValue3 |= dirty2;
                }
                if ((intValue3 & 48) == 0) {
                    if (composer2.changed(intValue2)) {
                        dirty2 = 32;
                    } else {
                        dirty2 = 16;
                    }
                    intValue3 |= dirty2;
                }
                if ((intValue3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    JSONObject jSONObject2 = (JSONObject) this.items.get(intValue2);
                    composer2.startReplaceableGroup(-416404120);
                    // No column node here: the single surface sits directly in the replaceable
                    // group, so only one endGroup(false) follows.
                    SurfaceKt.surface(null, ComposableLambdas.composableLambda(-1155195541, new TranslationTextBlock(jSONObject2, this.option, 2), composer2), composer2, 48);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
