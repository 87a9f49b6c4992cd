// Stands for material3's SheetDefaults constants under a readable alias (Threshold = the 56.dp positional
// threshold; the code reads it without using it).
package app.sheet;

public final class SheetMotion {
    public static final float Threshold = 56f;

    private SheetMotion() {}
}
