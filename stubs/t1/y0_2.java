// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (a MeasureScope, so it extends the t1.h0_2 alias, a Density).
package t1;

public interface y0_2 extends h0_2 {
}
