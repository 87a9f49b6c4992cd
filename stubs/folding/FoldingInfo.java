// Stand-in for R8-merged androidx.window classes: the tracker built from a metrics calculator, a
// backend and a callback (androidx.window.layout.WindowInfoTrackerImpl), and the value constants
// of a fold (FoldingFeature.OcclusionType, State, Orientation and HardwareFoldingFeature.Type),
// one instance each, compared with equals.
package folding;

public final class FoldingInfo {
    public static final FoldingInfo OCCLUSION_NONE = new FoldingInfo("NONE");
    public static final FoldingInfo OCCLUSION_FULL = new FoldingInfo("FULL");
    public static final FoldingInfo STATE_FLAT = new FoldingInfo("FLAT");
    public static final FoldingInfo STATE_HALF_OPENED = new FoldingInfo("HALF_OPENED");
    public static final FoldingInfo ORIENTATION_VERTICAL = new FoldingInfo("VERTICAL");
    public static final FoldingInfo ORIENTATION_HORIZONTAL = new FoldingInfo("HORIZONTAL");
    public static final FoldingInfo TYPE_FOLD = new FoldingInfo("FOLD");
    public static final FoldingInfo TYPE_HINGE = new FoldingInfo("HINGE");

    public final String name;
    public final androidx.window.layout.WindowInfoTracker real;

    private FoldingInfo(String name) {
        this.name = name;
        this.real = null;
    }

    public FoldingInfo(MetricsCalculator calculator, backend.FoldBackend backend, consumers.TrackerCallback callback) {
        this.name = "tracker";
        this.real = new androidx.window.layout.WindowInfoTrackerImpl(calculator.real, backend.real);
    }

    @Override
    public String toString() {
        return name;
    }
}
