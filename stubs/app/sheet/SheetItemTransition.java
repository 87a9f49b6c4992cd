// Stands for FadeInFadeOutWithScale's per-item transition under the readable name the code builds:
// { children -> animated opacity and scale around children(); a faded-out item leaves the list }.
package app.sheet;

public final class SheetItemTransition implements a6.Function3 {
    private final Object key;
    private final Object current;
    private final SheetItemsState state;

    public SheetItemTransition(Object key, Object current, java.util.List keys, SheetItemsState state, int kind) {
        this.key = key;
        this.current = current;
        this.state = state;
    }

    /** invoke(children, composer, changed) */
    @Override
    public Object b(Object children, Object composer, Object changed) {
        SheetParts.ItemTransition(key, current, state, children,
                (androidx.compose.runtime.Composer) bridge.Composers.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
