// Stands for androidx.activity.OnBackPressedCallback (a = handleOnBackCancelled, b = handleOnBackPressed,
// c = handleOnBackProgressed, d = handleOnBackStarted; the events come as b.c_2).
package b;

import androidx.activity.BackEventCompat;

public abstract class x_2 extends androidx.activity.OnBackPressedCallback {
    public x_2(boolean enabled) {
        super(enabled);
    }

    /**
     * Abstract here, unlike the library, where handleOnBackCancelled, handleOnBackProgressed and
     * handleOnBackStarted have empty default bodies.
     */
    public abstract void a();

    public abstract void b();

    public abstract void c(c_2 event);

    public abstract void d(c_2 event);

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(new c_2(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(new c_2(backEvent));
    }
}
