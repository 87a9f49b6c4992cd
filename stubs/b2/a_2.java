// Stands for R8's outlined API-31 call android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, CLAMP)
// (the platform class; b = createBlurEffect with the clamp tile mode the caller picks beside the call).
package b2;

public final class a_2 {
    private a_2() {
    }

    /** RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP) */
    public static android.graphics.RenderEffect b(float radiusX, float radiusY) {
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, android.graphics.Shader.TileMode.CLAMP);
    }
}
