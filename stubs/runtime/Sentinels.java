// Stands for androidx.compose.runtime.Composer.Companion (empty = Composer.Empty, the "no value" sentinel).
package runtime;

public final class Sentinels {
    public static final Object empty = bridge.Composers.EMPTY;

    private Sentinels() {}
}
