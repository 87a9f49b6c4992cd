// Stands for androidx.compose.runtime.Composer.Companion under another readable alias (EMPTY = the real
// sentinel, which readable code compares with rememberedValue()).
package runtime;

public final class Composers {
    public static final Object EMPTY = bridge.Composers.EMPTY;

    private Composers() {}
}
