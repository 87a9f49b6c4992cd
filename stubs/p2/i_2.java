// Stands for androidx.compose.ui.text.style.TextAlign (boxed; a = its value, 3 = Center); unwrap gives the real one.
package p2;

public final class i_2 implements bridge.Unwrappable {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        return TextAligns.box(a);
    }
}
