// Stands for FadeInFadeOutWithScale's item content under the readable name the code builds: { content(key) }
// with SnackbarHost's default content, Snackbar(key).
package app.sheet;

public final class SheetItemContent implements a6.d_2 {
    private final Object key;

    public SheetItemContent(Object key, int kind) {
        this.key = key;
    }

    @Override
    public Object d(Object composer, Object changed) {
        SheetParts.SnackbarItem(key, (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
