// Stands for androidx.compose.ui.focus.FocusRequester (b = requestFocus(), c = freeFocus(); the constructor makes a
// new real requester).
package b1;

public final class q_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.focus.FocusRequester real;

    public q_2() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    public q_2(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    /** requestFocus() */
    public void b() {
        FocusRequesters.requestFocus(real);
    }

    /** freeFocus() */
    public boolean c() {
        return real.freeFocus();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
