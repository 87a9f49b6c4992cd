// Stand-in for kotlin.collections.CollectionsKt under a readable name (throwIndexOverflow).
package util;

public final class IndexChecks {
    private IndexChecks() {}

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
