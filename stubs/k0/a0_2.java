// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8's constructor = compositionLocalOf
// with a default factory and the structural equality policy; a = provides). It holds the real local.
package k0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 implements bridge.Unwrappable {
    public final ProvidableCompositionLocal<Object> real;

    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public a0_2(Object defaultFactory) {
        real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) defaultFactory);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** provides(value) */
    public final q1_2 a(Object value) {
        return new q1_2(real.provides(bridge.Composers.unwrap(value)));
    }
}
