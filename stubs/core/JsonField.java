// Stand-in for kotlin.Pair under a readable name: key = first, value = second.
package core;

import java.util.Objects;

public final class JsonField {
    public final Object key;
    public final Object value;

    public JsonField(Object first, Object second) {
        this.key = first;
        this.value = second;
    }

    /** the library's Pair */
    public kotlin.Pair toPair() { return new kotlin.Pair(key, value); }

    @Override public boolean equals(Object other) {
        return other instanceof JsonField && Objects.equals(key, ((JsonField) other).key) && Objects.equals(value, ((JsonField) other).value);
    }

    @Override public int hashCode() { return toPair().hashCode(); }

    @Override public String toString() { return toPair().toString(); }
}
