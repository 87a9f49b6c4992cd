// Stands for kotlin.jvm.internal.Intrinsics (a = areEqual, e = checkNotNullParameter,
// d = checkNotNullExpressionValue, b = checkNotNull).
package b6;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void d(Object value, String name) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void b(Object value, String message) { Intrinsics.checkNotNull(value, message); }
}
