// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy).
package s;

public interface h1_2 extends t1.f0, app.layout.RowPolicy, layout.RowMeasurePolicy {
}
