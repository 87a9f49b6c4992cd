// Stand-in for kotlin.Result.Failure (dialect A): the boxed failure runCatching returns; a = exception.
package n5;

public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2) other).a);
    }

    @Override public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override public String toString() {
        return "Failure(" + a + ")";
    }
}
