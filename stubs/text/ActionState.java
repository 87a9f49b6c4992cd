// Stands for a text field's state as its change and semantics lambdas read it: handle(change) = the field's
// onValueChange, isEnabled, isReadOnly.
package text;

public final class ActionState {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;

    public ActionState(kotlin.jvm.functions.Function1 onValueChange, boolean enabled, boolean readOnly) {
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @SuppressWarnings("unchecked")
    public void handle(TextChange change) {
        onValueChange.invoke(change.real);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
