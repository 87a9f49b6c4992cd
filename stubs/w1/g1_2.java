// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals (f = LocalDensity, consumed as q2.b_2).
package w1;

public final class g1_2 {
    private g1_2() {}

    /** LocalDensity */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final k0.r2_2 f = new k0.r2_2((androidx.compose.runtime.ProvidableCompositionLocal)
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), bridge.DensityView::of);
}
