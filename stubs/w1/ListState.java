// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under a readable alias (what the library
// chip's click hides before it selects a category; w1.h1_2, what LocalSoftwareKeyboardController gives, is one).
package w1;

public interface ListState extends j2_2, bridge.Unwrappable {
    /** hide() */
    default void hide() {
        ((androidx.compose.ui.platform.SoftwareKeyboardController) unwrap()).hide();
    }
}
