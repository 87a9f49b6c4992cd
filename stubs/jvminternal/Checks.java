// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; each member hands on to it.
package jvminternal;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
