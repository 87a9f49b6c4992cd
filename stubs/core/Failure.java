// Stands for kotlin.Result.Failure (what ResultKt.createFailure returns; results.ResultKt.toFailure).
package core;

/**
 * Not Serializable here, unlike kotlin.Result.Failure, which is.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }

    @Override public boolean equals(Object other) { return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception); }

    @Override public int hashCode() { return java.util.Objects.hashCode(exception); }

    @Override public String toString() { return "Failure(" + exception + ")"; }
}
