// Stand-in for androidx.window.layout.WindowLayoutInfo: features are its display features, folds
// as folding.FoldFeature.
package folding;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class WindowLayout {
    public final List<Object> features = new ArrayList<>();

    public WindowLayout(WindowLayoutInfo real) {
        for (DisplayFeature feature : real.getDisplayFeatures()) {
            // Folds become FoldFeature wrappers, unlike WindowLayoutInfo's FoldingFeature entries.
            features.add(feature instanceof FoldingFeature ? new FoldFeature((FoldingFeature) feature) : feature);
        }
    }
}
