// Stands for androidx.compose.runtime.Composer.Companion under a readable alias (Empty = the real sentinel,
// which readable code compares with rememberedValue()).
package runtime;

public final class ComposerCache {
    public static final Object Empty = bridge.Composers.EMPTY;
    public static final Object EMPTY = bridge.Composers.EMPTY;
    public static final Object empty = bridge.Composers.EMPTY;

    private ComposerCache() {}
}
