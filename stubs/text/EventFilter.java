// Stands for the pointer-position filter a text field's pointer lambda hands to text.EventDispatcher.accepts.
package text;

public interface EventFilter {
}
