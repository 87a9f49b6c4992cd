// Stands for androidx.activity.compose.ManagedActivityResultLauncher (H = launch(input), a stand-in input unwrapped to the real one); holds the real launcher.
package c;

public final class m_2 extends bridge.RealHolder {
    public m_2(Object real) {
        super(real);
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public final void H(Object input) {
        ((androidx.activity.result.ActivityResultLauncher<Object>) real).launch(bridge.Composers.unwrap(input));
    }
}
