// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (a = cachedX, the horizontal
// position kept across vertical cursor moves).
package d0;

public final class x1 {
    public Float a;
}
