// Stands for androidx.compose.ui.graphics.Shape: the alias a shape is passed under; the library shape is
// reached through bridge.Composers.unwrap.
package d1;

public interface v0_2 extends bridge.Unwrappable {

    default o0_2 e(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
        throw new UnsupportedOperationException("Shape.createOutline is not reachable from Java");
    }
}
