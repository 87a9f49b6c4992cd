// Stands for the text field object whose accepts(position, filter) decides whether a pointer change is consumed; the
// first commit does not show which library member it is (no creator of that lambda case exists), so it fails with
// that message when called.
package text;

public final class EventDispatcher {
    public boolean accepts(long position, EventFilter filter) {
        throw new UnsupportedOperationException("the pointer acceptance check is not in the first commit");
    }
}
