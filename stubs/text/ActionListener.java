// Stands for the handler of one editing action of a text field (kind selects cut, copy, paste or select all); its body
// is not in the first commit.
package text;

public final class ActionListener {
    public final semantics.SemanticsTarget target;
    public final SheetColors colors;
    public final int kind;

    public ActionListener(semantics.SemanticsTarget target, SheetColors colors, int kind) {
        this.target = target;
        this.colors = colors;
        this.kind = kind;
    }
}
