// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (holds the real one; a = emit (suspend,
// takes the continuation, typed Object so that Kotlin callers pass it as R8 code does), b = tryEmit).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 implements bridge.Unwrappable {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public k_2(Object real) {
        this.real = (androidx.compose.foundation.interaction.MutableInteractionSource) real;
    }

    /** emit(interaction) */
    public Object a(Object interaction, Object continuation) {
        return real.emit((androidx.compose.foundation.interaction.Interaction) bridge.Composers.unwrap(interaction),
                (kotlin.coroutines.Continuation) continuation);
    }

    /** tryEmit(interaction) */
    public boolean b(Object interaction) {
        return real.tryEmit((androidx.compose.foundation.interaction.Interaction) bridge.Composers.unwrap(interaction));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
