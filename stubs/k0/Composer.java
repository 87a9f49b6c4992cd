// Stands for androidx.compose.runtime.Composer under the readable alias app/ui/UiContentLambda.java imports from
// k0: the last alias above the leaf (bridge.ComposerAdapter), so it converts to every other alias; adds consume of
// the k0.CompositionLocalKey2 alias.
package k0;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume(local), the value under the alias the code reads */
    public final Object consume(CompositionLocalKey2 local) {
        return local.alias(real.consume(local.real));
    }
}
