// Stands for androidx.compose.ui.unit.Density (a = getDensity()).
package q2;

public interface b_2 {
    /** getDensity() */
    float a();
}
