// Stands for androidx.compose.foundation.text.KeyboardActions under a readable alias, built with R8's merged
// constructor (onDone, onSend, default mask): the chat composer gives only onSend; holds the real actions.
package text;

public final class KeyboardActions implements bridge.Unwrappable {
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings("unchecked")
    public KeyboardActions(Object onDone, kotlin.jvm.functions.Function1 onSend, int defaults) {
        real = TextInputs.keyboardActions(onSend);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
