// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (a = maxHeight, b = maxWidth, c = constraints).
package s;

public interface s_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** getMaxHeight() in dp */
    float a();

    /** getMaxWidth() in dp */
    float b();

    /** getConstraints(), packed (R8's BoxWithConstraintsScopeImpl field b; Java reads it through this) */
    long c();
}
