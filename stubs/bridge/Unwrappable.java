// Stands for no library class: marks an adapter that holds a real library object (`unwrap()` gives it back).
package bridge;

public interface Unwrappable {
    Object unwrap();
}
