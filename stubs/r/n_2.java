// Stands for androidx.compose.foundation.interaction.PressInteraction.Release(press).
package r;

public final class n_2 extends j_2 {
    public n_2(m_2 press) {
        super(new androidx.compose.foundation.interaction.PressInteraction.Release(
                (androidx.compose.foundation.interaction.PressInteraction.Press) press.real));
    }
}
