// Stands for androidx.compose.runtime.Composer.Companion under a readable alias (empty = getEmpty()).
package runtime;

public final class ComposerConstants {
    /** Composer.Companion.getEmpty(), the real "no value" sentinel */
    public static final Object empty = bridge.Composers.EMPTY;

    private ComposerConstants() {}
}
