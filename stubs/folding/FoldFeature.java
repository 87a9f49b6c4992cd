// Stand-in for androidx.window.layout.HardwareFoldingFeature: its bounds, type and state, the
// latter two as folding.FoldingInfo constants.
package folding;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

/**
 * Keeps no orientation or occlusion type, which the library's feature also reports.
 */
public final class FoldFeature {
    public final extensions.FeatureBounds bounds;
    public final FoldingInfo type;
    public final FoldingInfo state;

    public FoldFeature(FoldingFeature real) {
        this.bounds = new extensions.FeatureBounds(real.getBounds());
        boolean hinge = real instanceof HardwareFoldingFeature
                && "HINGE".equals(String.valueOf(((HardwareFoldingFeature) real).getType$window_release()));
        this.type = hinge ? FoldingInfo.TYPE_HINGE : FoldingInfo.TYPE_FOLD;
        this.state = real.getState() == FoldingFeature.State.HALF_OPENED ? FoldingInfo.STATE_HALF_OPENED : FoldingInfo.STATE_FLAT;
    }
}
