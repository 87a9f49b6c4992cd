// Stands for one entry of a runtime.RefCounter.
package runtime;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
