// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt under a readable alias: container =
// SelectionContainer(modifier, content); R8 dropped the $default word, so a null modifier goes back as defaulted.
package selection;

public final class SurfaceHost {
    private SurfaceHost() {}

    /** SelectionContainer(modifier, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void container(Object modifier, Object content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                bridge.Composers.mod(modifier), (kotlin.jvm.functions.Function2) content, composer.real, changed,
                modifier == null ? 1 : 0);
    }
}
