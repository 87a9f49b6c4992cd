// Stands for androidx.compose.ui.input.key.KeyEvent, the value class over the platform event (a = nativeKeyEvent).
// of() gives the stand-in for a boxed Compose KeyEvent as a key handler receives it.
package n1;

public final class b_2 implements bridge.Unwrappable {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }

    public static b_2 of(Object event) {
        if (event instanceof b_2) return (b_2) event;
        return new b_2(Keys.nativeEvent(event));
    }

    @Override
    public Object unwrap() {
        return Keys.box(a);
    }
}
