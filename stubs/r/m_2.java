// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (holds the real one).
package r;

public final class m_2 extends j_2 {
    public m_2(androidx.compose.foundation.interaction.PressInteraction.Press real) {
        super(real);
    }
}
