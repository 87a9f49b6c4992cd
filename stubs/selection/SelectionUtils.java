// Stands for androidx.compose.ui.text.TextRange's packed helpers: isCollapsed (start == end), getEnd; pack gives a
// TextFieldValue's selection packed (start in the high 32 bits, end in the low).
package selection;

public final class SelectionUtils {
    private SelectionUtils() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static long pack(androidx.compose.ui.text.input.TextFieldValue value) {
        return SelectionHelpers.packedSelection(value);
    }
}
