// Stands for androidx.compose.ui.focus.FocusRequester (b = requestFocus(), c = freeFocus(); static b = Default,
// static c = Cancel; the constructor makes a
// new real requester).
package b1;

public final class q_2 implements bridge.Unwrappable {
    /** FocusRequester.Default (a focus-enter/exit handler's "go on as usual") */
    public static final q_2 b = new q_2(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel (a focus-enter/exit handler's "stop the move") */
    public static final q_2 c = new q_2(androidx.compose.ui.focus.FocusRequester.Companion.getCancel());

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
