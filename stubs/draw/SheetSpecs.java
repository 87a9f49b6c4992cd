// Stands for androidx.compose.foundation.BorderStrokeKt under a readable alias (sheetSpec = BorderStroke(width, color)).
package draw;

public final class SheetSpecs {
    private SheetSpecs() {}

    public static spec.SheetSpec sheetSpec(float width, long color) {
        return new spec.SheetSpec(app.sheet.SheetParts.borderStroke(width, color));
    }
}
