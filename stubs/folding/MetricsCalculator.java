// Stand-in for androidx.window.layout.WindowMetricsCalculatorCompat: real is
// WindowMetricsCalculator.getOrCreate().
package folding;

public final class MetricsCalculator {
    public final androidx.window.layout.WindowMetricsCalculator real = androidx.window.layout.WindowMetricsCalculator.Companion.getOrCreate();
}
