// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under a readable alias (what the library
// chip's click hides before it selects a category).
package w1;

public interface ListState extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
