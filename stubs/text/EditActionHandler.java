// Stands for the handler of one editing action of a read-only or enabled text field (kind 0 or 1); its body is not in
// the first commit.
package text;

public final class EditActionHandler {
    public final semantics.SemanticsTarget target;
    public final ActionState state;
    public final int kind;

    public EditActionHandler(semantics.SemanticsTarget target, ActionState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }
}
