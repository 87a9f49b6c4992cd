// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a readable alias: pointerInput =
// Modifier.pointerInput(key1, block), as p1.z_2.a (the block, a suspend (PointerInputScope) -> Unit).
package input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    /** modifier.pointerInput(key1, block) */
    public static w0.q_2 pointerInput(Object modifier, Object key1, Object block) {
        return p1.z_2.a(modifier, key1, (kotlin.jvm.functions.Function2) block);
    }
}
