// Stands for androidx.compose.runtime's top-level functions under a readable alias (set = Updater.set,
// composeKey/updateChangedFlags = updateChangedFlags, mutableStateOf).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set(value, block) */
    public static void set(Object setter, Object value, Composer composer) {
        k0.d_2.X(setter, value, (k0.r_2) composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int composeKey(int flags) {
        return k0.d_2.b0(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return k0.d_2.b0(flags);
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static k0.g1_2 mutableIntStateOf(int value) {
        return k0.d_2.P(value);
    }

    /** Updater.set(value, block) */
    public static void setNodeProperty(Object setter, Object value, Composer composer) {
        k0.d_2.X(setter, value, (k0.r_2) composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        k0.d_2.a(value, content, (k0.r_2) composer, changed);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        k0.d_2.d(key1, key2, effect, (k0.r_2) composer);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static k0.c1_2 mutableStateOf(Object value, Object policy) {
        return k0.d_2.Q(value, policy);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return k0.d_2.b0(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static k0.c1_2 stateOf(Object value, Object policy) {
        return k0.d_2.Q(value, policy);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Object block, Object key, Composer composer) {
        // Takes the block before the key, the reverse of LaunchedEffect(key1, block).
        k0.d_2.g(block, key, (k0.r_2) composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void effect2(Object key1, Object key2, Object block, Composer composer) {
        k0.d_2.h(key1, key2, block, (k0.r_2) composer);
    }

    /** rememberUpdatedState(value): its inline body, remember { mutableStateOf(value) }.apply { this.value = value } */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) k0.d_2.T(value, (k0.r_2) composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, Composer composer) {
        // Same reversed order as effect: block first, then key.
        k0.d_2.g(block, key, (k0.r_2) composer);
    }

    /** SnapshotFloatStateKt.mutableFloatStateOf(value) */
    public static k0.f1_2 mutableFloatStateOf(float value) {
        return k0.d_2.O(value);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as in rememberCoroutineScope */
    public static coroutines.Scope createCompositionScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
