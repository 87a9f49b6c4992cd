// Stand-in for kotlin.Pair (dialect A): d = first, e = second; also the readable model.JsonField (pattern, replacement).
package n5;

import java.util.Objects;

public final class h_2 extends model.JsonField {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    @Override public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    @Override public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    @Override public String toString() { return "(" + d + ", " + e + ")"; }
}
