// Stands for material3 RadioButton.kt's RadioStrokeWidth (2.dp, private there), as a dp float (STROKE_WIDTH).
package app.sheet;

public final class Padding {
    public static final float STROKE_WIDTH = 2f;

    private Padding() {}
}
