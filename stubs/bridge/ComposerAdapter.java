// Stands for androidx.compose.runtime.Composer: the one final leaf of the dialect-A alias chain
// (ComposerBridge > runtime.Composer > app.runtime.UiComposer > k0.r_2 > runtime.UiComposer > this).
package bridge;

public final class ComposerAdapter extends runtime.UiComposer {
    ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }
}
