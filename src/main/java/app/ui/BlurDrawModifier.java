/*
 * Builds the cached draw step for a blurred backdrop. It derives a blur radius and padding from
 * the draw scope's scale factor, installs a render effect on the graphics layer, and returns a
 * ShadowDrawer. The ShadowDrawer receives the padded size, padding, tint, gradient brush and
 * config. On API 33 and up with the weak blur, a runtime shader is chained in front of the blur;
 * every other case uses the plain blur effect.
 */
package app.ui;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class BlurDrawModifier implements Function1 {
    public final boolean strongBlur;
    public final g1.c_2 graphicsLayer;
    public final boolean isHighlighted;
    public final long tintColor;
    public final PresetHolder blurConfig;
    public final k0.c1_2 visibleState;

    public BlurDrawModifier(boolean strongBlur, g1.c_2 graphicsLayer, boolean isHighlighted, long tintColor, PresetHolder blurConfig, k0.c1_2 visibleState) {
        this.strongBlur = strongBlur;
        this.graphicsLayer = graphicsLayer;
        this.isHighlighted = isHighlighted;
        this.tintColor = tintColor;
        this.blurConfig = blurConfig;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope) {
        a1.e_2 drawScope = (a1.e_2) scope;
        b6.k_2.e(drawScope, "$this$drawWithCache");
        boolean strongBlur = this.strongBlur;
        // The radius is scaled by the factor drawScope.a() returns. For example, with a factor of
        // 2 the weak blur gives 10 and the strong blur 48.
        float blurRadius = strongBlur ? 24 : 5;
        float radiusPx = drawScope.a() * blurRadius;
        float f6 = 2;
        // Extra space around the content so the blur is not clipped.
        int padding = (int) (float) Math.ceil(radiusPx * f6);
        int width2 = (int) (float) Math.ceil(c1.f_2.d(drawScope.d.b()));
        int doublePadding = padding * 2;
        long l = e5.f_2.a(width2 + doublePadding, (int) (float) Math.ceil(c1.f_2.b(drawScope.d.b())) + doublePadding);
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        RenderEffect blurEffect = b2.a_2.b(radiusPx, radiusPx);
        b6.k_2.d(blurEffect, "createBlurEffect(...)");

        d1.m_2 effectHolder;
        // The chained shader is used only for the weak blur on SDK 33 or later, where
        // RuntimeShader is available; the strong blur always uses the plain effect.
        if (Build.VERSION.SDK_INT >= 33 && !strongBlur) {
            RuntimeShader paramPaint2 = b.p_2.c();
            b.p_2.q(paramPaint2, c1.f_2.d(drawScope.d.b()), c1.f_2.b(drawScope.d.b()));
            b.p_2.p(paramPaint2, padding);
            // This value is capped at half the smaller side. For a 100 by 50 area with factor 2 it
            // is min(56, min(25, 50)) = 25.
            b.p_2.y(paramPaint2, Math.min(drawScope.a() * 28, Math.min(c1.f_2.b(drawScope.d.b()) / f6, c1.f_2.d(drawScope.d.b()) / f6)));
            b.p_2.A(paramPaint2, drawScope.a() * 10);
            b.p_2.B(paramPaint2, drawScope.a() * 3);
            RenderEffect effect2 = RenderEffect.createChainEffect(b.p_2.b(paramPaint2), blurEffect);
            b6.k_2.d(effect2, "createChainEffect(...)");
            effectHolder = new d1.m_2(effect2);
        } else {
            effectHolder = new d1.m_2(blurEffect);
        }
        g1.c_2 graphicsLayer = this.graphicsLayer;
        g1.e_2 layerImpl = graphicsLayer.a;
        // The effect is set only when b6.k_2.a reports it differs from the layer's current one, so
        // an equal effect is not set again on each cache build.
        if (!b6.k_2.a(layerImpl.r(), effectHolder)) {
            layerImpl.I(effectHolder);
        }
        long l2 = d1.w_2.c;
        boolean isHighlighted = this.isHighlighted;
        // The gradient runs from this alpha down to 0 on the same base color: 0.075 when
        // highlighted, 0.25 otherwise.
        float v0_5 = isHighlighted ? 0.075F : 0.25F;
        d1.w_2[] arr = new d1.w_2[2];
        long startColor = d1.w_2.b(v0_5, l2);
        arr[0] = new d1.w_2(startColor);
        long endColor = d1.w_2.b(0.0F, l2);
        arr[1] = new d1.w_2(endColor);
        d1.j0_2 j0Var = a4.a_2.x(w4.s_2.K(arr));
        return drawScope.c(new ShadowDrawer(graphicsLayer, l, padding, this.tintColor, strongBlur, isHighlighted, j0Var, this.blurConfig, this.visibleState));
    }
}
