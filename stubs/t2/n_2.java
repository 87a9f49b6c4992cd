// Stands for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (the focus group around an AndroidView's
// embedded view; q = focusedChild). The library class is package-private, so this holds it as a Modifier.Node.
package t2;

public final class n_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.Modifier.Node real;
    /** focusedChild: the embedded view's child that had focus last */
    public android.view.View q;

    public n_2(androidx.compose.ui.Modifier.Node real, android.view.View focusedChild) {
        this.real = real;
        this.q = focusedChild;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
