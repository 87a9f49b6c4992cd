// Stands for a text editing action of a field's semantics (kind 1 cut, 2 copy, 3 paste, 4 select all).
package actions;

public final class EditAction {
    public final int kind;

    public EditAction(int kind) {
        this.kind = kind;
    }
}
