/*
 * Composition helpers for a backdrop effect. backdropSource attaches a position callback and a
 * draw step that both capture a PresetHolder, while glassSurface and backdropLayer read the holder
 * from LocalBackdrop and hand it to their own draw lambdas. rememberBackdrop creates a holder from
 * a layer and keeps one per call site. LocalInSheet tells backdropSource whether it sits inside a
 * sheet. Each helper stores its lambdas in the composer and rebuilds one only when an input it
 * captures changes or the slot is still empty.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import foundation.BorderModifierNodeElement;
import draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.DispatchFunction1;
import app.chat.SwitchLambda;
import db.ProducerFactory;
import sequences.ArmSelector;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BackdropSupport {
    /**
     * LocalBackdrop and LocalSecondaryBackdrop are built from the same ProducerFactory kind, while
     * LocalInSheet is read below as a Boolean.
     */
    public static final k0.r2_2 LocalBackdrop = new k0.r2_2(new ProducerFactory(12));
    public static final k0.r2_2 LocalSecondaryBackdrop = new k0.r2_2(new ProducerFactory(12));
    public static final k0.r2_2 LocalInSheet = new k0.r2_2(new ProducerFactory(13));

    // Tracks the view position and draws the background that later serves as the backdrop source.
    public static final w0.q_2 backdropSource(w0.q_2 modifier, PresetHolder backdrop, k0.r_2 composer, int changed) {
        b6.k_2.e(modifier, "<this>");
        b6.k_2.e(backdrop, "backdrop");
        long backgroundColor;
        // Inside a sheet the background is the constant d1.w_2.f; elsewhere it is the theme colour
        // from h0.d1_2.a.
        if ((Boolean) composer.l(LocalInSheet)) {
            composer.Z(1171915344);
            composer.r(false);
            backgroundColor = d1.w_2.f;
        } else {
            composer.Z(1171917580);
            backgroundColor = ((h0.b1_2) composer.l(h0.d1_2.a)).p;
            composer.r(false);
        }
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
        // The position callback depends on backdrop and view, while the draw step depends on
        // backdrop and backgroundColor. Moving into or out of a sheet therefore rebuilds only the
        // draw step.
        boolean positionInvalid = composer.g(backdrop) | composer.i(view);
        Object onPositioned = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        if (positionInvalid || onPositioned == empty) {
            // SwitchLambda case 10: stores the position in the backdrop's tint state and, shifted by
            // the window origin, in its offset state.
            onPositioned = new SwitchLambda(10, backdrop, view);
            composer.i0(onPositioned);
        }
        w0.q_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, (Function1) onPositioned);
        boolean drawInvalid = composer.g(backdrop) | composer.f(backgroundColor);
        Object onDraw = composer.O();
        if (drawInvalid || onDraw == empty) {
            onDraw = new DrawLambda(0, backgroundColor, backdrop);
            composer.i0(onDraw);
        }
        return androidx.compose.ui.draw.a_2.c(positioned, (Function1) onDraw);
    }

    // Shadowed, clipped surface that blurs the backdrop on API 31+ and falls back to a plain background.
    public static final w0.q_2 glassSurface(w0.q_2 modifier, d1.v0_2 shape, k0.r_2 composer, int changed, int defaults) {
        w0.q_2 result = modifier;
        b6.k_2.e(modifier, "<this>");
        b6.k_2.e(shape, "shape");
        PresetHolder backdrop = (PresetHolder) composer.l(LocalBackdrop);
        boolean effectEnabled = true;
        // Bit 4 of defaults turns the effect off. For example, defaults of 4 or 6 gives false, and
        // 0 or 2 leaves it true.
        if ((defaults & 4) != 0) {
            effectEnabled = false;
        }
        boolean dark = (Boolean) composer.l(UiComponents.getDarkThemeLocal());
        g1.c_2 layer = d1.h0_2.a(composer);
        Object cachedOffset = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        // The offset state is created once per call site at zero and is shared by the layout
        // callback and the blur draw.
        if (cachedOffset == empty) {
            cachedOffset = k0.d_2.Q(new c1.c_2(0L), k0.v0_2.i);
            composer.i0(cachedOffset);
        }
        k0.c1_2 offsetState = (k0.c1_2) cachedOffset;
        // Light and dark each have their own surface colour and three-colour border gradient. Only
        // the alphas vary in a readable way; dark borders use 0.25, 0.06 and 0.12 of d1.w_2.c.
        long surfaceColor = d1.q0_2.e(dark ? 4280295718L : 4294112246L);
        List borderColors = dark
                ? w4.s_2.K(new d1.w_2[]{
                        new d1.w_2(d1.w_2.b(0.25F, d1.w_2.c)),
                        new d1.w_2(d1.w_2.b(0.06F, d1.w_2.c)),
                        new d1.w_2(d1.w_2.b(0.12F, d1.w_2.c))})
                : w4.s_2.K(new d1.w_2[]{
                        new d1.w_2(d1.w_2.b(0.27F, d1.q0_2.e(4286153102L))),
                        new d1.w_2(d1.w_2.b(0.34F, d1.q0_2.e(4288323756L))),
                        new d1.w_2(d1.w_2.b(0.27F, d1.q0_2.e(4285692809L)))});
        // A vertical gradient over the three colours, built like MiscUtils.createPagedResult
        // (Brush.linearGradient from (0, 0) to (0, infinity)).
        d1.j0_2 borderBrush = new d1.j0_2(borderColors, null, geometry.AttachmentUtils.packFloats(0.0F, 0.0F),
                geometry.AttachmentUtils.packFloats(0.0F, Float.POSITIVE_INFINITY));
        // Elevation is 5 in dark and 7 in light. Both are positive, so with these constants the
        // shadow element is always added, with ambient and spot alphas of 0.18 and 0.24 in dark
        // and 0.07 and 0.12 in light.
        float elevation = dark ? 5 : 7;
        long shadowBase = d1.w_2.b_3;
        long ambientColor = d1.w_2.b(dark ? 0.18F : 0.07F, shadowBase);
        long spotColor = d1.w_2.b(dark ? 0.24F : 0.12F, shadowBase);
        if (Float.compare(elevation, 0) > 0) {
            result = modifier.f(new ShadowGraphicsLayerElement(elevation, shape, false, ambientColor, spotColor));
        }
        Object onSized = composer.O();
        if (onSized == empty) {
            // StateSetter case 10 stores the layout's window position in offsetState.
            onSized = new StateSetter(10, offsetState);
            composer.i0(onSized);
        }
        w0.q_2 clipped = c7.d_2.h(androidx.compose.ui.layout.a_2.d(result, (Function1) onSized), shape);
        w0.q_2 surface;
        // The blur path needs both a provided backdrop and API level 31 or higher. A null
        // LocalBackdrop or an older device falls back to a plain surfaceColor fill.
        if (backdrop != null && Build.VERSION.SDK_INT >= 31) {
            composer.Z(-477918336);
            // The effect part is true when composer.h(effectEnabled) reports a change while the
            // masked bits exceed 2048, or when (changed & 0xc00) is 2048. For example, changed
            // 0x800 gives 0x800 & 0xc00 = 2048, which is true, while 0xc00 gives 0 after the XOR
            // and 3072 after the mask, which is false.
            boolean blurInvalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(effectEnabled) || (changed & 0xc00) == 2048)
                    | composer.i(layer) | composer.h(dark) | composer.g(backdrop) | composer.f(surfaceColor);
            Object blurDraw = composer.O();
            if (blurInvalid || blurDraw == empty) {
                blurDraw = new BlurDrawModifier(effectEnabled, layer, dark, surfaceColor, backdrop, offsetState);
                composer.i0(blurDraw);
            }
            surface = androidx.compose.ui.draw.a_2.b(clipped, (Function1) blurDraw);
            composer.r(false);
        } else {
            composer.Z(-477920824);
            composer.r(false);
            surface = androidx.compose.foundation.a_2.a(clipped, surfaceColor, d1.q0_2.a_3);
        }
        // Dark mode adds no outline; light mode draws ShapeDrawLambda over the surface.
        if (dark) {
            composer.Z(-477861344);
        } else {
            composer.Z(-477860247);
            // Same bit test for shape. For example, changed 0x20 gives 0x20 & 0x30 = 32, so the
            // outline is rebuilt, while 0x30 fails both tests and the shape check is skipped.
            boolean shapeInvalid = (changed & 0x70 ^ 0x30) > 32 && composer.g(shape) || (changed & 0x30) == 32;
            Object outlineDraw = composer.O();
            if (shapeInvalid || outlineDraw == empty) {
                // DispatchFunction1 case 7: the gradient outline of the shape, drawn with cache.
                outlineDraw = new DispatchFunction1(7, shape);
                composer.i0(outlineDraw);
            }
            surface = androidx.compose.ui.draw.a_2.b(surface, (Function1) outlineDraw);
        }
        composer.r(false);
        // The border is 0.8 wide in dark and 1 in light, and is appended last along the same shape
        // with the gradient brush.
        float borderWidth = dark ? (float) 0.8 : 1;
        return surface.f(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
    }

    /** backdropSource under the name ReaderPanel calls it by (same modifier, holder, composer and changed). */
    public static final w0.q_2 backdropModifier(w0.q_2 modifier, PresetHolder backdrop, k0.r_2 composer, int changed) {
        return backdropSource(modifier, backdrop, composer, changed);
    }

    /**
     * glassSurface as the readable-dialect code calls it (ReviewContentLambda's history header:
     * modifier, shape, composer, changed, defaults). The shape is a RoundedCornerShape alias (y.d_2),
     * which is also the d1.v0_2 Shape glassSurface takes, and the composer is the one leaf.
     */
    public static final w0.q_2 backdrop(androidx.compose.ui.Modifier modifier, shape.ChatPalette shape,
            runtime.Composer composer, int changed, int defaults) {
        return glassSurface(bridge.ModifierAdapter.of(modifier), (d1.v0_2) shape, (k0.r_2) composer, changed, defaults);
    }

    // Draws the current backdrop through a graphics layer behind the content.
    public static final w0.q_2 backdropLayer(k0.r_2 composer, w0.q_2 modifier) {
        b6.k_2.e(modifier, "<this>");
        PresetHolder backdrop = (PresetHolder) composer.l(LocalBackdrop);
        long backgroundColor = ((h0.b1_2) composer.l(h0.d1_2.a)).p;
        g1.c_2 layer = d1.h0_2.a(composer);
        Object cachedOffset = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        if (cachedOffset == empty) {
            cachedOffset = k0.d_2.Q(new c1.c_2(0L), k0.v0_2.i);
            composer.i0(cachedOffset);
        }
        // The position callback writes this offset state and LayerDrawLambda reads it; the two
        // share one object.
        k0.c1_2 offsetState = (k0.c1_2) cachedOffset;
        Object onPositioned = composer.O();
        if (onPositioned == empty) {
            onPositioned = new StateSetter(9, offsetState);
            composer.i0(onPositioned);
        }
        w0.q_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, (Function1) onPositioned);
        Object layerConfig = composer.O();
        // The layer configuration captures nothing, so it is built once per call site.
        if (layerConfig == empty) {
            // ArmSelector case 20 sets the layer's compositing strategy to offscreen.
            layerConfig = new ArmSelector(20);
            composer.i0(layerConfig);
        }
        w0.q_2 layered = androidx.compose.ui.graphics.a_2.a(positioned, (Function1) layerConfig);
        // offsetState is not checked because the same state object lives in this call site for
        // good.
        boolean drawInvalid = composer.i(layer) | composer.g(backdrop) | composer.f(backgroundColor);
        Object onDraw = composer.O();
        if (drawInvalid || onDraw == empty) {
            // The kind-0 BlurDrawModifier2: blurs the layer with cache, then draws the backdrop
            // and tint behind the content.
            BlurDrawModifier2 draw = new BlurDrawModifier2(layer, backdrop, backgroundColor, offsetState);
            composer.i0(draw);
            onDraw = draw;
        }
        return androidx.compose.ui.draw.a_2.b(layered, (Function1) onDraw);
    }

    public static final PresetHolder rememberBackdrop(k0.r_2 composer) {
        g1.c_2 layer = d1.h0_2.a(composer);
        boolean layerChanged = composer.g(layer);
        Object cached = composer.O();
        // A new PresetHolder replaces the stored one only when layerChanged is true or nothing is
        // stored yet, so one call site keeps a single holder per layer.
        if (layerChanged || cached == k0.m_2.a) {
            cached = new PresetHolder(layer);
            composer.i0(cached);
        }
        return (PresetHolder) cached;
    }

    // Offset of the view's window relative to the screen.
    public static final long windowOrigin(View view) {
        int[] onScreen = new int[2];
        int[] inWindow = new int[2];
        view.getLocationOnScreen(onScreen);
        view.getLocationInWindow(inWindow);
        // Subtracting window coordinates from screen coordinates leaves the window's own screen
        // position. For example, a view at (10, 300) on screen and (10, 220) in its window gives
        // (0, 80), which is passed to n1.c_2.d.
        return n1.c_2.d(onScreen[0] - inWindow[0], onScreen[1] - inWindow[1]);
    }
}
