// Stands for androidx.compose.ui.platform.ClipboardManager as a text field holds it.
package platform;

public class SpaceBox {
}
