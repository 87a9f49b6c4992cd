// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill))
// under a readable alias whose then() stays a readable modifier; holds the real element.
package layout;

public final class LayoutWeightElement implements bridge.Unwrappable {
    public final androidx.compose.foundation.layout.LayoutWeightElement real;

    public LayoutWeightElement(float weight, boolean fill) {
        this.real = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** then(other) */
    public w0.q_2 then(Object other) {
        return bridge.ModifierAdapter.of(real.then(bridge.Composers.mod(other)));
    }
}
