// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt under a readable alias
// (LocalTextSelectionColors, consumed as the TextSelectionColors alias).
package selection;

public final class SelectionLocals {
    public static final runtime.CompositionLocalKey2 LocalTextSelectionColors = new runtime.CompositionLocalKey2(
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors(),
            TextSelectionColors::new);

    private SelectionLocals() {}
}
