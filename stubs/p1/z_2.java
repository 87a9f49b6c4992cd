// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key1, block);
// the block, a suspend (PointerInputScope) -> Unit, is handed on as the PointerInputEventHandler it stands for).
package p1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class z_2 {
    private z_2() {}

    /** modifier.pointerInput(key1, block) */
    public static w0.q_2 a(Object modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope, continuation);
        return bridge.ModifierAdapter.of(SuspendingPointerInputFilterKt.pointerInput(bridge.Composers.mod(modifier), key1, handler));
    }

    /** The PointerInputEventHandler a suspend (PointerInputScope) -> Unit block stands for (SuspendPointerInputElement's
     *  pointerInputEventHandler, as pointerInput(vararg keys, block) builds it). */
    public static PointerInputEventHandler handler(kotlin.jvm.functions.Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }
}
