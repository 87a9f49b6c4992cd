/*
 * Draws a blurred, tinted backdrop in two steps that share one layer. The kind-0 instance runs in
 * a draw-with-cache scope: on API 31 and later it gives the layer a blur render effect sized from
 * the scope, then returns cacheScope.c applied to a kind-1 instance holding the same four fields.
 * The kind-1 instance runs on each content draw. It records and draws the layer when a
 * blurRadiusSource is present and blur is supported, then paints a tint wash and a vertical
 * gradient. The two constructors differ only in argument order and the kind they set.
 */
package app.ui;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class BlurDrawModifier2 implements Function1 {
    // 0: cache-building step, 1: content-drawing step.
    public final int kind;
    public final g1.c_2 drawCache;
    public final PresetHolder blurRadiusSource;
    public final long tint;
    public final k0.c1_2 shaderState;

    public BlurDrawModifier2(g1.c_2 drawCache, PresetHolder blurRadiusSource, long tint, k0.c1_2 shaderState) {
        this.kind = 0;
        this.drawCache = drawCache;
        this.blurRadiusSource = blurRadiusSource;
        this.tint = tint;
        this.shaderState = shaderState;
    }

    public BlurDrawModifier2(PresetHolder blurRadiusSource, g1.c_2 drawCache, long tint, k0.c1_2 shaderState) {
        this.kind = 1;
        this.blurRadiusSource = blurRadiusSource;
        this.drawCache = drawCache;
        this.tint = tint;
        this.shaderState = shaderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a1.e_2 cacheScope = (a1.e_2) obj;
                b6.k_2.e(cacheScope, "$this$drawWithCache");
                g1.c_2 layer = this.drawCache;
                // RenderEffect blur needs API 31, so older devices get no effect on the layer and
                // only the tint and gradient are drawn.
                if (Build.VERSION.SDK_INT >= 31) {
                    float f = 7;
                    // Radius is 7 times cacheScope.a() on both axes, e.g. 2.5 gives 17.5.
                    float radiusX = cacheScope.a() * f;
                    float radiusY = cacheScope.a() * f;
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    RenderEffect blurEffect = b2.a_2.b(radiusX, radiusY);
                    b6.k_2.d(blurEffect, "createBlurEffect(...)");
                    d1.m_2 renderEffect = new d1.m_2(blurEffect);
                    g1.e_2 layerImpl = layer.a;
                    // The effect is set only when it differs from the layer's current one.
                    if (!b6.k_2.a(layerImpl.r(), renderEffect)) {
                        layerImpl.I(renderEffect);
                    }
                }
                return cacheScope.c(new BlurDrawModifier2(this.blurRadiusSource, layer, this.tint, this.shaderState));
            default:
                v1.f0 drawScope = (v1.f0) obj;
                b6.k_2.e(drawScope, "$this$onDrawWithContent");
                PresetHolder presetHolder = this.blurRadiusSource;
                // With no blurRadiusSource, or below API 31, the layer is neither recorded nor
                // drawn.
                if (presetHolder != null && Build.VERSION.SDK_INT >= 31) {
                    app.chat.SwitchLambda switchLambda = new app.chat.SwitchLambda(9, presetHolder, this.shaderState);
                    g1.c_2 contentLayer = this.drawCache;
                    f1.d_2.f(drawScope, contentLayer, switchLambda);
                    c7.d_2.l(drawScope, contentLayer);
                }
                long j = this.tint;
                // The tint is drawn at alpha 0.3.
                f1.d_2.T(drawScope, d1.w_2.b(0.3f, j), 0L, 0L, 126);
                // The first two stops share one colour and only the last differs, so the colour
                // change happens between offsets 0.5 and 1.
                n5.h_2[] stops = {new n5.h_2(Float.valueOf(0.0f), new d1.w_2(d1.w_2.c)), new n5.h_2(Float.valueOf(0.5f), new d1.w_2(d1.w_2.c)), new n5.h_2(Float.valueOf(1.0f), new d1.w_2(d1.w_2.f))};
                n5.h_2[] stopsCopy = Arrays.copyOf(stops, stops.length);
                long start = n1.c_2.d(0.0f, 0.0f);
                long end = n1.c_2.d(0.0f, Float.POSITIVE_INFINITY);
                int length = stopsCopy.length;
                ArrayList colors = new ArrayList(length);
                // Splits the stop pairs into parallel colour and offset lists, so index i of each
                // describes the same stop.
                for (int i = 0; i < length; i++) {
                    colors.add(new d1.w_2(((d1.w_2) stopsCopy[i].e).a));
                }
                int length2 = stopsCopy.length;
                ArrayList offsets = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[i2].d).floatValue()));
                }
                f1.d_2.v0(drawScope, new d1.j0_2(colors, offsets, start, end), 0L, 0L, 0.0f, null, 62);
                drawScope.c();
                return n5.o_2.a;
        }
    }
}
