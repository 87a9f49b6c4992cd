// Stands for androidx.compose.runtime's top-level functions, which R8 merged into one class
// (Updater.set X, mutableStateOf Q, updateChangedFlags b0, currentCompositeKeyHash K ...).
package k0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.Composers;
import bridge.StateAdapter;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block): remembers the real value and applies it to the node when it changed. */
    @SuppressWarnings("unchecked")
    public static void X(Object setter, Object value, r_2 composer) {
        Object v = Composers.unwrap(value);
        if (composer.real.getInserting() || !java.util.Objects.equals(composer.real.rememberedValue(), v)) {
            composer.real.updateRememberedValue(v);
            composer.real.apply(v, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static j1_2 Q(Object value, Object policy) {
        Object p = policy == v0_2.i || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : Composers.unwrap(policy);
        return new StateAdapter(value, (SnapshotMutationPolicy<Object>) p);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static q6.c_2 D(r_2 composer) {
        return bridge.ScopeAdapter.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object block, Object key, r_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Object key2, Object block, r_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** SideEffect(effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(Object effect, r_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer.real, 0);
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static g1_2 P(int value) {
        return new bridge.IntStateAdapter(value);
    }

    /** SnapshotFloatStateKt.mutableFloatStateOf(value) */
    public static f1_2 O(float value) {
        return new bridge.FloatStateAdapter(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int b0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.currentCompositeKeyHash (the composer's compound key hash) */
    public static int K(r_2 composer) {
        return composer.real.getCompoundKeyHash();
    }
}
