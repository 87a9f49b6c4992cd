// Stands for kotlin.collections.EmptyList (d = INSTANCE, what emptyList() returns).
package o5;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
