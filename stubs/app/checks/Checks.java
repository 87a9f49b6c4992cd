// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; each member hands on to it.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNullParameter. */
    public static void notNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void notNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
