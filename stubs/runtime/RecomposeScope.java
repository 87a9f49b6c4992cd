// Stands for androidx.compose.runtime.ScopeUpdateScope under a readable alias: the code writes the restart
// block into field block (or updateBlock, as RecomposeScopeImpl); the real scope calls this trampoline, which reads it at recomposition.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** the restart block (a raw Function2 of composer and changed) */
    public Object block;
    private final androidx.compose.runtime.ScopeUpdateScope real;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    /** updateScope(block): a caller that passes its block replaces the trampoline */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function2) (block != null ? block : updateBlock)).invoke(bridge.Composers.of(composer), changed);
        return Unit.INSTANCE;
    }
}
