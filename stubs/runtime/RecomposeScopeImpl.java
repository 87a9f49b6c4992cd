// Stands for androidx.compose.runtime.RecomposeScopeImpl under a readable alias: updateBlock is the restart
// block the code writes after endRestartGroup (runtime.RecomposeScope reads it at recomposition); flags bit 0
// is "used", which currentRecomposeScope records on the real scope.
package runtime;

public class RecomposeScopeImpl {
    /** the restart block (a raw Function2 of composer and changed) */
    public Object updateBlock;
    /** flags (bit 0: used) */
    public int flags;
    /** the real scope, where one is held (currentRecomposeScope) */
    public final androidx.compose.runtime.RecomposeScope scope;

    public RecomposeScopeImpl() {
        this.scope = null;
    }

    public RecomposeScopeImpl(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    /** invalidate() */
    public final void invalidate() {
        if (scope != null) scope.invalidate();
    }
}
