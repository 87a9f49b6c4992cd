// Stands for androidx.compose.foundation.interaction.Interaction under a readable alias: holds the real
// interaction (equality is the real one's); of() gives the alias of its kind.
package interaction;

public class Interaction extends bridge.RealHolder {
    protected Interaction(Object real) {
        super(real);
    }

    /** the alias for a real interaction: PressInteraction.Press, HoverInteraction.Enter, FocusInteraction.Focus */
    public static Interaction of(Object real) {
        if (real instanceof androidx.compose.foundation.interaction.PressInteraction.Press) return new PressInteraction(real);
        if (real instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) return new HoverInteraction(real);
        if (real instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) return new FocusInteraction(real);
        return new Interaction(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Interaction && ((Interaction) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
