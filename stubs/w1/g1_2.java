// Stands for androidx.compose.ui.platform.CompositionLocalsKt, R8's holder of the platform locals: f = LocalDensity
// (consumed as q2.b_2), g = LocalFocusManager (b1.g_2), n = LocalSoftwareKeyboardController (w1.j2_2, as w1.h1_2),
// i = LocalFontFamilyResolver (j2.d_2), l = LocalLayoutDirection (q2.k_2).
package w1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g1_2 {
    private g1_2() {}

    /** LocalDensity */
    public static final k0.r2_2 f = new k0.r2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity(),
            d -> bridge.DensityView.of(d));

    /** LocalFocusManager */
    public static final k0.r2_2 g = new k0.r2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalFocusManager(),
            m -> new b1.g_2(m));

    /** LocalSoftwareKeyboardController (null where there is none) */
    public static final k0.r2_2 n = new k0.r2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            c -> c == null ? null : new h1_2(c));

    /** LocalFontFamilyResolver */
    public static final k0.r2_2 i = new k0.r2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalFontFamilyResolver(),
            r -> new j2.d_2((androidx.compose.ui.text.font.FontFamily.Resolver) r));

    /** LocalLayoutDirection */
    public static final k0.r2_2 l = new k0.r2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection(),
            d -> q2.k_2.of((androidx.compose.ui.unit.LayoutDirection) d));
}
