// Stands for androidx.compose.runtime.DisposableEffectResult (a = dispose); the default dispose makes an app
// implementation a real result.
package k0;

public interface h0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
