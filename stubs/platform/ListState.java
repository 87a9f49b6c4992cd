// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under a readable alias (what
// LocalProviders.localListState gives): the type; w1.h1_2 holds the real one and is one.
package platform;

public interface ListState extends w1.j2_2 {
}
