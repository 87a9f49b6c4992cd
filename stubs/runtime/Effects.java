// Stands for androidx.compose.runtime's effect and node functions under a readable alias (setNode = Updater.set,
// launchEffect = LaunchedEffect(key, block), createScope = createCompositionCoroutineScope (as in
// rememberCoroutineScope), provide = CompositionLocalProvider(value, content)).
package runtime;

public final class Effects {
    private Effects() {}

    /** Updater.set(value, block) */
    public static void setNode(Object setter, Object value, Composer composer) {
        k0.d_2.X(setter, value, (k0.r_2) composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchEffect(Object block, Object key, Composer composer) {
        k0.d_2.g(block, key, (k0.r_2) composer);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static coroutines.Scope createScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope real = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        return real::getCoroutineContext;
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        k0.d_2.a(value, content, (k0.r_2) composer, changed);
    }
}
