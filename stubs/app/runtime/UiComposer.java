// Stands for androidx.compose.runtime.Composer under a readable alias (between runtime.ComposerImpl and k0.r_2
// in the alias chain, ordered by who passes the composer to whom).
package app.runtime;

public abstract class UiComposer extends runtime.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
