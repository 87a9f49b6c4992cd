// Stands for androidx.compose.runtime.Composer.Companion under a readable alias (EMPTY = the real sentinel, which
// readable code compares with rememberedValue()).
package k0;

public final class ComposerCache {
    public static final Object EMPTY = bridge.Composers.EMPTY;

    private ComposerCache() {}
}
