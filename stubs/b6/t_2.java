// Stand-in for kotlin.jvm.internal.Ref.IntRef (dialect A): d = element. The library class is final, so this is a plain
// holder like it; runtime.IntRef is its readable name.
package b6;

public class t_2 {
    public int d;

    @Override public String toString() { return String.valueOf(d); }
}
