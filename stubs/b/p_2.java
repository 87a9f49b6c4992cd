// Stands for R8's API-33 outline of android.graphics.RuntimeShader calls (BlurDrawModifier's weak-blur edge
// shader): c = new RuntimeShader(source), q/p/y/A/B = setFloatUniform("size"/"padding"/"cornerRadius"/
// "highlight"/"shadow", ...), b = RenderEffect.createRuntimeShaderEffect(shader, "content"). The AGSL source is
// not in the first commit: this one declares those uniforms and passes the blurred content through unchanged.
package b;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class p_2 {
    private p_2() {}

    static final String SOURCE = ""
            + "uniform shader content;\n"
            + "uniform float2 size;\n"
            + "uniform float padding;\n"
            + "uniform float cornerRadius;\n"
            + "uniform float highlight;\n"
            + "uniform float shadow;\n"
            + "half4 main(float2 coord) {\n"
            + "    return content.eval(coord);\n"
            + "}\n";

    public static RuntimeShader c() {
        return new RuntimeShader(SOURCE);
    }

    public static void q(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static void p(RuntimeShader shader, float padding) {
        shader.setFloatUniform("padding", padding);
    }

    public static void y(RuntimeShader shader, float cornerRadius) {
        shader.setFloatUniform("cornerRadius", cornerRadius);
    }

    public static void A(RuntimeShader shader, float highlight) {
        shader.setFloatUniform("highlight", highlight);
    }

    public static void B(RuntimeShader shader, float shadow) {
        shader.setFloatUniform("shadow", shadow);
    }

    public static RenderEffect b(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
