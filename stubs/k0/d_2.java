// Stands for androidx.compose.runtime's top-level functions, which R8 merged into one class
// (Updater.set X, mutableStateOf Q, updateChangedFlags b0, currentCompositeKeyHash K, effects g h i j k c d e,
// rememberUpdatedState T, collectAsState z, CompositionLocalProvider a b ...).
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
        // A fixed 0 goes in as the changed flags here and in each effect call below, so whatever
        // flags the calling code holds for its keys are dropped, where Compose-compiled callers
        // hand theirs on.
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

    /** LaunchedEffect(key1, key2, key3, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object key1, Object key2, Object key3, Object block, r_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(keys, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Object[] keys, Object block, r_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key, Object effect, r_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key1, Object key2, Object effect, r_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key1, Object key2, Object key3, Object effect, r_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, (kotlin.jvm.functions.Function1) effect,
                composer.real, 0);
    }

    /** rememberUpdatedState(value): its inline body, remember { mutableStateOf(value) }.apply { this.value = value } */
    public static c1_2 T(Object value, r_2 composer) {
        Object v = composer.O();
        if (v == m_2.a) {
            v = Q(value, v0_2.i);
            composer.i0(v);
        }
        c1_2 state = (c1_2) v;
        state.setValue(value);
        return state;
    }

    /** SnapshotStateKt.collectAsState(flow) of a StateFlow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q2_2 z(Object flow, r_2 composer) {
        return new bridge.StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) Composers.unwrap(flow), null, composer.real, 0, 1));
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Object content, r_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue) Composers.unwrap(value), (kotlin.jvm.functions.Function2) content,
                composer.real, changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object[] values, Object content, r_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int n = 0; n < values.length; n++) real[n] = (androidx.compose.runtime.ProvidedValue) Composers.unwrap(values[n]);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) content,
                composer.real, changed);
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

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context), under runtime.FrameClock */
    public static runtime.FrameClock L(kotlin.coroutines.CoroutineContext context) {
        return new runtime.FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
