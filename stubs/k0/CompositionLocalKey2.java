// Stands for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias: holds the real local; the
// consumed value is handed back under the alias the code reads.
package k0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompositionLocalKey2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;
    private final kotlin.jvm.functions.Function1 alias;

    public CompositionLocalKey2(androidx.compose.runtime.ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 alias) {
        this.real = real;
        this.alias = alias;
    }

    /** the consumed value as the code sees it */
    public Object alias(Object value) {
        return alias == null ? value : alias.invoke(value);
    }
}
