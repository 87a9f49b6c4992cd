// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (current(), systemBars, statusBars).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class VerticalArrangement {
    public final WindowInsetsHolder real;
    public final BarInsets systemBars;
    public final ContentInsets statusBars;

    private VerticalArrangement(WindowInsetsHolder real) {
        this.real = real;
        // Each call wraps anew; the library's holder keeps one systemBars object.
        this.systemBars = new BarInsets(real.getSystemBars());
        this.statusBars = new ContentInsets(real.getStatusBars());
    }

    /** WindowInsetsHolder.current() */
    public static VerticalArrangement current(runtime.UiComposer composer) {
        return new VerticalArrangement(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
