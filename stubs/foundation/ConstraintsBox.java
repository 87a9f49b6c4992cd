// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt under a readable alias
// (layoutWithConstraints = BoxWithConstraints). R8 dropped propagateMinConstraints from the call sites; the
// shim puts it back, so the callers' changed/default bits keep the original layout (modifier 0,
// contentAlignment 1, propagateMinConstraints 2, content 3).
package foundation;

import bridge.Composers;

public final class ConstraintsBox {
    private ConstraintsBox() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layoutWithConstraints(Object modifier, Object contentAlignment, Object content,
            runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Composers.mod(modifier),
                (androidx.compose.ui.Alignment) Composers.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, composer.real, changed, defaults);
    }
}
