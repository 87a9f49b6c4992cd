/*
 * Builds a slider block for one fraction value: a label with weight 1.0 beside a nested row that
 * shows the value as a whole-number percentage and a "%" sign, then a spacer and a slider track.
 * Both rows follow the same steps on the composer: read P, call n(), materialize a modifier, call
 * c0(), then either m(createNode) or l0(), and finally apply the measure policy, locals, key hash
 * and modifier. The slider's two callbacks are kept in the composer so that repeated calls of d
 * reuse them.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.support.TaskWorker;
import kotlin.jvm.functions.Function1;
import sequences.ArmSelector;

public final class PercentSliderContent implements a6.d_2 {
    public final boolean isCompact;
    /**
     * This state is captured by the TaskWorker that serves as the slider's value callback, so
     * passing a different instance makes d build that callback again.
     */
    public final k0.q2_2 sliderState;
    public final String testTagPrefix;
    public final String label;
    public final float value;

    public PercentSliderContent(boolean isCompact, k0.q2_2 sliderState, String testTagPrefix, String label, float value) {
        this.isCompact = isCompact;
        this.sliderState = sliderState;
        this.testTagPrefix = testTagPrefix;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        // When the two low bits of changedArg equal 2 and composer.D() returns true, only
        // composer.T() runs and nothing below is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            w0.h_2 verticalAlignment = w0.b_2.o;
            s.o0_2 verticalArrangement = s.j_2.a;
            s.h1_2 measurePolicy = s.g1_2.b(verticalArrangement, verticalAlignment, composer, 48);
            // The hash is read before c0(). The setter below runs only when composer.O is true or
            // when the value from composer.O() differs from this hash.
            int compositeKeyHash = composer.P;
            k0.n1_2 compositionContext = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, modifier);
            v1.k_2.c.getClass();
            v1.i_2 createNode = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, measurePolicy, composer);
            v1.h_2 setCompositionLocals = v1.j_2.e;
            k0.d_2.X(setCompositionLocals, compositionContext, composer);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to true lets the label take the width that the percentage
            // row leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float paddingDp = 3;
            w0.q_2 weighted = androidx.compose.foundation.layout.b_2.m(element, 0.0F, 0.0F, 0.0F, paddingDp, 7);
            long labelSize = n1.c_2.r(14);
            long labelLineHeight = n1.c_2.r(20);
            j2.k_2 defaultStyle = j2.k_2.g;
            h0.k5_2.b(this.label, weighted, 0L, labelSize, defaultStyle, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130004);

            // Nested row holding the percentage value and the "%" sign
            s.h1_2 pctMeasurePolicy = s.g1_2.b(verticalArrangement, verticalAlignment, composer, 48);
            int pctKeyHash = composer.P;
            k0.n1_2 pctContext = composer.n();
            w0.q_2 pctModifier = w0.a_2.c(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, pctMeasurePolicy, composer);
            k0.d_2.X(setCompositionLocals, pctContext, composer);
            if (composer.O || !b6.k_2.a(composer.O(), pctKeyHash)) {
                b.b_2.t(pctKeyHash, composer, pctKeyHash, setCompositeKeyHash);
            }
            k0.d_2.X(setModifier, pctModifier, composer);

            // Scaling and the int cast truncate toward zero, so 0.256 gives 25.6 and shows "25",
            // and 0.999 shows "99".
            String percentText = String.valueOf((int) (value * 100));
            String testTag = this.testTagPrefix;
            w0.q_2 percentModifier = androidx.compose.ui.platform.a_2.a(companion, testTag.concat("-percent"));
            boolean compact = this.isCompact;
            // The compact flag picks 26 over 32 for the size argument and 30 over 36 for the line
            // height. The trailing style object is built again on every call.
            h0.k5_2.b(percentText, percentModifier, 0L, n1.c_2.r(compact ? 26 : 32), defaultStyle, null, 0L, null, n1.c_2.r(compact ? 30 : 36), 0, false, 0, 0,
                    new e2.l0_2(0L, 0L, null, n1.c_2.r(-1), 0, 0L, 16777023), composer, 196608, 1572864, 64468);
            w0.q_2 percentSignModifier = androidx.compose.foundation.layout.b_2.m(companion, paddingDp, 0.0F, 0.0F, paddingDp, 6);
            long percentSignSize = n1.c_2.r(13);
            k0.r2_2 styleLocal = h0.d1_2.a;
            h0.k5_2.b("%", percentSignModifier, ((h0.b1_2) composer.l(styleLocal)).s, percentSignSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                    131056);
            // These two calls pair with the two c0() calls above, the inner row's first. Keep the
            // counts equal if a row is added or removed.
            composer.r(true);
            composer.r(true);
            // The value passed here is 6 when compact and 12 otherwise.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, compact ? (float) 6 : 12));
            k0.q2_2 state = this.sliderState;
            boolean stateChanged = composer.g(state);
            Object rememberedValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // A new TaskWorker is stored through i0 when composer.g reports that state changed, or
            // when the slot still holds k0.m_2.a. Otherwise the earlier callback is reused.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new TaskWorker(4, state);
                composer.i0(rememberedValue);
            }
            functions.ComposableAction onValueChange = (functions.ComposableAction) rememberedValue;
            w0.q_2 sliderModifier = androidx.compose.ui.platform.a_2.a(c7.d_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 6), y.e_2.b(paddingDp)), testTag.concat("-track"));
            // Both colours are read from the .a field of the same style object. colorAlpha
            // combines that colour with 0.1F.
            long primaryColor = ((h0.b1_2) composer.l(styleLocal)).a;
            long colorAlpha = d1.w_2.b(0.1F, ((h0.b1_2) composer.l(styleLocal)).a);
            float minValue = 0;
            Object rememberedSlideEnd = composer.O();
            // This one is created only while the slot holds k0.m_2.a and is never rebuilt, because
            // it captures no field.
            if (rememberedSlideEnd == empty) {
                rememberedSlideEnd = new ArmSelector(28);
                composer.i0(rememberedSlideEnd);
            }
            h0.b3_2.b(onValueChange, sliderModifier, primaryColor, colorAlpha, 1, minValue, (Function1) rememberedSlideEnd, composer, 1769472);
        }
        return n5.o_2.a;
    }
}
