// Stands for SnackbarHost's default item content under a readable alias: Content = { data -> Snackbar(data) }.
package app.sheet;

public final class SheetItemDefaults {
    public static final composables.ComposableContent Content = new composables.ComposableContent(-1433014240,
            (a6.Function3) (data, composer, changed) -> {
                SheetParts.SnackbarItem(data, (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    private SheetItemDefaults() {}
}
