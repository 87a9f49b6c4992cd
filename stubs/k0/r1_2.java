// Stands for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (R8 placed it in
// k0): applied to a TextFieldPreparedSelection, it runs one KeyCommand (the int), and clears `consumed` when the
// command does nothing. The command table is Compose's own and is not in the first commit.
package k0;

public final class r1_2 implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final z.f1_2 keyInput;
    public final b6.r_2 consumed;

    public r1_2(int command, z.f1_2 keyInput, b6.r_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        throw new UnsupportedOperationException("TextFieldKeyInput's key command " + command + ": body not in the first commit");
    }
}
