// Stands for BottomSheetScaffoldLayout's body layer under the readable name the code builds:
// { Surface(modifier, color = containerColor, contentColor = contentColor) { body() } }.
package app.sheet;

public final class ScrimLambda implements a6.d_2 {
    private final ui.Modifier2 modifier;
    private final long color;
    private final long contentColor;
    private final Object body;

    public ScrimLambda(ui.Modifier2 modifier, long color, long contentColor, Object body) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.body = body;
    }

    @Override
    public Object d(Object composer, Object changed) {
        SheetParts.ScrimBody(bridge.Composers.mod(modifier), color, contentColor, body,
                (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
