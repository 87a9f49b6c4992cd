// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (dialect A): d = element. The library class is final, so this is a
// plain holder like it; runtime.BooleanRef is its readable name.
package b6;

public class r_2 {
    public boolean d;

    @Override public String toString() { return String.valueOf(d); }
}
