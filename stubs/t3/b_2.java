// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner; the owner consumed as
// androidx.lifecycle.u_2).
package t3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** LocalLifecycleOwner */
    public static final k0.r2_2 a = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new androidx.lifecycle.u_2(owner));
}
