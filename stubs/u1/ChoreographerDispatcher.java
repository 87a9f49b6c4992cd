// Stands for androidx.compose.ui.platform.AndroidUiDispatcher: main = AndroidUiDispatcher.Main, the constructor is the
// library's (choreographer, handler), clock = getFrameClock(); real is the dispatcher.
package u1;

import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class ChoreographerDispatcher {
    public static final Object main = AndroidUiDispatcher.Companion.getMain();

    public final AndroidUiDispatcher real;
    public final androidx.compose.runtime.MonotonicFrameClock clock;

    public ChoreographerDispatcher(android.view.Choreographer choreographer, android.os.Handler handler) {
        try {
            // the library's public synthetic constructor (javac sees only the private one)
            this.real = AndroidUiDispatcher.class.getConstructor(android.view.Choreographer.class, android.os.Handler.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(choreographer, handler, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.clock = real.getFrameClock();
    }
}
