// Stands for androidx.compose.foundation.CanvasKt under a readable alias (drawCanvas = Canvas(modifier, onDraw)).
package canvas;

public final class Canvases {
    private Canvases() {}

    @SuppressWarnings("unchecked")
    public static void drawCanvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(bridge.Composers.mod(modifier), onDraw, composer.real, changed);
    }
}
