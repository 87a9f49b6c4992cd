// Stands for androidx.compose.runtime.Composer: the one final leaf of the dialect-A alias chain
// (ComposerBridge > runtime.Composer > app.runtime.UiComposer > k0.r_2 > runtime.UiComposer > k0.Composer > this).
package bridge;

public final class ComposerAdapter extends k0.Composer {
    ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }
}
