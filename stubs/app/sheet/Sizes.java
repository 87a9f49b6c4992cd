// Stands for material3's outlined text field label cutout padding (OutlinedTextFieldInnerPadding, 4.dp, not public),
// as a dp float (HORIZONTAL_PADDING).
package app.sheet;

public final class Sizes {
    public static final float HORIZONTAL_PADDING = 4f;

    private Sizes() {}
}
