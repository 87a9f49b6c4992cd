// Stands for androidx.compose.runtime.MovableContent (the content movableContentOf(content) wraps; HistoryDrawerContent
// remembers its history drawer as movable content so the list keeps its state when it moves between the split
// pane and the sliding sheet). Holds the real MovableContent over the content lambda (a Function3 (P, Composer, Int)).
package k0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y0_2 implements bridge.Unwrappable {
    public final androidx.compose.runtime.MovableContent<Object> real;

    public y0_2(Object content) {
        this.real = new androidx.compose.runtime.MovableContent<Object>((kotlin.jvm.functions.Function3) content);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
