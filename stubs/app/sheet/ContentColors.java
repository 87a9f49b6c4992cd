// Stands for androidx.compose.material3.ContentColorKt under a readable alias (LocalContentColor, consumed as
// graphics.Color).
package app.sheet;

public final class ContentColors {
    public static final runtime.CompositionLocalKey2 LocalContentColor = new runtime.CompositionLocalKey2(
            androidx.compose.material3.ContentColorKt.getLocalContentColor(), graphics.ColorBoxes::alias);

    private ContentColors() {}
}
