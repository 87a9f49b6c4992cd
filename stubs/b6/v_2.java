// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (dialect A): d = element. The library class is final, so this is a
// plain holder like it; runtime.ObjectRef is its readable name.
package b6;

public class v_2 {
    public Object d;

    @Override public String toString() { return String.valueOf(d); }
}
