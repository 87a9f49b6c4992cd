// Stands for the receiver a text field's semantics lambda adds its editing actions to (addAction(receiver, action,
// enabled, handler)); the first commit does not show which library member that is (no creator of those lambda cases
// exists), so adding fails with that message.
package semantics;

public final class SemanticsNode {
    public static void addAction(SemanticsNode node, actions.EditAction action, boolean enabled, Object handler) {
        throw new UnsupportedOperationException("the editing semantics actions are not in the first commit");
    }
}
