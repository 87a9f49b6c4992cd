// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; each member hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullExpressionValue(value, expression) */
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNullParameter. */
    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue. */
    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNull. */
    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /**
     * Unlike Intrinsics.checkNotNull(value, message), which throws a NullPointerException with the
     * given text as its whole message, this stub reports a null as a null parameter named by that
     * string.
     */
    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
