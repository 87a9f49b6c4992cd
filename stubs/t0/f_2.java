// Stands for androidx.compose.runtime.saveable.SaveableStateHolder as R8 named its implementation
// (SaveableStateHolderImpl; e = SaveableStateProvider(key, content)); saveable.StateHolderScope, the t0.j_2
// alias rememberSaveableStateHolder gives, is one.
package t0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 extends j_2 {
    /** SaveableStateProvider(key, content) */
    default void e(Object key, Object content, k0.r_2 composer, int changed) {
        ((androidx.compose.runtime.saveable.SaveableStateHolder) unwrap()).SaveableStateProvider(key,
                (kotlin.jvm.functions.Function2) content, composer.real, changed);
    }
}
