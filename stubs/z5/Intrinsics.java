// Stand-in for kotlin.jvm.internal.Intrinsics (dialect B, readable class name); each member hands on to it.
package z5;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
