// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package s;

public interface s_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** getMaxHeight() in dp */
    float a();

    /** getMaxWidth() in dp */
    float b();
}
