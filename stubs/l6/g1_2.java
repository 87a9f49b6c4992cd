// Stands for a kotlinx.coroutines class whose member l(cause) R8 bound as a (Throwable) -> Unit function reference
// (FocusActionFunction case 1; identity not pinned down: a cancellation handler target such as JobSupport's
// cancel-with-cause). The app builds no such reference; the member has no body of its own here.
package l6;

public interface g1_2 {
    void l(Throwable cause);
}
