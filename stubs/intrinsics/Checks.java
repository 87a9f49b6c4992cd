// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; each member hands on to it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** areEqual */
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** checkNotNull */
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
