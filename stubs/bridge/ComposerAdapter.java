// Stands for androidx.compose.runtime.Composer: the one final leaf of the dialect-A alias chain.
package bridge;

public final class ComposerAdapter extends k0.r_2 {
    ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }
}
