/*
 * Singleton Function1 that casts its argument to d1.w_2 and returns Unit without further work.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultCallback implements Function1 {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    @Override
    public final Object invoke(Object obj) {
        d1.w_2 scope = (d1.w_2) obj;
        return Unit.INSTANCE;
    }
}
