// Stands for androidx.compose.runtime.Composer under its readable alias (fields inserting, compoundKeyHash;
// readable names for ComposerImpl members). It is the top of the alias chain and carries the field-less
// readable alias interfaces.
package runtime;

import bridge.LocalsAdapter;

public abstract class Composer extends bridge.ComposerBridge implements state.UiComposer {
    /** androidx.compose.runtime.Composer.Companion.getEmpty() */
    public static final Object EMPTY = bridge.Composers.EMPTY;
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** getSkipping() */
    @Override
    public final boolean isSkipping() { return real.getSkipping(); }
    /** getSkipping() */
    public final boolean skipping() { return real.getSkipping(); }

    /** end(isNode): ComposerImpl ends every non-node group with endGroup() */
    @Override
    public final void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** ComposerImpl.endGroup() */
    public final void endGroup() { endReplaceGroup(); }
    /** ComposerImpl.startGroup(key), a replaceable group */
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** ComposerImpl.start(key, kind, objectKey, data) for a plain group (kind 0): a replaceable group, movable when keyed */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        if (objectKey != null) startMovableGroup(key, objectKey); else startReplaceGroup(key);
    }
    /** ComposerImpl.end(isNode) */
    public final void endGroup(boolean isNode) { end(isNode); }
    /** ComposerImpl.nextSlot(): the remembered value (Composer.Empty when none) */
    public final Object nextSlot() { return real.rememberedValue(); }

    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedValue(Object value) { return real.changed(value); }

    /** currentCompositionLocalMap */
    public final LocalsAdapter currentCompositionLocalScope() { return new LocalsAdapter(real.getCurrentCompositionLocalMap()); }
    /** currentCompositionLocalMap */
    public final LocalsAdapter currentLocalMap() { return currentCompositionLocalScope(); }
    /** currentCompositionLocalMap */
    public final LocalsAdapter compositionContext() { return currentCompositionLocalScope(); }
    /** endRestartGroup(): the scope under its readable alias (a ScopeUpdateScope whose field block is read at recomposition) */
    @Override
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** consume(local), the value under the alias the code reads */
    public final Object consume(CompositionLocalKey2 local) {
        return local.alias(real.consume(local.real));
    }

    /** consume(local) of a local typed with the StaticLocalKey alias (a CompositionLocalKey2) */
    public final Object consume(StaticLocalKey local) {
        return consume((CompositionLocalKey2) local);
    }

    /** currentCompositionLocalMap */
    public final CompositionContext currentCompositionLocalMap() { return currentCompositionLocalScope(); }
    /** currentRecomposeScope: getRecomposeScope(), recorded as used (recordUsed; the alias's flags bit 0); null when none */
    public final RecomposeScopeImpl currentRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        if (scope == null) return null;
        real.recordUsed(scope);
        RecomposeScopeImpl alias = new RecomposeScopeImpl(scope);
        alias.flags = 1;
        return alias;
    }

    /** consume(local) of a local typed with the CompositionLocalKey alias (a CompositionLocalKey2) */
    public final Object consume(CompositionLocalKey local) {
        return consume((CompositionLocalKey2) local);
    }

    /** ComposerImpl.end(isNode), under the name app/ui/RowContent.java calls */
    public final void endNode(boolean isNode) { end(isNode); }
}
