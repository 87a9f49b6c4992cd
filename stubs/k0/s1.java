// Stands for the restart lambda holder of androidx.compose.runtime.ScopeUpdateScope: the code writes d,
// recomposition reads it.
package k0;

import androidx.compose.runtime.Composer;
import bridge.Composers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s1 implements Function2<Composer, Integer, Unit> {
    /** the restart lambda (an a6.d_2, or another Function2 alias such as functions.ComposableContent) */
    public Object d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d instanceof a6.d_2) ((a6.d_2) d).d(Composers.of(composer), changed);
        else ((Function2) d).invoke(Composers.of(composer), changed);
        return Unit.INSTANCE;
    }
}
