/*
 * Mode 0 emits a layout through t1.u0_2.c and remembers a mode-1 instance of this class as its
 * measure policy. Mode 1 does the measuring. It subcomposes four slots in a fixed order: footer,
 * header, content and status. The header's height cap depends on the footer's measured height, and
 * the content's padding depends on both. ScreenPlacement receives all four placeables plus the
 * constraints and positions them.
 */
package app.ui;

import app.regex.UiLambdaFunction;
import app.init.ComposableLambda;

public final class ScreenLayout implements a6.d_2 {
    public final int mode;
    public final AdaptiveSpace space;
    public final a6.d_2 footer;
    public final s0.a_2 header;
    public final PresetHolder presets;
    public final s0.a_2 content;

    public ScreenLayout(AdaptiveSpace adaptiveSpace, a6.d_2 footer, s0.a_2 header, PresetHolder presetHolder,
            s0.a_2 content, int mode) {
        this.mode = mode;
        this.space = adaptiveSpace;
        this.footer = footer;
        this.header = header;
        this.presets = presetHolder;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    k0.r_2 composer = (k0.r_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        w0.q_2 modifier = c7.d_2.h(androidx.compose.foundation.layout.c_2.c, y.e_2.b(28));
                        AdaptiveSpace adaptiveSpace = this.space;
                        // The remembered policy is rebuilt when any of the five captured inputs
                        // changes. Its mode is always 1.
                        boolean changed = composer.i(adaptiveSpace);
                        a6.d_2 footer = this.footer;
                        changed = changed | composer.g(footer);
                        s0.a_2 header = this.header;
                        changed = changed | composer.g(header);
                        PresetHolder presetHolder = this.presets;
                        changed = changed | composer.g(presetHolder);
                        s0.a_2 content = this.content;
                        changed = changed | composer.g(content);
                        Object remembered = composer.O();
                        if (changed || remembered == k0.m_2.a) {
                            ScreenLayout measurePolicy = new ScreenLayout(adaptiveSpace, footer, header, presetHolder,
                                    content, 1);
                            composer.i0(measurePolicy);
                            remembered = measurePolicy;
                        }
                        t1.u0_2.c(modifier, (a6.d_2) remembered, composer, 0);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    t1.y0_2 measureScope = (t1.y0_2) obj;
                    q2.a_2 constraints = (q2.a_2) obj2;
                    b6.k_2.e(measureScope, "$this$SubcomposeLayout");
                    // Looser copy of the incoming constraints, used for the footer, header and
                    // status slots. The content slot uses the full constraints instead.
                    long looseConstraints = q2.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                    AdaptiveSpace adaptiveSpace;
                    // The slot bodies are app.init.ComposableLambda kinds 4 (footer above the bottom inset) and 2 (header
                    // below the top inset); the decompiled text names that class SlotContent here.
                    ComposableLambda footerSlot = new ComposableLambda(4, adaptiveSpace = this.space, this.footer);
                    t1.p0_2 footerPlaceable = ((t1.e0) o5.m_2.F0(
                            measureScope.n("footer", new s0.a_2(-967649052, footerSlot, true)))).c(looseConstraints);
                    ComposableLambda headerSlot = new ComposableLambda(2, adaptiveSpace, this.header);
                    t1.e0 headerMeasurable = (t1.e0) o5.m_2.F0(
                            measureScope.n("header", new s0.a_2(1249459618, headerSlot, true)));
                    long fullConstraints = constraints.a;
                    // The header may use only the height the footer leaves. For example, a max of
                    // 800 with a 120-tall footer caps the header at 680. A footer taller than the
                    // layout gives a cap of 0, not a negative one.
                    int remainingHeight = q2.a_2.g(fullConstraints) - footerPlaceable.e;
                    t1.p0_2 headerPlaceable = headerMeasurable.c(
                            q2.a_2.a(looseConstraints, 0, 0, 0, remainingHeight < 0 ? 0 : remainingHeight, 7));
                    // The measured header and footer heights become the top and bottom content
                    // padding through measureScope.p0, so content is laid out clear of both.
                    s.b1_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F,
                            measureScope.p0(headerPlaceable.e), 0.0F, measureScope.p0(footerPlaceable.e), 5);
                    ChatLayoutContent chatLayoutContent = new ChatLayoutContent(this.presets, this.content,
                            contentPadding, 0);
                    t1.e0 contentMeasurable = (t1.e0) o5.m_2.F0(
                            measureScope.n("content", new s0.a_2(-1260005929, chatLayoutContent, true)));
                    // Content gets a fixed width and height taken from the incoming constraints,
                    // so its size does not depend on the header or footer. Negative sizes are
                    // rejected before the constraints are built.
                    int width = q2.a_2.h(fullConstraints);
                    int height = q2.a_2.g(fullConstraints);
                    if (width < 0 || height < 0) {
                        c7.d_2.L("width(" + width + ") and height(" + height + ") must be >= 0");
                        throw null;
                    }
                    t1.p0_2 contentPlaceable = contentMeasurable.c(v4.b0_2.r(width, width, height, height));
                    // The status slot receives only adaptiveSpace and is measured last with the
                    // loose constraints, so it does not change any other slot's size.
                    UiLambdaFunction statusSlot = new UiLambdaFunction(2, adaptiveSpace);
                    t1.p0_2 statusPlaceable = ((t1.e0) o5.m_2.F0(
                            measureScope.n("status", new s0.a_2(-975524533, statusSlot, true)))).c(looseConstraints);
                    int layoutWidth = q2.a_2.h(fullConstraints);
                    int layoutHeight = q2.a_2.g(fullConstraints);
                    ScreenPlacement placement = new ScreenPlacement(contentPlaceable, statusPlaceable, headerPlaceable,
                            footerPlaceable, constraints, 0);
                    return measureScope.U(layoutWidth, layoutHeight, o5.u_2.d, placement);
                }
        }
    }
}
