// Stands for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias: holds the real local
// (compositionLocalOf(defaultFactory) for app locals); consumed values may be handed back under their alias.
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompositionLocalKey2 implements CompositionLocalKey, CompositionKey, ProvidableLocal, StaticLocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;
    private final kotlin.jvm.functions.Function1 alias;

    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public CompositionLocalKey2(Object defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                (kotlin.jvm.functions.Function0) defaultFactory), null);
    }

    /** a library local whose consumed value is handed on as its alias */
    public CompositionLocalKey2(androidx.compose.runtime.ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 alias) {
        this.real = real;
        this.alias = alias;
    }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return real.provides(bridge.Composers.unwrap(value));
    }

    /** provides(value) under the k0 dialect's name (k0.r2_2.a), as its ProvidedValue alias */
    public k0.q1_2 a(Object value) {
        return new k0.q1_2(provides(value));
    }

    /** the consumed value as the code sees it */
    public Object alias(Object value) {
        return alias == null ? value : alias.invoke(value);
    }
}
