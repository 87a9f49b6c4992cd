// Stands for androidx.activity.compose.LocalActivityKt (a = LocalActivity).
package c;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {}

    /** LocalActivity */
    public static final k0.r2_2 a = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.activity.compose.LocalActivityKt.getLocalActivity(), null);
}
