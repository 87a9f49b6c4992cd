// Stands for androidx.compose.ui.input.pointer.PointerInputChange as the merged pointer lambdas receive it (the
// adapter that runs such a lambda wraps the real change): position (the packed Offset, also as position(unused)),
// consume().
package input;

public final class PointerInputChange implements bridge.Unwrappable {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long position;

    public PointerInputChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.position = PointerChanges.position(real);
    }

    /** getPosition(), packed; the argument is R8's leftover receiver slot */
    public long position(long unused) {
        return position;
    }

    /** consume() */
    public void consume() {
        real.consume();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
