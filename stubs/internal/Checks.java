// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; each member hands on to it.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter. */
    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void checkExpr(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** areEqual */
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
