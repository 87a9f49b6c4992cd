// Stands for androidx.compose.ui.platform.UriHandler (a = openUri(uri)).
package w1;

public interface v0_2 extends androidx.compose.ui.platform.UriHandler {
    /** openUri(uri) */
    default void a(String uri) {
        openUri(uri);
    }
}
