// Stands for androidx.compose.runtime.DisposableEffectResult under a readable alias (onDispose = dispose).
package state;

public interface EffectObserver extends androidx.compose.runtime.DisposableEffectResult {
    void onDispose();

    @Override
    default void dispose() {
        onDispose();
    }
}
