// Stands for kotlin.jvm.internal.Intrinsics under a readable alias (checkNotNullParameter, areEqual), as b6.k_2.
package b6;

public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
