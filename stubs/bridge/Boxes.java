// Stands for the box-impl functions of Compose value classes (TextUnit), called by their JVM names through
// method handles, so a packed value from the decompiled code becomes the library's own boxed object.
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Boxes {
    private static final MethodHandle TEXT_UNIT = box(androidx.compose.ui.unit.TextUnit.class);

    private Boxes() {}

    private static MethodHandle box(Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(type, "box-impl", MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextUnit.box-impl(packed) */
    public static Object textUnit(long packed) {
        try {
            return TEXT_UNIT.invoke(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
