// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy).
package s;

public interface v_2 extends t1.f0, app.layout.ColumnPolicy, foundation.ColumnMeasurePolicy, layout.ColumnMeasurePolicy {
}
