// Stands for androidx.compose.ui.layout.MeasureScope (a Density: a = getDensity(), from the q2.b_2 alias);
// t1.y0_2 (SubcomposeMeasureScope) extends it as the library's does.
package t1;

public interface h0_2 extends q2.b_2 {
}
