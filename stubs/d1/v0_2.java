// Stands for androidx.compose.ui.graphics.Shape: the alias a shape is passed under; the library shape is
// reached through bridge.Composers.unwrap. e = createOutline(size, layoutDirection, density), whose library name is
// mangled (value-class Size), so Java cannot hand on to it; its one user (app.chat.DispatchFunction1 kind 7) has no
// caller in the first commit.
package d1;

public interface v0_2 extends bridge.Unwrappable {
    default o0_2 e(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
        throw new UnsupportedOperationException("Shape.createOutline is not reachable from Java");
    }
}
