// Stands for androidx.compose.ui.layout.MeasureScope (a Density, so it extends the q2.b_2 alias).
package t1;

public interface y0_2 extends q2.b_2 {
}
