// Stands for the holder a background draw block reads its colour from at draw time (colorRef holds the current
// graphics.Color).
package app.sheet;

import java.util.concurrent.atomic.AtomicReference;

public final class ThemeHolder {
    public final AtomicReference<Object> colorRef = new AtomicReference<>();
}
