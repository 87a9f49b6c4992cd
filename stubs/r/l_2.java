// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel(press).
package r;

public final class l_2 extends j_2 {
    public l_2(m_2 press) {
        super(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                (androidx.compose.foundation.interaction.PressInteraction.Press) press.real));
    }
}
