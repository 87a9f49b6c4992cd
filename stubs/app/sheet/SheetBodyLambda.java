// Stands for StandardBottomSheet's surface content under the readable name the code builds:
// { Column(fillMaxWidth) { dragHandle?.invoke(); content() } }.
package app.sheet;

public final class SheetBodyLambda implements a6.d_2 {
    private final Object dragHandle;
    private final Object content;

    public SheetBodyLambda(Object dragHandle, SheetState sheetState, boolean gesturesEnabled, coroutines.Scope scope,
            Object content, int kind) {
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        SheetParts.SheetColumn(dragHandle, content, (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
