// Stands for androidx.compose.runtime.ProvidableCompositionLocal (R8's constructor = staticCompositionLocalOf
// with a default factory; a = provides). It holds the real local; what consume gives back is handed to
// `wrap`, so code that casts it to a minified alias (h0.b1_2 ColorScheme ...) gets that alias.
package k0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r2_2 implements bridge.Unwrappable, p1_2 {
    public final ProvidableCompositionLocal<Object> real;
    public final Function1<Object, Object> wrap;

    /** staticCompositionLocalOf(defaultFactory) */
    public r2_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0) defaultFactory), null);
    }

    public r2_2(ProvidableCompositionLocal real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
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
